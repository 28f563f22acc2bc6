/*
 * Packs many small one-argument callbacks into one class. The kind field picks the behavior, first
 * and second hold the values captured when the callback was built, and the invoke argument
 * supplies the value for each call. Kinds 0 through 28 each have a case, and every other kind
 * falls to the default event relay. Several cases set something up, such as a listener or a
 * lifecycle observer, and return an object holding what was registered so the caller can dispose
 * of it later. Any throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import ai.today.cloud.RapportRuleAction;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Result;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Offset;

/**
 * The casts in each case fix which types first, second and p0 must have for a given kind; a
 * mismatch only shows up as a ClassCastException when invoke runs, not at construction.
 */
public final class CallbackTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int kind = this.kind;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    // Runs when a window's decor view is ready: it wires a draw listener and a
                    // layout listener to a fresh CaptureState and stores all three under the view.
                    Window window = (Window) second;
                    View view = (View) p0;
                    SessionReplayController sessionReplayController = (SessionReplayController) first;
                    ConfigurableStore configurableStore = sessionReplayController.config;
                    // getClass() works as a null check here and in later cases, throwing before
                    // any work is done if the argument is null.
                    view.getClass();
                    try {
                        CaptureState captureState = new CaptureState();
                        AutofillHelper autofillHelper = sessionReplayController.autofillHelper;
                        ChatViewModel2 chatViewModel2 = configurableStore.chatViewModel;
                        configurableStore.replayOptions.getClass();
                        DispatchThunk dispatchThunk = new DispatchThunk(sessionReplayController, view, captureState, 2);
                        CaptureTask captureTask = new CaptureTask(sessionReplayController, captureState, view, window);
                        chatViewModel2.getClass();
                        ViewDrawListener viewDrawListener = new ViewDrawListener(view, autofillHelper, chatViewModel2, dispatchThunk, captureTask);
                        // The draw listener is attached only when isDrawObservable accepts the
                        // view, while the layout listener below is attached whenever a tree
                        // observer exists.
                        if (PairFactory.isDrawObservable(view)) {
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver != null) {
                                viewTreeObserver.addOnDrawListener(viewDrawListener);
                            }
                        }
                        CaptureLayoutListener layoutListener = new CaptureLayoutListener(captureState);
                        ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                        if (viewTreeObserver2 != null) {
                            viewTreeObserver2.addOnGlobalLayoutListener(layoutListener);
                        }
                        // The entry is stored even when the draw listener was not attached, so
                        // lookups by view find this state either way.
                        sessionReplayController.viewStates.put(view, new ViewSnapshotState(viewDrawListener, layoutListener, captureState));
                    } catch (Throwable th) {
                        // Any failure during setup is logged with the view-ready message instead
                        // of being rethrown, so invoke still returns Unit.
                        BooleanHashing.logFailure("Session Replay onDecorViewReady failed: ", th, '.', configurableStore.logger);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    RegistryListener listener = (RegistryListener) second;
                    // The listener is registered right away; the returned DisposeAction keeps the
                    // registry and the listener together for whoever tears this down.
                    registry.register(listener);
                    return new DisposeAction(26, registry, listener);
                }
                case 2: {
                    RelayEvent event = (RelayEvent) p0;
                    EventRelay relay = (EventRelay) first;
                    RelayTarget target = (RelayTarget) second;
                    event.getClass();
                    // Forwards each event to the relay's dispatcher together with the target
                    // captured at construction.
                    relay.dispatcher.dispatch(event, target);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // The argument is only null-checked; the returned DisposeAction carries the
                    // host and the state.
                    EffectHost effectHost = (EffectHost) first;
                    MutableState state = (MutableState) second;
                    ((d63) p0).getClass();
                    return new DisposeAction(27, effectHost, state);
                }
                case 4: {
                    AccountPickerState pickerState = (AccountPickerState) first;
                    AccountChoice choice = (AccountChoice) second;
                    AccountOwner accountOwner = (AccountOwner) p0;
                    pickerState.selectionCallback.onSelected(choice);
                    return Unit.INSTANCE;
                }
                case 5: {
                    IdentifiedItem item = (RapportItem) second;
                    String text = (String) p0;
                    Function1 callback = (Function1) first;
                    text.getClass();
                    // The item's id is paired with the entered text and handed to the callback as
                    // one input.
                    String id = item.getId();
                    callback.h(new ItemInput(id, text));
                    return Unit.INSTANCE;
                }
                case 6: {
                    LifecycleOwner owner = (LifecycleOwner) second;
                    RapportController rapportController = (RapportController) first;
                    ((d63) p0).getClass();
                    // Builds a gate around the controller's run task and a reference to its
                    // onHidden method, then observes the lifecycle through that gate.
                    MultiTaskPartsRest multiTask = new MultiTaskPartsRest(24, rapportController);
                    KFunction onHiddenRef = new KFunction(0, rapportController, RapportController.class, "onHidden", "onHidden()V", 0, 0, 0);
                    VisibilityGate visibilityGate = new VisibilityGate(2, multiTask, onHiddenRef);
                    LifecycleObserverTask observerTask = new LifecycleObserverTask(11, visibilityGate);
                    // The observer is added before the state check below, so later lifecycle
                    // changes still reach the gate.
                    owner.getLifecycle().a(observerTask);
                    // If the owner is already at RESUMED or later, the task runs at once; fired is
                    // set first so the gate records that it has already been triggered.
                    if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && !visibilityGate.fired) {
                        visibilityGate.fired = true;
                        multiTask.run();
                    }
                    // The disposer keeps the owner, the observer and the gate together, so
                    // teardown can reach all three.
                    return new ObserverDisposer(owner, observerTask, visibilityGate, 12);
                }
                case 7: {
                    RapportRuleEvent ruleEvent = (RapportRuleEvent) p0;
                    Context context = (Context) first;
                    RapportController rapportController = (RapportController) second;
                    ruleEvent.getClass();
                    // Resolves the current account owner and the rule's target; both must be
                    // present, otherwise the action error is shown.
                    AccountOwner accountOwner = AccountLookup.ownerFor(rapportController.store.accountSource);
                    RapportRuleAction rapportRuleAction = ruleEvent.action;
                    Set set = RapportRules.actions;
                    rapportRuleAction.getClass();
                    RuleTarget ruleTarget = RapportRules.resolve(rapportRuleAction).target;
                    if (accountOwner != null && ruleTarget != null) {
                        // Only link targets are handled; any other target kind reaches unreachable
                        // and invoke returns null.
                        if (!(ruleTarget instanceof LinkTarget)) {
                            WhenBranches.unreachable();
                            return null;
                        }
                        Object parsed;
                        // A parse failure is caught and wrapped in a Failure result, which the
                        // next line maps to null.
                        try {
                            parsed = Uri.parse(((LinkTarget) ruleTarget).url);
                        } catch (Throwable th2) {
                            parsed = new Result.Failure(th2);
                        }
                        // A null Uri skips DeepLinks.parse and leads straight to the error.
                        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
                        DeepLink deepLink = uri != null ? DeepLinks.parse(uri, false, LinkContext.DEFAULT) : null;
                        // Three outcomes follow: no deep link shows the error, a notification link
                        // is checked below, and any other link is opened for the owner.
                        if (deepLink == null) {
                            ActionErrors.show();
                        } else if (deepLink instanceof NotificationLink) {
                            boolean notificationsEnabled = CommonHelpers.notificationsEnabled(context);
                            boolean handled = false;
                            // Only a notification_enabled event from client_report records a
                            // pending action; any other event counts as handled but still needs
                            // notifications enabled to avoid the error.
                            if (Intrinsics.areEqual(ruleEvent.actionType, "notification_enabled") && Intrinsics.areEqual(ruleEvent.source, "client_report")) {
                                if (notificationsEnabled) {
                                    RapportStore rapportStore = rapportController.store;
                                    rapportStore.getClass();
                                    PendingAction pendingAction = PendingAction.NotificationEnabled;
                                    boolean persisted;
                                    // The store's owner is looked up again and must equal the
                                    // owner found earlier; if it differs, nothing is written and
                                    // persisted stays false.
                                    if (!Intrinsics.areEqual(AccountLookup.ownerFor(rapportStore.accountSource), accountOwner)) {
                                        persisted = false;
                                    } else {
                                        PendingActionStore pendingActionStore = rapportStore.pendingActions;
                                        synchronized (pendingActionStore) {
                                            // commit() writes synchronously and returns whether it
                                            // succeeded, and that result becomes persisted; the
                                            // store's monitor serializes writers to the same
                                            // preferences.
                                            persisted = pendingActionStore.preferences.edit().putBoolean(PendingActionStore.keyFor(accountOwner, pendingAction), true).commit();
                                        }
                                        if (!persisted) {
                                            RapportStore.LOGGER.log(5, "Failed to persist Rapport pending action=notification_enabled", null);
                                        }
                                    }
                                    handled = persisted;
                                }
                            } else {
                                handled = true;
                            }
                            // Example: notifications enabled and a successful commit give handled
                            // true, so no error is shown. Notifications disabled show the error
                            // even for other events, where handled is true.
                            if (!notificationsEnabled || !handled) {
                                ActionErrors.show();
                            }
                        } else {
                            // Any deep link other than a notification link is opened with the
                            // owner resolved above.
                            DeepLinkHandler.open(deepLink, accountOwner);
                        }
                    } else {
                        ActionErrors.show();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 callback = (Function1) second;
                    ValueConsumer consumer = (ValueConsumer) first;
                    // The consumer always receives the value first; the optional callback then
                    // gets the same value, and a null callback is skipped.
                    consumer.accept(p0);
                    if (callback != null) {
                        callback.invoke(p0);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Completion handler for a connection: under the connection lock it records
                    // the failure cause and moves the state to ShutDown.
                    Throwable cause = (Throwable) second;
                    Throwable completion = (Throwable) p0;
                    ServiceConnection connection = (ServiceConnection) first;
                    synchronized (connection.lock) {
                        if (cause != null) {
                            if (completion != null) {
                                // A cancellation passed as the completion is dropped, so only a
                                // non-cancellation completion is combined with the cause.
                                if (completion instanceof CancellationException) {
                                    completion = null;
                                }
                                if (completion != null) {
                                    hh.m(cause, completion);
                                }
                            }
                        } else {
                            // With no cause, failure is cleared to null whatever the completion
                            // was.
                            cause = null;
                        }
                        connection.failure = cause;
                        MutableStateFlow stateFlow = connection.state;
                        ConnectionState shutDown = ConnectionState.ShutDown;
                        stateFlow.getClass();
                        // Both writes happen while the lock is held, so failure is set before the
                        // state becomes ShutDown.
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Confirms a routine run with the entered input, then closes the dialog.
                    String input = (String) p0;
                    input.getClass();
                    MutableState dialogState = (MutableState) second;
                    RoutineDetailViewModel viewModel = (RoutineDetailViewModel) first;
                    MutableStateFlow uiState = viewModel.uiState;
                    AccountSession session = viewModel.currentSession();
                    if (session != null) {
                        RoutineDetailState state = (RoutineDetailState) uiState.getValue();
                        RoutineItem routine = state.routine;
                        if (routine != null) {
                            // A routine that is still loading or already running is treated as
                            // absent, so no run starts.
                            if (state.loading || state.running) {
                                routine = null;
                            }
                            if (routine != null && viewModel.canRun(session)) {
                                // Before launching, the ui state is replaced with a modified copy
                                // of its current value.
                                uiState.setValue(RoutineDetailState.copy((RoutineDetailState) uiState.getValue(), null, null, null, false, null, false, false, false, false, true, false, null, 14335));
                                CoroutineScope scope = viewModel.scopeFor(session);
                                // With no scope for the session, the state change above still
                                // applies but no work is launched.
                                if (scope != null) {
                                    // The launched task receives the routine, input and session
                                    // captured here rather than values read later.
                                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(viewModel, routine, input, session, null, 15));
                                }
                            }
                        }
                    }
                    // The dialog closes on every path, including when nothing was run.
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    TransitionPoint from = (TransitionPoint) second;
                    TransitionPoint to = (TransitionPoint) p0;
                    TransitionHolder holder = (TransitionHolder) first;
                    // from is fixed when the callback is built and to arrives with each call, so
                    // every call records a transition from the same starting point.
                    TransitionPair transitionPair = new TransitionPair(from, to);
                    holder.state.setValue(transitionPair);
                    return Unit.INSTANCE;
                }
                case 12: {
                    String description = (String) first;
                    Function0 onClick = (Function0) second;
                    r88 receiver = (r88) p0;
                    Float fValueOf = Float.valueOf(1.0f);
                    p88.s(receiver, fValueOf.floatValue());
                    // The description is applied only when one is given, while the click handler
                    // is always attached.
                    if (description != null) {
                        p88.g(receiver, description);
                    }
                    p88.c(receiver, new ClickHandler(0, onClick));
                    return Unit.INSTANCE;
                }
                case 13: {
                    r48 dispatcher = (r48) first;
                    t48 dragNode = (t48) second;
                    q93 delta = (q93) p0;
                    // Direction becomes -1 when the delta's flag is set; which axis form the
                    // offset takes depends on whether the drag node is Horizontal.
                    float direction = delta.b ? -1.0f : 1.0f;
                    long offset = delta.a;
                    dispatcher.a(1, f76.h(direction, dragNode.d == zg6.Horizontal ? f76.a(offset, 0.0f, 1) : f76.a(offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
                case 14: {
                    hf9 selectableHolder = (hf9) second;
                    tf5 registrar = (tf5) first;
                    ((d63) p0).getClass();
                    // A null registrar skips registration, but the DisposeAction is still returned
                    // with the same pair.
                    if (registrar != null) {
                        z78 selectable = selectableHolder.a;
                        selectable.getClass();
                        registrar.a.add(selectable);
                    }
                    return new DisposeAction(28, registrar, selectableHolder);
                }
                case 15: {
                    LayoutCoordinates density = (LayoutCoordinates) p0;
                    FloatMeasure measure = (FloatMeasure) first;
                    MutableFloatState floatState = (MutableFloatState) second;
                    density.getClass();
                    // Without a measure, the stored value becomes 0.
                    floatState.setFloatValue(measure != null ? measure.measure(density) : 0.0f);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((et6) ((HapticFeedback) first)).a(0);
                    hs0 offsetValue = new hs0(((Offset) p0).getPackedValue());
                    lx6 policy = j68.a;
                    ((MutableState) second).setValue(offsetValue);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // UNDISPATCHED starts the task on the calling thread and runs it until its
                    // first suspension, so handling of the text begins before invoke returns.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchedTextTask((TextHandler) second, (AnnotatedString) p0, null, 23));
                    return Unit.INSTANCE;
                }
                case 18: {
                    p68 selection = (p68) p0;
                    Function1 onSelection = (Function1) second;
                    p78 selectionManager = (p78) first;
                    // The manager is updated before the caller's callback sees the same selection.
                    selectionManager.q(selection);
                    onSelection.h(selection);
                    return Unit.INSTANCE;
                }
                case 19: {
                    s19 menuBuilder = (s19) p0;
                    p78 selectionManager = (p78) first;
                    Context context2 = (Context) second;
                    menuBuilder.a();
                    ux5 items = menuBuilder.a;
                    // Builds the text toolbar: Copy is added only when the manager allows it, and
                    // Select all is decided by the scan below.
                    boolean canCopy = selectionManager.l();
                    ToolbarTitleUpdater toolbarTitleUpdater = new ToolbarTitleUpdater(selectionManager, 7);
                    Resources resources = context2.getResources();
                    SuspendAction suspendAction = new SuspendAction(toolbarTitleUpdater, null, 1);
                    if (canCopy) {
                        items.b(new b29(rq0.f, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, suspendAction));
                    }
                    x78 registry = selectionManager.a;
                    ArrayList selectables = registry.e(selectionManager.n());
                    // Select all is only offered while some non-empty text is not yet fully selected.
                    boolean allSelected = true;
                    // An empty list leaves allSelected true, so Select all is not offered.
                    if (!selectables.isEmpty()) {
                        int count = selectables.size();
                        for (int index = 0; index < count; index++) {
                            vw5 selectable = (vw5) selectables.get(index);
                            AnnotatedString text = selectable.e();
                            if (text.getText().length() != 0) {
                                p68 selection = (p68) registry.a().e(selectable.a);
                                // Example: text of length 5 with a selection whose ends sit at
                                // offsets 0 and 5 gives |0 - 5| = 5, so it counts as fully
                                // selected. A missing selection or a span of 3 clears allSelected
                                // and ends the loop.
                                if (selection == null || Math.abs(selection.a.b - selection.b.b) != text.getText().length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    ToolbarTitleUpdater toolbarTitleUpdater2 = new ToolbarTitleUpdater(selectionManager, 8);
                    ToolbarTitleUpdater toolbarTitleUpdater3 = new ToolbarTitleUpdater(selectionManager, 9);
                    Resources resources2 = context2.getResources();
                    SuspendAction suspendAction2 = new SuspendAction(toolbarTitleUpdater3, toolbarTitleUpdater2, 1);
                    if (!allSelected) {
                        items.b(new b29(rq0.h, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, suspendAction2));
                    }
                    menuBuilder.a();
                    return Unit.INSTANCE;
                }
                case 20: {
                    tr6 placeable = (tr6) first;
                    sr6 scope = (sr6) p0;
                    scope.getClass();
                    // The first placeable is placed before every one in the list, all at the
                    // origin.
                    sr6.j(scope, placeable, 0, 0);
                    Iterator it = ((ArrayList) second).iterator();
                    while (it.hasNext()) {
                        sr6.j(scope, (tr6) it.next(), 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    FeedUrlSettings settings = (FeedUrlSettings) first;
                    MutableState dialogState = (MutableState) second;
                    String url = (String) p0;
                    url.getClass();
                    // The URL is applied first, then the dialog state is set to false.
                    settings.applyUrl(url);
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 22: {
                    FeedUrlSettings settings = (FeedUrlSettings) second;
                    FeedUrlMode mode = (FeedUrlMode) first;
                    String input = (String) p0;
                    input.getClass();
                    // The mode decides parsing. Ordinal 0 accepts only a bare origin and builds
                    // the feed address from it, while ordinal 1 passes the input to parseFeedUrl.
                    // The Boolean result tells the caller whether the input was accepted.
                    int ordinal = mode.ordinal();
                    if (ordinal == 0) {
                        settings.getClass();
                        UrlStore urlStore = settings.urlStore;
                        urlStore.getClass();
                        URI uri = UrlParser.parseUri(input);
                        String feedUrl = null;
                        if (uri != null) {
                            String rawPath = uri.getRawPath();
                            // Only a bare origin is accepted; it is turned into the embed feed address.
                            if ((rawPath == null || rawPath.length() <= 0 || rawPath.equals("/"))
                                    && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                                // A URI without a scheme or a host throws at the null checks here
                                // instead of returning FALSE.
                                String scheme = uri.getScheme();
                                scheme.getClass();
                                String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                                String host = uri.getHost();
                                host.getClass();
                                String lowerHost = host.toLowerCase(Locale.ROOT);
                                // Scheme and host are lowercased and the port is kept (getPort
                                // gives -1 when there is none). Path, query and fragment are
                                // dropped before the fixed feed path is appended.
                                feedUrl = HashUtils.concat(new URI(lowerScheme, null, lowerHost, uri.getPort(), null, null, null).toASCIIString(), "/embed/feeds/v1?theme=light");
                            }
                        }
                        if (feedUrl != null) {
                            // A valid address is remembered in the store and then applied; in both
                            // modes a rejected input changes nothing and returns FALSE.
                            urlStore.remember(feedUrl);
                            settings.applyUrl(feedUrl);
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                    if (ordinal != 1) {
                        WhenBranches.unreachable();
                        return null;
                    }
                    settings.getClass();
                    UrlStore urlStore2 = settings.urlStore;
                    urlStore2.getClass();
                    String feedUrl2 = UrlParser.parseFeedUrl(input);
                    if (feedUrl2 != null) {
                        urlStore2.remember(feedUrl2);
                        settings.applyUrl(feedUrl2);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                case 23: {
                    MutableState state = (MutableState) second;
                    ((d63) p0).getClass();
                    LifecycleObserverTask observerTask = new LifecycleObserverTask(13, state);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    // The observer is added now, and the returned ObserverRemover keeps the owner
                    // and the observer together.
                    owner.getLifecycle().a(observerTask);
                    return new ObserverRemover(1, owner, observerTask);
                }
                case 24: {
                    uj path = (uj) second;
                    DrawScope drawScope = (DrawScope) p0;
                    drawScope.getClass();
                    float[] keyframes = GradientAnimation.keyframes;
                    float time = ((MutableFloatState) first).getFloatValue();
                    GradientFrame frame = GradientAnimation.endFrame;
                    GradientFrame midFrame = GradientAnimation.midFrame;
                    GradientFrame startFrame = GradientAnimation.startFrame;
                    // Wraps time into one period and scales it to [0, 1]; the double modulo keeps
                    // negative times positive. Example: time 6.0 gives 1.142932 / 4.857068 ≈
                    // 0.235, inside the hold at midFrame. Time -1.0 gives 3.857068 / 4.857068 ≈
                    // 0.794, in the last span, which blends back to startFrame.
                    float progress = CommonHelpers.clamp((time % 4.857068f + 4.857068f) % 4.857068f / 4.857068f, 0.0f, 1.0f);
                    // The spans are: hold startFrame, eased move to midFrame, hold midFrame, eased
                    // move to the end frame, hold it, then eased move back to startFrame. Between
                    // 0.60294276 and 0.685297, frame keeps its initial end value.
                    if (progress <= 0.08235422f) {
                        frame = startFrame;
                    } else if (progress < 0.20588554f) {
                        // target is the position within this span; for example, progress 0.1441
                        // gives (0.1441 - 0.08235) / 0.12353 ≈ 0.5.
                        float target = CommonHelpers.clamp((progress - 0.08235422f) / 0.12353133f, 0.0f, 1.0f);
                        float low = 0.0f;
                        float high = 1.0f;
                        // Bisection for the curve parameter that reaches the target progress.
                        for (int step = 0; step < 30; step++) {
                            float mid = (low + high) / 2.0f;
                            // The left side rises steadily from 0 to 1 as mid goes from 0 to 1, so
                            // each step halves the interval that holds the parameter reaching
                            // target.
                            if (mid * mid * mid + (1.0f - mid) * 3.0f * mid * mid * 0.58f < target) {
                                low = mid;
                            } else {
                                high = mid;
                            }
                        }
                        float t = (low + high) / 2.0f;
                        // The found t is fed into the same cubic with coefficient 1 in place of
                        // 0.58, and that value is the blend weight.
                        frame = GradientAnimation.blend(startFrame, midFrame, t * t * t + (1.0f - t) * 3.0f * t * t);
                    } else if (progress <= 0.28823975f) {
                        frame = midFrame;
                    } else if (progress < 0.60294276f) {
                        frame = GradientAnimation.blend(midFrame, frame, GradientAnimation.ease(CommonHelpers.clamp((progress - 0.28823975f) / 0.31470302f, 0.0f, 1.0f)));
                    } else if (!(progress <= 0.685297f)) {
                        frame = GradientAnimation.blend(frame, startFrame, GradientAnimation.ease(CommonHelpers.clamp((progress - 0.685297f) / 0.314703f, 0.0f, 1.0f)));
                    }
                    // The draw size packs the width bits in the high 32 bits and the height bits
                    // in the low 32. Dividing by 282.444 and 195 scales drawing so coordinates in
                    // that range span the full size.
                    float scaleX = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) / 282.444f;
                    float scaleY = Float.intBitsToFloat((int) (Densities.size(drawScope) & 4294967295L)) / 195.0f;
                    iu drawContext = drawScope.getDrawContext();
                    // The size is captured before the canvas is saved and scaled, so both the
                    // normal return and the catch path restore the draw context with it.
                    long savedSize = drawContext.y();
                    drawContext.s().i();
                    try {
                        ((v6) drawContext.a).s(scaleX, scaleY, 0L);
                        Iterator iterator = ((Iterable) GradientAnimation.points).iterator();
                        while (iterator.hasNext()) {
                            Pair point = (Pair) iterator.next();
                            float pointX = ((Number) point.getFirst()).floatValue();
                            float pointY = ((Number) point.getSecond()).floatValue();
                            float[] keyframes2 = GradientAnimation.keyframes;
                            frame.getClass();
                            long start = frame.transform(0L);
                            // Each point is scaled by 500 and packed as an x,y pair in the same
                            // layout; the gradient runs from the frame's transform of the origin
                            // to its transform of that point.
                            long end = frame.transform((long) Float.floatToRawIntBits(pointX * 500.0f) << 32
                                    | Float.floatToRawIntBits(pointY * 500.0f) & 4294967295L);
                            // Each path is drawn with a gradient whose stops go transparent,
                            // white, then transparent.
                            DrawScopes.drawPath(drawScope, path, nm.t(new Pair[]{new Pair(Float.valueOf(0.0453841f), ValueBoxes.boxColor(Color2.TRANSPARENT)), new Pair(Float.valueOf(0.46649f), ValueBoxes.boxColor(Color2.WHITE)), new Pair(Float.valueOf(0.971154f), ValueBoxes.boxColor(Color2.TRANSPARENT))}, start, end), 0.6f, null, null, 0, 56);
                        }
                        BooleanHashing.restoreDrawContext(drawContext, savedSize);
                        return Unit.INSTANCE;
                    } catch (Throwable th5) {
                        BooleanHashing.restoreDrawContext(drawContext, savedSize);
                        throw th5;
                    }
                }
                case 25: {
                    long frameNanos = ((Long) p0).longValue();
                    fr7 startRef = (fr7) first;
                    MutableFloatState elapsedState = (MutableFloatState) second;
                    // startRef holds the first frame time, set on the first call, so elapsed is
                    // measured from that frame. Example: a first frame at 2,000,000,000 ns and a
                    // later one at 2,500,000,000 ns store 0.5 seconds.
                    Long start = (Long) startRef.a;
                    if (start == null) {
                        start = Long.valueOf(frameNanos);
                        startRef.a = start;
                    }
                    float elapsed = (frameNanos - start.longValue()) / 1000000000.0f;
                    Set timingKeys = tb8.c;
                    elapsedState.setFloatValue(elapsed);
                    return Unit.INSTANCE;
                }
                case 26: {
                    RegisteredTask task = (RegisteredTask) second;
                    Throwable cause = (Throwable) p0;
                    TaskRegistry taskRegistry = (TaskRegistry) first;
                    synchronized (taskRegistry.lock) {
                        // The task is removed under the registry lock, so concurrent changes to
                        // activeTasks are serialized.
                        taskRegistry.activeTasks.remove(task);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    tr6 placeable = (tr6) first;
                    sr6.o((sr6) p0, placeable, 0, 0, ((tf8) second).B, 4);
                    return Unit.INSTANCE;
                }
                case 28: {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) second;
                    ((d63) p0).getClass();
                    LifecycleObserverTask observerTask = new LifecycleObserverTask(14, lifecycleCallback);
                    owner.getLifecycle().a(observerTask);
                    return new ObserverRemover(2, owner, observerTask);
                }
                default: {
                    // Every kind not listed above, not only 29, is treated as a secondary relay
                    // event.
                    SecondaryEventRelay relay = (SecondaryEventRelay) first;
                    SecondaryRelayTarget target = (SecondaryRelayTarget) second;
                    RelayEvent event = (RelayEvent) p0;
                    event.getClass();
                    relay.dispatcher.dispatch(event, target);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure from the switch is rethrown as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from the URI constructor) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
