/*
 * Holds shared transition state: an anchor that starts null, visible and dismissed flags that
 * start false, and three SlotHolders. Each SlotHolder is built from one of the passed specs with
 * this object as owner, and parent keeps the last constructor argument.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class TransitionSlots {
   public final DensityConverter parent;
   public final MutableState anchorState;
   public final MutableState isVisible;
   public final MutableState isDismissed;
   public final SlotHolder first;
   public final SlotHolder second;
   public final SlotHolder third;

   public TransitionSlots(SlotOwner backAnimationSpec, SlotSource forwardAnimationSpec, SlotSource edgeSnapAnimationSpec, DensityConverter easing) {
      this.parent = easing;
      // Structural equality means setting a value equal to the current one does not notify
      // readers.
      this.anchorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      Boolean initial = Boolean.FALSE;
      this.isVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.isDismissed = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
      this.first = new SlotHolder(backAnimationSpec, this);
      this.second = new SlotHolder(forwardAnimationSpec, this);
      this.third = new SlotHolder(edgeSnapAnimationSpec, this);
   }

   /**
    * Clears both flags but leaves anchorState as it is.
    */
   public final void reset() {
      Boolean value = Boolean.FALSE;
      this.isVisible.setValue(value);
      this.isDismissed.setValue(value);
   }

   public final SlotHolder getFirst() {
      return this.first;
   }
}
