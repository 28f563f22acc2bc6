/*
 * Snapshot state record holding one long value, tagged with the snapshot id it belongs to.
 */
package unnamed;

public final class LongStateRecord extends BaseItem {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(BaseItem baseItem) {
        // getClass() fails on null, so a null record throws before the cast.
        baseItem.getClass();
        this.value = ((LongStateRecord) baseItem).value;
    }

    @Override
    public final BaseItem create() {
        // A copy made without an id is tagged with the current snapshot's id.
        return create(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final BaseItem create(long snapshotId) {
        return new LongStateRecord(snapshotId, this.value);
    }
}
