/*
 * Zero-argument callback whose action depends on kind. Kind 0 sets the holder's value to false and
 * returns Unit. Any other kind returns true only when the holder is enabled and its state value is
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeStateAction implements Function0 {
    public final int kind;
    public final ComposeStateHolder holder;

    public ComposeStateAction(ComposeStateHolder composeStateHolder, int i) {
        this.kind = i;
        this.holder = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            default:
                return Boolean.valueOf(this.holder.isEnabled() && !((Boolean) this.holder.state.getValue()).booleanValue());
        }
    }
}
