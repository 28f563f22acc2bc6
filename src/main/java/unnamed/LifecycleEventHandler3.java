/*
 * Routes lifecycle events from a single observer class to one of many targets, chosen by kind. The
 * target object is cast according to kind, so the two constructor arguments must agree. Most cases
 * act only on ON_RESUME, ON_START, ON_STOP or ON_PAUSE. Several cases guard with flags or job
 * checks so that repeated events do not start duplicate work. Any throwable, including checked
 * JSON exceptions, is rethrown unchanged from the catch block.
 */
package unnamed;

import ai.today.android.app.chat.voice.VoiceChatSession;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlinx.coroutines.Job;

public final class LifecycleEventHandler3 implements LifecycleEventObserver {
    /**
     * Selects the branch in onStateChanged and therefore the type that target must be cast to;
     * values of 18 and above fall through to the VoiceChatSession branch.
     */
    public final int kind;
    public final Object target;

    public LifecycleEventHandler3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    ((EventForwarder) target).forward(event);
                    return;
                }
                case 1: {
                    SessionTracker tracker = (SessionTracker) target;
                    switch (event) {
                        // A pause is recorded only for a session that has already started, which
                        // is what later lets ON_RESUME treat it as resumed.
                        case ON_PAUSE: {
                            TrackedSession current = tracker.current;
                            if (current != null && current.started) {
                                current.paused = true;
                            }
                            break;
                        }
                        case ON_RESUME: {
                            TrackedSession current = tracker.current;
                            // Resume handling needs all four conditions: a current session that
                            // has started, was paused, and passes canResume.
                            if (current == null || !current.started || !current.paused || !tracker.canResume(current)) {
                                break;
                            }
                            current.resumed = true;
                            StateCell states = tracker.states;
                            // Replaces the states map with a copy lacking the session's key,
                            // rather than editing the map in place.
                            states.update(null, MapUtils.minus((Map) states.getValue(), current.key));
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 2: {
                    ConnectionListModel model = (ConnectionListModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        StateCell connectingId = model.connectingId;
                        Job refreshJob = model.refreshJob;
                        // An active refresh job blocks this resume from starting another refresh.
                        if (refreshJob == null || !refreshJob.isActive()) {
                            String value = (String) connectingId.getValue();
                            // On the first resume, a refresh happens only if a connection is
                            // pending. Because hasResumed is set true right after this check,
                            // every later resume refreshes.
                            boolean shouldRefresh = model.hasResumed || value != null;
                            model.hasResumed = true;
                            ConnectionLog.logger.log(5, "onScreenResumed: connectingId=" + value + " shouldRefresh=" + shouldRefresh, null);
                            if (shouldRefresh) {
                                // The pending connecting id is cleared before refreshing, so the
                                // same id does not trigger another refresh on the next resume.
                                connectingId.set(null);
                                model.refresh(false, false);
                            }
                        }
                    }
                    return;
                }
                case 3: {
                    ResumeRefresher refresher = (ResumeRefresher) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        refresher.refresh();
                    }
                    return;
                }
                case 4: {
                    ResumeReloader reloader = (ResumeReloader) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        reloader.reload();
                    }
                    return;
                }
                case 5: {
                    WebViewBridge bridge = (WebViewBridge) target;
                    // Stopping marks the bridge stopped and drops the last state before calling
                    // onStopped.
                    if (event == LifecycleEvent.ON_STOP) {
                        bridge.stopped = true;
                        bridge.lastState = null;
                        bridge.onStopped();
                    }
                    if (event == LifecycleEvent.ON_START) {
                        // On start, the page is told it is becoming visible through a message with
                        // type webView.visibilityWillChange, schemaVersion 1 and visible true;
                        // JSONObject.put can throw the checked JSONException, which the catch
                        // block rethrows.
                        JSONObject object = new JSONObject().put("type", "webView.visibilityWillChange")
                                .put("schemaVersion", 1).put("visible", true);
                        bridge.send(object);
                    }
                    return;
                }
                case 6: {
                    ReloadingViewModel model = (ReloadingViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new ResumeTask(model, null, 4), 3);
                    }
                    return;
                }
                case 7: {
                    SyncViewModel model = (SyncViewModel) target;
                    // The sync task is launched on resume only while the UI state is not yet
                    // loaded.
                    if (event == LifecycleEvent.ON_RESUME && !((SyncUiState) model.uiState.getValue()).loaded) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new SyncTask(model, null, 0), 3);
                    }
                    return;
                }
                case 8: {
                    LifecycleTracker tracker = (LifecycleTracker) target;
                    // The target state is recorded for every event, even when no host is attached.
                    tracker.state = event.getTargetState();
                    // Entries are updated only when a host exists; each entry's parent and host
                    // states receive the new state before update() runs.
                    if (tracker.host != null) {
                        for (TrackedEntry entry : (ArrayList<TrackedEntry>) CollectionUtils.toMutableList(tracker.entries)) {
                            EntryLifecycle lifecycle = entry.lifecycle;
                            lifecycle.parent.state = event.getTargetState();
                            lifecycle.hostState = event.getTargetState();
                            lifecycle.update();
                        }
                    }
                    return;
                }
                case 9: {
                    PausableController controller = (PausableController) target;
                    switch (event) {
                        case ON_RESUME:
                            controller.resume();
                            break;
                        case ON_PAUSE:
                            controller.pause();
                            break;
                        default:
                            break;
                    }
                    return;
                }
                case 10: {
                    ListViewModel model = (ListViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        StateCell uiState = model.uiState;
                        EntryRef selected = model.selected;
                        // Nothing happens on resume unless a selected entry exists and is still
                        // valid.
                        if (selected != null && model.isValid(selected)) {
                            String pendingName = model.pendingName;
                            if (pendingName != null) {
                                EntryRef pendingRef = model.pendingRef;
                                if (pendingRef != null) {
                                    boolean present = false;
                                    // The pending create is skipped if any listed item already
                                    // refers to pendingRef.
                                    for (Object item : (Iterable) model.items.getValue()) {
                                        ItemContent content = ((ListItem) item).content;
                                        if (content instanceof RefContent && ((RefContent) content).ref.equals(pendingRef)) {
                                            present = true;
                                            break;
                                        }
                                    }
                                    // The launched flag ensures the create task starts at most
                                    // once, even across several resumes.
                                    if (!present && !model.launched) {
                                        model.launched = true;
                                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new CreateTask(pendingName, model, pendingRef, null, 5), 3);
                                    }
                                }
                            }
                            if (((ListUiState) uiState.getValue()).message != null) {
                                Object value;
                                // This compare-and-set loop retries until a copy with the message
                                // cleared replaces the exact value it read, so concurrent updates
                                // to uiState are not overwritten.
                                do {
                                    value = uiState.getValue();
                                } while (!uiState.compareAndSet(value,
                                        ListUiState.copy((ListUiState) value, null, null, null, null, null, 31)));
                            }
                            // Validity is checked again here, and the reload runs only when
                            // entries are non-empty.
                            if (model.isValid(selected) && !((Collection) ((ListUiState) uiState.getValue()).entries).isEmpty()) {
                                model.reload();
                            }
                        }
                    }
                    return;
                }
                case 11: {
                    StartStopBinding binding = (StartStopBinding) target;
                    switch (BindingEventMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
                        case 1: {
                            // The started flag makes the callbacks idempotent: onStart runs only
                            // when not already started, and onStop (below) runs only when started.
                            if (binding.started) {
                                break;
                            }
                            binding.started = true;
                            ((StartCallback) binding.onStart).run();
                            break;
                        }
                        case 2: {
                            if (!binding.started) {
                                break;
                            }
                            binding.started = false;
                            ((StopCallback) binding.onStop).run();
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 12: {
                    VisibilityTracker tracker = (VisibilityTracker) target;
                    // Visible is true between ON_START and ON_STOP; other events leave it
                    // unchanged.
                    if (event == LifecycleEvent.ON_START) {
                        tracker.visible = true;
                    } else if (event == LifecycleEvent.ON_STOP) {
                        tracker.visible = false;
                    }
                    return;
                }
                case 13:
                    ((MutableState) target).setValue(ValueAnimator.areAnimatorsEnabled());
                    return;
                case 14: {
                    PendingRefresh refresh = (PendingRefresh) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        // The pending flag is cleared before refreshing, so one pending request
                        // yields at most one refresh, and only while RuntimeFlags.enabled is true.
                        if (RuntimeFlags.enabled && refresh.pending) {
                            refresh.pending = false;
                            refresh.target.refresh();
                        }
                    }
                    return;
                }
                case 15: {
                    SourcesViewModel model = (SourcesViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        Job loadJob = model.loadJob;
                        // Resume reloads only when no load job is active and the model is ready.
                        if ((loadJob == null || !loadJob.isActive()) && model.isReady()) {
                            SourcesUiState value = (SourcesUiState) model.uiState.getValue();
                            boolean onConnectors = value.tab == SourcesTab.CONNECTORS;
                            boolean resumedOnce = model.resumedOnce;
                            String pendingId = value.pendingId;
                            List defaults = SourcesDefaults.items;
                            // A connectors-only refresh needs the connectors tab plus either an
                            // earlier resume or a pending id. For example, the first resume on
                            // that tab with no pending id does refreshAll, because resumedOnce is
                            // set only after this check.
                            boolean refreshConnectors = onConnectors && (resumedOnce || pendingId != null);
                            model.resumedOnce = true;
                            if (refreshConnectors) {
                                model.refreshConnectors();
                            } else {
                                model.refreshAll();
                            }
                        }
                    }
                    return;
                }
                case 16: {
                    DetailViewModel model = (DetailViewModel) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        Job loadJob = model.loadJob;
                        if ((loadJob == null || !loadJob.isActive()) && model.isReady()) {
                            // An existing selection is reset before load runs.
                            if (((DetailUiState) model.uiState.getValue()).selection != null) {
                                model.reset(true);
                            }
                            model.load();
                        }
                    }
                    return;
                }
                case 17: {
                    ResumeObserver observer = (ResumeObserver) target;
                    if (event == LifecycleEvent.ON_RESUME) {
                        observer.onResume();
                    }
                    return;
                }
                default: {
                    VoiceChatSession session = (VoiceChatSession) target;
                    switch (VoiceEventMap.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
                        case 1:
                            session.start();
                            break;
                        case 2: {
                            // The session's job is cancelled and the reference cleared, so a later
                            // start is not left holding a stale job.
                            Job job = session.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            session.job = null;
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
