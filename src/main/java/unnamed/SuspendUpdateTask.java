/*
 * Coroutine body that pops a navigation back stack only when both flags are true. invoke makes a
 * fresh copy through create with the given continuation and runs it with Unit. create always
 * builds variant 2 and casts target to NavHostController.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class SuspendUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;

    public SuspendUpdateTask(boolean z, boolean z2, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = obj;
    }

    // Variants 0 and 1 moved line for line to SuspendUpdateTaskRest (they wait out of the build).
    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            default:
                ((SuspendUpdateTask) create(scope, continuation)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            default:
                // A target that is not a NavHostController fails here with ClassCastException.
                return new SuspendUpdateTask(this.firstFlag, this.secondFlag, (NavHostController) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            default:
                // A failed result from the previous step is rethrown before any navigation.
                ResultUtils.throwOnFailure($result);
                // With either flag false, the task completes without touching the controller.
                if (this.firstFlag && this.secondFlag) {
                    ((NavHostController) this.target).popBackStack();
                }
                return UnitObject.INSTANCE;
        }
    }
}
