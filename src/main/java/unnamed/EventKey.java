/*
 * A value key made of a ChatPageKind id and an EventSource name, with a matching hash and a
 * readable string form.
 */
package unnamed;

public final class EventKey extends ConstantsHolder2 {
    public final ChatPageKind id;
    public final EventSource name;

    public EventKey(ChatPageKind id, EventSource name) {
        // Throws NullPointerException at once for a null id. The name is not checked here.
        id.getClass();
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventKey)) {
            return false;
        }
        EventKey eventKey = (EventKey) obj;
        // Both parts are compared by reference, so two keys are equal only when they hold the very
        // same instances.
        return this.id == eventKey.id && this.name == eventKey.name;
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Event(id=" + this.id + ", name=" + this.name + ")";
    }
}
