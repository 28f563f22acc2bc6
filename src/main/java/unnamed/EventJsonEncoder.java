/*
 * Encodes one of three log record types into a JSON object, chosen by kind: 0 for MessageLogEntry,
 * 1 for EventLogEntry, and any other value for InvocationRecord2. Each branch null-checks its
 * record and passes the stored context to ContextChecks.ensureActive. It then writes a fixed set
 * of keys through JsonBuilderHelper and builds the object. The argument must match the kind, or
 * the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.coroutines.CoroutineContext;

public final class EventJsonEncoder implements Function1 {

    /**
     * Context checked before each record is encoded, so encoding of a sequence can be stopped
     * between records.
     */
    public final CoroutineContext sink;

    public final int kind;

    public EventJsonEncoder(CoroutineContext sink, ChatStateManager stateManager, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MessageLogEntry entry = (MessageLogEntry) obj;
                    entry.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a = new JsonObjectBuilder();
                    JsonBuilderHelper.putNumber(a, "id", entry.id);
                    JsonBuilderHelper.putNumber(a, "timestampMs", entry.timestampMs);
                    // The direction is written as its enum constant name, so renaming a constant
                    // changes the JSON output.
                    JsonBuilderHelper.putString(a, "direction", entry.direction.name());
                    JsonBuilderHelper.putString(a, "messageType", entry.messageType);
                    JsonBuilderHelper.putString(a, "payload", entry.payload);
                    JsonBuilderHelper.putBoolean(a, "sendFailed", entry.sendFailed);
                    return a.build();
                }
            case 1:
                {
                    EventLogEntry eventEntry = (EventLogEntry) obj;
                    eventEntry.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a2 = new JsonObjectBuilder();
                    JsonBuilderHelper.putNumber(a2, "id", eventEntry.id);
                    JsonBuilderHelper.putNumber(a2, "timestampMs", eventEntry.timestampMs);
                    JsonBuilderHelper.putString(a2, "event", eventEntry.event);
                    JsonBuilderHelper.putString(a2, "message", eventEntry.message);
                    JsonBuilderHelper.putBoolean(a2, "isError", eventEntry.isError);
                    return a2.build();
                }
            default:
                {
                    InvocationRecord2 storedInvocation = (InvocationRecord2) obj;
                    storedInvocation.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a3 = new JsonObjectBuilder();
                    // The invocation id goes out as a string under "id", unlike the numeric ids
                    // written by the other two branches.
                    JsonBuilderHelper.putString(a3, "id", storedInvocation.invocationId);
                    JsonBuilderHelper.putString(a3, "capabilityId", storedInvocation.capabilityId);
                    JsonBuilderHelper.putNumber(a3, "receivedAtMs", storedInvocation.receivedAtMs);
                    return a3.build();
                }
        }
    }
}
