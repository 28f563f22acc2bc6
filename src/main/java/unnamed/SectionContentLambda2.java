/*
 * Holds every argument of ChatShortcutUtils.showConversationCacheRow so the row can be composed
 * again with identical inputs. invoke treats its first argument as the Composer, ignores the
 * second, and returns Unit. The constructor receives a changed value but does not keep it; invoke
 * passes updateChangedFlags(1) as the changed flags, and passes the captured defaults through
 * updateChangedFlags as well.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda2 implements Function2 {
    public final List items;
    public final List selectedItems;
    public final String title;
    public final Function1 onItemClick;
    public final String subtitle;
    public final boolean expanded;
    public final LayoutSpec layoutSpec;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String dismissLabel;
    public final Function1 onPrimaryChange;
    public final Function1 onSecondaryChange;
    public final Function1 onDismissChange;
    /**
     * Default-argument bit mask, forwarded through updateChangedFlags on every invoke.
     */
    public final int defaults;

    public SectionContentLambda2(List items, List selectedItems, String title, Function1 onItemClick, String subtitle, boolean expanded, LayoutSpec layoutSpec, boolean enabled, boolean loading, Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, String primaryLabel, String secondaryLabel, String dismissLabel, Function1 onPrimaryChange, Function1 onSecondaryChange, Function1 onDismissChange, int changed, int defaults) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.title = title;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.loading = loading;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.dismissLabel = dismissLabel;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onDismissChange = onDismissChange;
        this.defaults = defaults;
    }

    /**
     * Arguments go out in the constructor's order, followed by the composer and the two flag
     * words; the flags are recomputed on each call rather than cached.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = SkeletonProcessor.updateChangedFlags(1);
        int defaultFlags = SkeletonProcessor.updateChangedFlags(defaults);
        ChatShortcutUtils.showConversationCacheRow(items, selectedItems, this.title, onItemClick, subtitle, expanded, layoutSpec, enabled, this.loading, onPrimaryClick, onSecondaryClick, onDismiss, primaryLabel, secondaryLabel, this.dismissLabel, onPrimaryChange, onSecondaryChange, onDismissChange, composer, changedFlags, defaultFlags);
        return UnitObject.INSTANCE;
    }
}
