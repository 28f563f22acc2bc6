/*
 * Holds one of two callbacks, chosen by kind. Kind 0 takes a connector id. When that connector has
 * a permission handler, it reconciles the pending request in state with the manager's stored
 * request and active session, then launches ChatActionCoroutine with the resulting request or with
 * null. Kind 1 fills a LazyListScope in this order: the items read from itemsState, a header keyed
 * connect_more_header, one entry per element of list, and a bottom spacer. The two constructors
 * reuse the same Object fields for different types, so each branch casts them back to what its own
 * constructor stored.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ConnectionPageEffect implements Function1 {
    /**
     * 0 selects the connector branch; any other value selects the list-building branch.
     */
    public final int kind;
    public final Object account;
    public final String serverUrl;
    public final Context context;
    public final Object dispatcher;
    public final Object scope;
    public final Object accountState;
    public final Object holder;
    public final String callbackUrl;
    public final Function1 onDismiss;
    public final Function0 onResult;

    public ConnectionPageEffect(ChatStateManager manager, String serverUrl, Context context, ToolDispatcher toolDispatcher, CoroutineScope coroutineScope, MutableState requestState, ResultHolder resultHolder, String callbackUrl, Function1 onDismiss, Function0 onResult) {
        this.kind = 0;
        this.account = manager;
        this.serverUrl = serverUrl;
        this.context = context;
        this.dispatcher = toolDispatcher;
        this.scope = coroutineScope;
        this.accountState = requestState;
        this.holder = resultHolder;
        this.callbackUrl = callbackUrl;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
    }

    /**
     * Stores list in account, itemsState in dispatcher, selectionState in scope,
     * permissionViewModel in accountState and chatViewModel in holder; the default branch casts
     * them back from these fields.
     */
    public ConnectionPageEffect(List list, State itemsState, String serverUrl, String callbackUrl, Function0 onResult, Function1 onDismiss, State selectionState, Context context, NotificationPermissionViewModel permissionViewModel, ChatViewModel2 chatViewModel) {
        this.kind = 1;
        this.account = list;
        this.dispatcher = itemsState;
        this.serverUrl = serverUrl;
        this.callbackUrl = callbackUrl;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.scope = selectionState;
        this.context = context;
        this.accountState = permissionViewModel;
        this.holder = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ChatStateManager manager = (ChatStateManager) this.account;
                ToolDispatcher toolDispatcher = (ToolDispatcher) this.dispatcher;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                State state = (MutableState) this.accountState;
                ResultHolder resultHolder = (ResultHolder) this.holder;
                String str = (String) obj;
                // A null id throws NullPointerException before any lookup.
                str.getClass();
                // A connector without a permission handler is ignored entirely: no status is read,
                // no request is touched and no coroutine is launched.
                if (ConnectorPermissions.getPermissionHandler(str) != null) {
                    String status = ConnectorPermissions.getPermissionStatus(this.context, str, toolDispatcher);
                    DeviceConnectorConnectionRequest request = (DeviceConnectorConnectionRequest) state.getValue();
                    // The request held in state is used only when it is for this same connector.
                    // For example, a stored request for id A while str is B leaves request null.
                    if (request == null || !Intrinsics.areEqual(request.connectorId, str)) {
                        request = null;
                    }
                    manager.getClass();
                    // When that request is the very instance the manager already holds in
                    // tertiaryState (a reference comparison), the manager's active session for
                    // this connector replaces it, and none of the checks below run.
                    if (request != null && (DeviceConnectorConnectionRequest) manager.tertiaryState == request) {
                        request = manager.getActiveSession(str);
                    } else {
                        DeviceConnectorConnectionRequest active = manager.getActiveSession(null);
                        ConnectFlow activeAttempt;
                        String phase;
                        // The phase of the manager's current active session, if there is one,
                        // decides whether a new attempt may proceed.
                        if (active != null && (activeAttempt = active.attempt) != null) {
                            phase = activeAttempt.currentPhase;
                        } else {
                            phase = null;
                        }
                        // While the active session is at the authorization_notice phase, the
                        // pending request's attempt is abandoned and null is passed on to the
                        // coroutine.
                        if (Intrinsics.areEqual(phase, "authorization_notice")) {
                            if (request != null) {
                                ConnectFlow pending = request.attempt;
                                if (pending != null) {
                                    pending.abandon();
                                }
                            }
                            request = null;
                        } else {
                            // Otherwise the manager is released first, and the current owner is
                            // read before a request is built or reused.
                            manager.release();
                            AccountOwner currentOwner = (AccountOwner) ((StateAction) manager.primaryState).a();
                            if (request == null) {
                                // With no usable request, a new one is created for this connector
                                // and the current owner. Its attempt comes from secondaryState.l,
                                // given the id, server URL, permission status and owner.
                                request = new DeviceConnectorConnectionRequest(str, currentOwner, (ConnectFlow) ((kv3) manager.secondaryState).l(str, this.serverUrl, status, currentOwner));
                            }
                            ConnectFlow attempt = request.attempt;
                            AccountOwner owner;
                            // The attempt is abandoned when its request belongs to another
                            // connector, has no owner, or has an owner different from
                            // currentOwner. A freshly created request passes this check unless
                            // currentOwner is null.
                            if (!Intrinsics.areEqual(request.connectorId, str) || (owner = request.owner) == null || !owner.equals(currentOwner)) {
                                attempt.abandon();
                            }
                            // Only an unfinished attempt is recorded as the manager's
                            // tertiaryState; a finished one leaves request null for the coroutine.
                            if (!attempt.finished.get()) {
                                manager.tertiaryState = request;
                            } else {
                                request = null;
                            }
                        }
                    }
                    // Runs for every connector that has a permission handler, whichever branch was
                    // taken above, so request may be null here.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatActionCoroutine(resultHolder, str, this.callbackUrl, request, this.onDismiss, this.onResult, manager, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.account;
                State itemsState = (State) this.dispatcher;
                State selectionState = (State) this.scope;
                NotificationPermissionViewModel permissionViewModel = (NotificationPermissionViewModel) this.accountState;
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.holder;
                LazyListScope lazyScope = (LazyListScope) obj;
                lazyScope.getClass();
                // The list is read from itemsState once, so the count and the key, type and
                // content lambdas below all use the same list instance.
                List items = (List) itemsState.getValue();
                ActionDispatcher3Rest keyFactory = new ActionDispatcher3Rest(26);
                int size = items.size();
                DispatchLambda keyLambda = new DispatchLambda(18, keyFactory, items);
                ItemContentLambda2 typeLambda = new ItemContentLambda2(6, items, false);
                ItemContentLambda itemContent = new ItemContentLambda(items, this.serverUrl, this.callbackUrl, this.onResult, this.onDismiss, selectionState, 1);
                // Adds one lazy entry per state item, with keys from keyLambda, types from
                // typeLambda and content rendered by itemContent.
                lazyScope.P(size, keyLambda, typeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
                ScreenContentRenderer headerContent = new ScreenContentRenderer(this.context, 24);
                // The header entry has the fixed key connect_more_header and content built from
                // the context.
                LazyScopes.itemWithDefaults(lazyScope, "connect_more_header", ComposableLambdaKt.composableLambdaInstance(927885030, true, headerContent), 2);
                ActionDispatcher3Rest keyFactory2 = new ActionDispatcher3Rest(27);
                int size2 = list.size();
                DispatchLambda keyLambda2 = new DispatchLambda(19, keyFactory2, list);
                ItemContentLambda2 typeLambda2 = new ItemContentLambda2(7, list, false);
                ComposeLambda2 connectorContent = new ComposeLambda2(list, permissionViewModel, chatViewModel, this.context, 1);
                // The connectors from list follow the header, each rendered by ComposeLambda2 with
                // the permission and chat view models.
                lazyScope.P(size2, keyLambda2, typeLambda2, ComposableLambdaKt.composableLambdaInstance(802480018, true, connectorContent));
                // A final entry keyed bottom_spacer uses ChatUiHelpers.sharedCache as its content.
                LazyScopes.itemWithDefaults(lazyScope, "bottom_spacer", ChatUiHelpers.sharedCache, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
