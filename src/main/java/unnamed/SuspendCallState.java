/*
 * Holds the suspended state of BriefApiClient.executeRequest and re-enters that method when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl {
   public Object result;
   public int label;
   public final BriefApiClient owner;

   public SuspendCallState(BriefApiClient owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells executeRequest that it is resuming with this object
      // rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeRequest(null, this);
   }
}
