/*
 * Content lambda for the memories overview. Given padding values, it wraps a MemoriesOverviewPanel
 * in rq0.b along with the refreshing flag from the UI state and a remembered refresh action. Every
 * other constructor value is forwarded unchanged to the panel, so this class adds only the refresh
 * wiring and the skip logic around it. Recomposition of the body is skipped when the changed flags
 * and shouldExecute show nothing relevant changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import ai.today.cloud.MemoriesOverviewItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class MemoriesOverviewContent implements Function3 {
    public final MemoriesOverviewViewModel screenState;
    /**
     * Holds a MemoriesUiState whose isRefreshing flag is read on each run of the body.
     */
    public final MutableState viewModel;
    public final float padding;
    public final LazyListState navigator;
    public final Function1 onBack;
    public final String title;
    public final TitleSpec titleSpec;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final MemoriesOverviewItem primaryItem;
    public final ImpressionTracker alphaTracker;
    public final State alphaState;
    public final State scaleState;
    public final AccountSummaryViewModel summaryModel;
    public final Function0 onShare;
    public final MemoriesOverviewItem secondaryItem;
    public final Function0 onDelete;
    public final boolean isSelected;
    public final MemoriesOverviewItem tertiaryItem;
    public final List entries;
    public final Function0 onOpen;
    public final ImpressionTracker contentModifier;
    public final ChatStateManager spacing;
    public final Function1 onLongPress;
    public final float dividerHeight;
    public final State progressState;

    public MemoriesOverviewContent(MemoriesOverviewViewModel screenState, MutableState viewModel, float padding, LazyListState navigator, Function1 onBack, String title, TitleSpec titleSpec, Function0 leadingContent, Function0 trailingContent, MemoriesOverviewItem primaryItem, ImpressionTracker alphaTracker, MutableState alphaState, MutableState scaleState, AccountSummaryViewModel summaryModel, Function0 onShare, MemoriesOverviewItem secondaryItem, Function0 onDelete, boolean isSelected, MemoriesOverviewItem tertiaryItem, List entries, Function0 onOpen, ImpressionTracker contentModifier, ChatStateManager spacing, Function1 onLongPress, float dividerHeight, State progressState) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.padding = padding;
        this.navigator = navigator;
        this.onBack = onBack;
        this.title = title;
        this.titleSpec = titleSpec;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.primaryItem = primaryItem;
        this.alphaTracker = alphaTracker;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.summaryModel = summaryModel;
        this.onShare = onShare;
        this.secondaryItem = secondaryItem;
        this.onDelete = onDelete;
        this.isSelected = isSelected;
        this.tertiaryItem = tertiaryItem;
        this.entries = entries;
        this.onOpen = onOpen;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.onLongPress = onLongPress;
        this.dividerHeight = dividerHeight;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive as padding values, composer and changed flags, in that order. A
        // null padding value throws NullPointerException at the getClass check.
        hj6 paddingValues = (hj6) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // When the caller left the values 2 and 4 unset in the flags (mask 6), the padding's
        // change state is computed here: 4 if composer.changed reports a new value, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps the values 1, 2 and 16, and the first argument is false only when 2 and 16
        // are set and 1 is not. For example, incoming flags 16 with unchanged padding become 18,
        // and 18 & 19 = 18. When shouldExecute returns false, the group is skipped.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MutableState viewModel = this.viewModel;
            // Reading the state here during composition means a change to isRefreshing causes this
            // lambda to recompose.
            boolean isRefreshing = ((MemoriesUiState) viewModel.getValue()).isRefreshing;
            MemoriesOverviewViewModel screenState = this.screenState;
            boolean changed = composer.changedInstance(screenState);
            Object refreshAction = composer.rememberedValue();
            // The refresh action is a reference to screenState's refresh(). It is rebuilt only
            // when screenState changed or the slot holds the Composer.Companion.getEmpty() marker.
            if (changed || refreshAction == Composer.Companion.getEmpty()) {
                refreshAction = new ScreenActionTask(0, screenState, MemoriesOverviewViewModel.class, "refresh", "refresh()V", 0, 0, 7);
                composer.updateRememberedValue(refreshAction);
            }
            // The panel lambda is held by rememberComposableLambda under key 828375110, so the
            // same lambda instance is kept across recompositions while its captured values are
            // refreshed. The modifier makes the container fill all available size.
            rq0.b(isRefreshing, (Function0) refreshAction, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(828375110, true, new MemoriesOverviewPanel(paddingValues, this.padding, this.navigator, viewModel, screenState, this.onBack, this.title, this.titleSpec, this.leadingContent, this.trailingContent, this.primaryItem, this.alphaTracker, this.alphaState, this.scaleState, this.summaryModel, this.onShare, this.secondaryItem, this.onDelete, this.isSelected, this.tertiaryItem, this.entries, this.onOpen, this.contentModifier, this.spacing, this.onLongPress, this.dividerHeight, this.progressState), composer, 54), composer, 24960);
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
