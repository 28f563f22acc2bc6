/*
 * Composes a row with one renderItem call per entry of the captured ItemList, then a circular
 * overlay when expanded is set. Each item's modifier uses a remembered DispatchFunction and a
 * remembered ItemHandler, which are rebuilt only when their keys change. The first and last items
 * also get the start and end padding styles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.focus.FocusRequester;

public final class ContentComposable implements Function2 {
    public final ItemList items;
    public final boolean expanded;
    public final Theme theme;
    public final boolean compact;
    public final FocusRequester startPadding;
    public final FocusRequester endPadding;
    public final boolean selected;
    public final Owner shape;
    public final boolean enabled;
    public final FocusRequester onTap;
    public final FocusRequester onLongPress;

    public ContentComposable(ItemList items, boolean expanded, Theme theme, boolean compact, FocusRequester startPadding, FocusRequester endPadding, boolean selected, Owner shape, boolean enabled, FocusRequester onTap, FocusRequester onLongPress) {
        this.items = items;
        this.expanded = expanded;
        this.theme = theme;
        this.compact = compact;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.selected = selected;
        this.shape = shape;
        this.enabled = enabled;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        // When the low two bits equal 2, no inputs changed and the composer may skip the whole
        // body. Any other value, such as 0 or 3, forces it to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.startReplaceGroup(1866274136);
            ItemList items = this.items;
            int count = items.count;
            int i = 0;
            Modifier modifier;
            Theme theme;
            boolean selected;
            boolean enabled;
            FocusRequester onTap;
            FocusRequester onLongPress;
            FocusRequester startPadding;
            FocusRequester endPadding;
            Owner shape;
            // The fields are reloaded at the top of every pass, before the exit test. After the
            // loop, modifier is therefore the plain Modifier again, not the last item's end-padded
            // one. With a count of 0, no item renders.
            while (true) {
                modifier = Modifier.Companion;
                theme = this.theme;
                startPadding = this.startPadding;
                endPadding = this.endPadding;
                selected = this.selected;
                shape = this.shape;
                enabled = this.enabled;
                onTap = this.onTap;
                onLongPress = this.onLongPress;
                if (i >= count) {
                    break;
                }
                // Example: with wrapping on and compact off, a stored value of 14 renders as index
                // 2; with compact on it stays 14.
                boolean reversed = theme.settings.isWrapped();
                boolean compact = this.compact;
                // Values wrap modulo 12 unless the compact variant is shown
                int mappedIndex = reversed && !compact ? items.valueAt(i) % 12 : items.valueAt(i);
                boolean indexChanged = composer.changed(i);
                Object handlerA = composer.rememberedValue();
                Object emptyKey = Composer.Companion.getEmpty();
                // The dispatch function depends only on the index. It is rebuilt when i differs
                // from the value stored in the slot, or when the slot is still empty.
                if (indexChanged || handlerA == emptyKey) {
                    handlerA = new DispatchFunction(i, 15);
                    composer.updateRememberedValue(handlerA);
                }
                // Only item 0 gets the start-padding style. Together with the last-item check
                // below, a single-item list receives both the start and the end style.
                Modifier base = FlowTransforms.transformWithFlag(modifier, false, (Function1) handlerA).then(i == 0 ? SleepUiHelpers.applyStyleU(modifier, startPadding) : modifier);
                if (i == items.count - 1) {
                    modifier = SleepUiHelpers.applyStyleU(modifier, endPadding);
                }
                Modifier combined = base.then(modifier);
                // Bitwise OR evaluates every changed call, so each key is recorded in its slot
                // even after an earlier one has already reported a change.
                boolean changed = composer.changed(i) | composer.changedInstance(theme) | composer.changed(compact) | composer.changedInstance(items);
                Object handlerB = composer.rememberedValue();
                ItemList nextItems;
                if (!changed && handlerB != emptyKey) {
                    nextItems = items;
                } else {
                    // Both branches leave nextItems equal to items, so the list reference stays
                    // the same on every iteration.
                    handlerB = new ItemHandler(i, theme, compact, onTap, endPadding, nextItems = items, onLongPress, startPadding);
                    composer.updateRememberedValue(handlerB);
                }
                ScreenRenderers.renderItem(AnimationSpecs.withHandler(combined, (Function1) handlerB), theme, mappedIndex, selected, shape, enabled, composer, 0);
                i++;
                items = nextItems;
            }
            composer.endReplaceGroup();
            // The empty group in the else branch has its own key and keeps the composer's group
            // structure balanced as expanded switches between true and false.
            if (this.expanded) {
                composer.startReplaceGroup(2022552449);
                // Uses the plain Modifier restored by the loop, tagged as RingPart.InnerCircle, so
                // the overlay does not inherit any item padding.
                Modifier sized = SizeModifiers.size(MapUtils.withTag(modifier, RingPart.InnerCircle), 256.0F);
                RoundedCornerShape width = RoundedCornerShapeKt.getCircleShape();
                ScreenRenderers.renderOverlay(DrawModifiers.background(sized, Color2.TRANSPARENT, width), 0.26953125F, ComposableLambdaKt.rememberComposableLambda(-1385767514, true, new CheerBadgeContent(onLongPress, onTap, theme, selected, shape, enabled, endPadding, startPadding), composer, 54), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2024928041);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
