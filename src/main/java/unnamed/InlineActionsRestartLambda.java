package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class InlineActionsRestartLambda implements Function2 {
    public final ChatConfig config;
    public final float firstSize;
    public final float secondSize;
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public InlineActionsRestartLambda(ChatConfig config, float firstSize, float secondSize, boolean enabled, Function1 onAction,
            Modifier modifier, ComposableBlock content, int changed) {
        this.config = config;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Used as a restart block that re-invokes render with the captured arguments.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // OR-ing in bit 0 makes the restarted render execute instead of skipping. The flags are
        // then adjusted before being passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChatInlineActions2.render(config, firstSize, this.secondSize, enabled, onAction, modifier, content, composer,
                flags);
        return Unit.INSTANCE;
    }
}
