/*
 * Serializable-style message of type "event.push" carrying an event name, an optional JSON payload
 * and an optional sequence number, with value equality over all three fields.
 */
package unnamed;

public final class EventPush implements TypeNameProvider {

    public final String event;
    public final kotlinx.serialization.json.JsonObject payload;
    public final Integer seq;

    public EventPush(Integer num, String event, kotlinx.serialization.json.JsonObject payload) {
        this.event = event;
        this.payload = payload;
        this.seq = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventPush)) {
            return false;
        }
        EventPush eventPush = (EventPush) other;
        // event is compared with equals, so it must not be null; payload and seq are compared
        // through areEqual.
        if (this.event.equals(eventPush.event) && EqualityUtils.areEqual(this.payload, eventPush.payload)) {
            return EqualityUtils.areEqual(this.seq, eventPush.seq);
        }
        return false;
    }

    @Override
    public final String getTypeName() {
        return "event.push";
    }

    public final int hashCode() {
        // The event hash is multiplied by 31 and mixed with the payload; a null seq adds 0, so
        // events differing only by a null versus a zero-hash seq share a hash.
        int combined = BooleanHashing.mixHash(this.payload, this.event.hashCode() * 31, 31);
        Integer num = this.seq;
        return combined + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "EventPush(event=" + this.event + ", payload=" + this.payload + ", seq=" + this.seq + ")";
    }
}
