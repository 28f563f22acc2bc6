/*
 * Suspension state for PushNotifier.loadPage: it keeps the spilled key and offset, and on resume
 * it stores the result and re-enters loadPage with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageLoadContinuation extends ContinuationImpl {
   public String key;
   public long offset;
   public Object result;
   public int resultState;
   public final PushNotifier owner;

   public PageLoadContinuation(PushNotifier owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultState and keeps its other bits.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.loadPage(null, this);
   }
}
