/*
 * Function2 that receives a Composer and change flags and calls one ChatToggles composable on the
 * target ChatViewModel. changedArg is not read; the composer is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchActionInvoker implements Function2 {
    /**
     * The ChatViewModel handed to whichever toggle the mode selects.
     */
    public final ChatViewModel target;
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 calls primaryToggle. Any other mode calls secondaryToggle, each with the same
        // RecomposeScopeImplKt.updateChangedFlags(1) value.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ChatToggles.primaryToggle(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) composerArg;
        ChatToggles.secondaryToggle(this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    public SwitchActionInvoker(ChatViewModel target, int extra, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
