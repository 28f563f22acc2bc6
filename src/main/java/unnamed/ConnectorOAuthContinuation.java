/*
 * Suspension state for OAuthStatusPoller.handleNextAction. On resume, invokeSuspend records the
 * result, sets the sign bit of flags, and calls handleNextAction again with null arguments and
 * this object as its continuation.
 */
package unnamed;

import ai.today.cloud.ConnectorOAuthNextAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConnectorOAuthContinuation extends ContinuationImpl {
   public ConnectorOAuthNextAction nextAction;
   public Function1 callback;
   public Object result;
   public int flags;
   public final OAuthStatusPoller owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.handleNextAction(null, null, this);
   }

   public ConnectorOAuthContinuation(OAuthStatusPoller owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
