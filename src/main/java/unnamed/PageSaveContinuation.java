/*
 * Suspension state for PageStore.savePage: it keeps a spilled timestamp, and on resume it stores
 * the result and re-enters savePage with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PageSaveContinuation extends ContinuationImpl {
   public long timestamp;
   public Object result;
   public int resultState;
   public final PageStore owner;

   public PageSaveContinuation(PageStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resultState and keeps its other bits.
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.savePage(0L, 0L, this);
   }
}
