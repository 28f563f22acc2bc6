/*
 * Hosts the app's Compose UI and routes what arrives by intent: chat opens from push notifications
 * and shortcuts, audio journal offers and overlay requests, custom MCP OAuth callback links,
 * shared content, and other intents that are posted for dispatch once the activity has started.
 * All of this waits for the stored privacy consent version to reach 1. continueAfterConsent is the
 * only place that sets consentGranted, and onNewIntent, onStart and onResume act on intents only
 * after that. Push delivery ids that were already consumed are kept in saved state, so a recreated
 * activity does not reopen the same chat.
 */
package ai.today.android.app;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.EdgeToEdge;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

import io.sentry.Sentry;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ai.today.android.app.chat.share.InboundShareInbox;

import unnamed.AppLog;
import unnamed.Collections3;
import unnamed.PushChatOpenAction;
import unnamed.ActivityInjector;
import unnamed.ActivityResumeObserver;
import unnamed.AppLifecycleCoordinator;
import unnamed.ArrayUtils;
import unnamed.AudioJournalOverlays;
import unnamed.AudioJournalRecorder;
import unnamed.AuthManager;
import unnamed.ChatNotificationSupport;
import unnamed.ChatStates;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.BundleSizeReport;
import unnamed.CoroutineTask3;
import unnamed.CustomMcpOAuthCallback;
import unnamed.DensityConverter;
import unnamed.ConsentWaitCoroutine;
import unnamed.DispatchRunnablePart;
import unnamed.DisplayMetricsHolder;
import unnamed.DpSizes;
import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;
import unnamed.Lists;
import unnamed.Logger4;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityContent;
import unnamed.MultiTask;
import unnamed.FlowFactory;
import unnamed.InvitationScreens;
import unnamed.OverlayRequest;
import unnamed.Preconditions;
import unnamed.PushCoroutinePart;
import kotlin.jvm.functions.Function2;
import unnamed.TaggedDispatcher;
import androidx.window.layout.WindowMetricsCalculator;
import unnamed.SetBuilderAction;
import unnamed.SetBuilders;
import unnamed.ShareState;
import unnamed.SingleCheckProvider;
import unnamed.SnackbarEvents;
import unnamed.SourceKey;
import unnamed.StringUtils2;
import unnamed.SessionOpenCoroutine;
import unnamed.UserProvider;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  /**
   * Guards the one-time creation of activityComponent, together with the volatile read in
   * getActivityComponent.
   */
  public final Object lock = new Object();
  public volatile ActivityComponentManager activityComponent;
  public static final Set defaultTags = SetBuilders.buildSet(new SetBuilderAction(1));
  public boolean componentInjected = false;
  /**
   * Static, so the throttle is shared by all instances and survives recreation; 0 means no message
   * has been shown yet in this process.
   */
  public static long lastToastTime;
  /**
   * Milliseconds of elapsedRealtime that must pass between two throttled messages.
   */
  private static final long THROTTLE_INTERVAL = 5000;
  /**
   * Insertion-ordered ids of push deliveries already handled; restored in onCreate and written
   * back in onSaveInstanceState.
   */
  public final LinkedHashSet consumedPushDeliveryIds;
  /**
   * A non-share intent waiting for the activity to be started; it is cleared before posting, so it
   * is dispatched only once.
   */
  public Intent pendingIntent;
  /**
   * Set when consent was still missing at create time, or when an intent arrived before consent.
   * It makes continueAfterConsent treat the current intent as new even when saved state exists.
   */
  public boolean consentJustGranted;
  /**
   * Until this is set, incoming intents are kept but not handled.
   */
  public boolean consentGranted;
  /**
   * Filled by injection; each getter below reads its own provider field.
   */
  public SingleCheckProvider appLifecycleCoordinatorProvider;
  public SingleCheckProvider appLocaleControllerProvider;
  public SingleCheckProvider campaignAttributionProvider;
  public SingleCheckProvider authManagerProvider;
  public SingleCheckProvider featureFlagRepositoryProvider;
  public SingleCheckProvider displaySettingsStoreProvider;
  public SingleCheckProvider inboundShareInboxProvider;

  public static final MainActivityCompanion Companion = new MainActivityCompanion();

  public MainActivity() {
    super();
    addOnContextAvailableListener(new ActivityInjector(this, 2));
    consumedPushDeliveryIds = new LinkedHashSet();
  }

  // Shows the message at most once per throttle interval.
  public static final void showThrottledMessage(MainActivity activity) {
    // Worked example: with last at 10000 and now at 12000, the gap is 2000, which is under 5000,
    // so nothing is shown. At now 15000 the gap is exactly 5000, so the message shows and 15000
    // becomes the new last time.
    long now = SystemClock.elapsedRealtime();
    long last = lastToastTime;
    if (last != 0L && now - last < THROTTLE_INTERVAL) {
      return;
    }
    lastToastTime = now;
    String message = activity.getString(2131624655);
    SnackbarEvents.showMessage(message);
  }

  // Consumes the audio journal action and offer extra so they are handled only once.
  public static void handleAudioJournalIntent(Intent intentArg, boolean restored) {
    if (intentArg == null) return;
    String action = intentArg.getAction();
    // Only these two actions are handled; any other action, or a null one, leaves the intent
    // untouched.
    Iterable audioJournalActions = (Iterable) ArrayUtils.asList(new String[] { "ai.today.android.audiojournal.START_SCHEDULED_RECORDING", "ai.today.android.audiojournal.SHOW_RECORDING_OFFER" });
    if (!CollectionUtils2.contains(audioJournalActions, action)) return;
    // Read before the action is cleared: true means the offer action, false means the
    // scheduled-start action.
    boolean isShowOffer = ChatNotificationSupport.objectsEqual(intentArg.getAction(), "ai.today.android.audiojournal.SHOW_RECORDING_OFFER");
    String offerId = intentArg.getStringExtra("ai.today.android.audiojournal.extra.OFFER_ID");
    intentArg.setAction(null);
    intentArg.removeExtra("ai.today.android.audiojournal.extra.OFFER_ID");
    // A restored intent is consumed but not acted on, so recreation cannot reopen the offer; a
    // missing or blank offer id also opens nothing.
    if (restored || offerId == null || StringUtils2.isBlank(offerId)) return;
    AudioJournalRecorder.openOffer(offerId, isShowOffer);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return Collections3.wrapViewModelFactory(this, defaultFactory);
  }

  @Override
  public final Object generatedComponent() {
    Object ret = getActivityComponent().generatedComponent();
    return ret;
  }

  /**
   * Double-checked locking: after creation the unlocked read is enough, and the second check under
   * the lock stops two threads from each building a manager.
   */
  public final ActivityComponentManager getActivityComponent() {
    if (activityComponent == null) {
      synchronized (lock) {
        if (activityComponent == null) {
          ActivityComponentManager component = new ActivityComponentManager(this);
          activityComponent = component;
          return component;
        }
      }
    }
    return activityComponent;
  }

  /**
   * A notification open returns before the shortcut flag is read, so at most one of the two runs.
   * Each removes its extras from the activity's kept intent so they cannot fire again.
   */
  public final void handleNotificationIntent(Intent intent, boolean restored) {
    if (intent != null) {
      if (intent.getBooleanExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION", false)) {
        String messageId = intent.getStringExtra("ai.today.android.app.extra.PUSH_BANNER_CLIENT_MESSAGE_ID");
        if (messageId == null) {
          messageId = "";
        }
        String pushUserId = intent.getStringExtra("ai.today.android.app.extra.PUSH_BANNER_USER_ID");
        String pushDeliveryId = intent.getStringExtra("ai.today.android.app.extra.PUSH_BANNER_DELIVERY_ID");
        // The signed-in account is read up front; a null source means no account, and it later
        // makes the account check fail.
        SourceKey source = SourceKey.Companion.fromValue(((UserProvider) getAuthManager().authStateFlow.getValue()));
        String sourceId = null;
        if (source != null) {
          sourceId = source.sourceId;
        }
        // Extras are removed before the checks, so an intent that is ignored below is still
        // consumed.
        intent.removeExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION");
        intent.removeExtra("ai.today.android.app.extra.PUSH_BANNER_CLIENT_MESSAGE_ID");
        intent.removeExtra("ai.today.android.app.extra.PUSH_BANNER_USER_ID");
        intent.removeExtra("ai.today.android.app.extra.PUSH_BANNER_DELIVERY_ID");
        // A restored or replayed intent is only handled for a delivery id that was not consumed yet.
        boolean deliveryValid;
        if (!restored) {
          deliveryValid = true;
        } else if (pushDeliveryId != null && !StringUtils2.isBlank(pushDeliveryId)) {
          // Example: a recreated activity whose intent carries delivery d1, already in the set, is
          // ignored; with d2 it proceeds; a restored intent with no delivery id is always ignored.
          deliveryValid = !consumedPushDeliveryIds.contains(pushDeliveryId);
        } else {
          deliveryValid = false;
        }
        if (!deliveryValid) {
          AppLog.logger.log(5, "handleNotificationIntent: restored/replayed push delivery ignored", null);
          return;
        }
        // Recorded before the account check, so a click rejected for the wrong account still
        // counts as consumed.
        if (pushDeliveryId != null) {
          if (StringUtils2.isBlank(pushDeliveryId)) {
            pushDeliveryId = null;
          }
          if (pushDeliveryId != null) {
            Set deliverySet = consumedPushDeliveryIds;
            deliverySet.add(pushDeliveryId);
          }
        }
        // The push must name the current account. A banner sent to user A and clicked after
        // switching to B opens nothing, and neither does one with no user id.
        boolean userMatch = false;
        if (pushUserId != null) {
          if (StringUtils2.isBlank(pushUserId)) {
            pushUserId = null;
          }
          if (pushUserId != null && sourceId != null) {
            boolean match = pushUserId.equals(sourceId);
            userMatch = match;
          }
        }
        if (!userMatch) {
          AppLog.logger.log(5, "handleNotificationIntent: stale-account push click ignored", null);
          return;
        }
        if (source != null) {
          AppLifecycleCoordinator coordinator = getAppLifecycleCoordinator();
          PushChatOpenAction callback = new PushChatOpenAction(source, messageId);
          // Opened from the coordinator's scope with the message id, which is empty when the push
          // carried none.
          BuildersKt.launch(coordinator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionOpenCoroutine(coordinator, source, callback, null));
        }
        return;
      }
      boolean shortcut = false;
      if (intent != null && intent.getBooleanExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_SHORTCUT", false)) {
        shortcut = true;
      }
      if (shortcut) {
        // Removed even when the intent is restored, so the shortcut fires once; a restored intent
        // or a missing account opens nothing.
        intent.removeExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_SHORTCUT");
        if (!restored) {
          SourceKey source = SourceKey.Companion.fromValue(((UserProvider) getAuthManager().authStateFlow.getValue()));
          if (source != null) {
            AppLifecycleCoordinator coordinator = getAppLifecycleCoordinator();
            MultiTask action = new MultiTask(2, source);
            BuildersKt.launch(coordinator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionOpenCoroutine(coordinator, source, action, null));
          }
        }
        return;
      }
    }
  }

  /**
   * Sets up the saved state of the activity's retained component. Injection has already filled the
   * provider fields when the context became available; every provider getter throws before that.
   */
  public final void performBaseCreate(Bundle savedInstanceState) {
    // super.onCreate runs the context-available listener added in the constructor, so the injected
    // providers are ready once this call returns.
    super.onCreate(savedInstanceState);
    getActivityComponent().initSavedStateHandleHolders();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    performBaseCreate(savedInstanceState);
    // The current window bounds in pixels are converted to dp and reported to AppLog.
    Rect bounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(this).getBounds();
    DensityConverter density = DisplayMetricsHolder.densityOf(this);
    AppLog.setWindowSize(this, DpSizes.of(density.toDpFromInt(bounds.width()), density.toDpFromInt(bounds.height())));
    ActivityResumeObserver observer = new ActivityResumeObserver(ChatStates.manager, this);
    getLifecycle().addObserver(observer);
    // Consumed ids are restored before continueAfterConsent can run below, so a replayed push in
    // the recreated activity is recognised.
    if (savedInstanceState != null) {
      List<String> ids = savedInstanceState.getStringArrayList("ai.today.android.app.state.CONSUMED_PUSH_DELIVERY_IDS");
      if (ids != null) {
        consumedPushDeliveryIds.addAll(ids);
      }
    }
    EdgeToEdge.enable(this);
    SharedPreferences prefs = getSharedPreferences("china_privacy_consent", 0);
    int versionGranted = prefs.getInt("cn.privacy_consent.granted_version", 0);
    // Same version-1 threshold as the worker factory; a missing preference reads 0 and needs
    // consent.
    boolean needsConsent = (versionGranted < 1);
    if (needsConsent) {
      // Nothing else starts until the privacy consent flow has completed.
      consentJustGranted = true;
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentWaitCoroutine(this, savedInstanceState, null));
    } else {
      // SDKs are started before any intent handling.
      Application app = this.getApplication();
      ((TodayApplication) app).initializeSdks();
      continueAfterConsent(savedInstanceState);
    }
    // Content is set whether or not consent is still pending.
    MainActivityContent content = new MainActivityContent(this, 0);
    ComposableLambdaImpl lambda = new ComposableLambdaImpl(340411667, true, content);
    ComponentActivityKt.setContent(this, null, lambda);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Drops the saved-state extras so they no longer hold or reach this destroyed activity.
    getActivityComponent().clearSavedStateHandleHolders();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    intent.getClass();
    super.onNewIntent(intent);
    // Makes later getIntent calls, in onResume and continueAfterConsent, see this intent.
    setIntent(intent);
    if (consentGranted) {
      handleNotificationIntent(intent, false);
      handleAudioJournalIntent(intent, false);
      handleConnectsCallback(intent);
    } else {
      // Before consent the intent is only stored; continueAfterConsent later reads it through
      // getIntent and handles it as new.
      consentJustGranted = true;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The foreground activity the alarm and timer tools start their intents from.
    InvitationScreens.sWeakActivityRef = new WeakReference<Object>(this);
    if (consentGranted) {
      Logger4 overlay = AudioJournalOverlays.AUDIO_JOURNAL_OVERLAY;
      Intent intent = getIntent();
      String action = null;
      if (intent != null) {
        action = intent.getAction();
      }
      String openOverlay = "ai.today.android.audiojournal.OPEN_OVERLAY";
      // A null intent gives a null action and returns here, so the intent used below is non-null.
      if (!ChatNotificationSupport.objectsEqual(action, openOverlay)) return;
      // Cleared before the request, so the next resume does not open the overlay again.
      intent.setAction(null);
      String msg = "event=overlay_open_resumed";
      Logger4.logInfo(AudioJournalOverlays.AUDIO_JOURNAL_OVERLAY, msg);
      OverlayRequest req = new OverlayRequest(null, false, 3);
      AudioJournalRecorder.recorder.request(req);
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.getClass();
    super.onSaveInstanceState(outState);
    // The ids go into the bundle through CollectionUtils2.limit with 32.
    ArrayList<String> stringList = new ArrayList<String>((Collection) CollectionUtils2.limit(32, CollectionUtils2.toList(consumedPushDeliveryIds)));
    outState.putStringArrayList("ai.today.android.app.state.CONSUMED_PUSH_DELIVERY_IDS", stringList);
    // Bundle size is analysed only with Sentry enabled; any throw from the analysis counts as no
    // report.
    if (Sentry.isEnabled()) {
      Object result;
      try {
        result = FlowFactory.analyzeBundleSize(outState);
      } catch (Throwable throwable) {
        result = new Result.Failure(throwable);
      }
      BundleSizeReport configValue = (BundleSizeReport) (result instanceof Result.Failure ? null : result);
      if (configValue != null) {
        TaggedDispatcher update = new TaggedDispatcher(5, configValue);
        Sentry.getCurrentScopes().configureScope(update);
        FlowFactory.enabled = true;
      } else if (FlowFactory.enabled) {
        TaggedDispatcher update = new TaggedDispatcher(5, null);
        Sentry.getCurrentScopes().configureScope(update);
        FlowFactory.enabled = false;
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (consentGranted) {
      Intent pending = pendingIntent;
      if (pending != null) {
        pendingIntent = null;
        View decorView = getWindow().getDecorView();
        int payload = 13;
        DispatchRunnablePart runnable = new DispatchRunnablePart(payload, this, pending);
        // Posting to the decor view runs the dispatch later on the main thread instead of inside
        // onStart.
        decorView.post(runnable);
      }
    }
  }

  /**
   * Follows the display setting: while it is on, the window keeps the screen from turning off.
   */
  public final void applyKeepScreenOn(boolean keepScreenOn) {
    if (keepScreenOn) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    } else {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public final void continueAfterConsent(Bundle savedInstanceState) {
    // Acts at most once per activity, and does nothing until the stored consent version reaches 1,
    // so calls made before consent change nothing.
    if (consentGranted) return;
    int pref = getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0);
    if (pref < 1) return;
    consentGranted = true;
    ChatStates.manager.requestLogUpload(this);
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushCoroutinePart(this, null, 14));
    // Example: recreated after consent with saved state gives true, so only unconsumed push
    // deliveries open, the audio offer is not opened and the callback link is skipped. A first
    // launch, or a launch where consent was just given, gives false.
    boolean restored = (savedInstanceState != null) && !consentJustGranted;
    Intent intent = getIntent();
    handleNotificationIntent(intent, restored);
    Intent audioIntent = getIntent();
    handleAudioJournalIntent(audioIntent, restored);
    if (!restored) {
      Intent chIntent = getIntent();
      handleConnectsCallback(chIntent);
    }
  }

  public final void handleConnectsCallback(Intent intent) {
    MutableStateFlow callbackFlow = ShareState.flow;
    Uri data = intent.getData();
    String scheme = null;
    if (data != null) {
      scheme = data.getScheme();
    }
    boolean schemeMatch = ChatNotificationSupport.objectsEqual(scheme, "today");
    if (schemeMatch &&
        ChatNotificationSupport.objectsEqual(data.getHost(), "connects-callback") &&
        ChatNotificationSupport.objectsEqual(data.getQueryParameter("source"), "custom_mcp")) {
      // Each key keeps only its first value, with blank counted as missing; the list follows this
      // key order, so index 4 holds the outcome.
      Iterable keys = (Iterable) Lists.listOf(new String[] { "source", "serverId", "operationId", "client_nonce", "outcome" });
      List<String> params = new ArrayList<String>(CollectionUtils.collectionSizeOrDefault(keys, 10));
      for (String key : (Iterable<String>) keys) {
        List<String> rawValues = data.getQueryParameters(key);
        String value = (String) CollectionUtils2.firstOrNull(rawValues);
        if (value == null || StringUtils2.isBlank(value)) {
          value = null;
        }
        params.add(value);
      }
      // The callback is only accepted when every query parameter is present.
      boolean match = true;
      for (String p : params) {
        boolean isMissing = (p == null);
        if (isMissing) {
          match = false;
          break;
        }
      }
      if (match) {
        String source = params.get(0);
        boolean isCustomMcp = ChatNotificationSupport.objectsEqual(source, "custom_mcp");
        // Example: source=custom_mcp&serverId=s&operationId=o&client_nonce=n&outcome=received
        // publishes a callback for s, o, n and received. The same link with outcome=done, or with
        // no nonce, publishes nothing.
        if (isCustomMcp && CollectionUtils2.contains((Iterable) ArrayUtils.asList(new String[] { "received", "cancelled", "failed" }), params.get(4))) {
          String serverId = params.get(1);
          if (serverId == null) {
            Preconditions.fail("Required value was null.");
            return;
          }
          String opId = params.get(2);
          if (opId == null) {
            Preconditions.fail("Required value was null.");
            return;
          }
          String nonce = params.get(3);
          if (nonce == null) {
            Preconditions.fail("Required value was null.");
            return;
          }
          String outcome = params.get(4);
          if (outcome == null) {
            Preconditions.fail("Required value was null.");
            return;
          }
          CustomMcpOAuthCallback callback = new CustomMcpOAuthCallback(serverId, opId, nonce, outcome);
          MutableStateFlow flow = ShareState.flow;
          // compareAndSet from null publishes only when no callback is waiting; an unread earlier
          // callback is kept and this one is dropped.
          flow.compareAndSet(null, callback);
        }
      }
      // A callback link never falls through to share or pending handling, even when it was
      // rejected.
      return;
    }
    InboundShareInbox share = getInboundShareInbox();
    if (!InboundShareInbox.isShareIntent(intent)) {
      // Every non-share intent, including a plain launch, is parked here. It is posted now if the
      // activity is already started, otherwise onStart posts it.
      pendingIntent = intent;
      boolean atLeast = getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
      if (atLeast) {
        Intent pending = pendingIntent;
        if (pending != null) {
          pendingIntent = null;
          View decor = getWindow().getDecorView();
          DispatchRunnablePart dispatch = new DispatchRunnablePart(13, this, pending);
          decor.post(dispatch);
        }
      }
      return;
    }

    InboundShareInbox shareInbox2 = getInboundShareInbox();
    if (!InboundShareInbox.isShareIntent(intent)) return;

    // Runs in the lifecycle scope, so the share handling is cancelled together with the activity.
    CoroutineTask3 task = new CoroutineTask3(this, intent, null, 6);
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
  }

  /**
   * The current account read here drives both the notification and the shortcut opens.
   */
  public final AuthManager getAuthManager() {
    SingleCheckProvider provider = this.authManagerProvider;
    if (provider == null) {
      ChatNotificationSupport.throwUninitialized("authManagerProvider");
      throw null;
    }
    Object value = provider.get();
    return (AuthManager)value;
  }

  public final AppLifecycleCoordinator getAppLifecycleCoordinator() {
    SingleCheckProvider provider = this.appLifecycleCoordinatorProvider;
    if (provider == null) {
      ChatNotificationSupport.throwUninitialized("appLifecycleCoordinatorProvider");
      throw null;
    }
    Object value = provider.get();
    return (AppLifecycleCoordinator)value;
  }

  public final InboundShareInbox getInboundShareInbox() {
    SingleCheckProvider provider = this.inboundShareInboxProvider;
    if (provider == null) {
      ChatNotificationSupport.throwUninitialized("inboundShareInboxProvider");
      throw null;
    }
    Object value = provider.get();
    return (InboundShareInbox)value;
  }
}
