/*
 * Saves the state of a suspend call across suspension: two arguments, a context, the resumed
 * result and a label, then re-enters the call on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation25 extends ContinuationImpl {

   public Object firstArg;

   public CoroutineContext flow;

   public Object secondArg;

   public Object result;

   public int label;

   public SuspendContinuation25(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label follows the Kotlin convention telling the suspend function that it
      // is being resumed, so it continues from its saved state instead of starting again.
      this.label |= Integer.MIN_VALUE;
      return eb3.runSuspend(null, null, null, null, this);
   }
}
