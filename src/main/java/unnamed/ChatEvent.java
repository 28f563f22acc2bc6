package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * One "event_push" frame of the cloud socket, as CloudClient hands it to the event callback.
 * payload is the frame's "data" object, or, without one, the frame's own fields less
 * RESERVED_KEYS; data is the whole frame; origin is the connection (owner account and
 * attempt) that received it.
 */
public final class ChatEvent {
    /** Envelope fields that CloudClient reads itself and leaves out of a built payload. */
    public static final Set RESERVED_KEYS = SetsKt.setOf(new String[]{"event", "threadId", "taskId", "seq", "data"});

    public final String type;
    public final String threadId;
    public final String taskId;
    public final JsonObject payload;
    public final Long seq;
    public final JsonObject data;
    public final IndexedItem2 origin;

    public ChatEvent(String type, String threadId, String taskId, JsonObject payload, Long seq, JsonObject data, IndexedItem2 origin) {
        this.type = type;
        this.threadId = threadId;
        this.taskId = taskId;
        this.payload = payload;
        this.seq = seq;
        this.data = data;
        this.origin = origin;
    }
}
