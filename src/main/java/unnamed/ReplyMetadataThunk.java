package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.builders.MapBuilder;

/**
 * Builds telemetry data from a SendTelemetryEvent only when invoked, so nothing is computed until
 * it is needed.
 */
public final class ReplyMetadataThunk implements Function0 {
    public final int variant;
    public final SendTelemetryEvent event;

    public ReplyMetadataThunk(SendTelemetryEvent sendTelemetryEvent, int i) {
        this.variant = i;
        this.event = sendTelemetryEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        SendTelemetryEvent sendTelemetryEvent = this.event;
        switch (i) {
            case 0:
                // Variant 0 builds a payload from the event's name, category and detail.
                return TelemetryPayloads.create(sendTelemetryEvent.name, sendTelemetryEvent.category, sendTelemetryEvent.detail);
            default:
                // Any other variant builds an arguments map from kind, attachment count, reply
                // flag and dedup flag, keeping that insertion order.
                MapBuilder argumentsBuilder = new MapBuilder();
                argumentsBuilder.put("kind", sendTelemetryEvent.kind.value);
                argumentsBuilder.put("attachment_count", sendTelemetryEvent.attachmentCount);
                argumentsBuilder.put("is_reply", sendTelemetryEvent.isReply);
                argumentsBuilder.put("dedup_short_circuited", sendTelemetryEvent.dedupShortCircuited);
                String str = sendTelemetryEvent.clientMessageId;
                // client_message_id is left out entirely when absent, rather than stored as null.
                if (str != null) {
                    argumentsBuilder.put("client_message_id", str);
                }
                return argumentsBuilder.build();
        }
    }
}
