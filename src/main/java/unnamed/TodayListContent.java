/*
 * Fills a lazy list with Today screen content. Inline tabs always come first; then, for the third
 * content state only, come an optional overview grouped into sections and an optional paged
 * suggestions block. All configuration is captured at construction and read on each invoke. The
 * click and load-more callbacks are handed to item content lambdas rather than called here. Each
 * item gets a fixed key or one derived from its data, plus a content type string.
 */
package unnamed;

import ai.today.cloud.repository.TaskListItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.lazy.LazyListScope;

public final class TodayListContent implements Function1 {
    public final RoutineKind dataSource;
    public final Function1 itemClickHandler;
    public final ContentState stateKind;
    public final boolean showOverview;
    public final RecommendationState overviewHolder;
    public final Function1 onTaskClick;
    public final Function0 onLoadMore;
    public final boolean showSuggestions;
    public final TaskState suggestionsState;
    public final boolean suggestionsFlag;
    public final Function1 onSuggestionClick;
    public final Function1 onSuggestionAction;
    public final Function0 loadMoreAction;
    public final ImpressionTracker suggestionsCallbacks;
    public final boolean showBadges;

    public TodayListContent(RoutineKind dataSource, Function1 itemClickHandler, ContentState stateKind, boolean showOverview, RecommendationState overviewHolder, Function1 onTaskClick, Function0 onLoadMore, boolean showSuggestions, TaskState suggestionsState, boolean suggestionsFlag, Function1 onSuggestionClick, Function1 onSuggestionAction, Function0 loadMoreAction, ImpressionTracker suggestionsCallbacks, boolean showBadges) {
        this.dataSource = dataSource;
        this.itemClickHandler = itemClickHandler;
        this.stateKind = stateKind;
        this.showOverview = showOverview;
        this.overviewHolder = overviewHolder;
        this.onTaskClick = onTaskClick;
        this.onLoadMore = onLoadMore;
        this.showSuggestions = showSuggestions;
        this.suggestionsState = suggestionsState;
        this.suggestionsFlag = suggestionsFlag;
        this.onSuggestionClick = onSuggestionClick;
        this.onSuggestionAction = onSuggestionAction;
        this.loadMoreAction = loadMoreAction;
        this.suggestionsCallbacks = suggestionsCallbacks;
        this.showBadges = showBadges;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        TasksScreenKt.addInlineTabs(lazyListScope, this.dataSource, this.itemClickHandler);
        // Ordinals 0 and 1 stop after the tabs; an ordinal above 2 goes to noWhenBranch and
        // returns null instead of Unit.
        int ordinal = this.stateKind.ordinal();
        // Only the third state renders the overview and suggestions
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                Unreachable.noWhenBranch();
                return null;
            }
            if (this.showOverview) {
                // With showOverview set, a null overview is treated as an illegal state, not as an
                // empty list.
                final TaskEntry last = this.overviewHolder.overview;
                if (last == null) {
                    Checks.illegalState("Required value was null.");
                    return null;
                }
                float unseenDotSize = TaskListItemUi.UnseenDotSize;
                boolean z = last.hasMore;
                Function1 onClick = this.onTaskClick;
                // These getClass calls reject null callbacks up front with NullPointerException.
                onClick.getClass();
                final Function0 onLoadMore = this.onLoadMore;
                onLoadMore.getClass();
                final List entries = last.sections;
                // An overview with no sections but more to load gets only a load-more item. It
                // shares its key with the trailing load-more item below, and the two never both
                // appear, because the trailing one is added only inside the section loop.
                if (entries.isEmpty() && z) {
                    lazyListScope.item("overview_load_more", "overview_load_more", new ComposableLambdaImpl(-1467885282, true, new OverviewLoadMoreContent(last, onLoadMore, 0)));
                }
                int i2 = 0;
                for (Object obj2 : entries) {
                    int i3 = i2 + 1;
                    // Guards the running index against int overflow.
                    if (i2 < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    final int i4 = i2;
                    final OverviewSection group = (OverviewSection) obj2;
                    final OverviewSectionKind kind = group.kind;
                    final List sections = group.tasks;
                    // Header keys come from the section kind name and task keys from the task id,
                    // so kinds and ids must each be distinct within the list, since a lazy list
                    // rejects repeated keys.
                    String key = HashUtils.concat("overview_section_", kind.name());
                    SectionHeaderLambda headerContent = new SectionHeaderLambda(group, i4, 2);
                    lazyListScope.item(key, "overview_section_header", new ComposableLambdaImpl(-264351711, true, headerContent));
                    int i5 = 0;
                    for (Object obj3 : sections) {
                        int i6 = i5 + 1;
                        if (i5 < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        TaskListItem taskListItem = (TaskListItem) obj3;
                        // z2 marks the last section when more can be loaded. z3 is true for the
                        // last task of every section except that one, where a load-more item
                        // follows instead. With two sections and hasMore true, the last task of
                        // section one gets true and the last task of section two gets false.
                        boolean z2 = i4 == entries.size() - 1 && z;
                        boolean z3 = i5 == sections.size() - 1 && !z2;
                        taskListItem.getClass();
                        String key2 = HashUtils.concat("overview_task_", taskListItem.id);
                        OverviewTaskContent taskContent = new OverviewTaskContent(taskListItem, i5, z3, onClick);
                        lazyListScope.item(key2, "overview_task", new ComposableLambdaImpl(-422771296, true, taskContent));
                        i5 = i6;
                    }
                    // The trailing load-more item follows the tasks of the last section, and only
                    // when hasMore is set.
                    if (i4 == entries.size() - 1 && z) {
                        lazyListScope.item("overview_load_more", "overview_load_more", new ComposableLambdaImpl(1622779622, true, new OverviewLoadMoreContent(last, onLoadMore, 1)));
                    }
                    i2 = i3;
                }
            }
            if (this.showSuggestions) {
                RoundedCornerShape defaultTransition = IconRenderer.defaultTransition;
                TaskState taskState = this.suggestionsState;
                taskState.getClass();
                Function1 onClick2 = this.onSuggestionClick;
                onClick2.getClass();
                Function1 onDismissClick = this.onSuggestionAction;
                onDismissClick.getClass();
                Function0 onLoadMore2 = this.loadMoreAction;
                onLoadMore2.getClass();
                ImpressionTracker callbacks = this.suggestionsCallbacks;
                callbacks.getClass();
                // The block appears only when showSuggestions is set and the task state reports
                // itself visible. It adds a title, a sticky header that receives suggestionsFlag,
                // one item per suggestion, and then status rows.
                if (taskState.isVisible()) {
                    lazyListScope.item("today_suggestions_title", "suggestions_title", ChatIdeasUiKt.TextSaver);
                    TaskDetailScreenFactory taskDetailScreenFactory = new TaskDetailScreenFactory(taskState, onClick2, this.suggestionsFlag);
                    lazyListScope.stickyHeader("today_suggestions_header", "suggestions_sticky_header", new ComposableLambdaImpl(-423590977, true, taskDetailScreenFactory));
                    List items = taskState.items;
                    TaskStateLambda keyLambda = new TaskStateLambda(11, taskState);
                    int size = items.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(10, keyLambda, items);
                    ItemContentLambda2 itemContentLambda2 = new ItemContentLambda2(26, items, false);
                    SuggestionItemContent itemContent = new SuggestionItemContent(items, taskState, callbacks, onDismissClick, this.showBadges);
                    // The item count is the list size at this moment; keys come from ItemKeyLambda
                    // over the same list, and each item's content receives the dismiss callback
                    // and showBadges.
                    lazyListScope.items(size, itemKey, itemContentLambda2, new ComposableLambdaImpl(2039820996, true, itemContent));
                    boolean z4 = taskState.loadingMore;
                    // A loading row takes precedence over the error row, so the error row, which
                    // is given loadMoreAction, shows only while nothing is loading.
                    if (z4) {
                        lazyListScope.item("today_suggestions_loading_more", null, ChatIdeasUiKt.ViewModelSaver);
                    } else if (taskState.loadMoreFailed) {
                        lazyListScope.item("today_suggestions_load_more_error", null, new ComposableLambdaImpl(-249624248, true, new CallbackLambda(14, onLoadMore2)));
                    }
                    // A sticky end boundary closes the block once the state has no more pages to
                    // load.
                    if (!taskState.hasMore) {
                        lazyListScope.stickyHeader("today_suggestions_end_boundary", "suggestions_sticky_end_boundary", ChatIdeasUiKt.BooleanSaver);
                    }
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
