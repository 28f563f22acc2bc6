/*
 * Captures every argument of one ContextProvider.textField call so the Compose runtime can replay
 * it as a restartable lambda taking a Composer and a changed-flags integer. The composer passed in
 * is the only live input. All other values, including the caller's changed and default bitmasks,
 * are fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class ComposableContent3 implements Function2 {
    public final TextStyle $colors;
    public final boolean $enabled;
    public final Function2 $footer;
    public final Function2 $header;
    public final Shape $hidden;
    public final int $spacing;
    public final Modifier $style;
    public final int $width;
    public final Options $weight;
    /**
     * Changed bitmask of the original call; invoke turns on its lowest bit before passing it
     * through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second changed bitmask, passed through updateChangedFlags without forcing any bit.
     */
    public final int $$changed1;
    /**
     * Default-argument mask, handed on unchanged.
     */
    public final int $$default;
    public final boolean $expanded;
    public final Function1 $leading;
    public final Function2 $line;
    public final FieldActions $onClick;
    public final boolean $onDoubleClick;
    public final FieldStyle $subtitle;
    public final bz9 $tooltip;
    public final String $trailing;

    public ComposableContent3(String trailing, Function1 leading, Modifier style, boolean enabled, TextStyle colors, Function2 line, Function2 header, Function2 footer, boolean expanded, bz9 tooltip, Options weight, FieldActions onClick, boolean onDoubleClick, int spacing, int width, Shape hidden, FieldStyle subtitle, int changed, int changed1, int defaults) {
        this.$trailing = trailing;
        this.$leading = leading;
        this.$style = style;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$line = line;
        this.$header = header;
        this.$footer = footer;
        this.$expanded = expanded;
        this.$tooltip = tooltip;
        this.$weight = weight;
        this.$onClick = onClick;
        this.$onDoubleClick = onDoubleClick;
        this.$spacing = spacing;
        this.$width = width;
        this.$hidden = hidden;
        this.$subtitle = subtitle;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ContextProvider.textField($trailing, $leading, $style, $enabled, $colors, $line, $header, $footer, $expanded, $tooltip, $weight, $onClick, $onDoubleClick, $spacing, $width, $hidden, $subtitle, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), RecomposeScopeImplKt.updateChangedFlags($$changed1), $$default);
        // Returns Unit because Function2 needs a value; the text field itself is emitted onto the
        // composer as a side effect.
        return UnitObject.INSTANCE;
    }
}
