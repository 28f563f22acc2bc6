/*
 * Suspend lambda that resets or sets a single Compose state: variants 0 and 1 clear it, and
 * variant 2 marks it shown. invoke builds a fresh copy with the same state and variant through
 * create and runs its body at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class StateResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MutableState state;

    public StateResetSuspend(MutableState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        // Each branch ignores the return of invokeSuspend and yields Unit, which fits because
        // every body finishes without suspending.
        switch (i) {
            case 0:
                ((StateResetSuspend) create(coroutineScope, continuation)).invokeSuspend(unitObject);
                return unitObject;
            case 1:
                ((StateResetSuspend) create(coroutineScope, continuation)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((StateResetSuspend) create(coroutineScope, continuation)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes the same state and variant, paired with the new continuation.
        switch (this.variant) {
            case 0:
                return new StateResetSuspend(this.state, continuation, 0);
            case 1:
                return new StateResetSuspend(this.state, continuation, 1);
            default:
                return new StateResetSuspend(this.state, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first hands the resume value to ResultUtils.throwOnFailure before touching
        // state.
        switch (this.variant) {
            // Variants 0 and 1 both clear the state to null.
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.state.setValue(null);
                return UnitObject.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                int i = ModelServicesUi.DefaultIndex;
                this.state.setValue(null);
                return UnitObject.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                State state = this.state;
                float[] stops = TodayWelcomeComposables.stops;
                // Variant 2 needs a non-null Boolean in state and acts only on false, setting both
                // state and TodayWelcomeComposables.welcomeShown to true. Repeated runs therefore
                // change nothing.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    TodayWelcomeComposables.welcomeShown = true;
                }
                return UnitObject.INSTANCE;
        }
    }
}
