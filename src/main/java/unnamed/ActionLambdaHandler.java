/*
 * A Function2 of a Composer and an Integer that calls ChatEngine.renderMessageCard again with the
 * overlay, modifier, dismiss and confirm callbacks and both flag words captured at construction,
 * then returns the Unit object. The Integer argument is only cast, so a non-Integer throws
 * ClassCastException, and its value is never read; the flags come from the stored fields instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionLambdaHandler implements Function2 {

    /**
     * Chooses which case invoke runs.
     */
    public final int branch;

    public final ChatMessageOverlay chatMessageOverlay;

    public final Modifier modifier;

    public final Function0 onDismiss;

    public final Function0 onConfirm;

    /**
     * Flag word that goes through updateChangedFlags before being passed on; changed1 is forwarded
     * as it was captured.
     */
    public final int changed;

    public final int changed1;

    public ActionLambdaHandler(ChatMessageOverlay chatMessageOverlay, Modifier modifier, Function0 onDismiss, Function0 onConfirm, int changed, int changed1, int branch) {
        this.branch = branch;
        this.chatMessageOverlay = chatMessageOverlay;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        UnitObject unit = UnitObject.INSTANCE;
        int changed = this.changed;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Sets the low bit of the captured flags before updateChangedFlags adjusts them,
                // so renderMessageCard receives the adjusted word and not the raw value that was
                // stored at construction.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChatEngine.renderMessageCard(chatMessageOverlay, modifier, onDismiss, onConfirm, composer, flags, changed1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChatEngine.renderMessageCard(chatMessageOverlay, modifier, onDismiss, onConfirm, composer, flags, changed1);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ChatEngine.renderMessageCard(chatMessageOverlay, modifier, onDismiss, onConfirm, composer, flags, changed1);
                return unit;
            }
        }
    }
}
