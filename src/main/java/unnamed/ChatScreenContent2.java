/*
 * Composable lambda that keeps every argument of ChatSearchScreenKt.SearchResultsContent. Invoking
 * it calls that function with these values, in the same order, on the given composer. The incoming
 * change flags are replaced by updateChangedFlags(1), so the content always recomposes, and the
 * call returns UnitObject.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class ChatScreenContent2 implements Function2 {
    public final ChatSearchDomain state;

    public final List items;

    public final LoadState3 filter;

    public final Dispatcher2 sort;

    public final ButtonKind locale;

    public final String title;
    public final EnumType theme;
    public final AgentProfile actions;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onShare;
    public final Function1 onCopy;
    public final Set selectedIds;
    public final Function1 onToggle;
    public final Function0 onRefresh;

    /**
     * Stores references only, so later changes to the passed list or set are seen when the lambda
     * runs. The trailing int is not kept.
     */
    public ChatScreenContent2(ChatSearchDomain state, List items, LoadState3 filter, Dispatcher2 sort, ButtonKind locale, String title, EnumType theme, AgentProfile actions, Function1 onSelect, Function0 onDismiss, Function0 onRetry, Function1 onEdit, Function1 onDelete, Function1 onShare, Function1 onCopy, Set selectedIds, Function1 onToggle, Function0 onRefresh, int i) {
        this.state = state;
        this.items = items;
        this.filter = filter;
        this.sort = sort;
        this.locale = locale;
        this.title = title;
        this.theme = theme;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.onRefresh = onRefresh;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ChatSearchScreenKt.SearchResultsContent(state, items, this.filter, sort, locale, title, theme, actions, this.onSelect, onDismiss, onRetry, onEdit, onDelete, onShare, this.onCopy, selectedIds, onToggle, onRefresh, composer, changedFlags);
        return UnitObject.INSTANCE;
    }
}
