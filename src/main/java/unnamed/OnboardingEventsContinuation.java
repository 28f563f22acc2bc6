/*
 * One SuspendLambda class stands for fifteen small coroutine bodies, selected by the label field,
 * 0 to 14. invoke builds a fresh instance with the same label through create and runs its
 * invokeSuspend at once with Unit. None of the bodies suspends, so each finishes within that call.
 * Body 0 yields the current thread's Choreographer, body 8 records two onboarding impression
 * events, body 13 yields false, and all the others yield Unit.
 */
package unnamed;

import android.location.Location;
import android.view.Choreographer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class OnboardingEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body and never changes after construction; create copies it into each new
     * instance.
     */
    public final int label;

    /**
     * create always passes arity 2, matching the two-argument invoke.
     */
    public OnboardingEventsContinuation(int arity, int label, Continuation completion) {
        super(arity, completion);
        this.label = label;
    }

    /**
     * Each case casts the first argument to the type that label expects and fails on any other
     * type, although create then ignores the value. The second argument is the completion
     * continuation.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p1;
                // The only case that returns invokeSuspend's own result, the Choreographer.
                return ((OnboardingEventsContinuation) create(scope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                // Cases 1 through 12 and 14 follow one pattern: cast, create, run, then return
                // Unit whatever the body produced.
                NewTaskResult task = (NewTaskResult) p1;
                ((OnboardingEventsContinuation) create(task, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 2:
                FloatMapper mapper = (FloatMapper) p1;
                ((OnboardingEventsContinuation) create(mapper, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 3:
                CoroutineScope secondScope = (CoroutineScope) p1;
                ((OnboardingEventsContinuation) create(secondScope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 4:
                Flow flow = (Flow) p1;
                ((OnboardingEventsContinuation) create(flow, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 5:
                FloatMapper secondMapper = (FloatMapper) p1;
                ((OnboardingEventsContinuation) create(secondMapper, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 6:
                Location loc = (Location) p1;
                ((OnboardingEventsContinuation) create(loc, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 7:
                Location secondLoc = (Location) p1;
                ((OnboardingEventsContinuation) create(secondLoc, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 8:
                CoroutineScope onboardingScope = (CoroutineScope) p1;
                ((OnboardingEventsContinuation) create(onboardingScope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 9:
                FloatMapper thirdMapper = (FloatMapper) p1;
                ((OnboardingEventsContinuation) create(thirdMapper, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 10:
                SuspendAction action = (SuspendAction) p1;
                ((OnboardingEventsContinuation) create(action, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 11:
                NewTaskResult secondTask = (NewTaskResult) p1;
                ((OnboardingEventsContinuation) create(secondTask, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 12:
                CoroutineScope lastScope = (CoroutineScope) p1;
                ((OnboardingEventsContinuation) create(lastScope, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
            case 13:
                TodayPageChatBridgeRequest request = (TodayPageChatBridgeRequest) p1;
                ((OnboardingEventsContinuation) create(request, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                // Returns false without looking at what invokeSuspend produced.
                return Boolean.FALSE;
            default:
                // Handles label 14 and any label outside 0 to 13.
                ScopeHolder holder = (ScopeHolder) p1;
                ((OnboardingEventsContinuation) create(holder, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Makes a new instance carrying this label. The argument p2 is not kept, so no body can read
     * it.
     */
    @Override
    public final Continuation create(Object p2, Continuation completion) {
        switch (this.label) {
            case 0:
                return new OnboardingEventsContinuation(2, 0, completion);
            case 1:
                return new OnboardingEventsContinuation(2, 1, completion);
            case 2:
                return new OnboardingEventsContinuation(2, 2, completion);
            case 3:
                return new OnboardingEventsContinuation(2, 3, completion);
            case 4:
                return new OnboardingEventsContinuation(2, 4, completion);
            case 5:
                return new OnboardingEventsContinuation(2, 5, completion);
            case 6:
                return new OnboardingEventsContinuation(2, 6, completion);
            case 7:
                return new OnboardingEventsContinuation(2, 7, completion);
            case 8:
                return new OnboardingEventsContinuation(2, 8, completion);
            case 9:
                return new OnboardingEventsContinuation(2, 9, completion);
            case 10:
                return new OnboardingEventsContinuation(2, 10, completion);
            case 11:
                return new OnboardingEventsContinuation(2, 11, completion);
            case 12:
                return new OnboardingEventsContinuation(2, 12, completion);
            case 13:
                return new OnboardingEventsContinuation(2, 13, completion);
            default:
                // Any label not listed becomes 14, so a label of 20 produces an instance with
                // label 14.
                return new OnboardingEventsContinuation(2, 14, completion);
        }
    }

    /**
     * Each branch first hands the result to ResultUtils.throwOnFailure and then returns a fixed
     * value; there is no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper.
                return Choreographer.getInstance();
            case 1:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            // Body 8 is the only one with a side effect beyond the failure check.
            case 8:
                ResultUtils.throwOnFailure(result);
                // The continue impression is logged first, then the content impression, both with
                // EmptyJsonNull.EMPTY as their properties.
                TelemetryUtils.trackDirectElementEvent(TelemetryElement.ONBOARDING_ELEMENT_MEMORY_CONTINUE_IMPRESSION, "onboarding_memory_continue", EmptyJsonNull.EMPTY);
                TelemetryUtils.trackDirectElementEvent(TelemetryElement.ONBOARDING_ELEMENT_MEMORY_CONTENT_IMPRESSION, "onboarding_memory_content", EmptyJsonNull.EMPTY);
                return UnitObject.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 12:
                ResultUtils.throwOnFailure(result);
                return UnitObject.INSTANCE;
            case 13:
                ResultUtils.throwOnFailure(result);
                // The same false that invoke returns for this label.
                return Boolean.FALSE;
            default:
                ResultUtils.throwOnFailure(result);
                // Body 14 does nothing but the failure check.
                return UnitObject.INSTANCE;
        }
    }
}
