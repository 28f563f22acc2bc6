/*
 * Resume state for SetLoader.load; the saved LoadState, result and label let load pick up where it
 * stopped when invokeSuspend calls it again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
   public LoadState state;
   public Object result;
   public int label;
   public final SetLoader owner;

   public LoadContinuation(SetLoader owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SetLoader.load(this.owner, this);
   }
}
