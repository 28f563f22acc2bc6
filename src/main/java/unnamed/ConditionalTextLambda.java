/*
 * Composable lambda with two behaviours chosen by mode. Mode 0 re-invokes QaCardRenderer.k with
 * the stored flags and content. Mode 1 draws content through ri9.b only when both enabled and
 * selected are false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ConditionalTextLambda implements Function2 {
    /**
     * 1 from the four-argument constructor and 0 from the five-argument one. invoke treats any
     * value other than 0 as the drawing branch.
     */
    public final int mode;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 content;

    public ConditionalTextLambda(boolean enabled, boolean selected, boolean highlighted, Function0 content) {
        this.mode = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.content = content;
    }

    // The trailing int only selects this overload; the mode is always 0.
    public ConditionalTextLambda(boolean enabled, boolean selected, boolean highlighted, Function0 content, int ignored) {
        this.mode = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) number).getClass();
                // The passed Integer is only type-checked, never used. The flags come from
                // RecomposeScopeImplKt.updateChangedFlags(7).
                int i = RecomposeScopeImplKt.updateChangedFlags(7);
                // Passes the flags and content captured at construction, unchanged, on every
                // invocation.
                QaCardRenderer.k(this.enabled, this.selected, this.highlighted, this.content, composer2, i);
                return unitObject;
            }
            default: {
                Composer mockPlayer = (Composer) composer;
                int i2 = (Integer) number;
                // Skips when number's low bits equal 2, meaning unchanged and not forced. Example:
                // number = 2 skips and number = 3 runs.
                if (mockPlayer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The two branches open replace groups with different keys, so switching
                    // between the empty branch and the drawing branch replaces the slot content
                    // instead of reusing it.
                    if (this.enabled || this.selected) {
                        mockPlayer.startReplaceGroup(-1596199862);
                        mockPlayer.endReplaceGroup();
                    } else {
                        mockPlayer.startReplaceGroup(-1596443305);
                        // TRANSPARENT when highlighted, otherwise GradientColors.stopStart; it is
                        // drawn with an empty label and gaa(2F).
                        long j = this.highlighted
                                ? Color2.TRANSPARENT
                                : GradientColors.stopStart;
                        ri9.b("", this.content, new gaa(2F), j, 0F, 0F, null, mockPlayer, 390, 240);
                        mockPlayer.endReplaceGroup();
                    }
                } else {
                    mockPlayer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
