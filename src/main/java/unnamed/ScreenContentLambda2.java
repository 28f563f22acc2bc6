/*
 * Composable lambda that captures checked, enabled, expanded and loading flags, a line count, five
 * Function0 slots and a modifier, and renders them by forwarding all of them to
 * ChatShortcutUtils.showBrowserControls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean expanded;
    public final int maxLines;
    public final boolean loading;
    public final Function0 headerSlot;
    public final Function0 contentSlot;
    public final Function0 actionSlot;
    public final Function0 iconSlot;
    public final Function0 footerSlot;
    public final Modifier style;

    public ScreenContentLambda2(boolean checked, boolean enabled, boolean expanded, int maxLines, boolean loading, Function0 headerSlot, Function0 contentSlot, Function0 actionSlot, Function0 iconSlot, Function0 footerSlot, Modifier style, int i) {
        this.checked = checked;
        this.enabled = enabled;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.loading = loading;
        this.headerSlot = headerSlot;
        this.contentSlot = contentSlot;
        this.actionSlot = actionSlot;
        this.iconSlot = iconSlot;
        this.footerSlot = footerSlot;
        this.style = style;
    }


    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The changed flags come from a constant rather than from the int the caller passes, which
        // is only null-checked, so every call hands showBrowserControls the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(102236161);
        ChatShortcutUtils.showBrowserControls(
                checked, enabled, this.expanded, maxLines, loading, headerSlot, contentSlot, actionSlot, this.iconSlot, footerSlot, style, composer, changed);

        return UnitObject.INSTANCE;
    }
}
