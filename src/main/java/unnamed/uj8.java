/*
 * Snapshot-stamped record holding one float: assign copies the float from another uj8, and copyAt
 * or copyAtNow make a new record with the given or the current snapshot id.
 */
package unnamed;

public final class uj8 extends BaseItem {
   public float value;

   public uj8(long snapshotId, float value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(BaseItem other) {
      other.getClass();
      this.value = ((uj8)other).value;
   }

   @Override
   public final BaseItem copyAtNow() {
      return this.copyAt(TimeProvider.get().now());
   }

   @Override
   public final BaseItem copyAt(long snapshotId) {
      return new uj8(snapshotId, this.value);
   }
}
