package unnamed;

public final class FloatFieldDecrementer implements ev3 {
    public final int kind;
    public final FloatBox target;
    public final ev3 callback;

    public FloatFieldDecrementer(FloatBox target, ev3 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        ev3 callback = this.callback;
        FloatBox target = this.target;
        // obj must be a non-null Float.
        float delta = (Float) obj;
        switch (kind) {
            case 0: {
                // Subtracts delta from target in place and passes the new value on. Both kinds
                // behave the same, so 5 minus 2 sends 3.
                callback.h(target.value -= delta);
                return unitObject;
            }
            default: {
                callback.h(target.value -= delta);
                return unitObject;
            }
        }
    }
}
