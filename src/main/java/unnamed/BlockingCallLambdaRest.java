package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/*
 * Kind 0 of the R8-merged BlockingCallLambda (a library copy nothing creates), moved line for line;
 * kind 1 (the onboarding legacy-key removal) is BlockingCallLambda's.
 */
/**
 * Label 0 runs action on the calling thread, tied to the scope's job. Label 1 runs action and,
 * when it yields true, calls d with PROGRESS_KEY on the preferences.
 */
public final class BlockingCallLambdaRest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int label;
    public Object coroutine;

    public BlockingCallLambdaRest(Function0 action, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int label = this.label;
        Function0 action = this.action;
        switch (label) {
            default:
            case 0:
                BlockingCallLambdaRest co2 = new BlockingCallLambdaRest(action, completion, 0);
                co2.coroutine = value;
                return co2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        UnitObject a = UnitObject.INSTANCE;
        switch (label) {
            default:
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation completion = (Continuation) obj2;
                BlockingCallLambdaRest co = (BlockingCallLambdaRest) create(coroutineScope, completion);
                // Variant 0 returns the action's own result; variant 1 always returns Unit.
                return co.invokeSuspend(a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Function0 action = this.action;
            switch (this.label) {
                default:
                case 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.coroutine;
                    ResultUtils.throwOnFailure(obj);
                    CoroutineContext2 context = coroutineScope.getCoroutineContext();
                    try {
                        // Lets the InterruptedException handler below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.handle = ContextChecks.attachChild(ContextChecks.newContext(context), true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE_UPDATER;
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                // States 2 and 3 fall through to run the action. Any other
                                // non-zero state goes to throwState.
                                if (current != 2 && current != 3) {
                                    InterruptibleState.throwState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return action.invoke();
                            } finally {
                                // release runs even when the action throws.
                                state.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt becomes a CancellationException that keeps the interrupt as
                        // its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave a method that declares none, without
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
