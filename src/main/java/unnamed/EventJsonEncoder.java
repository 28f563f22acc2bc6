package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.coroutines.CoroutineContext;

public final class EventJsonEncoder implements Function1 {

    public final CoroutineContext sink;

    public final int kind;

    public EventJsonEncoder(CoroutineContext sink, ChatStateManager stateManager, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /**
     * Each kind calls ensureActive on sink before any JSON is built for the entry.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MessageLogEntry entry = (MessageLogEntry) obj;
                    entry.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a = new JsonObjectBuilder();
                    // The key strings are the output format; renaming one changes every encoded
                    // record.
                    JsonElementBuildersKt.put(a, "id", entry.id);
                    JsonElementBuildersKt.put(a, "timestampMs", entry.timestampMs);
                    // direction is written by enum name, so renaming a constant changes the
                    // output.
                    JsonElementBuildersKt.put(a, "direction", entry.direction.name());
                    JsonElementBuildersKt.put(a, "messageType", entry.messageType);
                    JsonElementBuildersKt.put(a, "payload", entry.payload);
                    JsonElementBuildersKt.put(a, "sendFailed", entry.sendFailed);
                    return a.build();
                }
            case 1:
                {
                    EventLogEntry eventEntry = (EventLogEntry) obj;
                    eventEntry.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a2 = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(a2, "id", eventEntry.id);
                    JsonElementBuildersKt.put(a2, "timestampMs", eventEntry.timestampMs);
                    JsonElementBuildersKt.put(a2, "event", eventEntry.event);
                    JsonElementBuildersKt.put(a2, "message", eventEntry.message);
                    JsonElementBuildersKt.put(a2, "isError", eventEntry.isError);
                    return a2.build();
                }
            default:
                {
                    InvocationRecord2 storedInvocation = (InvocationRecord2) obj;
                    storedInvocation.getClass();
                    ContextChecks.ensureActive(this.sink);
                    JsonObjectBuilder a3 = new JsonObjectBuilder();
                    // The invocation's string id goes out under "id", where the other kinds write
                    // a number.
                    JsonElementBuildersKt.put(a3, "id", storedInvocation.invocationId);
                    JsonElementBuildersKt.put(a3, "capabilityId", storedInvocation.capabilityId);
                    JsonElementBuildersKt.put(a3, "receivedAtMs", storedInvocation.receivedAtMs);
                    return a3.build();
                }
        }
    }
}
