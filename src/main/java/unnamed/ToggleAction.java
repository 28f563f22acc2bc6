/*
 * Zero-argument callback that sends a boolean to state, either enabled or its negation depending
 * on type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final int type;
    public final Function1 state;
    public final boolean enabled;

    public ToggleAction(int type, Function1 state, boolean enabled) {
        this.type = type;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 4 pass enabled unchanged, while 1, 2, 3 and any other value pass its
        // negation; for example, type 2 with enabled true sends false.
        switch (this.type) {
            case 0:
                this.state.invoke(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 1:
                this.state.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 2:
                this.state.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 3:
                this.state.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
            case 4:
                this.state.invoke(Boolean.valueOf(this.enabled));
                // Only type 4 returns Boolean.TRUE; every other type returns Unit.
                return Boolean.TRUE;
            default:
                this.state.invoke(Boolean.valueOf(!this.enabled));
                return Unit.INSTANCE;
        }
    }
}
