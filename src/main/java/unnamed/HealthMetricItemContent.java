/*
 * Draws one health metric card in a lazy list and asks the view model for the next page when the
 * user nears the end. invoke2 takes the item scope, the position, the composer and a changed mask,
 * and builds a dirty mask to decide whether to run or skip. It then reads the card at that
 * position and checks the shared viewState for the cursor, the loading flag, the pages and the
 * spacing switch. Finally it draws MetricHeader.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HealthMetricItemContent implements FourArgFunction {
    public final List cards;
    public final int startIndex;
    public final int endIndex;
    public final HealthPageViewModel callbacks;
    public final int pageIndex;
    public final SelectionState selection;
    public final State viewState;

    public HealthMetricItemContent(List cards, int startIndex, int endIndex, HealthPageViewModel callbacks, int pageIndex, SelectionState selection, State viewState) {
        this.cards = cards;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.callbacks = callbacks;
        this.pageIndex = pageIndex;
        this.selection = selection;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke2(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Modifier modifier;
        LazyItemScope itemScope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // Bits under mask 6 describe the scope. When the caller left them at zero, the composer is
        // asked and records 4 (changed) or 2 (unchanged). Mask 0x30 does the same for the index,
        // with 0x20 or 16.
        if((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composer.changed(index) ? 0x20 : 16);
        }
        // The body is skipped only when the masked bits equal exactly 0x92, which holds the
        // unchanged values 2 and 16. Bit 0 is passed on as the force flag.
        if(composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            HealthMetricCard card = (HealthMetricCard)this.cards.get(index);
            composer.startReplaceGroup(105613029);
            int first = this.startIndex;
            int total = this.endIndex;
            State uiState = this.viewState;
            // Request the next page when the item is close to the end of the loaded list
            if(first + index >= total - 4 && ((HealthDataUiState)uiState.getValue()).nextCursor != null && !((HealthDataUiState)uiState.getValue()).loadingMore) {
                composer.startReplaceGroup(105767191);
                String cursor = ((HealthDataUiState)uiState.getValue()).nextCursor;
                HealthPageViewModel viewModel = this.callbacks;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object effect = composer.rememberedValue();
                // The remembered suspend block is rebuilt only when a different view model
                // instance arrives.
                if(viewModelChanged || effect == CacheHolder2.cache) {
                    effect = new ActionContinuation3(viewModel, null, 14);
                    composer.updateRememberedValue(effect);
                }
                // Because the effect is keyed on the cursor, it launches once for each distinct
                // cursor and restarts when the cursor changes.
                EffectsKt.LaunchedEffect(cursor, ((Function2)effect), composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(105862330);
                composer.endReplaceGroup();
            }
            // Extra 8.0f padding needs all three: showPageSpacing is on, this page is not the last
            // of pages, and index is the last position of selection.cards. With three pages,
            // pageIndex 2 never gets it.
            if(((HealthDataUiState)uiState.getValue()).showPageSpacing && this.pageIndex < Collections2.lastIndex(((HealthDataUiState)uiState.getValue()).pages) && index == Collections2.lastIndex(this.selection.cards)) {
                modifier = SizeModifiers.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            }
            else {
                modifier = Modifier.Companion;
            }
            HealthMetricUi.MetricHeader(card, modifier, composer, 0);
            composer.endReplaceGroup();
            return UnitObject.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }
}
