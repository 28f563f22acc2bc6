/*
 * Holds resume state for CloudConnectionManager.fetchSession, with fields for a Mutex and an
 * AccountOwner. On resume it stores the result, sets the sign bit of label, and calls fetchSession
 * again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ScopeContinuation2 extends ContinuationImpl {
   public Mutex scope;
   public AccountOwner callerState;
   public Object result;
   public int label;
   public final CloudConnectionManager owner;

   public ScopeContinuation2(final CloudConnectionManager owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSession(null, this);
   }
}
