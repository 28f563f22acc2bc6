/*
 * Suspension state for OnboardingProgressStore.readInt that keeps the resume value and a
 * MutableRef across a suspension. On resume it sets the sign bit of label and calls readInt again
 * with null arguments and itself.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnboardingDataContinuation extends ContinuationImpl {
   public MutableRef ref;
   public Object result;
   public int label;
   public final OnboardingProgressStore store;

   public OnboardingDataContinuation(OnboardingProgressStore store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.readInt(null, null, this);
   }
}
