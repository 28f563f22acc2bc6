/*
 * Coroutine context element keyed by the shared static Key, carrying a fixed name and printed as
 * CoroutineName(...) with that name.
 */
package unnamed;

public final class InvalidationRefreshContextElement extends AbstractSuspendHolder {
    public static final EmptyKey Key = new EmptyKey(29);
    public final String name;

    public InvalidationRefreshContextElement() {
        super(Key);
        this.name = "Room Invalidation Tracker Refresh";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidationRefreshContextElement)) {
            return false;
        }
        // The constructor always sets the same name, so any two instances are equal and share one
        // hash code.
        return ChatNotificationSupport.objectsEqual(this.name, ((InvalidationRefreshContextElement) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return LogUtils.appendAndClose(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
