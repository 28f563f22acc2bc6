package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A coroutine body on an h1 owner with two modes that work as a pair. Mode 0 creates a vd4 and
 * stores it in owner.D; mode 1 wraps the stored value in a wd4 and clears D. When owner.q is
 * present, each mode emits its value on it through a coroutine launched on owner.c1(), so this
 * body itself never suspends. D is set only when it is null and cleared only when it is set, so
 * repeating one mode does nothing until the other mode runs.
 */
public final class LoadJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final h1 owner;

    /**
     * mode is kept so that create can build a copy in the same mode.
     */
    public LoadJobContinuation(h1 owner, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o1;
        switch (mode) {
            case 0:
                {
                    ((LoadJobContinuation) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((LoadJobContinuation) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        int mode = this.mode;
        h1 owner = this.owner;
        switch (mode) {
            case 0:
                // The scope argument is not stored; only owner and mode carry over into the copy.
                return new LoadJobContinuation(owner, completion, 0);
            default:
                return new LoadJobContinuation(owner, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        h1 owner = this.owner;
        switch (mode) {
            case 0:
                // Rethrows a failed resume value before any state changes.
                ResultKt.throwOnFailure(result);
                if (owner.D == null) {
                    vd4 enter = new vd4();
                    MutableInteractionSource source = owner.q;
                    if (source != null) {
                        BuildersKt.launch(owner.c1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i(source, enter, null, 1));
                    }
                    // D is set even when q is null, so a later mode 1 call still finds it and
                    // clears it.
                    owner.D = enter;
                }
                return unit;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    vd4 enter = owner.D;
                    if (enter != null) {
                        // The wd4 is built from the same vd4 that mode 0 stored, which pairs the
                        // two values.
                        wd4 exit = new wd4(enter);
                        MutableInteractionSource source = owner.q;
                        if (source != null) {
                            BuildersKt.launch(owner.c1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i(source, exit, null, 2));
                        }
                        // D is cleared even when there is no source, so the next mode 0 call
                        // creates a new value.
                        owner.D = null;
                    }
                    return unit;
                }
        }
    }
}
