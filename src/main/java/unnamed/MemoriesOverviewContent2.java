/*
 * Fills a lazy column for the memories overview. When there is a failure and no data yet, only a
 * failure item appears. Otherwise an upload-status card comes first, followed either by a loading
 * item or by the intro card, the collapsed about section, a title, an optional health entry and a
 * grid of folder entries in rows of two. The grid entries are an optional health item followed by
 * one key per folder label. Every single item uses a fixed string key, so the lazy list can keep
 * item state when data changes.
 */
package unnamed;

import ai.today.cloud.MemoriesOverviewData;
import ai.today.cloud.MemoriesOverviewItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class MemoriesOverviewContent2 implements Function1 {
    /**
     * Non-null means loading failed, but the failure item shows only while uiState has no data, so
     * a failure with data present still shows the normal content.
     */
    public final ButtonKind failure;
    public final MemoriesOverviewItem healthEntryItem;
    public final ImpressionTracker impressionTracker;
    public final Function0 onHealthEntryClick;
    /**
     * Together with healthFolderItem, decides whether a health entry leads the grid; this is
     * separate from the health_entry row controlled by data.enableHealth.
     */
    public final boolean showHealth;
    public final MemoriesOverviewItem healthFolderItem;
    public final MutableState uiState;
    public final MemoriesOverviewViewModel viewModel;
    public final Function1 onUploadStatusAction;
    public final String introText;
    public final FolderRef folderRef;
    public final Function0 introAction;
    public final Function0 introSecondaryAction;
    public final MemoriesOverviewItem aboutItem;
    public final AccountSummaryViewModel aboutStyle;
    public final Function0 onAboutAction;
    public final State aboutFirstState;
    public final State aboutSecondState;
    public final List folders;
    public final Function0 onFolderAction;
    public final ImpressionTracker folderImpressionTracker;
    public final ChatStateManager chatStateManager;
    public final Function1 onFolderSelect;

    public MemoriesOverviewContent2(
        ButtonKind failure,
        MemoriesOverviewItem healthEntryItem,
        ImpressionTracker impressionTracker,
        Function0 onHealthEntryClick,
        boolean showHealth,
        MemoriesOverviewItem healthFolderItem,
        MutableState uiState,
        MemoriesOverviewViewModel viewModel,
        Function1 onUploadStatusAction,
        String introText,
        FolderRef folderRef,
        Function0 introAction,
        Function0 introSecondaryAction,
        MemoriesOverviewItem aboutItem,
        AccountSummaryViewModel aboutStyle,
        Function0 onAboutAction,
        State aboutFirstState,
        State aboutSecondState,
        List folders,
        Function0 onFolderAction,
        ImpressionTracker folderImpressionTracker,
        ChatStateManager chatStateManager,
        Function1 onFolderSelect
        ) {
        this.failure = failure;
        this.healthEntryItem = healthEntryItem;
        this.impressionTracker = impressionTracker;
        this.onHealthEntryClick = onHealthEntryClick;
        this.showHealth = showHealth;
        this.healthFolderItem = healthFolderItem;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onUploadStatusAction = onUploadStatusAction;
        this.introText = introText;
        this.folderRef = folderRef;
        this.introAction = introAction;
        this.introSecondaryAction = introSecondaryAction;
        this.aboutItem = aboutItem;
        this.aboutStyle = aboutStyle;
        this.onAboutAction = onAboutAction;
        this.aboutFirstState = aboutFirstState;
        this.aboutSecondState = aboutSecondState;
        this.folders = folders;
        this.onFolderAction = onFolderAction;
        this.folderImpressionTracker = folderImpressionTracker;
        this.chatStateManager = chatStateManager;
        this.onFolderSelect = onFolderSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        lazyColumn.getClass();
        ButtonKind failure = this.failure;
        MutableState uiState = this.uiState;
        // uiState is read fresh on each access, so the later reads of loading and data see the
        // current value.
        if (failure != null && ((UiState5) uiState.getValue()).data == null) {
            MemoriesOverviewViewModel viewModel = this.viewModel;
            lazyColumn.item("memories_failure", null, (Function3) ComposableLambdaKt.composableLambdaInstance(985313558, true, new LambdaDispatcher(24, failure, viewModel)));
        } else {
            Function1 onUploadStatusAction = this.onUploadStatusAction;
            lazyColumn.item("upload_status_card", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1506071633, true, new LayoutActionHandler(onUploadStatusAction, 1)));
            // The upload-status card has already been added at this point, so it stays visible
            // while loading.
            if (((UiState5) uiState.getValue()).loading) {
                lazyColumn.item("memories_loading", null, ShareUtils.loadingContent);
            } else {
                lazyColumn.item("memory_intro_card", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-654000746, true, new ComposeLambda10(this.introText, this.folderRef, this.introAction, this.introSecondaryAction, 20)));
                MemoriesOverviewItem aboutItem = this.aboutItem;
                ImpressionTracker impressionTracker = this.impressionTracker;
                lazyColumn.item("about_collapsed", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1272350655, true, new SettingsLambda(aboutItem, impressionTracker, this.aboutStyle, this.onAboutAction, this.aboutFirstState, this.aboutSecondState)));
                lazyColumn.item("all_memories_title", null, ShareUtils.titleContent);
                MemoriesOverviewData memoriesOverviewData = ((UiState5) uiState.getValue()).data;
                // The health_entry row needs both non-null data and enableHealth; null data just
                // omits it.
                if (memoriesOverviewData != null && memoriesOverviewData.enableHealth) {
                    lazyColumn.item("health_entry", null, (Function3) ComposableLambdaKt.composableLambdaInstance(113188202, true, new ComposeLambdaRenderer(this.healthEntryItem, impressionTracker, this.onHealthEntryClick, 16)));
                }
                boolean showHealth = this.showHealth;
                MemoriesOverviewItem healthFolderItem = this.healthFolderItem;
                int healthCount = 0;
                // Example: showHealth true and an item state other than UNAVAILABLE include a
                // HealthItem; a null count gives it 0.
                int includeHealth = showHealth && healthFolderItem != null && healthFolderItem.state != HealthContentAvailability.UNAVAILABLE ? 1 : 0;
                ListBuilder entries = Collections2.newListBuilder();
                if (includeHealth != 0) {
                    if (healthFolderItem != null) {
                        Integer count = healthFolderItem.count;
                        if (count != null) {
                            healthCount = count;
                        }
                    }
                    entries.add(new HealthItem(healthCount));
                }
                Iterable folderLabels = (Iterable) this.folders;
                int capacity = CollectionUtils2.sizeOrDefault(folderLabels, 10);
                ArrayList destination = new ArrayList(capacity);
                // The cast is unchecked, so every element of folders must be a FolderLabel or
                // iteration throws ClassCastException.
                for (FolderLabel label : (Iterable<FolderLabel>) folderLabels) {
                    destination.add(new FolderKey(label));
                }
                entries.addAll(destination);
                ListBuilder builtEntries = Collections2.build(entries);
                // With no health item and no folders, no grid items are emitted at all.
                if (!builtEntries.isEmpty()) {
                    // Example: a health item plus 3 folders gives 4 entries in 2 full rows; 3
                    // folders alone give rows [a, b] and [c], so the last row may hold a single
                    // entry.
                    ArrayList rows = CollectionUtils.chunked(builtEntries, 2);
                    LambdaDispatcher3 keyFactory = new LambdaDispatcher3(27);
                    int size = rows.size();
                    // The key and the content type are both derived per row index from the chunked
                    // rows.
                    CancelAction2 key = new CancelAction2(1, keyFactory, rows);
                    ChunkContentType contentType = new ChunkContentType(4, rows);
                    FolderSectionsComposable content = new FolderSectionsComposable(rows, rows, this.onFolderAction, this.folderImpressionTracker, this.chatStateManager, this.onFolderSelect, impressionTracker);
                    // The item count is the number of rows, not the number of entries.
                    lazyColumn.items(size, key, contentType, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
