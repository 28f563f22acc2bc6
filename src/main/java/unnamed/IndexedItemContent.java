/*
 * Renders one row of a Compose lazy list. The index field does not hold a row position; it chooses
 * which list this content serves. With index 0, items holds strings, each drawn as full-width
 * text. Any other index treats items as ItemModel entries drawn by PairFactory.renderItem. Both
 * branches follow the Compose change-flag protocol: they record whether the scope and the row
 * position changed, then run the row body or skip its group.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemContent implements FourArgFunction
{
    public final int index;
    public final List items;

    public IndexedItemContent(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2, final Object o3, final Object o4) {
        final int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final List items = this.items;
        switch (index) {
            case 0: {
                final LazyItemScope scope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                int changed;
                // Bits 0x6 carry the scope's change state; when the caller left them unset, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((intValue2 & 0x6) == 0x0) {
                    changed = intValue2 | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    changed = intValue2;
                }
                // Bits 0x30 do the same for the row position, with 32 for changed and 16 for
                // unchanged.
                if ((intValue2 & 0x30) == 0x0) {
                    changed |= (composer.changed(intValue) ? 32 : 16);
                }
                // Example: an unchanged scope (2) and an unchanged position (16) with 0x80 set
                // mask to 0x92, so the body is skipped unless the composer still decides to run
                // it; bit 0x1 is also passed to shouldExecute.
                if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 0x1)) {
                    // The row position indexes items directly, so it must be within the list's
                    // bounds.
                    final String text = (String)items.get(intValue);
                    composer.startReplaceGroup(1755561917);
                    ChatMessageViews.renderText(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 48);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final LazyItemScope scope = (LazyItemScope)o;
                final int intValue = ((Number)o2).intValue();
                final Composer composer = (Composer)o3;
                final int intValue2 = ((Number)o4).intValue();
                int changed;
                if ((intValue2 & 0x6) == 0x0) {
                    changed = intValue2 | (composer.changed(scope) ? 4 : 2);
                }
                else {
                    changed = intValue2;
                }
                if ((intValue2 & 0x30) == 0x0) {
                    changed |= (composer.changed(intValue) ? 32 : 16);
                }
                if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 0x1)) {
                    final ItemModel item = (ItemModel)items.get(intValue);
                    // Each branch opens a replace group with its own fixed key, so the two kinds
                    // of row keep separate slots.
                    composer.startReplaceGroup(1280432236);
                    PairFactory.renderItem(item, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
