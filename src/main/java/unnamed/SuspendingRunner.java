/*
 * Continuation for FloatPairDragHandler.onPostFling. When resumed it keeps the result in
 * lastInput, flags state, and re-enters onPostFling with zero arguments and itself, so the call
 * can continue from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingRunner extends ContinuationImpl {
   public final FloatPairDragHandler owner;
   public long position;
   public int state;
   public Object lastInput;

   public SuspendingRunner(FloatPairDragHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // sign bit marks this continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.onPostFling(0L, 0L, this);
   }
}
