package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final int kind;
    public final ViewState state;

    /**
     * kind selects the result of compute. 0 gives the pending-change check, and any other value
     * delegates to state.resolve().
     */
    public StateCheck(ViewState active, int upgradeStage) {
      this.kind = upgradeStage;
      this.state = active;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // True while the state differs from the source, a tick is pending, or the flag is set.
            return !ObjectsUtils.objectsEqual(this.state.stateFlow.getValue(), this.state.source.snapshot())
                    || this.state.ticker.read() != Long.MIN_VALUE
                    || (Boolean) this.state.flag.getValue();
         default:
            return this.state.resolve();
      }
   }
}
