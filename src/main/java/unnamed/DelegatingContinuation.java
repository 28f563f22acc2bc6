/*
 * Holds the suspended state of CachedApiStore.runRequest between resumptions: the resume result,
 * the state label, a Mutex slot and the owning store.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {

   public Mutex frameBuffer;
   public Object result;
   public int label;
   public final CachedApiStore this$0;

   public DelegatingContinuation(CachedApiStore store, Continuation completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, so runRequest continues in
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runRequest(this);
   }
}
