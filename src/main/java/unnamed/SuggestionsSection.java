/*
 * Fills a lazy list when invoked with a LazyListScope, adding keyed rows in a fixed order:
 * optional leading items, an error row, the active-routines header and card, the
 * scheduled-suggestions block, the inactive-routines header and card, and an empty placeholder.
 * Which rows appear depends on the RoutineState flags and lists, the loading flag, and whether a
 * schedule and an animation were supplied. Each row wraps a content object that carries the needed
 * callbacks in a ComposableLambdaImpl, and its string key gives the row a stable identity in the
 * list.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SuggestionsSection implements Function1 {

    public final Function1 leadingItems;

    public final RoutineState state;

    public final boolean loading;

    public final Schedule schedule;

    public final Animation3 animation;

    public final Function1 onSuggestionClick;

    public final Function0 onViewMore;

    public final Function0 onRetrySuggestions;

    public final boolean interactive;

    public final Context context;

    public final Function0 onRetry;

    public final Function1 onRoutineClick;

    public final Function0 onActiveAction;

    public final Function0 onInactiveAction;

    public SuggestionsSection(Function1 leadingItems, RoutineState state, boolean loading, Schedule schedule, Animation3 animation, Function1 onSuggestionClick, Function0 onViewMore, Function0 onRetrySuggestions, boolean interactive, Context context, Function0 onRetry, Function1 onRoutineClick, Function0 onActiveAction, Function0 onInactiveAction) {
        this.leadingItems = leadingItems;
        this.state = state;
        this.loading = loading;
        this.schedule = schedule;
        this.animation = animation;
        this.onSuggestionClick = onSuggestionClick;
        this.onViewMore = onViewMore;
        this.onRetrySuggestions = onRetrySuggestions;
        this.interactive = interactive;
        this.context = context;
        this.onRetry = onRetry;
        this.onRoutineClick = onRoutineClick;
        this.onActiveAction = onActiveAction;
        this.onInactiveAction = onInactiveAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type fails this cast with a
        // ClassCastException.
        LazyListScope scope = (LazyListScope) obj;
        Function1 leadingItems = this.leadingItems;
        // Leading items are optional, but when given they always come before every other row.
        if (leadingItems != null) {
            leadingItems.apply(scope);
        }
        RoutineState state = this.state;
        boolean hasError = state.hasError;
        boolean isEmpty = state.isEmpty;
        boolean loading = this.loading;
        Context context = this.context;
        // The error row needs all three conditions; for example hasError with isEmpty true adds no
        // error row, and neither does a load in progress.
        if (hasError && !isEmpty && !loading) {
            ErrorContent errorContent = new ErrorContent(context, onRetry, 0);
            scope.item("error", null, new ComposableLambdaImpl(880625038, true, errorContent));
        }
        boolean noActive = ((Collection) state.activeRoutines.items).isEmpty();
        Function1 onRoutineClick = this.onRoutineClick;
        // Active routines get a header and a single card for all of them; both rows are skipped
        // when the active list is empty.
        if (!noActive) {
            SectionTextContent header = new SectionTextContent(context, 22);
            scope.item("active_header", null, new ComposableLambdaImpl(959278455, true, header));
            // The last argument is 0 here and 1 for the inactive card, and each card gets its own
            // action callback.
            RoutineCardContent card = new RoutineCardContent(state, onRoutineClick, onActiveAction, 0);
            scope.item("active_card", null, new ComposableLambdaImpl(939945248, true, card));
        }
        Schedule schedule = this.schedule;
        // The suggestions block needs both a schedule and an animation; if either is null, the
        // whole block is skipped, header included.
        if (schedule != null) {
            Animation3 animation = this.animation;
            if (animation != null) {
                SuggestionStyle style = SuggestionDefaults.style;
                Function1 onSuggestionClick = this.onSuggestionClick;
                Function0 onViewMore = this.onViewMore;
                Function0 onRetrySuggestions = this.onRetrySuggestions;
                scope.item("scheduled_suggestions_header", null, SuggestionsSingletons.header);
                // An error takes precedence over loading, so a failed schedule shows the retry row
                // even when it is not loaded; a loaded schedule with no error adds neither row.
                if (schedule.hasError) {
                    ActionContent retryContent = new ActionContent(13, onRetrySuggestions);
                    scope.item("scheduled_suggestions_error", null, new ComposableLambdaImpl(308777732, true, retryContent));
                } else if (!schedule.isLoaded) {
                    scope.item("scheduled_suggestions_loading", null, SuggestionsSingletons.loading);
                }
                List suggestions = schedule.suggestions;
                KeyLambda keyLambda = new KeyLambda(18);
                // All suggestions go through one items() call sized to the list, so an empty list
                // adds no rows; the key and content type are looked up per index in the same list.
                int size = suggestions.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(9, keyLambda, suggestions);
                ListLookupLambda itemType = new ListLookupLambda(25, suggestions, false);
                SuggestionItemContent itemContent = new SuggestionItemContent(suggestions, animation, onSuggestionClick, interactive);
                scope.items(size, itemKey, itemType, new ComposableLambdaImpl(2039820996, true, itemContent));
                // The view-more row comes after the suggestions and appears only when the schedule
                // reports more.
                if (schedule.hasMore) {
                    ScheduleActionContent viewMore = new ScheduleActionContent(10, schedule, onViewMore);
                    scope.item("scheduled_suggestions_view_more", null, new ComposableLambdaImpl(-348279379, true, viewMore));
                }
            }
        }
        // Inactive routines follow the same pattern as the active section, with their own keys and
        // onInactiveAction.
        if (!((Collection) state.inactiveRoutines.items).isEmpty()) {
            SectionTextContent header = new SectionTextContent(context, 23);
            scope.item("inactive_header", null, new ComposableLambdaImpl(944517813, true, header));
            RoutineCardContent card = new RoutineCardContent(state, onRoutineClick, this.onInactiveAction, 1);
            scope.item("inactive_card", null, new ComposableLambdaImpl(925184606, true, card));
        }
        // Nothing to show and no schedule section: render the empty placeholder
        if (isEmpty && !loading && schedule == null) {
            // A non-null schedule suppresses this row even when its suggestion list is empty;
            // isEmpty comes from the state flag, not from the routine lists checked above.
            SectionTextContent emptyContent = new SectionTextContent(context, 24);
            scope.item("empty", null, new ComposableLambdaImpl(937137492, true, emptyContent));
        }
        // Returning Unit fits the Function1 contract; the work is done by the rows added to the
        // scope.
        return Unit.INSTANCE;
    }
}
