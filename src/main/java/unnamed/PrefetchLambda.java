/*
 * Coroutine body in two variants, chosen by caseIndex, that share one Easing and three Animatable
 * targets. When run, it builds one scheduler from the easing and launches three PrefetchStep
 * coroutines into its scope, one per Animatable, all using that scheduler. Variant 0 passes 220
 * and variant 1 passes 1000 as the scheduler's first argument. create copies the captured values
 * into a fresh instance holding the scope, and invoke runs that copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Animatable;

public final class PrefetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create and read by invokeSuspend as the CoroutineScope to launch into.
     */
    public Object scope;
    /**
     * 0 selects the first variant; any other value selects the second.
     */
    public final int caseIndex;
    public final Easing source;
    public final Animatable firstAction;
    public final Animatable secondAction;
    public final Animatable thirdAction;

    public PrefetchLambda(Easing easing, Animatable action1, Animatable action2, Animatable action3, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        source = easing;
        firstAction = action1;
        secondAction = action2;
        thirdAction = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                CoroutineScope p0 = (CoroutineScope) obj;
                Continuation p1 = (Continuation) obj2;
                // Variant 0 returns whatever its body returns, which is the third launch's result.
                return ((PrefetchLambda) create(p1, p0)).invokeSuspend(UnitObject.INSTANCE);
            }
            default: {
                CoroutineScope p01 = (CoroutineScope) obj;
                Continuation p11 = (Continuation) obj2;
                PrefetchLambda continuation = (PrefetchLambda) create(p11, p01);
                UnitObject unit = UnitObject.INSTANCE;
                // Variant 1 discards the body's result and always returns Unit.
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0: {
                // Each call makes a new instance with the same captured values and the same
                // caseIndex, so one object can be started repeatedly without sharing a scope.
                PrefetchLambda continuation1 = new PrefetchLambda(source, firstAction, secondAction, thirdAction, continuation, 0);
                continuation1.scope = obj;
                return continuation1;
            }
            default: {
                PrefetchLambda continuation2 = new PrefetchLambda(source, firstAction, secondAction, thirdAction, continuation, 1);
                continuation2.scope = obj;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                // The resume value is checked before any launch happens.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                
                // One scheduler is built per run and passed to all three steps.
                Animation scheduler = AppUtils2.createScheduler(220, 0, source, 2);
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new PrefetchStep(firstAction, scheduler, null, 18), 3);
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new PrefetchStep(secondAction, scheduler, null, 19), 3);
                
                PrefetchStep thirdJob = new PrefetchStep(thirdAction, scheduler, null, 20);
                // Only this variant returns the last launch's result; the first two results are
                // discarded.
                return ConnectorUiKt.launchCoroutineDefaults(scope, null, null, thirdJob, 3);
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                
                Animation scheduler = AppUtils2.createScheduler(1000, 0, source, 2);
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new PrefetchStep(firstAction, scheduler, null, 21), 3);
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new PrefetchStep(secondAction, scheduler, null, 22), 3);
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new PrefetchStep(thirdAction, scheduler, null, 23), 3);
                
                return UnitObject.INSTANCE;
            }
        }
    }
}
