/*
 * A hand-built Kotlin suspend-lambda state machine. invoke makes a fresh copy through create and
 * runs invokeSuspend on it. invokeSuspend either suspends while it waits on the consent flow or
 * falls straight through to the post-consent steps. label records where a resumed call picks up.
 */
package unnamed;

import ai.today.android.app.MainActivity;
import ai.today.android.app.TodayApplication;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * MainActivity's start while privacy consent is pending. It suspends until the stored consent
 * version reaches 1, then runs the consent-gated SDK setup and the intent handling that onCreate
 * held back. It runs in the activity's lifecycle scope, so it ends with the activity.
 */
public final class ConsentWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Bundle savedInstanceState;
    /**
     * 0 on the first run and 1 after the flow wait; any other value reaches the default branch and
     * throws.
     */
    public int label;

    public ConsentWaitCoroutine(MainActivity activity, Bundle savedInstanceState, Continuation completion) {
        // Arity 2 matches Function2's invoke(scope, completion).
        super(2, completion);
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored; each invoke gets a new copy whose label starts at 0.
        return new ConsentWaitCoroutine(this.activity, this.savedInstanceState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConsentWaitCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Flow consentRequired = PrivacyConsent.requiredFlow(this.activity);
                // Set before the suspending call, so that when the flow resumes this object the
                // switch goes to case 1 instead of subscribing again.
                this.label = 1;
                // first waits for the first emitted false, meaning consent is no longer required.
                Function2<Object, Object, Object> granted = (required, continuation) -> !((Boolean) required);
                // A non-suspended return means a match was already there, so execution continues
                // without suspending.
                if (FlowKt.first(consentRequired, granted, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Rethrows a failed or cancelled wait, so neither setup step runs.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((TodayApplication) this.activity.getApplication()).initializeSdks();
        // Runs only after initializeSdks has returned.
        this.activity.continueAfterConsent(this.savedInstanceState);
        return Unit.INSTANCE;
    }
}
