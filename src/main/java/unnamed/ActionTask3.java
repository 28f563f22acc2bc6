/*
 * Packs up to five captured objects and an integer tag into one Function0. On invoke it casts the
 * slots to the types that the tag's branch expects and runs that branch. Most branches launch a
 * coroutine task on a captured scope through ConnectorUiKt.launchCoroutineDefaults and return
 * Unit, while case 1 returns a Boolean match check. Cases 2 and 7 use a captured MutableState as a
 * busy flag that is set before launching, so repeat invocations while it is true do nothing. Slot
 * meaning is fixed per tag, so whoever builds an instance must put each object in the slot its
 * branch reads.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.GuideCatalogItem;
import ai.today.cloud.pricing.PricingNoticeActionDto;
import ai.today.cloud.pricing.PricingNoticeAlertDto;
import ai.today.cloud.pricing.PricingNoticeDisplayDto;
import ai.today.cloud.pricing.PricingNoticeDto;
import ai.today.cloud.pricing.PricingNoticePresentationDto;
import ai.today.cloud.pricing.PurchaseIntentBody;
import ai.today.tools.calendar.CalendarEventDeleteTool;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

// Zero-argument action that runs one of several captured UI callbacks, chosen by $discriminator.
public final class ActionTask3 implements Function0 {
    /**
     * Picks the branch in invoke. The typed constructors fix it at 4 and 7, the generic
     * constructor accepts any value, and a value outside 0 to 17 falls to the default branch.
     */
    public final int $discriminator;
    /**
     * The five slots are untyped: invoke reads first as action, second as checker, third as node,
     * fourth as owner and fifth as accountLocations, then casts each one per branch, so a wrong
     * object in a slot surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores isReady in second and accessPredicate in third, matching case 4, which reads the
     * Config from third and the first gating Function0 from second.
     */
    public ActionTask3(PlanEventRequest sentViewportEvent, Config accessPredicate, Function0 isReady, Function0 canSubmit, MutableState pendingRequest) {
        this.$discriminator = 4;
        this.first = sentViewportEvent;
        this.third = accessPredicate;
        this.second = isReady;
        this.fourth = canSubmit;
        this.fifth = pendingRequest;
    }

    /**
     * Nothing is checked here; callers must place objects in the slot order that their tag's
     * branch casts to.
     */
    public ActionTask3(Object first, Object second, Object third, Object fourth, Object fifth, int discriminator) {
        this.$discriminator = discriminator;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Feeds case 7: the text goes into fourth and the busy flag into fifth, so the argument order
     * differs from the slot order.
     */
    public ActionTask3(String action, CoroutineScope scope, Function0 nodeProvider, SuspendCallback owner, MutableState checker) {
        this.$discriminator = 7;
        this.fourth = action;
        this.first = scope;
        this.second = nodeProvider;
        this.third = owner;
        this.fifth = checker;
    }

    @Override
    public final Object invoke() {
        int i = this.$discriminator;
        UnitObject unit = UnitObject.INSTANCE;
        Object accountLocations = this.fifth;
        Object owner = this.fourth;
        Object node = this.third;
        Object checker = this.second;
        Object action = this.first;
        // Stays false unless a branch sets it; it is the Boolean result for case 1 and the handled
        // flag for case 4.
        boolean matched = false;
        // Stays null except when case 5 builds an AUTO_DISMISS notice.
        Long autoDismissDelay = null;
        switch (i) {
            case 0:
                ((ActionHandler) action).handle((Function0) checker, (ActionTarget) node, (String) owner, (LayoutDirectionMode) accountLocations);
                return unit;
            case 1:
                BrowserSessionManager sessionManager = (BrowserSessionManager) action;
                SessionKey sessionKey = (SessionKey) checker;
                ValueHolder3 recordedSession = (ValueHolder3) node;
                ReadyAccount recordedIdentity = (ReadyAccount) owner;
                AccountInfo recordedStatus = (AccountInfo) accountLocations;
                // A missing cache entry gives a null controller, and the identity check below then
                // fails unless the session value is also null.
                CachedSession cachedSession = (CachedSession) sessionManager.sessions.get(sessionKey);
                BrowserSessionController entry = cachedSession != null ? cachedSession.controller : null;
                Object defaultForm = recordedSession.value;
                // A null session value ends in an exception rather than a false result; the throw
                // null after the helper stops the branch even if the helper returns.
                if (defaultForm == null) {
                    ChatNotificationSupport.throwUninitialized("session");
                    throw null;
                }
                // Reference comparison: the cached controller must be the very instance that was
                // recorded, not merely an equal one.
                boolean isCurrent = entry == ((BrowserSessionController) defaultForm);
                // The three checks short-circuit in this order, so disconnectStale is called only
                // when the controller and the identity already match.
                if (isCurrent && recordedIdentity.matches((UserProvider) sessionManager.authProvider.authStateFlow.getValue())) {
                    if (sessionManager.connector.disconnectStale().equals(recordedStatus)) {
                        matched = true;
                    }
                }
                return Boolean.valueOf(matched);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) action;
                Function0 rv = (Function0) checker;
                SuspendCallback gateway = (SuspendCallback) node;
                State lastPrefetchedHtml = (MutableState) owner;
                MutableState isPrefetching = (MutableState) accountLocations;
                Pattern pattern = TextPreview.GRAPHEME_CLUSTER;
                // The preview is the summarized text of the field, and an empty summary means
                // there is nothing to send.
                String preview = TextPreview.summarize(((TextFieldValue) lastPrefetchedHtml.getValue()).getText());
                // The flag is read before it is set, so a second invocation while the first task
                // is running sees true and does nothing.
                if (preview.length() > 0 && Boolean.valueOf(((Boolean) isPrefetching.getValue()).booleanValue()) == false) {
                    // Raising the flag before launching leaves no window for a duplicate task; the
                    // task receives the flag, the gateway, the preview and the callback rv.
                    isPrefetching.setValue(Boolean.TRUE);
                    ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new LoadingFlagSuspendLambda(gateway, preview, rv, isPrefetching, null, 0), 3);
                }
                return unit;
            case 3:
                CoroutineScope scope = (CoroutineScope) action;
                HealthSyncManager manager = (HealthSyncManager) checker;
                CloudCalendarRepository cloudCalendarRepository = (CloudCalendarRepository) node;
                Context context = (Context) owner;
                MutableState isEnabled = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new CoroutineWorker2(manager, cloudCalendarRepository, context, isEnabled, null, 18), 3);
                return unit;
            case 4:
                PlanEventRequest event = (PlanEventRequest) action;
                Config model = (Config) node;
                Function0 hasServerSubscription = (Function0) checker;
                Function0 isRequestStart = (Function0) owner;
                MutableState autoUpgradeRequest = (MutableState) accountLocations;
                // Only the head of the model's request queue counts. An empty queue gives null,
                // which fails the equality check, so an event whose request is no longer first is
                // ignored.
                PlanEventRequest currentEvent = (PlanEventRequest) CollectionUtils.firstOrNull((List) model.requests.state.getValue());
                if (ChatNotificationSupport.objectsEqual(currentEvent, event)) {
                    AccountOwner eventOwner = event.event.owner();
                    // The two Function0 checks are invoked only when the earlier checks pass, and
                    // only in this order.
                    if (model.canHandle(eventOwner) && ((Boolean) hasServerSubscription.invoke()).booleanValue()) {
                        if (((Boolean) isRequestStart.invoke()).booleanValue()) {
                            matched = model.handle(event);
                        }
                    }
                }
                // The pending auto-upgrade request is cleared only when handle reported success.
                if (matched) {
                    autoUpgradeRequest.setValue(null);
                }
                return unit;
            case 5:
                PricingNoticeStore safeStore = (PricingNoticeStore) action;
                State slotTypeState = (MutableState) checker;
                State dismissMode = (MutableState) node;
                State color = (MutableState) owner;
                State actionType = (MutableState) accountLocations;
                SlotType slotType = (SlotType) slotTypeState.getValue();
                DismissMode selectedDismissMode = (DismissMode) dismissMode.getValue();
                ButtonColor buttonColor = (ButtonColor) color.getValue();
                ActionType selectedActionType = (ActionType) actionType.getValue();
                // PERSISTENT selects the ended title, an empty body and a false final presentation
                // flag; every other mode gets the ready text and true.
                boolean isPersistent = selectedDismissMode == DismissMode.PERSISTENT;
                String prefix = slotType.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lowercasing stable across device locales.
                String slotName = prefix.toLowerCase(locale);
                String suffix = selectedDismissMode.name().toLowerCase(locale);
                long timestamp = System.currentTimeMillis();
                StringBuilder sb = ComposeHashUtils.concatBuilder("debug-", slotName, "-", suffix, "-");
                sb.append(timestamp);
                // The id is debug-, the lowercased slot name, -, the lowercased mode and -millis;
                // for example mode AUTO_DISMISS at time 1700 gives an id ending in
                // -auto_dismiss-1700.
                String id = sb.toString();
                String title = isPersistent ? "Trial ended" : "Your Pro trial is ready";
                String body = isPersistent ? "" : "Explore everything Lumen can do until Jul 27.";
                int ordinal = selectedActionType.ordinal();
                // Labels go by ActionType ordinal: 0 gives Upgrade, 4 Contact support, 5 View and
                // any other Got it, so reordering the enum changes these mappings.
                String buttonLabel = ordinal != 0 ? ordinal != 4 ? ordinal != 5 ? "Got it" : "View" : "Contact support" : "Upgrade";
                PricingNoticeDisplayDto pricingNoticeDisplayDto = new PricingNoticeDisplayDto(title, body, buttonLabel, buttonColor, 16);
                int ordinal2 = selectedActionType.ordinal();
                PricingNoticeActionDto pricingNoticeActionDto;
                // The action kind follows the same ordinals: 0 is a purchase carrying a
                // PurchaseIntentBody, 5 an alert carrying a fixed debug alert, 4 support, 6
                // dismiss, and any other ordinal UNKNOWN.
                if (ordinal2 == 0) {
                    PurchaseIntentBody purchaseIntentBody = new PurchaseIntentBody(2);
                    PricingCtaKind purchaseKind = PricingCtaKind.PURCHASE;
                    pricingNoticeActionDto = new PricingNoticeActionDto(purchaseKind, selectedActionType, purchaseIntentBody, null, 24);
                } else if (ordinal2 != 5) {
                    int ordinal3 = selectedActionType.ordinal();
                    PricingCtaKind kind = ordinal3 != 4 ? ordinal3 != 6 ? PricingCtaKind.UNKNOWN : PricingCtaKind.DISMISS : PricingCtaKind.SUPPORT;
                    pricingNoticeActionDto = new PricingNoticeActionDto(kind, selectedActionType, null, null, 28);
                } else {
                    PricingNoticeAlertDto pricingNoticeAlertDto = new PricingNoticeAlertDto("debug", "Debug alert", "This alert comes from the injected mock notice.", "OK");
                    PricingCtaKind alertKind = PricingCtaKind.ALERT;
                    pricingNoticeActionDto = new PricingNoticeActionDto(alertKind, selectedActionType, null, pricingNoticeAlertDto, 12);
                }
                // Only AUTO_DISMISS gets a delay, 3000 ms; every other mode passes null.
                if (selectedDismissMode == DismissMode.AUTO_DISMISS) {
                    autoDismissDelay = 3000L;
                }
                PricingNoticePresentationDto pricingNoticePresentationDto = new PricingNoticePresentationDto(selectedDismissMode, autoDismissDelay, !isPersistent);
                PricingNoticeDto notice = new PricingNoticeDto(id, slotType, pricingNoticeDisplayDto, pricingNoticeActionDto, pricingNoticePresentationDto);
                // The store receives a one-element list holding just this notice.
                safeStore.applyNotices(ListUtils.listOf(notice));
                return unit;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) action;
                ChatSessionController chatController = (ChatSessionController) checker;
                RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) node;
                MutableState snapshot = (MutableState) owner;
                Context stopRecordingWithResult = (Context) accountLocations;
                TrackedAction shareAction = TrackedAction.SHARE;
                EventBuilderFactory.Companion.getClass();
                // The share click is logged synchronously before the task is launched, so it is
                // recorded whatever the task later does.
                shareAction.log(new ClickEvent(shareAction.element));
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope2, null, null, new SuspendLambdaTask(chatController, recordingNoteDetailRoute, snapshot, stopRecordingWithResult, null, 11), 3);
                return unit;
            case 7:
                String before = (String) owner;
                CoroutineScope corAction = (CoroutineScope) action;
                Function0 pending = (Function0) checker;
                SuspendCallback request = (SuspendCallback) node;
                MutableState isSubmitting = (MutableState) accountLocations;
                // Blank text, meaning empty or whitespace only, or a raised busy flag skips the
                // launch. The flag is raised before launching, so repeat invocations do nothing
                // while it stays true.
                if (!StringUtils2.isBlank(before) && !(Boolean) isSubmitting.getValue()) {
                    isSubmitting.setValue(Boolean.TRUE);
                    ConnectorUiKt.launchCoroutineDefaults(corAction, null, null, new LoadingFlagSuspendLambda(request, before, pending, isSubmitting, null, 1), 3);
                }
                return unit;
            case 8:
                AccountOwner accountOwner = (AccountOwner) action;
                AuthManager authManager = (AuthManager) checker;
                AppNavController navController = (AppNavController) node;
                NavBackStackEntry tabRouter = (NavBackStackEntry) owner;
                MutableState navigated = (MutableState) accountLocations;
                // Wraps currentAccountOwner bound to authManager rather than passing its current
                // result, so collectAndNavigate obtains the owner itself.
                DeferredAction collectAndNavigate = new DeferredAction(0, authManager, Background.class, "currentAccountOwner", "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 18);
                ResumedStatePredicate shouldHandle = new ResumedStatePredicate(navController, tabRouter, 1);
                LazyServiceFactoryPart onAuthenticated = new LazyServiceFactoryPart(8);
                StateSetterCallback onUnauthenticated = new StateSetterCallback(navigated, 8);
                // Navigation targets AppRoute.MAIN_TABS. The ResumedStatePredicate built from the
                // nav controller and back stack entry is passed as the gate, and the
                // unauthenticated callback holds the navigated state.
                NavigationKt.collectAndNavigate(accountOwner, collectAndNavigate, shouldHandle, AppRoute.MAIN_TABS, onAuthenticated, onUnauthenticated);
                return unit;
            case 9:
                GuideCatalogItem guideCatalogItem = (GuideCatalogItem) action;
                AppNavController navController2 = (AppNavController) checker;
                NavRouteController navRouteController = (NavRouteController) node;
                NavBackStackEntry tabRouter2 = (NavBackStackEntry) owner;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) accountLocations;
                String prefill = guideCatalogItem != null ? guideCatalogItem.message : null;
                // A null item or a null message skips everything. safePopBackStack runs only when
                // there is a message, and the Chat tab is selected and the prefill task launched
                // only if the pop succeeds.
                if (prefill != null && NavigationKt.safePopBackStack(navController2)) {
                    navRouteController.selectRoute(TopLevelTab.Chat);
                    // The task runs in a scope taken from the back stack entry tabRouter2, not
                    // from the scope captured by the caller.
                    ConnectorUiKt.launchCoroutineDefaults(ComposeUtils3.scopeOf(tabRouter2), null, null, new MultiTaskCoroutine(tabRouter2, chatViewModel2, prefill, null, 10), 3);
                }
                return unit;
            case 10:
                CoroutineScope coroutineScope3 = (CoroutineScope) action;
                SnackbarNotifier snackbarHostState = (SnackbarNotifier) checker;
                ArrayList reasons = (ArrayList) node;
                List recipients = (List) owner;
                MutableState reportState = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope3, null, null, new SuspendLambdaTask(snackbarHostState, reasons, recipients, reportState, null, 24), 3);
                return unit;
            case 11:
                CoroutineScope coroutineScope4 = (CoroutineScope) action;
                Context context2 = (Context) checker;
                DeviceQueryTool contactsSearchTool = (DeviceQueryTool) node;
                MutableState result = (MutableState) owner;
                MutableState requestToken = (MutableState) accountLocations;
                // Cases 11 to 17 and the default share one shape: the Context, a tool, a result
                // state and a request-token state go to a task launched on the captured scope, and
                // they differ only in tool type and task variant.
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope4, null, null, new QueryFetchCoroutine(context2, contactsSearchTool, result, requestToken, null, 3), 3);
                return unit;
            case 12:
                CoroutineScope scope2 = (CoroutineScope) action;
                Context appContext = (Context) checker;
                DeeplinkOpenTool openRecipesTool = (DeeplinkOpenTool) node;
                MutableState result2 = (MutableState) owner;
                MutableState requestToken2 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(scope2, null, null, new CoroutineTask3(appContext, openRecipesTool, result2, requestToken2, null, 27), 3);
                return unit;
            case 13:
                CoroutineScope scope3 = (CoroutineScope) action;
                Context context3 = (Context) checker;
                CalendarEventDeleteTool calendarEventCreateTool = (CalendarEventDeleteTool) node;
                MutableState result3 = (MutableState) owner;
                MutableState requestToken3 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(scope3, null, null, new CoroutineTask3(context3, calendarEventCreateTool, result3, requestToken3, null, 24), 3);
                return unit;
            case 14:
                CoroutineScope coroutineScope5 = (CoroutineScope) action;
                Context context4 = (Context) checker;
                MediaSeekTool setVolumeTool = (MediaSeekTool) node;
                MutableState result4 = (MutableState) owner;
                MutableState requestToken4 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope5, null, null, new CoroutineTask3(context4, setVolumeTool, result4, requestToken4, null, 29), 3);
                return unit;
            case 15:
                CoroutineScope scope4 = (CoroutineScope) action;
                Context appContext2 = (Context) checker;
                VibrateDeviceTool vibrateTool = (VibrateDeviceTool) node;
                MutableState result5 = (MutableState) owner;
                MutableState requestToken5 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(scope4, null, null, new CoroutineTask3(appContext2, vibrateTool, result5, requestToken5, null, 28), 3);
                return unit;
            case 16:
                CoroutineScope coroutineScope6 = (CoroutineScope) action;
                Context context5 = (Context) checker;
                NotificationDeleteTool notificationSearchTool = (NotificationDeleteTool) node;
                MutableState result6 = (MutableState) owner;
                MutableState requestToken6 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope6, null, null, new QueryFetchCoroutine(context5, notificationSearchTool, result6, requestToken6, null, 2), 3);
                return unit;
            case 17:
                CoroutineScope coroutineScope7 = (CoroutineScope) action;
                Context context6 = (Context) checker;
                ContactsSearchTool contactsSearchTool2 = (ContactsSearchTool) node;
                MutableState result7 = (MutableState) owner;
                MutableState requestToken7 = (MutableState) accountLocations;
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope7, null, null, new CoroutineTask3(context6, contactsSearchTool2, result7, requestToken7, null, 25), 3);
                return unit;
            default:
                CoroutineScope coroutineScope8 = (CoroutineScope) action;
                Context context7 = (Context) checker;
                ContactsGetTool contactsGetTool = (ContactsGetTool) node;
                MutableState result8 = (MutableState) owner;
                MutableState requestToken8 = (MutableState) accountLocations;
                // Any tag not matched above, including negative values, lands here and expects a
                // ContactsGetTool in the third slot.
                ConnectorUiKt.launchCoroutineDefaults(coroutineScope8, null, null, new CoroutineTask3(context7, contactsGetTool, result8, requestToken8, null, 26), 3);
                return unit;
        }
    }
}
