/*
 * Compose item content for a lazy list that draws the row at a given index. Kind 0 draws a
 * DiaryEntry card and any other kind a RecordingNoteListItem row. Both branches read the item from
 * the shared list, remember a click callback built from actions and that item, and skip the body
 * when neither the item scope nor the index changed.
 */
package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.RecordingNoteListItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements FourArgFunction {
    /**
     * Indexed by the second invoke argument. It must hold DiaryEntry values for kind 0 and
     * RecordingNoteListItem values otherwise, or the cast fails.
     */
    public final List items;
    public final Function1 actions;
    public final int kind;

    public ListItemContent(int i, Function1 oneArgFunction, List list) {
        this.kind = i;
        this.items = list;
        this.actions = oneArgFunction;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope listItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // A slot's change bits are filled in only when the caller left them 0 (uncertain):
                // 4 means the scope changed and 2 means it did not. The index slot uses 32 and 16
                // the same way.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(listItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 = 2 + 16 + 128, which
                // is every masked slot reporting unchanged, and the composer allows skipping.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    DiaryEntry diaryEntry = (DiaryEntry) this.items.get(iIntValue);
                    // Each branch uses its own group key, so the remembered callbacks of the two
                    // kinds never share a slot.
                    composer.startReplaceGroup(512299963);
                    // The callback is rebuilt when actions or the item instance changed, or when
                    // the slot is still empty on first composition. Otherwise the remembered one
                    // is reused, so the card is not handed a new lambda on every recomposition.
                    boolean zF = composer.changed(this.actions) | composer.changedInstance(diaryEntry);
                    Object objP = composer.rememberedValue();
                    if (zF || objP == ComposerCompanion.EMPTY) {
                        objP = new ActionDispatcher4(9, this.actions, diaryEntry);
                        composer.updateRememberedValue(objP);
                    }
                    DiaryScreenKt.DiaryEntryCard(diaryEntry, (Function0) objP, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                LazyItemScope listItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(listItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                // Same skip rule as kind 0: the body is skipped only when the masked flags equal
                // 146.
                if (composer2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    RecordingNoteListItem recordingNoteListItem = (RecordingNoteListItem) this.items.get(iIntValue3);
                    composer2.startReplaceGroup(1396843975);
                    boolean zF2 = composer2.changed(this.actions) | composer2.changedInstance(recordingNoteListItem);
                    Object objP2 = composer2.rememberedValue();
                    if (zF2 || objP2 == ComposerCompanion.EMPTY) {
                        objP2 = new ActionDispatcher4(14, this.actions, recordingNoteListItem);
                        composer2.updateRememberedValue(objP2);
                    }
                    RecordingNoteUiKt.RecordingNoteListItemRow(recordingNoteListItem, (Function0) objP2, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
