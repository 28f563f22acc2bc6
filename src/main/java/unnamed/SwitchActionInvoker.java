package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchActionInvoker implements Function2 {
    public final ChatViewModel target;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 calls primaryToggle. Any other mode calls secondaryToggle, each with the same
        // ei3.O(1) value.
        switch (this.mode) {
            case 0: {
                hw3 composer = (hw3) composerArg;
                ChatToggles.primaryToggle(this.target, composer, ei3.O(1));
                return Unit.INSTANCE;
            }
        }
        hw3 composer = (hw3) composerArg;
        ChatToggles.secondaryToggle(this.target, composer, ei3.O(1));
        return Unit.INSTANCE;
    }

    public SwitchActionInvoker(ChatViewModel target, int extra, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
