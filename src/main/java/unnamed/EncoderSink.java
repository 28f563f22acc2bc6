/*
 * Contract for a handler that checks whether a Modifier node applies, decides whether to send or
 * skip node holders, and writes data with a priority; isEnabledFor defaults to true for every
 * node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface EncoderSink {
    boolean accepts(Modifier.Node node);

    boolean canSend(NodeCoordinates sendResult, ComposeNodeHolder justSentItem);

    boolean shouldSkip(ComposeNodeHolder nodeHolder);

    int getPriority();

    void write(ComposeNodeHolder payloadHandler, long itemBytesWritten, NodeCoordinates nanosPerByte, int maxInboundPayloadSize, boolean measureTime);

    default boolean isEnabledFor(Modifier.Node id) {
        return true;
    }
}
