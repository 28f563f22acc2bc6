/*
 * Continuation state for OnboardingViewModel.performQueuedSubmit: each resume stores the incoming
 * result, sets the sign bit of resumeFlags, and calls back into that method with this object and a
 * null second argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation28 extends ContinuationImpl {

   public AccountRef pendingResult;

   public int savedIndex;

   public Object lastInput;

   public int resumeFlags;

   public final OnboardingViewModel owner;


   public SuspendContinuation28(OnboardingViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.lastInput = input;
      this.resumeFlags |= Integer.MIN_VALUE;
      return OnboardingViewModel.performQueuedSubmit(this.owner, null, this);
   }
}
