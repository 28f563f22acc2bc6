/*
 * Holds the suspended state of OnboardingViewModel.checkOnboardingStatus between resumptions: the
 * spilled fields keep its locals across suspension points, and label records where to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationImpl {
    public SpilledValue spilledValue;
    public SpilledState spilledState;
    public boolean collector;
    public boolean started;
    public Object scope;
    public int label;
    public final OnboardingViewModel finished;

    public ResumeContinuation6(OnboardingViewModel onboardingViewModel, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.finished = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.scope = obj;
        // Setting the sign bit marks this as a resume, and the function is then re-entered with
        // this continuation so its state machine continues from label with the stored result.
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.checkOnboardingStatus(this.finished, null, null, null, this);
    }
}
