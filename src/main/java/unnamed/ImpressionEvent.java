/*
 * Impression event carrying one page id. The constructor rejects null by calling getClass on it.
 * Equality compares ids by reference, and the hash is the id's own hash.
 */
package unnamed;

public final class ImpressionEvent extends ConstantsHolder2 {
    public final ChatPageKind id;

    public ImpressionEvent(ChatPageKind id) {
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImpressionEvent)) {
            return false;
        }
        ImpressionEvent impressionEvent = (ImpressionEvent) other;
        return this.id == impressionEvent.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Impression(id=" + this.id + ")";
    }
}
