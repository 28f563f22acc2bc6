/*
 * Item holding a persistent set and an int version. newVersion and withId build copies that share
 * the same set, with a new id (the current time or the given value) and version back at 0.
 * copyFrom takes another VersionedItem's data and version under the shared lock.
 */
package unnamed;

public final class VersionedItem extends BaseItem {
    public int version;
    public PersistentLinkedSet data;

    public VersionedItem(long id, PersistentLinkedSet data) {
        super(id);
        this.data = data;
    }

    @Override
    public final BaseItem newVersion() {
        return new VersionedItem(TimeProvider.get().now(), this.data);
    }

    @Override
    public final BaseItem withId(long newId) {
        return new VersionedItem(newId, this.data);
    }

    @Override
    public final void copyFrom(BaseItem newItem) {
        synchronized(StateLocks.lock) {
            this.data = ((VersionedItem)newItem).data;
            this.version = ((VersionedItem)newItem).version;
        }

    }
}
