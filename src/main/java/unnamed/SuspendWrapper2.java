/*
 * Continuation for ResumableTask.execute. When resumed it keeps the result in lastInput, flags
 * state, and calls execute again with itself, so execute can continue from the fields kept here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapper2 extends ContinuationImpl {
   public final ResumableTask owner;
   public int state;
   public Object lastInput;

   public SuspendWrapper2(ResumableTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // sign bit marks this continuation as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, this);
   }
}
