/*
 * Runs two callbacks, a first and then b, but only while the owner's lifecycle is at least
 * RESUMED; otherwise it does nothing. Both mode branches do the same, so mode does not change the
 * outcome.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class ResumeAction implements Function0 {
    public final int mode;
    public final LifecycleOwner owner;
    public final Function0 lifecycle;
    public final Function0 lifecycle2;

    public ResumeAction(LifecycleOwner owner, Function0 a, Function0 b, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.lifecycle = a;
        this.lifecycle2 = b;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        UnitObject instance = UnitObject.INSTANCE;
        Lifecycle.State target = Lifecycle.State.RESUMED;
        Function0 b = this.lifecycle2;
        Function0 a = this.lifecycle;
        LifecycleOwner owner = this.owner;
        switch (mode) {
            case 0:
                // The state is read at call time, so one instance may act on one call and skip the
                // next; RESUMED is the highest Lifecycle.State, so isAtLeast succeeds only when
                // resumed.
                if (owner.getLifecycle().getCurrentState().isAtLeast(target)) {
                    a.invoke();
                    b.invoke();
                }
                return instance;
            default:
                if (owner.getLifecycle().getCurrentState().isAtLeast(target)) {
                    a.invoke();
                    b.invoke();
                }
                return instance;
        }
    }
}
