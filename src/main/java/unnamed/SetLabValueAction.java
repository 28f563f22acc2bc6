package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands the same boxed value to the target on every call, then returns UnitObject.
 */
public final class SetLabValueAction implements Computable {
    public final Function1 target;
    public final int value;

    public SetLabValueAction(Function1 target, int i) {
        this.target = target;
        this.value = i;
    }

    @Override
    public final Object compute() {
        this.target.invoke(Integer.valueOf(this.value));
        return UnitObject.INSTANCE;
    }
}
