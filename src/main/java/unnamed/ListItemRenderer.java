/*
 * Renders one lazy-list row: it takes the item at the given index from the held list and draws it
 * as a gallery item with the held spacing. When the composer reports that nothing relevant
 * changed, it skips the row instead.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemRenderer implements ComposableFunction4 {
    public final List items;
    public final float spacing;

    public ListItemRenderer(List items, float spacing) {
        this.items = items;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke2(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fill in the change flags for the scope and index arguments when the caller left them unknown
        if ((changed & 6) == 0) {
            // Sets 4 if the scope changed since the last composition and 2 if it did not; the
            // index uses 32 and 16 the same way.
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // Example: an unchanged scope (2) and index (16), plus the 128 bit, give 146, so execution
        // may be skipped; a changed index turns 16 into 32 and the row is rebuilt.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // itemIndex must lie within the list, or get throws IndexOutOfBoundsException.
            ChatGallerySample chatGallerySample = (ChatGallerySample) this.items.get(itemIndex);
            // A fixed group key lets the composer match this group across recompositions.
            composer.startReplaceGroup(1868619106);
            ChatGalleryUtil.ChatGalleryItem(chatGallerySample, this.spacing, composer, 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
