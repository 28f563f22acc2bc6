/*
 * Adapts two composable calls to a two-argument function that receives the Composer as its first
 * argument. The constructor that is used fixes the mode, and invoke switches on it. Mode 0 renders
 * ExpandableText.Content with a Modifier. Mode 1 renders ChatStyles.ToggleButton with a Function0
 * callback. The return value is always UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class ActionLambda2 implements Function2 {
    /**
     * The mode is 0 when built with a Modifier and 1 when built with a Function0; it decides how
     * content is cast in invoke.
     */
    public final int mode;
    public final boolean enabled;
    /**
     * This holds a Modifier in mode 0 and a Function0 in mode 1, so the cast in invoke must match
     * the mode.
     */
    public final Object content;
    public final boolean expanded;
    public final boolean animated;
    public final int flags;

    public ActionLambda2(boolean checked, boolean enabled, Modifier modifier, boolean animated, int flags, int flags1) {
        this.mode = 0;
        this.enabled = checked;
        this.expanded = enabled;
        this.content = modifier;
        this.animated = animated;
        this.flags = flags1;
    }

    public ActionLambda2(boolean checked, boolean enabled, boolean flags, Function0 content, int flags1) {
        this.mode = 1;
        this.enabled = checked;
        this.expanded = enabled;
        this.animated = flags;
        this.content = content;
        this.flags = flags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is never read; only the Composer passed as obj is used.
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                // Mode 0 always derives the changed mask from the constant 1 and passes the stored
                // flags through unchanged as the final argument.
                int changed = ComposeFlags.updateChangedFlags(1);
                ExpandableText.Content(this.enabled, this.expanded, modifier, this.animated, composer, changed, this.flags);
                return UnitObject.INSTANCE;
            }
            default: {
                Function0 computable = (Function0) this.content;
                Composer composer = (Composer) obj;
                // Mode 1 ORs 1 into the stored flags before deriving the changed mask, so the
                // stored flags feed the mask instead of being passed separately.
                int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
                ChatStyles.ToggleButton(this.enabled, this.expanded, this.animated, computable, composer, changed);
                return UnitObject.INSTANCE;
            }
        }
    }
}
