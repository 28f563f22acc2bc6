package unnamed;

/**
 * Types 0 and 4 write enabled, and every other type writes its negation.
 */
public final class ToggleAction implements tu3 {
    public final int type;
    public final ev3 state;
    public final boolean enabled;

    public ToggleAction(int type, ev3 state, boolean enabled) {
        this.type = type;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // Only type 4 returns TRUE; all other types return wq9.a.
        switch (this.type) {
            case 0:
                this.state.h(Boolean.valueOf(this.enabled));
                return wq9.a;
            case 1:
                this.state.h(Boolean.valueOf(!this.enabled));
                return wq9.a;
            case 2:
                this.state.h(Boolean.valueOf(!this.enabled));
                return wq9.a;
            case 3:
                this.state.h(Boolean.valueOf(!this.enabled));
                return wq9.a;
            case 4:
                this.state.h(Boolean.valueOf(this.enabled));
                return Boolean.TRUE;
            default:
                this.state.h(Boolean.valueOf(!this.enabled));
                return wq9.a;
        }
    }
}
