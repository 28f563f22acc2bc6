/*
 * Bundles three untyped slots (payload, context and extra) with an integer kind, so that one class
 * can serve as many different no-argument callbacks. invoke casts the slots to the types that kind
 * expects and runs that branch. Kinds 0 to 28 each have their own case, and any other value falls
 * to the default branch, which handles an onboarding finish request. Most branches return Unit,
 * but some return a computed value instead: a Boolean commit or gate result, a section key, a new
 * list-scope object, or null. Any Throwable raised inside a branch goes through rethrowUnchecked,
 * so checked exceptions escape unwrapped and undeclared.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.McpHeaderProfile;
import ai.today.cloud.McpServer;
import ai.today.cloud.SuggestedPlaybookDto;
import ai.today.cloud.modelservices.CustomModel;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.UriHandler;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.Result;
import kotlin.ranges.IntRange;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;

// Zero-argument callback whose behaviour is selected by kind.
public final class ActionTask4 implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case and every other value reaches
     * the default case. The four-argument composer constructor always sets 14.
     */
    public final int kind;
    /**
     * The meaning of these three slots depends on kind. For example, kind 0 expects a
     * ChatViewModel2, a ChatAttachment and an AttachmentTarget in that order. A mismatch is only
     * noticed as a ClassCastException when invoke runs, not at construction.
     */
    public final Object payload;
    public final Object context;
    public final Object extra;

    /**
     * Builds the kind 14 task from a composer, a table and a local map. The fourth argument is
     * accepted but never stored.
     */
    public ActionTask4(Composer composer, s21 slotTable, di8 localMap, aw5 ignored) {
        this.kind = 14;
        this.payload = composer;
        this.context = slotTable;
        this.extra = localMap;
    }

    /**
     * General constructor. Note that kind comes last, after the three slots, unlike the order of
     * the fields.
     */
    public ActionTask4(Object payload, Object context, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // The outer try covers every branch, so any Throwable, checked or not, leaves through
        // rethrowUnchecked at the bottom.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ChatViewModel2 viewModel = (ChatViewModel2) payload;
                    ChatAttachment attachment = (ChatAttachment) context;
                    AttachmentTarget target = (AttachmentTarget) extra;
                    viewModel.openAttachment(attachment.source, target, true);
                    return unit;
                }
                case 1: {
                    Function1 callback = (Function1) payload;
                    OptionItem option = (OptionItem) context;
                    MutableState state = (MutableState) extra;
                    // The option's value reaches the callback first, and only then is the Boolean
                    // state set to false.
                    callback.h(option.value);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
                case 2: {
                    ConnectorDetailViewModel viewModel = (ConnectorDetailViewModel) payload;
                    ConnectorDetailResponse response = (ConnectorDetailResponse) context;
                    Context androidContext = (Context) extra;
                    String connectorId = response.id;
                    ConnectorDetailResponse current = (ConnectorDetailResponse) viewModel.detail.getValue();
                    // Acts only while the view model's current detail still has the same id as the
                    // response captured when the task was built. A null detail or a different id
                    // makes the task a no-op. The plan is resolved from the current detail rather
                    // than the captured response, so any fields refreshed since capture are used.
                    if (current != null && Intrinsics.areEqual(current.id, connectorId)) {
                        DiscoveryPlan plan = ConnectorProductDiscovery.resolve(current.id, current.multiAccountEnabled,
                                current.accountManagement, current.accountDirectory);
                        // Discovery starts only when resolve returns a non-null plan that also
                        // reports itself available; otherwise nothing happens.
                        if (plan != null && plan.isAvailable()) {
                            viewModel.startDiscovery(connectorId, androidContext, plan);
                        }
                    }
                    return unit;
                }
                case 3: {
                    DeviceIdentityStore store = (DeviceIdentityStore) payload;
                    String deviceId = (String) context;
                    AccountRef owner = (AccountRef) extra;
                    // One editor writes device_id and owner_account_id and removes
                    // owner_session_id and user_id, so all four changes land together. The task
                    // returns commit()'s Boolean result, which tells the caller whether the write
                    // succeeded.
                    return store.preferences.edit().putString("device_id", deviceId)
                            .putString("owner_account_id", owner.accountId)
                            .remove("owner_session_id").remove("user_id").commit();
                }
                case 4: {
                    AccessGate gate = (AccessGate) payload;
                    // Returns true only when isAllowed passes and the featureEnabled value is
                    // true. Because && short-circuits, the flag is not read at all when isAllowed
                    // is false.
                    return gate.isAllowed((AccessRequest) context, (AccessScope) extra)
                            && ((Boolean) gate.featureEnabled.a()).booleanValue();
                }
                case 5: {
                    UriHandler keyboard = (UriHandler) payload;
                    CoroutineScope scope = (CoroutineScope) context;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) extra;
                    Object result;
                    // Any exception from requestFocus is caught and turned into a Result.Failure,
                    // so a throwing focus request counts as not focused instead of escaping the
                    // task.
                    try {
                        result = FocusRequesters.requestFocus(focusRequester);
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // A Failure maps to false, and any other result is cast to Boolean. For
                    // example, a thrown exception gives false, and a returned TRUE gives true.
                    boolean focused = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                    // b() is called on the handler whether or not focus succeeded, and is skipped
                    // only when the handler is null.
                    if (keyboard != null) {
                        ((q03) keyboard).b();
                    }
                    // When focus did not succeed, the task logs composer_tap_fallback with path
                    // overlay_focus_retry. It then launches a LaunchedBlock coroutine in the given
                    // scope with the same handler and focus requester, and returns without waiting
                    // for it.
                    if (!focused) {
                        Analytics analytics = Analytics.INSTANCE;
                        Map map = Collections.singletonMap("path", "overlay_focus_retry");
                        analytics.logEvent("composer_tap_fallback", map);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(keyboard, focusRequester, null, 28));
                    }
                    return unit;
                }
                case 6: {
                    Function0 callback = (Function0) payload;
                    ConnectorBinding binding = (ConnectorBinding) context;
                    AccountRef account = (AccountRef) extra;
                    // The callback always runs first. Only afterwards is the account derived from
                    // the binding's accountSource compared with the captured account. A match
                    // returns Unit. A mismatch reports Connector account changed and returns null
                    // instead of Unit, which callers can tell apart.
                    callback.invoke();
                    if (Intrinsics.areEqual(AccountRefs.of((AccountSource) binding.accountSource), account)) {
                        return unit;
                    }
                    ErrorReporter.report("Connector account changed");
                    return null;
                }
                case 7: {
                    Map sectionStarts = (Map) payload;
                    List sections = (List) context;
                    LazyListState listState = (LazyListState) extra;
                    // Last section whose start index is not past the first visible item.
                    Object lastMatch = null;
                    // The map's iteration order decides which qualifying entry counts as last. For
                    // example, with starts {a:0, b:5, c:12} and listState.h() at 7, both a and b
                    // qualify, and b is returned.
                    for (Object entryObject : sectionStarts.entrySet()) {
                        if (((Number) ((Map.Entry) entryObject).getValue()).intValue() <= listState.h()) {
                            lastMatch = entryObject;
                        }
                    }
                    Map.Entry entry = (Map.Entry) lastMatch;
                    if (entry != null) {
                        String key = (String) entry.getKey();
                        if (key != null) {
                            return key;
                        }
                    }
                    // Falls back to the first section's key when no entry qualifies or the
                    // matching key is null. CollectionsKt.first throws on an empty list, so
                    // sections must not be empty on this path.
                    SectionItem first = (SectionItem) CollectionsKt.first(sections);
                    return first != null ? first.key : null;
                }
                case 8: {
                    SuggestedPlaybookDto dto = (SuggestedPlaybookDto) payload;
                    String elementType = (String) context;
                    Function1 callback = (Function1) extra;
                    ElementEventType eventType = ElementEventType.CONNECTOR_DETAIL_ELEMENT_RECOMMENDATION_CLICK;
                    String name = dto.name;
                    EventTracker tracker = EventTrackers.DEFAULT;
                    ElementEvent event = new ElementEvent(eventType);
                    ElementEventBuilder builder = new ElementEventBuilder(event, null);
                    // The ele_type and ele_name parameters are attached only when the builder is
                    // enabled, but send() and the callback run either way.
                    if (builder.enabled) {
                        builder.putParam(elementType, "ele_type");
                        builder.putParam(name, "ele_name");
                    }
                    builder.send();
                    // The dto is handed to the callback only after the click event has been sent.
                    callback.invoke(dto);
                    return unit;
                }
                case 9: {
                    en2 node = (en2) payload;
                    qs9 result = (qs9) context;
                    go0 scope = (go0) extra;
                    vn0 queue = node.t;
                    // Works from the end of the queue one request at a time. A request whose
                    // bounds are null, or whose bounds pass en2.q1, is removed and gets d(Unit)
                    // called on its b field. The loop stops at the first request that fails the
                    // check, or when the queue is empty.
                    while (true) {
                        oy5 requests = queue.a;
                        int size = requests.c;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            a26.t("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Reads the last element without removing it. Removal happens only after
                        // the check passes, so a failing request stays queued.
                        Rect bounds = (Rect) ((dn2) requests.a[size]).a.a();
                        boolean visible;
                        if (bounds == null) {
                            visible = true;
                        } else {
                            visible = en2.q1(node, bounds, 0L, 0L, 3);
                        }
                        if (!visible) {
                            break;
                        }
                        oy5 pending = queue.a;
                        ((dn2) pending.k(pending.c - 1)).b.d(unit);
                    }
                    // While the node's u flag is set, it is cleared only if s yields non-null
                    // bounds that pass q1. Otherwise it stays set for a later run.
                    if (node.u) {
                        Rect bounds = (Rect) node.s.a();
                        if (bounds != null && en2.q1(node, bounds, 0L, 0L, 3)) {
                            node.u = false;
                        }
                    }
                    // The o1 result is written into the result's e field on every run, whatever
                    // the loop above did.
                    result.e = en2.o1(node, scope, 0L);
                    return unit;
                }
                case 10: {
                    McpServerViewModel viewModel = (McpServerViewModel) payload;
                    State formHolder = (MutableState) context;
                    State serverHolder = (MutableState) extra;
                    // If the form can connect, connect(true) runs and nothing else happens.
                    // Otherwise the current server is loaded into the form, but only when a server
                    // exists, editing is not already on, and the server is editable.
                    if (((McpFormState) formHolder.getValue()).canConnect()) {
                        viewModel.connect(true);
                    } else {
                        McpServer server = ((McpServerState) serverHolder.getValue()).server;
                        if (server != null) {
                            MutableStateFlow uiState = viewModel.uiState;
                            if (!((McpFormState) uiState.getValue()).editing && server.isEditable()) {
                                viewModel.beginEdit();
                                // beginEdit may leave editing off, so the state is read again
                                // before the form is filled. If editing is still off, nothing is
                                // copied.
                                if (((McpFormState) uiState.getValue()).editing) {
                                    viewModel.editingServer = server;
                                    viewModel.initialServer = server;
                                    McpFormState value = (McpFormState) uiState.getValue();
                                    McpHeaderProfile profile = server.headerProfile;
                                    String customHeader = null;
                                    // A custom header name is kept only for an apiKeyHeader
                                    // profile whose header name is not x-api-key, compared
                                    // ignoring case. For example, X-API-KEY gives null, while
                                    // X-Token is kept.
                                    if (profile != null && Intrinsics.areEqual(profile.type, "apiKeyHeader")
                                            && !StringsKt.equals(profile.headerName, "x-api-key", true)) {
                                        customHeader = profile.headerName;
                                    }
                                    String url = server.url;
                                    String authType = server.authType;
                                    String name = server.serverName;
                                    McpAuthSettings authSettings = McpAuthMapper.toAuthSettings(server);
                                    // authMode is customHeaders when a custom header was kept.
                                    // Otherwise it is the profile's type, falling back to bearer
                                    // when there is no profile or its type is null.
                                    String authMode;
                                    if (customHeader != null) {
                                        authMode = "customHeaders";
                                    } else if (profile != null) {
                                        authMode = profile.type;
                                        if (authMode == null) {
                                            authMode = "bearer";
                                        }
                                    } else {
                                        authMode = "bearer";
                                    }
                                    // Replaces the form state with a copy that has editing set and
                                    // carries the server's name, url, auth type, auth mode and
                                    // auth settings. The header list always holds exactly one
                                    // field, with an empty string when no custom header applies.
                                    uiState.n(null,
                                            McpFormState.copy$default(value, true, false, null, null, null, false, null,
                                                    name, url, authType, null, null, authMode,
                                                    CollectionsKt.listOf(new HeaderField(customHeader == null ? "" : customHeader, null, 5)),
                                                    null, authSettings, false, false, false, false, false, null, null, null,
                                                    null, 0, null, null, -760327));
                                    // An oauth server starts connecting straight after its details
                                    // are copied into the form.
                                    if (Intrinsics.areEqual(server.authType, "oauth")) {
                                        viewModel.connect(true);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    McpServerViewModel viewModel = (McpServerViewModel) payload;
                    McpServerActions actions = (McpServerActions) context;
                    String serverId = (String) extra;
                    // Loading is switched on before the server id is passed to select.
                    viewModel.setLoading(true);
                    actions.select(serverId);
                    return unit;
                }
                case 12: {
                    ConnectorAccounts accounts = (ConnectorAccounts) payload;
                    String id = (String) context;
                    AccountRef account = (AccountRef) extra;
                    // The id leaves pendingRemovals only when the active account and the account
                    // derived from accountSource both still equal the captured account. Otherwise
                    // the pending entry stays.
                    if (Intrinsics.areEqual(accounts.activeAccount, account) && Intrinsics.areEqual(AccountRefs.of(accounts.accountSource), account)) {
                        accounts.pendingRemovals.remove(id);
                    }
                    return unit;
                }
                case 13: {
                    PendingAction pendingAction = (PendingAction) payload;
                    State onDone = (MutableState) context;
                    State onArgs = (MutableState) extra;
                    ((Function0) onDone.getValue()).invoke();
                    // onDone and onArgs are read from their states when the task runs, so the
                    // latest functions are used rather than those present at construction.
                    ActionArgs args = null;
                    // Takes the pending args only when ready is set and args is non-null, clearing
                    // both fields. Each set of args is therefore delivered at most once, even if
                    // the task runs again.
                    if (pendingAction.ready) {
                        ActionArgs current = pendingAction.args;
                        if (current != null) {
                            pendingAction.args = null;
                            pendingAction.ready = false;
                            args = current;
                        }
                    }
                    if (args != null) {
                        ((Function2) onArgs.getValue()).o(args.first, args.second);
                    }
                    return unit;
                }
                case 14: {
                    Composer composer = (Composer) payload;
                    s21 slotTable = (s21) context;
                    di8 localMap = (di8) extra;
                    wc2 writer = composer.M;
                    s21 previousTable = writer.b;
                    // Each nested try/finally restores what it replaced, in reverse order. The
                    // writer's e flag is restored first, then the composer's G, o and v, then the
                    // writer's table b. This puts the composer back even when the body throws.
                    try {
                        writer.b = slotTable;
                        di8 previousLocalMap = composer.G;
                        int[] previousKeys = composer.o;
                        cx5 previousScopes = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = localMap;
                            boolean previousFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousLocalMap;
                            composer.o = previousKeys;
                            composer.v = previousScopes;
                        }
                    } finally {
                        writer.b = previousTable;
                    }
                }
                case 15: {
                    String screen = (String) payload;
                    HealthMetricCard card = (HealthMetricCard) context;
                    Function1 callback = (Function1) extra;
                    LinkedHashSet trackedKeys = ElementAnalytics.trackedKeys;
                    String title = card.title;
                    // The click is recorded with the card title before the card's deeplink is
                    // handed to the callback.
                    ElementAnalytics.trackClick(screen, title, ElementKind.HEALTH_METRIC_CARD, null, 24);
                    callback.invoke(card.deeplink);
                    return unit;
                }
                case 16: {
                    String screen = (String) payload;
                    String section = (String) context;
                    HealthMetricCard card = (HealthMetricCard) extra;
                    LinkedHashSet trackedKeys = ElementAnalytics.trackedKeys;
                    String key = card.key;
                    String title = card.title;
                    // Records the tap, then an impression for the same key and title under the
                    // given screen and section.
                    SharedUi.recordCardTap(screen, key, title);
                    ElementAnalytics.trackImpression(screen, section, key, title, ElementKind.HEALTH_METRIC_CARD, null, 96);
                    return unit;
                }
                case 17: {
                    ReportTracker tracker = (ReportTracker) payload;
                    HealthHtmlReport report = (HealthHtmlReport) context;
                    Function0 callback = (Function0) extra;
                    String reportId = report.reportId;
                    ElementEventType eventType = ElementEventType.HEALTH_ELEMENT_REPORT_CARD_CLICK;
                    // The report id is tracked before the callback runs.
                    tracker.track(new ElementEvent(eventType), reportId);
                    callback.invoke();
                    return unit;
                }
                case 18: {
                    ChartCard card = (ChartCard) payload;
                    ChartEntry entry = (ChartEntry) context;
                    ChartPoint point = (ChartPoint) extra;
                    LinkedHashSet trackedKeys = ElementAnalytics.trackedKeys;
                    String cardId = card.id;
                    String cardTitle = card.title;
                    String seriesKey = entry.series.key;
                    String pointId = point.id;
                    ElementAnalytics.trackChartClick(cardId, cardTitle, o44.m(seriesKey, "|", pointId), point.label,
                            ClickSource.DEFAULT, pointId, card.id);
                    return unit;
                }
                case 19: {
                    br7 registered = (br7) payload;
                    ConnectivityManager manager = (ConnectivityManager) context;
                    dm4 callback = (dm4) extra;
                    // Unregisters only when the flag's a field is true. ConnectivityManager
                    // rejects unregistering a callback that is not registered by throwing
                    // IllegalArgumentException.
                    if (registered.a) {
                        hb5.f().c(f7a.a, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                case 20: {
                    o13 contentState = (o13) payload;
                    LazyListState listState = (LazyListState) context;
                    LazyItemScope itemScope = (LazyItemScope) extra;
                    y25 content = (y25) contentState.getValue();
                    // Builds a fresh zi from the IntRange currently held in listState.e.f and the
                    // current content on every call. The task returns a new z25 instead of Unit.
                    zi keyIndexMap = new zi((IntRange) listState.e.f.getValue(), content);
                    return new z25(listState, content, itemScope, keyIndexMap);
                }
                case 21: {
                    Function2 callback = (Function2) payload;
                    fr7 holder = (fr7) context;
                    od4 key = (od4) extra;
                    dc5 owner = (dc5) holder.a;
                    ey5 cache = owner.m;
                    // The owner's cache is created on first use and stored back on the owner, so
                    // later calls reuse the same instance.
                    if (cache == null) {
                        long[] emptyGroup = x28.a;
                        cache = new ey5();
                        owner.m = cache;
                    }
                    Object cached = cache.g(key);
                    // A cc5 is created and cached only on a miss, so repeated keys reuse one
                    // entry. Either way, the entry's a field is reset to false before the callback
                    // gets the entry and key.
                    if (cached == null) {
                        cached = new cc5(owner);
                        cache.m(key, cached);
                    }
                    cc5 entry = (cc5) cached;
                    entry.a = false;
                    callback.o(entry, key);
                    return unit;
                }
                case 22: {
                    Function1 callback = (Function1) payload;
                    MenuAction action = (MenuAction) context;
                    Function0 onDone = (Function0) extra;
                    // The action is delivered before onDone runs.
                    callback.h(action);
                    onDone.invoke();
                    return unit;
                }
                case 23: {
                    SheetViewModel viewModel = (SheetViewModel) payload;
                    Function0 onDone = (Function0) context;
                    MutableState state = (MutableState) extra;
                    // The coroutine runs in the view model's scope, so it can outlive this call.
                    // The state is cleared and onDone runs without waiting for the coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedAction(viewModel, null, 17));
                    state.setValue(Boolean.FALSE);
                    onDone.invoke();
                    return unit;
                }
                case 24: {
                    Function1 callback = (Function1) payload;
                    PickerAction action = (PickerAction) context;
                    Function0 onDone = (Function0) extra;
                    callback.h(action);
                    onDone.invoke();
                    return unit;
                }
                case 25: {
                    CustomModelsViewModel viewModel = (CustomModelsViewModel) payload;
                    CustomModel model = (CustomModel) context;
                    ((MutableState) extra).setValue(null);
                    // The state was cleared to null just above, before the job for the model's
                    // option id is started.
                    String optionId = model.optionId;
                    viewModel.runJob(new CustomModelJob(viewModel, optionId, null, 0));
                    return unit;
                }
                case 26: {
                    InteractionController controller = (InteractionController) payload;
                    InteractionAction action = (InteractionAction) context;
                    fk8 formValues = (fk8) extra;
                    String actionId = action.id;
                    mp6 values = formValues.e().c;
                    // Nothing is sent when there is no current session, or when no action in it
                    // has the same id and is enabled. The first enabled match wins.
                    InteractionSession session = controller.currentSession();
                    if (session != null) {
                        Object match = null;
                        Iterator iterator = session.actions.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            InteractionAction candidate = (InteractionAction) next;
                            if (candidate.id.equals(actionId) && candidate.enabled) {
                                match = next;
                                break;
                            }
                        }
                        InteractionAction selected = (InteractionAction) match;
                        if (selected == null) {
                            return unit;
                        }
                        JSONObject response = new JSONObject().put("sessionId", session.sessionId).put("outcome", "action")
                                .put("actionId", selected.id);
                        // Form values are added only for a PROMPT session with a non-CANCEL
                        // action. For example, a CANCEL in a prompt sends only sessionId, outcome
                        // and actionId.
                        if (session.type == InteractionType.PROMPT && selected.role != ActionRole.CANCEL) {
                            response.put("values", new JSONObject(values));
                        }
                        controller.respond(response);
                        return unit;
                    }
                    return unit;
                }
                case 27: {
                    Function1 block = (Function1) payload;
                    c46 layer = (c46) context;
                    br7 shapeChanged = (br7) extra;
                    // The block writes into the shared scope from c46.Z. The values it leaves
                    // there are then compared with those the layer stored on its previous run.
                    GraphicsLayerScope scope = c46.Z;
                    block.h(scope);
                    boolean sameShape = Intrinsics.areEqual(layer.L, scope.n);
                    boolean clipChanged = layer.O != scope.o;
                    u07 outline = scope.n.a(scope.q, scope.t, scope.s);
                    scope.w = outline;
                    boolean sameBounds = Intrinsics.areEqual(layer.N, outline != null ? outline.s() : null);
                    // shapeChanged.a is written on every run and is true only when the new
                    // outline's bounds differ from layer.N.
                    shapeChanged.a = !sameBounds;
                    // The layer's stored values are refreshed only when n, o or the bounds
                    // changed. layer.N gets the outline bounds, or Rect zero when there is no
                    // outline. layer.M gets those bounds passed through t7a.H and rebuilt as a
                    // Rect, or zero.
                    if (!sameShape || clipChanged || !sameBounds) {
                        layer.L = scope.n;
                        layer.O = scope.o;
                        u07 current = scope.w;
                        Rect zero = Rect.Companion.getZero();
                        Rect bounds;
                        if (current == null || (bounds = current.s()) == null) {
                            bounds = zero;
                        }
                        layer.N = bounds;
                        u07 latest = scope.w;
                        if (latest != null) {
                            Rect latestBounds = latest.s();
                            if (latestBounds != null) {
                                xo4 rounded = t7a.H(latestBounds);
                                zero = new Rect(rounded.a, rounded.b, rounded.c, rounded.d);
                            }
                        }
                        layer.M = zero;
                        // layer.u.G() runs only when P was already true from an earlier run, and
                        // only when O changed or O is true with a changed n.
                        if (layer.P && (clipChanged || layer.O && !sameShape)) {
                            layer.u.G();
                        }
                    }
                    // P is set at the end of every run, so the first run never reaches the G()
                    // call above.
                    layer.P = true;
                    return unit;
                }
                case 28: {
                    OnboardingSourceViewModel viewModel = (OnboardingSourceViewModel) payload;
                    OnboardingTracker tracker = (OnboardingTracker) context;
                    Function0 onContinue = (Function0) extra;
                    MutableStateFlow state = viewModel.state;
                    OnboardingDraft draft = viewModel.draft;
                    // Nothing happens without a draft. The task also stops unless a source is
                    // selected, canContinue allows the draft, submitting is false, and the source
                    // is valid for the draft.
                    if (draft != null) {
                        SourceSelectionState value = (SourceSelectionState) state.getValue();
                        String source = value.selectedSource;
                        String selected = value.selectedSource;
                        if (source != null && viewModel.canContinue(draft) && selected != null && !value.submitting
                                && OnboardingSourceViewModel.isValidSource(draft, source)) {
                            // The state is replaced with the selected source and a true second
                            // argument before the job is launched in the view model's scope.
                            state.n(null, new SourceSelectionState(selected, true));
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedJob(viewModel, draft, source, null, 25));
                            ElementEventType eventType = ElementEventType.ONBOARDING_ELEMENT_REGISTRATION_SOURCE_CONTINUE;
                            // The continue event is sent at most once per tracker. Later passes
                            // still launch the job and call onContinue, but send no event.
                            if (!tracker.continueTracked) {
                                tracker.continueTracked = true;
                                OnboardingTracker.track(new ElementEvent(eventType), "onboarding_registration_source_continue");
                            }
                            onContinue.invoke();
                        }
                    }
                    return unit;
                }
                default: {
                    OnboardingFinishViewModel viewModel = (OnboardingFinishViewModel) payload;
                    FinishRequest request = (FinishRequest) context;
                    // While the state still needs permissions, the task requests them and does
                    // nothing else. Only otherwise is the continue event tracked and finish called
                    // with the request.
                    if (((FinishState) ((MutableState) extra).getValue()).needsPermissions()) {
                        viewModel.requestPermissions();
                    } else {
                        OnboardingAnalytics.trackElement(ElementEventType.ONBOARDING_ELEMENT_ALL_SET_CONTINUE,
                                "onboarding_allset_continue", le3.a);
                        viewModel.finish(request);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally. The throw keyword only marks the catch
            // block as ending the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime, and the original
        // Throwable propagates unchanged.
        throw (T) thrown;
    }
}
