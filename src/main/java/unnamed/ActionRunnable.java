/*
 * Holds one cleanup action for a Compose disposable effect. kind picks which cleanup routine in
 * dispose runs, and target is the object that routine acts on, cast to the type that case expects.
 * Compose calls dispose when the effect leaves composition or its keys change. Each case releases
 * or resets state held by its target, such as cancelling jobs, closing resources, dismissing
 * windows or moving a lifecycle to DESTROYED. A throwable raised by any routine, checked or not,
 * propagates out of dispose unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import ai.today.android.app.R;
import android.animation.ValueAnimator;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.ActionMode;
import android.view.Window;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

public final class ActionRunnable implements DisposableEffectResult {
    /**
     * Selects the case in dispose. Values 0 to 28 each have their own routine, and every other
     * value treats target as a WebView.
     */
    public final int kind;
    /**
     * Must be of the type that the chosen kind casts to, otherwise dispose fails with
     * ClassCastException. Cases 19 and 22 check for null and then do nothing.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        try {
            int i = this.kind;
            // Computed once for cases 10 and 20, which both move a lifecycle to DESTROYED.
            Lifecycle.State state = Lifecycle.State.DESTROYED;
            Object obj = this.target;
            switch (i) {
                case 0:
                    ((AccountSummaryViewModel) obj).dispose();
                    return;
                // Requires the holder's launcher to be set; when it is null,
                // PreconditionChecks.fail is called with the message instead of initialize.
                case 1:
                    Launcher launcher = ((SessionHolder) obj).launcher;
                    if (launcher != null) {
                        launcher.initialize();
                        return;
                    } else {
                        PreconditionChecks.fail("Launcher has not been initialized");
                        return;
                    }
                case 2:
                    PopupDialog popupDialog = (PopupDialog) obj;
                    popupDialog.dismiss();
                    popupDialog.dialogLayout.dispose();
                    return;
                // The host is disposed and its lifecycle-owner tag cleared before it is taken off
                // the window; removeViewImmediate removes it synchronously rather than on a later
                // frame.
                case 3:
                    OverlayHost overlayHost = (OverlayHost) obj;
                    overlayHost.dispose();
                    overlayHost.setTag(R.id.view_tree_lifecycle_owner, null);
                    overlayHost.windowManager.removeViewImmediate(overlayHost);
                    return;
                // The deferred listener is handled and the deferred state reset before the action
                // mode is finished. The field is then nulled so later code sees no active action
                // mode.
                case 4:
                    FloatingToolbarController floatingToolbarController = (FloatingToolbarController) obj;
                    DeferredState deferredState = floatingToolbarController.deferred;
                    TaggedDispatcher taggedDispatcher = deferredState.listener;
                    if (taggedDispatcher != null) {
                        taggedDispatcher.registerListener();
                    }
                    deferredState.reset();
                    ActionMode actionMode = floatingToolbarController.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    floatingToolbarController.actionMode = null;
                    return;
                case 5:
                    ((ChatConfig) obj).setFlag("root-unread", false);
                    return;
                case 6:
                    ManagedResource value = (ManagedResource) ((ResourceHolder) obj).current.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                // The connection's cancel handle is cancelled and then cleared, so a second
                // dispose finds null and cancels nothing. pendingJob is cleared even when there is
                // no connection.
                case 7:
                    ChatViewModel chatViewModel = (ChatViewModel) obj;
                    ChatConnection chatConnection = chatViewModel.connectionHolder.connection;
                    if (chatConnection != null) {
                        Job cancelHandle2 = chatConnection.cancelHandle;
                        if (cancelHandle2 != null) {
                            cancelHandle2.cancel(null);
                            chatConnection.cancelHandle = null;
                        }
                    }
                    chatViewModel.pendingJob = null;
                    return;
                case 8:
                    Job pendingJob = ((VisibilityController) obj).pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    return;
                case 9:
                    ((BrowserSessionController) obj).releaseControl();
                    return;
                // Unlike case 20, this sets DESTROYED without checking the current state.
                case 10:
                    ((LifecycleHolder) obj).registry.setState(state);
                    return;
                case 11:
                    ((MessagesViewModel) obj).reset();
                    return;
                // Marks the controller as not started, cancels both recommendation jobs when
                // present, and replaces the state flow's value with a new RecommendationState.
                case 12:
                    FollowUpRecommendationController followUpRecommendationController = (FollowUpRecommendationController) obj;
                    followUpRecommendationController.started = false;
                    Job lastHandle = followUpRecommendationController.lastRecommendations;
                    if (lastHandle != null) {
                        lastHandle.cancel(null);
                    }
                    Job currentHandle = followUpRecommendationController.currentRecommendations;
                    if (currentHandle != null) {
                        currentHandle.cancel(null);
                    }
                    MutableStateFlow recommendationState = followUpRecommendationController.state;
                    RecommendationState newState = new RecommendationState();
                    recommendationState.getClass();
                    recommendationState.setValueWithMarker(null, newState);
                    return;
                case 13:
                    // Clears the initialized flag together with the held value, so both read as
                    // unset.
                    LazyHolder lazyHolder = (LazyHolder) obj;
                    lazyHolder.initialized = false;
                    lazyHolder.valueState.setValue(null);
                    return;
                case 14:
                    ((ConnectorEventTracker) obj).track(ConnectorEventType.CLOSE);
                    return;
                case 15:
                    ((SelectionViewModel) obj).clear();
                    return;
                case 16:
                    ((ListenerHolder) obj).callback = null;
                    return;
                case 17:
                    // Flags the pending request inactive before dropping the reference, so code
                    // still holding the handle sees that it is no longer active.
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) obj;
                    PendingRequestHandle pendingRequestHandle = prefetchScheduler.pendingRequest;
                    if (pendingRequestHandle != null) {
                        pendingRequestHandle.active = false;
                    }
                    prefetchScheduler.pendingRequest = null;
                    return;
                case 18:
                    // Marks the item disposed with a pin count of zero, removes it from its
                    // owner's listeners, and releases the parent pin. Clearing parentPin
                    // afterwards keeps a repeated dispose from releasing the parent again.
                    PinnableItem pinnableItem = (PinnableItem) obj;
                    pinnableItem.isDisposed = true;
                    pinnableItem.pinCount = 0;
                    pinnableItem.owner.listeners.remove(pinnableItem);
                    PinnableItem parentPin = pinnableItem.parentPin;
                    if (parentPin != null) {
                        parentPin.release();
                    }
                    pinnableItem.parentPin = null;
                    return;
                case 19:
                    // Runs only on API 31 or higher with a non-null window; on older releases
                    // nothing is reset.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Window window = (Window) obj;
                        if (window != null) {
                            WindowApi31.reset(window);
                            return;
                        }
                        return;
                    }
                    return;
                case 20:
                    LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) obj;
                    UiState uiState = lifecycleOwnerHolder.registry;
                    // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED,
                    // RESUMED, so only CREATED or later moves to DESTROYED. A registry still at
                    // INITIALIZED, or already DESTROYED, is left as it is.
                    if (uiState.state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        uiState.setState(state);
                    }
                    return;
                case 21:
                    ComposeDialog composeDialog = (ComposeDialog) obj;
                    composeDialog.dismiss();
                    composeDialog.composeContainer.dispose();
                    return;
                case 22:
                    OnboardingState onboardingState = (OnboardingState) obj;
                    // A null state sends nothing; otherwise one OnboardingEvent carrying the
                    // current step is created and sent.
                    if (onboardingState != null) {
                        Lazy stateFlowHolder = EventPayloadBuilder.sessionIdLazy;
                        EventBuilderFactory eventBuilderFactory = ConstantsHolder2.Companion;
                        int step = onboardingState.step;
                        eventBuilderFactory.getClass();
                        PageEventRequests.createRequest(new OnboardingEvent(step), null).send();
                        return;
                    }
                    return;
                case 23:
                    AnimatedGauge animatedGauge = (AnimatedGauge) obj;
                    animatedGauge.stop();
                    animatedGauge.visible.setValue(Boolean.FALSE);
                    return;
                case 24:
                    AvatarView avatarView = (AvatarView) obj;
                    LinkedHashMap linkedHashMap = avatarView.bandViews;
                    // The released flag makes this block run only once; a later dispose returns
                    // without touching the view.
                    if (!avatarView.released) {
                        avatarView.released = true;
                        avatarView.visibilityCallback = new ResultTransformerRest(1);
                        ValueAnimator valueAnimator = avatarView.fadeAnimator;
                        avatarView.fadeAnimator = null;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        // Every band surface is released before the map is cleared. Then the scope
                        // is cancelled, and the display lists of the primary render node and of
                        // each secondary node are discarded before the child views are removed.
                        Iterator surfaceIterator = linkedHashMap.values().iterator();
                        while (surfaceIterator.hasNext()) {
                            ((MediaSurfaceHolder) surfaceIterator.next()).release();
                        }
                        linkedHashMap.clear();
                        AppUtils.cancelScope(avatarView.coroutineScope, null);
                        ChatStateManager chatStateManager = avatarView.renderPool;
                        ((RenderNode) chatStateManager.primaryState).discardDisplayList();
                        Iterator nodeIterator = ((ArrayList) chatStateManager.secondaryState).iterator();
                        while (nodeIterator.hasNext()) {
                            ((RenderNode) nodeIterator.next()).discardDisplayList();
                        }
                        avatarView.removeAllViews();
                        return;
                    }
                    return;
                case 25:
                    ((CloseableHandle) obj).close();
                    return;
                case 26:
                    CopyOnWriteArrayList listeners = ListenerRegistry.listeners;
                    ListenerRegistry.unregister((Listener) obj);
                    return;
                case 27:
                    ((Disposer) obj).dispose();
                    return;
                case 28:
                    // Turns pull-to-refresh off. Unless the web view lifecycle is absent or
                    // disposed, it copies the page's visibility and foreground flags into that
                    // lifecycle and clears pending before scheduling.
                    TodayPageController todayPageController = (TodayPageController) obj;
                    todayPageController.showPullToRefresh = false;
                    TodayWebViewLifecycle todayWebViewLifecycle = todayPageController.webViewLifecycle;
                    if (todayWebViewLifecycle != null) {
                        boolean visible = todayPageController.isVisible;
                        boolean foreground = todayPageController.inForeground;
                        if (!todayWebViewLifecycle.disposed) {
                            todayWebViewLifecycle.visible = visible;
                            todayWebViewLifecycle.foreground = foreground;
                            todayWebViewLifecycle.pending = false;
                            // ready is set here but never cleared. For example, visible true with
                            // foreground false leaves ready as it was, yet schedule still runs.
                            if (visible && foreground) {
                                todayWebViewLifecycle.ready = true;
                            }
                            todayWebViewLifecycle.schedule();
                        }
                    }
                    return;
                // Every kind outside 0 to 28 lands here and removes the WebView's scroll listener.
                default:
                    ((WebView) obj).setOnScrollChangeListener(null);
                    return;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, including checked exceptions that dispose
            // does not declare.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
