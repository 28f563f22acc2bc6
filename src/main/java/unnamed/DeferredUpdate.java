/*
 * Captures every argument of a GuideEntryList call so the call can be replayed later as a
 * two-argument function that takes a Composer and an Integer. Each invoke passes on the stored
 * fields in their captured order, plus the given Composer, and returns the Unit object.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredUpdate implements Function2 {
    public final String title;
    public final boolean enabled;
    public final List items;
    public final boolean dismissible;
    public final ComposerIdeasEntry colorScheme;
    public final boolean animated;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final boolean selected;
    public final Function1 shape;
    public final boolean hasBadge;
    public final Modifier spec;

    public DeferredUpdate(String title, boolean enabled, List items, boolean dismissible,
                          ComposerIdeasEntry colorScheme, boolean animated, Function0 onClick,
                          Function0 onLongClick, Function0 onSelect, Function0 onDismiss,
                          boolean selected, Function1 shape, boolean hasBadge, Modifier spec,
                          int defaults) {
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.dismissible = dismissible;
        this.colorScheme = colorScheme;
        this.animated = animated;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.shape = shape;
        this.hasBadge = hasBadge;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument is only cast and dereferenced, which throws if it is null or not an
        // Integer; its value is not passed on. The changed-flags word is always computed from the
        // constant 1 through updateChangedFlags.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match GuideEntryList's parameter list exactly. Swapping neighbours
        // of the same type, such as the four Function0 callbacks, would still compile but wire up
        // the wrong handlers.
        ChatAddSheetComposablesKt.GuideEntryList(title, enabled, items, dismissible,
                colorScheme, animated, onClick, onLongClick, onSelect, onDismiss,
                selected, shape, hasBadge, spec, composer, changedBits);
        return UnitObject.INSTANCE;
    }
}
