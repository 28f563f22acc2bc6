/*
 * Holds the state of one connector detail screen and the actions it triggers. onQueryChanged sets
 * the current connector id, bumps a version counter and launches a loader. connect starts an
 * authorization flow; it returns while a connect job is active and abandons any earlier
 * ConnectFlow. refreshAuthorization and refreshNotificationPermission re-read platform state and
 * launch follow-up work only when something changed. The constructor launches three background
 * coroutines and derives detailFlow from the agent profile, and onCleared abandons any open
 * connect flow.
 */
package unnamed;

import ai.today.cloud.ConnectorAccountDirectory;
import ai.today.cloud.ConnectorDetailResponse;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

/**
 * State for one connector detail screen. Each qm8 state is exposed read-only through its paired
 * StateFlow flow, so only this class writes the values.
 */
public final class ConnectorDetailViewModel extends ViewModel {
    public final AppScope appScope;
    public final AuthManager authManager;

    /**
     * Authorization flag fed by isAuthorized. refreshAuthorization reads it before recomputing, to
     * detect a change from false to true.
     */
    public final MutableStateFlow authorizedState;
    /**
     * Grant map from the last refreshAuthorization. It is null until the first refresh, which only
     * records it.
     */
    public LinkedHashMap grantedMap;

    public final StateFlow authorizedFlow;
    public final Context context;
    public final ConnectorApi connectorApi;
    public final ConnectFlowFactory connectFlowFactory;
    public final ResumeDispatcher dispatcher;

    public final MutableStateFlow connectingState;

    public final StateFlow connectingFlow;
    /**
     * Connector id from the latest onQueryChanged. It is null until then, which makes
     * refreshAuthorization a no-op.
     */
    public String currentQuery;
    /**
     * Incremented on each onQueryChanged and passed to the loader, so three queries launch loads
     * numbered 1, 2 and 3.
     */
    public long queryVersion;
    public boolean pendingRefresh;
    /**
     * Flow started by the latest connect call. It is abandoned when a new connect begins or the
     * view model is cleared.
     */
    public ConnectFlow connectFlow;

    public final ConnectorStatusRegistry registry;
    public final StateFlow detailFlow;
    public final MutableStateFlow notificationsState;

    public final MutableStateFlow detailState;
    public final StateFlow notificationsFlow;

    public final MutableStateFlow pendingState;

    public final MutableStateFlow errorState;

    public final MutableStateFlow inProgressState;
    public final MutableStateFlow loadingState;

    public final StateFlow loadingFlow;
    public final StateFlow detailStateFlow;

    public final StateFlow pendingFlow;
    public final StateFlow supportedFlow;
    public final StateFlow inProgressFlow;
    public final MutableStateFlow supportedState;
    public final StateFlow errorFlow;
    public final TimedCache tokenCache;
    public final PathBuilder builder;
    /**
     * Job of the latest connect; while it is active, further connect calls return at once.
     */
    public Job connectJob;
    public String connectorName;
    /**
     * Whether the latest connect was an add-account action. It is recorded together with
     * accountDirectory, a snapshot taken at connect time.
     */
    public boolean addingAccount;
    public ConnectorAccountDirectory accountDirectory;
    public final TodayCloudApi api;
    public final ConnectorStore store;
    public final OwnerStore sessionStore;
    public final ToolDispatcher toolDispatcher;

    public ConnectorDetailViewModel(
            Context context,
            TodayCloudApi api,
            ConnectorStore store,
            ConnectorApi connectorApi,
            ConnectFlowFactory connectFlowFactory,
            OwnerStore sessionStore,
            ToolDispatcher toolDispatcher,
            ConnectorStatusRegistry registry,
            AppScope appScope,
            AgentProfileRepository agentRepo,
            ResumeDispatcher dispatcher,
            AuthManager authManager
    ) {
        // Each getClass call throws NullPointerException for a null dependency before any field is
        // set; context and connectFlowFactory are not checked.
        api.getClass();
        store.getClass();
        connectorApi.getClass();
        sessionStore.getClass();
        toolDispatcher.getClass();
        registry.getClass();
        appScope.getClass();
        agentRepo.getClass();
        dispatcher.getClass();
        authManager.getClass();
        super();
        this.context = context;
        this.api = api;
        this.store = store;
        this.connectorApi = connectorApi;
        this.connectFlowFactory = connectFlowFactory;
        this.sessionStore = sessionStore;
        this.toolDispatcher = toolDispatcher;
        this.registry = registry;
        this.appScope = appScope;
        this.dispatcher = dispatcher;
        this.authManager = authManager;
        StateFlow profileStateFlow = agentRepo.profileState;
        FlowWrapper flowListenerWrapper = new FlowWrapper(
                profileStateFlow,
                17);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        WhileSubscribedPolicy started = new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
        // Initial value of detailFlow: the profile's agentName when a profile exists and the name
        // is non-blank, otherwise null. For example, a name of "  " becomes null.
        AgentProfile profileValue =
                (AgentProfile) profileStateFlow.getValue();
        String str;
        if (profileValue == null ||
                (str = profileValue.agentName) == null ||
                StringsKt.isBlank(str)) {
            str = null;
        }

        // Shares the wrapped profile flow in viewModelScope under the policy built above, starting
        // from the name computed here.
        this.detailFlow = FlowKt.stateIn(flowListenerWrapper, scope, started, str);
        // Seeded with the current notification permission so observers have a value before any
        // refresh.
        this.notificationsState = StateFlowKt.MutableStateFlow(canPostNotifications());
        this.notificationsFlow = FlowKt.asStateFlow(this.notificationsState);
        this.detailState = StateFlowKt.MutableStateFlow(null);
        this.detailStateFlow = FlowKt.asStateFlow(this.detailState);
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        this.pendingFlow = FlowKt.asStateFlow(this.pendingState);
        // Loading starts true; connecting, in-progress, authorized and supported start false;
        // detail, pending and error start null.
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        Boolean bool = Boolean.FALSE;
        this.connectingState = StateFlowKt.MutableStateFlow(bool);
        this.connectingFlow = FlowKt.asStateFlow(this.connectingState);
        this.inProgressState = StateFlowKt.MutableStateFlow(bool);
        this.inProgressFlow = FlowKt.asStateFlow(this.inProgressState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.authorizedState = StateFlowKt.MutableStateFlow(bool);
        this.authorizedFlow = FlowKt.asStateFlow(this.authorizedState);
        this.supportedState = StateFlowKt.MutableStateFlow(bool);
        this.supportedFlow = FlowKt.asStateFlow(this.supportedState);
        this.tokenCache = new TimedCache(4);
        this.builder = new PathBuilder((byte) 0, 2);
        // Three startup coroutines of DelayedProbeLambda2 are launched in this order, with
        // variants 3, 0 and 1; refreshAuthorization launches variant 2.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProbeLambda2(
                this,
                null,
                3
        ));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProbeLambda2(
                this,
                null,
                0
        ));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProbeLambda2(
                this,
                null,
                1
        ));
    }

    /**
     * Returns true only when a NotificationManager is available, app notifications are enabled
     * and, on API 33 or later, POST_NOTIFICATIONS is granted (checkSelfPermission returns 0,
     * PERMISSION_GRANTED). Below API 33 the runtime permission is not checked.
     */
    public final boolean canPostNotifications() {
        NotificationManager notificationManager;
        Context context = this.context;
        Object systemService = context.getSystemService("notification");
        if (systemService instanceof NotificationManager) {
            notificationManager = (NotificationManager) systemService;
        } else {
            notificationManager = null;
        }
        if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < 33 ||
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            return true;
        }

        return false;
    }

    /**
     * An Android connector is authorized when every permission entry is granted through the tool
     * dispatcher. Any other connector is authorized when the registry's status map holds exactly
     * "authorized" for the id, so a missing id gives false. The result is also handed to
     * authorizedState.
     */
    public final boolean isAuthorized(String connectorId) {
        boolean authorized;
        if (ConnectorPermissions.isAndroidConnector(connectorId)) {
            authorized = ConnectorPermissions.areAllEntriesGranted(connectorId, this.toolDispatcher);
        } else {
            authorized =
                    Intrinsics.areEqual(((Map) this.registry.statusFlow.a.getValue()).get(connectorId), "authorized");
        }
        StringBuilders.setBoolean(authorized, this.authorizedState, null);
        return authorized;
    }

    /**
     * Starts authorization for a connector. A running connect job makes this a no-op; otherwise
     * the previous flow is abandoned and a new one is started with source "connector_detail" and
     * action "add_account" or "connect". SimpleAuthorize launches a sync coroutine directly. Any
     * other action must be an AuthorizeRequest, since the cast throws otherwise, and goes through
     * an OAuth lease and ChatCoroutine.
     */
    public final void connect(String connectorId, Context context, AuthorizeAction authorizeAction) {
        String fallbackName = connectorId;
        Job job = this.connectJob;
        if (job != null && job.isActive()) {
            return;
        }
        ConnectFlow activeFlow = this.connectFlow;
        if (activeFlow != null) {
            activeFlow.abandon();
        }
        String action = authorizeAction.addsAccount() ? "add_account" : "connect";
        String authMethod = authorizeAction.authMethod();
        ConnectFlow flow =
                this.connectFlowFactory.start(connectorId, "connector_detail", action, authMethod);
        this.connectFlow = flow;
        this.addingAccount = authorizeAction.addsAccount();
        // Snapshot of the loaded detail's account directory, or null when nothing is loaded yet.
        ConnectorDetailResponse current = (ConnectorDetailResponse) this.detailState.getValue();
        this.accountDirectory = current != null ? current.accountDirectory : null;
        if (authorizeAction.equals(SimpleAuthorize.INSTANCE)) {
            this.connectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(
                            this
                    ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectorSyncContinuation2(this, connectorId, flow, null, 2));
            return;
        }
        AuthorizeRequest request = (AuthorizeRequest) authorizeAction;
        // The lease gets a token from the cache's supplier and the counter value after
        // incrementing it, so the previous value plus one. Its callback URL is built from the same
        // token, and the lease is stored as the cache's pending lease.
        String str = (String) ((Function0) this.tokenCache.cache).invoke();
        ScreenConnectorOAuthLease lease = new ScreenConnectorOAuthLease(
                this.tokenCache.lastTimestamp += 1L,
                str,
                ConnectorOAuthFlow.buildCallbackUrl(str)
        );
        this.tokenCache.pending = lease;
        ConnectorDetailResponse detail =
                (ConnectorDetailResponse) this.detailState.getValue();
        String name;
        // The display name is the loaded detail's name only when that detail is for this connector
        // id and has a name; otherwise it is the id itself. For example, a loaded detail for "b"
        // while connecting "a" yields "a". Only this path sets connectorName.
        if (detail != null) {
            if (!Intrinsics.areEqual(detail.id, connectorId)) {
                detail = null;
            }
            if (detail != null) {
                name = detail.name;
                if (name == null) {
                    name = fallbackName;
                }
            } else {
                name = fallbackName;
            }
        } else {
            name = fallbackName;
        }
        this.connectorName = name;
        this.connectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(
                        this
                ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutine(
                        this,
                        request,
                        connectorId,
                        context,
                        flow,
                        lease,
                        null,
                        10
                ));
    }

    /**
     * Re-reads Android permission grants for the current connector. The first call only records
     * the grant map, and later calls stop unless the map changed. On a change from unauthorized to
     * authorized it reports the connection with the stored device id, if any. Any change launches
     * probe variant 2.
     */
    public final void refreshAuthorization() {
        String connectorId = this.currentQuery;
        if (connectorId == null) {
            return;
        }

        LinkedHashMap newMap = ConnectorPermissions.toGrantedMap(connectorId, this.toolDispatcher);
        LinkedHashMap map = this.grantedMap;
        // Must be read before isAuthorized, which hands the new result to authorizedState.
        boolean wasAuthorized = (Boolean) this.authorizedState.getValue();
        boolean authorized = isAuthorized(connectorId);
        this.grantedMap = newMap;
        if (map == null || map.equals(newMap)) {
            return;
        }
        if (!wasAuthorized && authorized) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            CloudCredentials credentials = this.sessionStore.loadCredentials();
            String deviceId = null;

            if (credentials != null) {
                deviceId = credentials.deviceId;
            }

            ConnectorReporter.reportAuthorized(scope, this.api, connectorId, deviceId, null, null, 112);
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProbeLambda2(
                this, null, 2

        ));
    }

    /**
     * Abandons an unfinished connect flow when the view model is destroyed.
     */
    @Override
    public final void onCleared() {
        ConnectFlow f = this.connectFlow;
        if (f != null) {
            f.abandon();
        }
    }

    /**
     * Selects a connector by id. Each call bumps queryVersion and launches ConnectorDetailLoader2
     * with it. reload is true when no detail is loaded or the id differs from the previous one;
     * repeating "a" with its detail loaded gives false. A different id clears the shown detail
     * first, and a null query throws.
     */
    public final void onQueryChanged(String query) {
        query.getClass();
        long version = this.queryVersion += 1L;
        MutableStateFlow detailState = this.detailState;
        boolean reload =
                detailState.getValue() == null || !Intrinsics.areEqual(
                this.currentQuery,
                query
        );
        if (!Intrinsics.areEqual(this.currentQuery, query)) {
            detailState.setValue(null);
        }
        this.currentQuery = query;
        Boolean unavailable =
                ConnectorPermissions.isUnavailable(query, this.toolDispatcher);
        MutableStateFlow supportedState = this.supportedState;
        supportedState.getClass();
        supportedState.setValue(unavailable);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectorDetailLoader2(
                this,
                reload,
                version,
                query,
                null
        ));
    }

    /**
     * Recomputes the notification permission and launches ConnectorSuspendLambda variant 2 only
     * when the value flipped.
     */
    public final void refreshNotificationPermission() {
        MutableStateFlow notificationsState = this.notificationsState;
        boolean previous = (Boolean) notificationsState.getValue();
        boolean current = canPostNotifications();
        notificationsState.setValue(current);
        if (previous != current) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectorSuspendLambda(this, null, 2));
        }
    }

    /**
     * Publishes one status entry to the registry, for non-Android connectors only. Connectors
     * listing "cloud" among their platforms use oauthConnected and others use deviceConnected;
     * connected gives "active", otherwise an empty string.
     */
    public final void reportConnectorStatus(String connectorId, ConnectorDetailResponse detail) {
        List list;
        if (ConnectorPermissions.isAndroidConnector(connectorId)) {
            return;
        }
        boolean connected;
        if (detail.platforms.contains("cloud")) {
            connected = detail.oauthConnected;
        } else {
            connected = detail.deviceConnected;
        }

        String status = connected ? "active" : "";
        list = CollectionsKt.listOf(new ConnectorStatusEntry(connectorId, status));
        this.registry.update(list);
    }
}
