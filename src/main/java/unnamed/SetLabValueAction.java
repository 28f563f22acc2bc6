package unnamed;

/**
 * Hands the same boxed value to the target on every call, then returns UnitObject.
 */
public final class SetLabValueAction implements Computable {
    public final ev3 target;
    public final int value;

    public SetLabValueAction(ev3 target, int i) {
        this.target = target;
        this.value = i;
    }

    @Override
    public final Object compute() {
        this.target.h(Integer.valueOf(this.value));
        return UnitObject.INSTANCE;
    }
}
