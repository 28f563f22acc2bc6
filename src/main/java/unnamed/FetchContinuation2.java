/*
 * Keeps HealthRepository.fetchNotes resumable. invokeSuspend stores the resumed value, sets the
 * sign bit of labelBits to mark a resumption, and re-enters fetchNotes with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation2 extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public AccountOwner request;
   public final HealthRepository service;

   public FetchContinuation2(HealthRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.service.fetchNotes(null, this);
      // Only a finished outcome is wrapped in ResultWrapper; the suspension marker is returned as
      // it is.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
   }
}
