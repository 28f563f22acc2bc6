/*
 * Reads from a ViewState according to kind: even kinds 0 to 16 return the current value of
 * owner.state, and every other kind returns owner.fallback(). The value is read on each invoke,
 * not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final ViewState owner;

    public StateSupplier(ViewState owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only the listed even cases reach state, and default catches odd kinds and anything
        // outside 0 to 16. So 16 reads state, while 18 and -2 call fallback.
        switch (this.kind) {
            case 0:
                return this.owner.state.getValue();
            case 1:
                return this.owner.fallback();
            case 2:
                return this.owner.state.getValue();
            case 3:
                return this.owner.fallback();
            case 4:
                return this.owner.state.getValue();
            case 5:
                return this.owner.fallback();
            case 6:
                return this.owner.state.getValue();
            case 7:
                return this.owner.fallback();
            case 8:
                return this.owner.state.getValue();
            case 9:
                return this.owner.fallback();
            case 10:
                return this.owner.state.getValue();
            case 11:
                return this.owner.fallback();
            case 12:
                return this.owner.state.getValue();
            case 13:
                return this.owner.fallback();
            case 14:
                return this.owner.state.getValue();
            case 15:
                return this.owner.fallback();
            case 16:
                return this.owner.state.getValue();
            default:
                return this.owner.fallback();
        }
    }
}
