package unnamed;

public final class TransitionSlots {
   public final DensityConverter parent;
   public final ParcelableMutableState anchorState;
   public final ParcelableMutableState isVisible;
   public final ParcelableMutableState isDismissed;
   public final SlotHolder first;
   public final SlotHolder second;
   public final SlotHolder third;

   /**
    * Both visibility flags start false, and anchorState starts null.
    */
   public TransitionSlots(SlotOwner backAnimationSpec, SlotSource forwardAnimationSpec, SlotSource edgeSnapAnimationSpec, DensityConverter easing) {
      this.parent = easing;
      this.anchorState = FlowFactory.mutableStateOf(null);
      Boolean initial = Boolean.FALSE;
      this.isVisible = FlowFactory.mutableStateOf(initial);
      this.isDismissed = FlowFactory.mutableStateOf(initial);
      // Each SlotHolder keeps a reference back to this object.
      this.first = new SlotHolder(backAnimationSpec, this);
      this.second = new SlotHolder(forwardAnimationSpec, this);
      this.third = new SlotHolder(edgeSnapAnimationSpec, this);
   }

   public final void reset() {
      // Only the two flags are reset; anchorState and the slots keep their values.
      Boolean value = Boolean.FALSE;
      this.isVisible.setValue(value);
      this.isDismissed.setValue(value);
   }

   public final SlotHolder getFirst() {
      return this.first;
   }
}
