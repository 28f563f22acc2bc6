/*
 * Continuation for OnboardingProgressStore.readMapValue: on resume it saves the result, sets
 * label's top bit as the resumption marker, and re-enters readMapValue with null arguments and
 * itself. Its key and value fields are the slots that hold locals across suspension.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnboardingContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public Object result;
    public int label;
    public final OnboardingProgressStore store;

    public OnboardingContinuation(OnboardingProgressStore onboardingProgressStore, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.store = onboardingProgressStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readMapValue(null, null, null, null, this);
    }
}
