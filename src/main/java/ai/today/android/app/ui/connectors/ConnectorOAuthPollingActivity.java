/*
 * Hosts one OAuth polling session, picked by the session id in the launching intent, and drives it
 * from state that the injected OAuthFlowManager publishes. handlePollingState drops any state that
 * belongs to another session. On a finished state it closes the screen; otherwise it opens the
 * next action in the web view holder and reports success or failure to the session's actionResult
 * job. cancelAndFinish and onDestroy check that the manager's activeSession matches this screen's
 * id before cancelling anything. The default network callback is registered in onCreate and
 * removed in onDestroy, and every resume after the first asks the manager to refresh.
 */
package ai.today.android.app.ui.connectors;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.EdgeToEdge;
import ai.today.cloud.ConnectorOAuthNextAction;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;

import unnamed.ActivityCompanion;
import unnamed.ActivityInjector;
import unnamed.CancelHandle;
import unnamed.ChatNotificationSupport;
import unnamed.ComposableLambdaImpl;
import unnamed.ConnectorAttempt;
import unnamed.ConnectorJob;
import unnamed.CoroutineLauncher;
import unnamed.ExceptionHolder;
import androidx.activity.ComponentActivity;
import unnamed.LifecycleScopes;
import unnamed.NetworkAvailabilityCallbackRest;
import unnamed.OAuthFlowManager;
import unnamed.OAuthPollingCallback;
import unnamed.OAuthPollingContent;
import unnamed.OAuthPollingSession;
import unnamed.OAuthSessionState;
import unnamed.ResultStatus;
import unnamed.ResultWrapper;
import unnamed.SuspendAction;
import unnamed.UnitObject;
import unnamed.ValueHolder;
import unnamed.WebViewContainer;
import unnamed.WebViewHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Result;

public final class ConnectorOAuthPollingActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    public WebViewHolder webViewHolder;
    /**
     * False until the first onResume has run; onResume reads it before setting it to true.
     */
    public boolean resumedOnce;
    /**
     * Set only when a ConnectivityManager was available in onCreate, so onDestroy unregisters only
     * a callback that was actually registered.
     */
    public NetworkAvailabilityCallbackRest networkCallback;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile ActivityComponentManager components;
    /**
     * Must be set before any lifecycle path calls getCoordinator, which throws while this is still
     * null.
     */
    public OAuthFlowManager coordinator;
    public final Object componentsLock = new Object();
    public boolean injected = false;
    /**
     * Never null: a missing intent extra becomes the empty string, so the equals checks against
     * session and state ids can't fail on null.
     */
    public String sessionId;

    public ConnectorOAuthPollingActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available and before onCreate uses the coordinator.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        sessionId = "";
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * User-driven exit: marks the matching session cancelled, finishes its attempt as CANCELLED
     * with reason "user_cancelled", cancels its poll job, then closes the screen.
     */
    public final void cancelAndFinish() {
        OAuthFlowManager manager = getCoordinator();
        String sessionId = this.sessionId;
        OAuthPollingSession session = manager.activeSession;
        if (session != null) {
            // A session started for a different id belongs to another screen, so it is treated as
            // if none were active.
            if (!session.request.sessionId.equals(sessionId)) {
                session = null;
            }
            if (session != null) {
                session.cancelled = true;
                ConnectorAttempt attempt = session.attempt;
                if (attempt != null) {
                    ConnectorAttempt.finish(attempt, ResultStatus.CANCELLED, "user_cancelled", null, 12);
                }
                ConnectorJob pollJob = session.pollJob;
                if (pollJob != null) {
                    pollJob.cancel(null);
                }
            }
        }
        // Runs whether or not a matching session was found, so back or cancel always closes the
        // screen.
        finish();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public final ActivityComponentManager componentManager() {
        if (components == null) {
            Object lock;
            lock = this.componentsLock;
            synchronized (lock) {
                if (components == null) {
                    components = new ActivityComponentManager(this);
                }
            }
        }
        return components;
    }

    /**
     * Applies one published state to this screen and silently ignores null states, states for
     * other sessions, and any state that arrives once the activity is finishing.
     */
    public final void handlePollingState(OAuthSessionState state) {
        UnitObject unit = UnitObject.INSTANCE;
        // Example: a state for session "a" reaching a screen opened for "b" falls through and does
        // nothing.
        if (state != null && !isFinishing() && state.sessionId.equals(this.sessionId)) {
            if (state.finished) {
                finish();
                return;
            }
            WebViewHolder holder = webViewHolder;
            if (holder != null) {
                ConnectorOAuthNextAction action = state.nextAction;
                if (action != null) {
                    Object result;
                    // Catching Throwable turns a failure while opening the action into a
                    // Result.Failure, so it is reported to the session instead of crashing the
                    // activity.
                    try {
                        holder.open(action);
                        result = unit;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    OAuthFlowManager manager = getCoordinator();
                    String sessionId = this.sessionId;
                    String actionId = action.actionId;
                    // Null when open succeeded; otherwise it holds the thrown error to pass to
                    // actionResult.
                    Throwable error = ResultWrapper.exceptionOrNull(result);
                    OAuthPollingSession session = manager.activeSession;
                    if (session != null) {
                        boolean equals = session.request.sessionId.equals(sessionId);
                        String currentActionId = null;
                        if (!equals) {
                            session = null;
                        }
                        if (session != null) {
                            // Reads the manager's latest state, which may have moved on to a newer
                            // action while open was running.
                            OAuthSessionState value = (OAuthSessionState) manager.currentState.getValue();
                            if (value != null) {
                                ConnectorOAuthNextAction currentAction = value.nextAction;
                                if (currentAction != null) {
                                    currentActionId = currentAction.actionId;
                                }
                            }
                            // Only report the outcome if the action is still the current one.
                            if (ChatNotificationSupport.areEqual(currentActionId, actionId)) {
                                ConnectorJob actionResult = session.actionResult;
                                if (error == null) {
                                    if (actionResult != null) {
                                        actionResult.complete(unit);
                                    }
                                } else if (actionResult != null) {
                                    // A failure completes the job with an ExceptionHolder carrying
                                    // the error instead of throwing, so whoever waits on
                                    // actionResult receives it as a value.
                                    actionResult.complete(new ExceptionHolder(error, false));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the coordinator, or throws through throwUninitialized with the name "coordinator"
     * when it was never assigned.
     */
    public final OAuthFlowManager getCoordinator() {
        OAuthFlowManager coordinator = this.coordinator;
        if (coordinator == null) {
            ChatNotificationSupport.throwUninitialized("coordinator");
            throw null;
        }
        return coordinator;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base onCreate and the saved-state holder setup must run before anything below
        // touches components or the intent.
        performCreate(bundle);
        EdgeToEdge.enable(this);
        String stringExtra = getIntent().getStringExtra("connector_polling_session_id");
        sessionId = stringExtra == null ? "" : stringExtra;
        ConnectivityManager systemService = getSystemService(ConnectivityManager.class);
        if (systemService != null) {
            // Records the active network at registration time in a holder that is shared with the
            // callback.
            ValueHolder activeNetwork = new ValueHolder(0);
            activeNetwork.value = systemService.getActiveNetwork();
            NetworkAvailabilityCallbackRest callback = new NetworkAvailabilityCallbackRest(activeNetwork, this);
            systemService.registerDefaultNetworkCallback(callback);
            networkCallback = callback;
        }
        // Back presses go to OAuthPollingCallback, tied to this activity's lifecycle so it is
        // removed when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new OAuthPollingCallback(this, 0));
        OAuthPollingContent content = new OAuthPollingContent(this, 0);
        ComponentActivityKt.setContent(this, null, new ComposableLambdaImpl(6027031, true, content));
        // Starts the suspend work in this activity's lifecycle scope once the content is set.
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new SuspendAction(this, null, 16), 3);
    }

    @Override
    public final void onDestroy() {
        // Unregisters whatever onCreate registered; when no ConnectivityManager was available
        // then, the field is null and this is skipped.
        NetworkAvailabilityCallbackRest callback = networkCallback;
        if (callback != null) {
            ConnectivityManager systemService = getSystemService(ConnectivityManager.class);
            if (systemService != null) {
                systemService.unregisterNetworkCallback(callback);
            }
        }
        // Only a real exit tears the session down; a destroy caused by a configuration change
        // leaves the attempt and poll job running for the recreated activity.
        if (isFinishing()) {
            OAuthFlowManager manager = getCoordinator();
            String sessionId = this.sessionId;
            OAuthPollingSession session = manager.activeSession;
            if (session != null) {
                if (!session.request.sessionId.equals(sessionId)) {
                    session = null;
                }
                if (session != null) {
                    ConnectorAttempt attempt = session.attempt;
                    if (attempt != null) {
                        // Unlike cancelAndFinish, this closes the attempt without marking it
                        // CANCELLED and leaves the session's cancelled flag unchanged.
                        attempt.close();
                    }
                    ConnectorJob pollJob = session.pollJob;
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                }
            }
        }
        // Base destroy and clearing the saved-state holders run last, after the session cleanup
        // above.
        performDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest extras.
        setIntent(intent);
        String stringExtra = intent.getStringExtra("connector_polling_session_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // The same id arriving again changes nothing; a new id resets the web view so the previous
        // session's page, pending load and back history don't carry over.
        if (!stringExtra.equals(sessionId)) {
            sessionId = stringExtra;
            WebViewHolder holder = webViewHolder;
            if (holder != null) {
                holder.action = null;
                ((CancelHandle) holder.loadHandle).cancel();
                WebView webView = (WebView) holder.webView;
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.clearHistory();
            }
            // Replays the manager's current state at once, so the new session's action opens
            // without waiting for the next emission.
            handlePollingState((OAuthSessionState) getCoordinator().sessionFlow.state.getValue());
        }
    }

    @Override
    public final void onPause() {
        // Pauses every WebView in the container holding the holder's web view; when that view is
        // missing or its parent is not a WebViewContainer, nothing is paused.
        WebViewHolder holder = webViewHolder;
        WebViewContainer container = null;
        View webView;
        ViewParent parent;
        if (holder != null && (webView = (WebView) holder.webView) != null) {
            parent = webView.getParent();
        } else {
            parent = null;
        }
        if (parent instanceof WebViewContainer) {
            container = (WebViewContainer) parent;
        }
        if (container != null) {
            for (WebView view : (ArrayList<WebView>) container.webViews) {
                view.onPause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The base onResume runs first, then the web views resume, mirroring onPause, which pauses
        // them before calling the base method.
        super.onResume();
        WebViewHolder holder = webViewHolder;
        WebViewContainer container = null;
        View webView;
        ViewParent parent;
        if (holder != null && (webView = (WebView) holder.webView) != null) {
            parent = webView.getParent();
        } else {
            parent = null;
        }
        if (parent instanceof WebViewContainer) {
            container = (WebViewContainer) parent;
        }
        if (container != null) {
            for (WebView view : (ArrayList<WebView>) container.webViews) {
                view.onResume();
            }
        }
        // Skips the first resume, which directly follows creation.
        if (resumedOnce) {
            // Later resumes, for example returning from a browser or another app, ask the
            // coordinator to refresh this session's state.
            getCoordinator().refresh(sessionId);
        }
        resumedOnce = true;
    }

    /**
     * Split out from onCreate so the base call and the saved-state setup happen together and in
     * this order.
     */
    public final void performCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolders();
    }

    public final void performDestroy() {
        super.onDestroy();
        // After destroy, the saved extras held by the component manager are cleared.
        componentManager().clearSavedStateHandleHolders();
    }

    /**
     * Opens this screen for the polling session with the given id (OAuthFlowManager); onCreate and
     * onNewIntent read it back from the same extra.
     */
    public static void open(android.content.Context context, String sessionId) {
        Intent intent = new Intent(context, ConnectorOAuthPollingActivity.class);
        intent.putExtra("connector_polling_session_id", sessionId);
        // Started from a non-activity context, the screen needs its own task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
