/*
 * Composes one carousel card per lazy list index. It works out Compose change flags for the scope
 * and the index, then either renders the entry from $items through
 * ProfileDiaryComponents.CarouselCardSlot or skips the group.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DiaryEntryRenderer implements FourArgFunction {
    public final List $allEntries;
    public final float $itemHeight;
    public final float $itemWidth;
    public final Function1 $onClick;
    public final List $items;

    public DiaryEntryRenderer(List list, List list2, float f, float f2, Function1 function1) {
        this.$items = list;
        this.$allEntries = list2;
        this.$itemWidth = f;
        this.$itemHeight = f2;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When the caller has not fixed the scope's flag bits, composer.changed sets them: 4 if
        // changed, 2 if not. The index gets 32 or 16 the same way.
        if ((i2 & 6) == 0) {
            i3 = i2 | (true != composer.changed(scope) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= true != composer.changed(i) ? 16 : 32;
        }
        // The body runs unless the masked flags equal 146. For example, with incoming flags 0 and
        // neither argument changed, i3 is 18, so the card is composed.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            DiaryEntry diaryEntry = (DiaryEntry) this.$items.get(i);
            composer.startReplaceGroup(1365339188);
            // The count comes from $allEntries, not $items, and the index flag bits (mask 112) are
            // passed on with 8 added.
            ProfileDiaryComponents.CarouselCardSlot(diaryEntry, i, this.$allEntries.size(), this.$itemWidth, this.$itemHeight, this.$onClick, composer, (i3 & 112) | 8);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
