/*
 * Compose content lambda that draws one menu section from the shared RoutineState. It takes the
 * items and the enabled and expanded flags from either the options group or the fallbackOptions
 * group, and passes onAction and onDismiss through unchanged. The composer and changed-flag
 * arguments arrive as untyped objects and are cast before use, and every call returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ActionsContent implements Function3 {
    public final RoutineState state;
    public final Function1 onAction;
    public final Function0 onDismiss;
    /**
     * Selects the branch in invoke. Only 0 is matched, so every other value takes the fallback
     * path.
     */
    public final int variant;

    public ActionsContent(RoutineState state, Function1 onAction, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    // Variant 0 shows the regular options, any other variant the fallback options.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.variant){
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // Runs the body unless the changed flags report no change and the composer allows
                // skipping, so an unchanged section is not redrawn during recomposition.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    List items = this.state.options.items;
                    boolean enabled = this.state.options.enabled;
                    boolean expanded = this.state.options.expanded;
                    // Both branches build the same modifier from sizeIn and padding calls, passing
                    // 16 and 20 as sizes.
                    Modifier modifier = SizeModifiers.padding(SizeModifiers.sizeIn(16.0F, 0.0F, 2, Modifier.Companion), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    // The second argument is false here; the fallback branch passes true, and that
                    // is the only difference in the call.
                    MenuComponentsKt.MenuSection(items, false, enabled, expanded, this.onAction, this.onDismiss, modifier, composer, 1572912);
                } else {
                    // A skipped body must still close its group, or the composer's group structure
                    // would fall out of step.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    List items = this.state.fallbackOptions.items;
                    boolean enabled = this.state.fallbackOptions.enabled;
                    boolean expanded = this.state.fallbackOptions.expanded;
                    Modifier modifier = SizeModifiers.padding(SizeModifiers.sizeIn(16.0F, 0.0F, 2, Modifier.Companion), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    // Matches the regular branch except that it reads fallbackOptions and passes
                    // true.
                    MenuComponentsKt.MenuSection(items, true, enabled, expanded, this.onAction, this.onDismiss, modifier, composer, 1572912);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
