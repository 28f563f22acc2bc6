/*
 * Runs a preferences edit that removes OnboardingProgressStore.PROGRESS_KEY from the given
 * MutablePreferences, but only when the supplied action returns true. invoke builds a fresh
 * instance through create, which stores the preferences in the coroutine field. It then runs
 * invokeSuspend on that copy and returns Unit. Every switch has only a default branch, so the
 * label value never changes the path taken.
 */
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

public final class BlockingCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int label;
    /**
     * Set only by create. invokeSuspend casts it back to MutablePreferences, so running
     * invokeSuspend on an instance not made by create finds null here.
     */
    public Object coroutine;

    public BlockingCallLambda(Function0 action, Continuation completion, int label) {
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
                BlockingCallLambda co = new BlockingCallLambda(action, completion, 1);
                co.coroutine = value;
                return co;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        UnitObject a = UnitObject.INSTANCE;
        switch (label) {
            default: {
                MutablePreferences preferences = (MutablePreferences) obj;
                Continuation completion2 = (Continuation) obj2;
                BlockingCallLambda co2 = (BlockingCallLambda) create(preferences, completion2);
                // The body has no suspension point, so the edit is finished when invoke returns;
                // its result is dropped in favour of Unit.
                co2.invokeSuspend(a);
                return a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Function0 action = this.action;
            switch (this.label) {
                default: {
                    MutablePreferences preferences = (MutablePreferences) this.coroutine;
                    // Rethrows first if the resume value carries a failure, before the action is
                    // consulted.
                    ResultUtils.throwOnFailure(obj);
                    if (((Boolean) action.invoke()).booleanValue()) {
                        OnboardingProgressStore.companion().getClass();
                        preferences.remove(OnboardingProgressStore.PROGRESS_KEY);
                    }
                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave invokeSuspend
     * unwrapped and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
