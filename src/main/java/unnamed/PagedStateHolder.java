/*
 * A DelegatingNode that builds three child nodes from a UiStateHolder and hands each to o1 in
 * order: a PagedFlow wired to refresh, start, end, page and load-more dispatchers, a
 * SyncEnvironment over the store's manager with a flag-aware filter, and a StateSourceHolder. Bits
 * of the int argument choose options: bit 2 goes to the paged flow and bit 1 enables the filtered
 * one, so 3 sets both and 1 only the filter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class PagedStateHolder extends DelegatingNode implements td2 {
    public UiStateHolder store;
    public final StartupLaunchAction refreshHandler;
    public final StartupLaunchAction loadMoreHandler;
    public final Continuation retryHandler;
    public final PagedFlow pagedFlow;
    public final SyncEnvironment filteredFlow;
    public final StateSourceHolder stateSource;

    public PagedStateHolder(UiStateHolder uiStateHolder, int i, Function2 startCallback, Function2 endCallback, SoftwareKeyboardController pageSource) {
        // Forces a NullPointerException for a null holder before any child is built.
        uiStateHolder.getClass();
        this.store = uiStateHolder;
        this.refreshHandler = new StartupLaunchAction(this, 0);
        this.loadMoreHandler = new StartupLaunchAction(this, 1);
        this.retryHandler = new Continuation(19, this);
        // Set for any i with bit 2 set, such as 2 or 3.
        boolean z = (i & 2) != 0;
        ToolInvocationManager toolInvocationManager = uiStateHolder.manager;
        // Each callback is optional: a null callback leaves its dispatcher null instead of
        // wrapping it.
        SuspendLambdaDispatch suspendLambdaDispatch = startCallback != null ? new SuspendLambdaDispatch(8, startCallback, this) : null;
        SuspendLambdaDispatch suspendLambdaDispatch2 = endCallback != null ? new SuspendLambdaDispatch(8, endCallback, this) : null;
        StartupLaunchAction startupLaunchAction = this.refreshHandler;
        SuspendLambdaDispatch pageDispatch = new SuspendLambdaDispatch(9, this, pageSource);
        new PagedFlowBuilder(startupLaunchAction, suspendLambdaDispatch, suspendLambdaDispatch2, pageDispatch, this.loadMoreHandler, toolInvocationManager, z);
        this.pagedFlow = new PagedFlow(startupLaunchAction, suspendLambdaDispatch, suspendLambdaDispatch2, pageDispatch, this.loadMoreHandler, toolInvocationManager, z);
        ToolInvocationManager storeManager = this.store.manager;
        boolean enabled = (i & 1) != 0;
        // The filter receives the whole int, not only bit 1.
        FlagAwareFilter filter = new FlagAwareFilter(i, this, 0);
        new FilterFlowBuilder(storeManager, filter, enabled, this.retryHandler);
        this.filteredFlow = new SyncEnvironment(storeManager, filter, enabled, this.retryHandler);
        StateSourceHolder stateSourceHolder = new StateSourceHolder();
        // The callback refers back to the holder, so the holder must exist before its callback is
        // built.
        stateSourceHolder.o1(Flows.wrap(new StateSourceCallback(stateSourceHolder)));
        this.stateSource = stateSourceHolder;
        // Children are handed over only after all three are built, in the order paged, filtered,
        // state source.
        o1(this.pagedFlow);
        o1(this.filteredFlow);
        o1(this.stateSource);
    }
}
