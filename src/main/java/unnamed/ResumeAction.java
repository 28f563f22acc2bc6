package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Runs lifecycle, then lifecycle2, only while the owner's lifecycle is at least RESUMED. Otherwise
 * it does nothing.
 */
public final class ResumeAction implements Computable {
    public final int mode;
    public final LifecycleOwner owner;
    public final Computable lifecycle;
    public final Computable lifecycle2;

    public ResumeAction(LifecycleOwner owner, Computable a, Computable b, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.lifecycle = a;
        this.lifecycle2 = b;
    }

    @Override
    public Object compute() {
        int mode = this.mode;
        UnitObject instance = UnitObject.INSTANCE;
        LifecycleState target = LifecycleState.RESUMED;
        Computable b = this.lifecycle2;
        Computable a = this.lifecycle;
        LifecycleOwner owner = this.owner;
        // Both branches run the same steps, so mode does not change the result.
        switch (mode) {
            case 0:
                if (owner.getLifecycleRegistry().lifecycle.isAtLeast(target)) {
                    // lifecycle always runs before lifecycle2.
                    a.compute();
                    b.compute();
                }
                return instance;
            default:
                if (owner.getLifecycleRegistry().lifecycle.isAtLeast(target)) {
                    a.compute();
                    b.compute();
                }
                return instance;
        }
    }
}
