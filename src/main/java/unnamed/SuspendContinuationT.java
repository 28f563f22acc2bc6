/*
 * Continuation for StatusLoader.load that keeps the last resumed result and the state label. On
 * resume it sets the label's sign bit and re-enters load with a null argument and itself, so load
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationT extends ContinuationImpl {
   public Object result;
   public int label;
   public final StatusLoader owner;

   public SuspendContinuationT(StatusLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
