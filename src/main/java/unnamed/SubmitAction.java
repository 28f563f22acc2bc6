package unnamed;

public enum SubmitAction {
   /**
    * Ordinals follow declaration order, NEXT 0 and SUBMIT 1; reordering changes any ordinal-based
    * use.
    */
   NEXT,
   SUBMIT;
}
