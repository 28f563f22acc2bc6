package unnamed;

import java.util.List;

/**
 * Whether the server is still writing a message (IN_PROGRESS, e.g. a streaming assistant reply)
 * or has finished it. Stored by name(); the wire form is lower case.
 */
public enum MessageState {
    IN_PROGRESS,
    COMPLETED;

    public static final List<MessageState> entries = List.of(values());

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The wire state: "in_progress" is in progress, anything else (or none) is completed. */
        public final MessageState parse(String value) {
            return "in_progress".equalsIgnoreCase(value) ? IN_PROGRESS : COMPLETED;
        }
    }
}
