/*
 * Coroutine body that, for a non-zero time value with the first flag set and the second clear,
 * checks a condition and, if it is false, calls the focus helper and reports the time to a
 * collector. create copies every captured value into a fresh instance bound to the new
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class DelayedCollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long J$0;
    public final boolean Z$0;
    public final boolean Z$1;
    public final Function0 flowSource;
    public final Function1 collector;
    public final Function2 scope;
    public final FocusRequester block;

    public DelayedCollectSuspend(long j, boolean z, boolean z2, Function0 computable, Function1 function1, Function2 callback2, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.J$0 = j;
        this.Z$0 = z;
        this.Z$1 = z2;
        this.flowSource = computable;
        this.collector = function1;
        this.scope = callback2;
        this.block = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never reads it.
        DelayedCollectSuspend delayedCollectSuspend = (DelayedCollectSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        delayedCollectSuspend.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.J$0;
        boolean z = this.Z$0;
        boolean z2 = this.Z$1;
        Function0 computable = this.flowSource;
        Function1 function1 = this.collector;
        return new DelayedCollectSuspend(j, z, z2, computable, function1, this.scope, this.block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before doing any work.
        ResultUtils.throwOnFailure(obj);
        long j = this.J$0;
        // All three conditions must hold: for example, j = 0 or Z$1 true ends the body without
        // calling anything.
        if (j != 0 && this.Z$0 && !this.Z$1) {
            boolean flowValue = ((Boolean) this.flowSource.invoke()).booleanValue();
            if (!flowValue) {
                // tryInvokeBoolean runs before the collector receives the boxed time, so the
                // collector always sees the value after that call returns.
                VoicePillComponents.tryInvokeBoolean(this.scope, this.block);
                Long boxLong = new Long(j);
                this.collector.invoke(boxLong);
            }
        }
        return UnitObject.INSTANCE;
    }
}
