/*
 * Stores the state, visibility flag, slot lambdas, modifier state and padding for an inline chat
 * actions bar, and replays them into ChatInlineActions2.ChatInlineActionsBar each time the
 * composable lambda is invoked. The constructor only assigns final fields, so every invocation of
 * one instance renders the same bar configuration.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChatContentLayoutContent implements Function2 {
    public final ChatViewModel2 layoutState;
    public final ChatConfig stateHolder;
    public final boolean isVisible;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;
    public final Function0 headerSlot;
    public final Function0 footerSlot;
    public final Function1 iconSlot;
    public final Function0 actionSlot;
    public final FourArgFunction modifierState;
    public final Function1 titleSlot;
    public final Modifier contentPadding;

    public ChatContentLayoutContent(ChatViewModel2 layoutState, ChatConfig stateHolder, boolean isVisible, Function0 leadingSlot, Function0 trailingSlot, Function0 headerSlot, Function0 footerSlot, Function1 iconSlot, Function0 actionSlot, FourArgFunction modifierState, Function1 titleSlot, Modifier contentPadding, int flags) {
        this.layoutState = layoutState;
        this.stateHolder = stateHolder;
        this.isVisible = isVisible;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.iconSlot = iconSlot;
        this.actionSlot = actionSlot;
        this.modifierState = modifierState;
        this.titleSlot = titleSlot;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only the composer argument is read; the changed argument is ignored, and the flags
        // passed on come from RecomposeFlags.updateChangedFlags on a fixed value, so the inner
        // call never sees the caller's change bits.
        Composer composer = (Composer) composerObj;
        int changedFlags = RecomposeFlags.updateChangedFlags(73);
        // Passes the twelve stored values in constructor order, followed by the composer and the
        // computed flags.
        ChatInlineActions2.ChatInlineActionsBar(this.layoutState, this.stateHolder, this.isVisible, this.leadingSlot, this.trailingSlot, this.headerSlot, this.footerSlot, this.iconSlot, this.actionSlot, this.modifierState, this.titleSlot, this.contentPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
