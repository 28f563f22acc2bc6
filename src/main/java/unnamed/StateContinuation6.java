/*
 * Resumes a suspended BriefApiClient.sendRequest. invokeSuspend records the resumed result, sets
 * the sign bit of resultFlags, and calls sendRequest again with null arguments and this object as
 * its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateContinuation6 extends ContinuationImpl {
   public Object lastResult;
   public int resultFlags;
   public BriefApiClient cachedHandler;
   public final BriefApiClient client;

   public StateContinuation6(BriefApiClient client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.client.sendRequest(null, null, null, null, null, null, this);
   }
}
