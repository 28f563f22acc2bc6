/*
 * Continuation frame for OnboardingViewModel2.prefetchOnboarding. On resume it stores the result
 * and calls back into prefetchOnboarding with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final OnboardingViewModel2 owner;

    public ResumableCall2(OnboardingViewModel2 onboardingViewModel2, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = onboardingViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return OnboardingViewModel2.prefetchOnboarding(this.owner, this);
    }
}
