/*
 * Drives a tab that shows a web page in a WebView and keeps it in step with native state. It
 * creates and replaces the WebView, loads the embed URL, and sends JSON messages to the page
 * through evaluateJavascript. Each load or refresh gets a key from loadTracker, counted in
 * requestCounters, and finishes through onEmbedReady, onNativeRequestDone, onEmbedLoadFailed or
 * finishRequest. The flags embedRequested, _hasTodayPageV2 and embedMainFrameLoadFailed decide
 * whether messages reach the page and whether a refresh goes to the web page or falls back to a
 * native load. Tab visibility and scene activity drive the WebView lifecycle, the exposure
 * controller, the native loader and the visibility messages sent to the page.
 */
package unnamed

import ai.today.auth.models.User
import ai.today.cloud.AgentIndicatorController
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowMetrics
import androidx.window.layout.WindowMetricsCalculator
import java.net.URI
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import unnamed.Apm as Telemetry
import unnamed.TodayCloudApi as ApiClient
import unnamed.ButtonKind as ErrorKind
import unnamed.NavErrorType as ExposureFailure
import unnamed.TodayPageChatBridgeRequest as BridgeRequest
import unnamed.RequestOutcome as FinishState
import unnamed.LazyServiceFactory as FeatureCheck
import unnamed.LazyValueSupplier as TodayPageProvider
import unnamed.LoadTimingPoint as LoadStage
import unnamed.TodayExposureWebDetails as ErrorDetails
import unnamed.TodayLoadHandle as PendingRequest
import unnamed.RefreshState as OverlayState
import unnamed.TodayLoadTracker as RequestTracker
import unnamed.TodayTabWebInsets as TodayWebBridgeRefresh
import unnamed.TodayBridgeHandler as WebViewEventHandler
import unnamed.DispatchRunnable2 as ScrollToTopAction
import unnamed.WebPageClient as TodayWebViewClient
import unnamed.WebProgressClient as TodayWebChromeClient
import unnamed.EnvironmentSettings as AppEnvironment

/**
 * Extends BaseViewModel, so its coroutines run in viewModelScope and onCleared tears down the
 * WebView. The first init block initializes agentIndicatorController when the object is built.
 */
class TodayPageController(
  val agentProfileRepository: AgentProfileRepository,
  val apiClient: ApiClient,
  agentIndicatorController: AgentIndicatorController,
  val appScope: AppScope,
  val appSettings: DisplaySettings,
  val featureFlags: FeatureFlagManager,
  val session: DraftSessionRef,
  val serverUrlRepository: ServerUrlRepository,
  val webConfig: TodayWebConfig,
  val environment: AppEnvironment,
  val authManager: AuthManager,
  val context: Context,
  val sessionCoordinator: SessionCoordinator,
) : BaseViewModel() {
  /**
   * Set to true by onEmbedReady. Cleared by a load failure, by recreateWebView and by
   * webViewFailed. While it is false, postToWeb drops messages and refreshPage falls back to a
   * native load. It also decides whether onEmbedReady loads the page again.
   */
  var embedRequested: Boolean = false
  /**
   * Raised on each embed load and on each rebuild. Descriptors and visual-state handlers capture
   * it, so callbacks can be matched to the load that created them.
   */
  var loadGeneration: Long = 0L
  /**
   * Set by onEmbedLoadFailed and cleared by recreateWebView. While it is true, postToWeb sends
   * nothing.
   */
  var embedMainFrameLoadFailed: Boolean = false
  /**
   * Set to null before each embed load. clearBridgeSession also sets it to null, but only when all
   * four descriptor fields match.
   */
  var activeBridgeSession: BridgeSession? = null
  /**
   * Zero means no start time is recorded, and logEmbedLoad then reports +0ms.
   */
  var embedLoadStartMs: Long = 0L
  var webViewInitFailed: Boolean = false
  /**
   * Belongs to the current WebView. replaceWebView swaps it and marks the previous one released,
   * with its generation raised.
   */
  var webViewLifecycle: WebViewLifecycle? = null
  var tabVisible: Boolean = false
  var preloadAttached: Boolean = false
  /**
   * Compared against the live window metrics in checkWindowChanged. Cleared whenever the WebView
   * is replaced.
   */
  var parkedWindowMetrics: WindowMetrics? = null
  var windowChanged: Boolean = false
  var prewarming: Boolean = false
  var refreshOnVisible: Boolean = false
  var restoreRequested: Boolean = false
  /**
   * Null forces the next sendVisibility call to post. It is reset on every reload, failure and
   * rebuild, so the page always receives the current state again.
   */
  var lastSentVisibility: Boolean? = null
  /**
   * Picks which message type hiding sends. It is cleared whenever the tab or the scene becomes
   * visible.
   */
  var hiddenCommitted: Boolean = false
  /**
   * Tracker key of the refresh now in flight on the page. requestKeyFor returns it for messages
   * whose requestId matches the pull refresher's requestId.
   */
  var refreshRequestKey: PendingRequest? = null
  /**
   * Cleared together with overlayJob and _overlayState by resetRefreshRequest.
   */
  var overlayRequestId: String? = null
  var overlayJob: Job? = null

  val agentProfile = agentProfileRepository.profileState
  /**
   * The settings override wins over the feature-flag default. Either value is read once, here at
   * construction.
   */
  private val _isTodayEnabled = MutableStateFlow(
    appSettings.todayEnabledOverride.value ?: featureFlags.todayEnabledDefault.value
  )
  val isTodayEnabledFlow = _isTodayEnabled.asStateFlow()
  val bridgeHandlers = TodayBridgeHandlers(3, TodayPageProvider(this, 4), TodayPageProvider(this, 5))
  private val _pageEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)
  val pageEvents = _pageEvents.asSharedFlow()
  private val _webCommands = MutableSharedFlow<Any>(extraBufferCapacity = 1)
  val webCommands = _webCommands.asSharedFlow()
  /**
   * With a one-slot buffer, tryEmit in dispatchBridgeRequest fails instead of suspending when the
   * collector has not yet taken the previous request.
   */
  private val _bridgeRequests = MutableSharedFlow<PendingBridgeRequest>(extraBufferCapacity = 1)
  val bridgeRequests = _bridgeRequests.asSharedFlow()
  private val _isRefreshing = MutableStateFlow(false)
  val isRefreshing = _isRefreshing.asStateFlow()
  private val _overlayState = MutableStateFlow(OverlayState.HIDDEN)
  val overlayState = _overlayState.asStateFlow()
  private val _loadErrorShown = MutableStateFlow(false)
  val loadErrorShown = _loadErrorShown.asStateFlow()
  private val _isInitialLoaded = MutableStateFlow(false)
  val isInitialLoaded = _isInitialLoaded.asStateFlow()
  private val _errorKind = MutableStateFlow<ErrorKind?>(null)
  val errorKind = _errorKind.asStateFlow()
  private val _nativeLoadingShown = MutableStateFlow(false)
  val nativeLoadingShown = _nativeLoadingShown.asStateFlow()
  private val _nativeLoadingState = MutableStateFlow<Boolean?>(null)
  val nativeLoadingState = _nativeLoadingState.asStateFlow()
  private val _nativeErrorState = MutableStateFlow<Boolean?>(null)
  val nativeErrorState = _nativeErrorState.asStateFlow()
  private val _hasTodayPageV2 = MutableStateFlow(false)
  val hasTodayPageV2 = _hasTodayPageV2.asStateFlow()

  init {
    agentIndicatorController.initialize()
  }

  val logger: Logger4 = Logger4("today-tab")
  /**
   * Evaluated lazily, once. createWebViewSafely casts it to Boolean to choose between the two
   * bridge setups in createWebView.
   */
  val webMessageSupport: Lazy<Any?> = lazy(FeatureCheck(16))
  /**
   * All zero until replaced. refreshDiagnostics writes these values into the page as pixel CSS
   * values.
   */
  var safeAreaInsets: TodayWebBridgeRefresh = TodayWebBridgeRefresh(0, 0, 0, 0, 0)
  /**
   * Re-read from the account on every recreateWebView.
   */
  var activeBaseUrl: String = session.account().baseUrl
  val sessionRegistry: EmbedSessionRegistry = EmbedSessionRegistry(11)
  val loadTracker: RequestTracker = RequestTracker()
  val requestCounters: RequestCounters = RequestCounters(6)
  val embedRequestState: EmbedRequestState = EmbedRequestState()
  val exposureTracker: ExposureTracker = ExposureTracker()
  /**
   * Starts and stops exposure sessions. Its callback posts exposure visibility changes to the page
   * through postTodayPageExposureVisibility.
   */
  val refreshController: RefreshController = RefreshController(
    viewModelScope,
    TodayPageProvider(this, 1),
    Telemetry::record,
    this::postTodayPageExposureVisibility,
  )
  val retryDelaysMs: LongArray = longArrayOf(150L, 400L, 800L, 1500L, 3000L)
  val webViewHolder: WebViewHolder = WebViewHolder(17, false)
  /**
   * Starts as true, so at first only tabVisible decides whether the page counts as visible.
   */
  var sceneActive: Boolean = true
  private val _webView = MutableStateFlow<WebView?>(null)
  val webView = _webView.asStateFlow()
  /**
   * Built lazily on first use. The nativeLoadingController getter casts the stored value.
   */
  val nativeLoadingControllerLazy: Lazy<Any?> = lazy(TodayPageProvider(this, 2))

  val nativeLoadingController: NativeLoadingController
    get() = nativeLoadingControllerLazy.value as NativeLoadingController

  val pullRefresher: RequestJobController
    get() = pullRefresherLazy.value as RequestJobController

  /**
   * Property initializers and init blocks run in textual order. pullRefresherLazy and bridgeState
   * below are therefore still unset while this block runs, so nothing reached synchronously from
   * here may read them.
   */
  init {
    viewModelScope.launch(block = TodayPageTask(this, null, 0))
    viewModelScope.launch(block = TodayPageTask(this, null, 1))
    // The WebView is created before the first refresh. If creation fails, webViewFailed sets an
    // error kind, and requestRefresh then returns early because createWebViewSafely yields null.
    getOrCreateWebView()
    val phase = Phase.INIT
    Telemetry.emit(AnalyticsEvent(phase), null, false)
    // The initial load gets its own tracker key, because a phase is passed.
    requestRefresh(phase = phase)
    viewModelScope.launch(block = TodayPageTask(this, null, 7))
    viewModelScope.launch(block = TodayPageTask(this, null, 5))
    viewModelScope.launch(block = TodayPageTask(this, null, 9))
    viewModelScope.launch(block = TodayPageTask(this, null, 6))
    // The watcher receives the base URL as it resolves at construction time.
    viewModelScope.launch(block = BaseUrlWatcher(this, resolveBaseUrl(), null, 14))
    viewModelScope.launch(block = TodayPageTask(this, null, 8))
    viewModelScope.launch(block = TodayPageTask(this, null, 2))
    viewModelScope.launch(block = TodayPageTask(this, null, 3))
    viewModelScope.launch(block = TodayPageTask(this, null, 4))
  }

  val pullRefresherLazy: Lazy<Any?> = lazy(TodayPageProvider(this, 3))
  val bridgeState: TodayBridgeState = TodayBridgeState()

  // Emits the request to the native collector and waits up to 2s for its answer.
  suspend fun dispatchBridgeRequest(request: BridgeRequest): Boolean {
    // Returns false at once, without emitting, when the tab is hidden or nothing collects
    // bridgeRequests.
    if (!tabVisible || _bridgeRequests.subscriptionCount.value == 0) {
      return false
    }
    val pending = PendingBridgeRequest(request, CompletableDeferred())
    if (!_bridgeRequests.tryEmit(pending)) {
      return false
    }
    // A timeout yields null, which becomes false, so a missing answer is treated like a rejected
    // request.
    return withTimeoutOrNull(2000L, BridgeResponseWaiter(pending, null, 13)) ?: false
  }

  /**
   * Puts the controller into its failed-load state. Loading stops, the WebView lifecycle is marked
   * failed, and the active embed key is finished as a failure. Error flags are raised and the
   * exposure error is recorded. Finally, exposure appearance is re-evaluated.
   */
  fun onEmbedLoadFailed(
    message: String,
    failure: ExposureFailure,
    details: ErrorDetails = ErrorDetails(),
    errorKind: ErrorKind = ErrorKind.Generic,
  ) {
    val currentView = _webView.value
    if (currentView != null) {
      describeWebView(currentView)
    }
    nativeLoadingController.onLoadFailed()
    embedMainFrameLoadFailed = true
    val lifecycle = webViewLifecycle
    if (lifecycle != null && !lifecycle.released) {
      // Raising the generation separates this failure from callbacks that awaitVisualState posted
      // earlier, which captured the previous value.
      lifecycle.generation += 1L
      lifecycle.loadFailed = true
      lifecycle.update()
    }
    logEmbedLoad(message)
    // With restoreVisual set to true, the tracker marks CONTENT_VISIBLE before it records the
    // failure.
    finishRequest(FinishState.FAILURE, null, embedRequestState.activeKey, true)
    _loadErrorShown.value = true
    _isInitialLoaded.value = true
    _isRefreshing.value = false
    embedRequested = false
    // Cleared so that the next successful load posts visibility again, even when the value is
    // unchanged.
    lastSentVisibility = null
    val controller = refreshController
    val session = controller.session
    // Runs when there is no session or the session has not ended. The first recorded error wins,
    // because an existing pendingError is not overwritten. It is reported only if an unended
    // session remains after cancelSession.
    if (session == null || !session.ended) {
      controller.cancelSession()
      if (controller.pendingError == null) {
        controller.pendingError = PendingExposureError(failure, details)
      }
      val pendingError = controller.pendingError
      if (pendingError != null) {
        val current = controller.session
        if (current != null && !current.ended) {
          controller.report(ExposureError(pendingError.failure, pendingError.details))
        }
      }
    }
    // The generic error kind is shown only when neither native loading state nor native error
    // state has claimed the screen.
    if (_nativeLoadingState.value == null && _nativeErrorState.value == null) {
      _errorKind.value = errorKind
    }
    // Clearing this stops postToWeb. It also lets updateAppearance stop exposure unless a pending
    // error keeps it running.
    _hasTodayPageV2.value = false
    updateAppearance()
  }

  /**
   * Starts a native load on a coroutine. When an error is showing, it first swaps in a fresh
   * WebView and clears the embed keys. If that creation fails, the method returns and no load
   * starts. A given phase takes precedence over key and opens a new tracker key.
   */
  fun requestRefresh(
    showPullToRefresh: Boolean = false,
    phase: Phase? = null,
    key: PendingRequest? = null,
  ) {
    if (_errorKind.value != null) {
      val view = createWebViewSafely() ?: return
      _errorKind.value = null
      _isInitialLoaded.value = false
      embedRequestState.pendingKey = null
      embedRequestState.activeKey = null
      embedRequestState.committed = false
      replaceWebView(view)
    }
    var requestKey = key
    if (phase != null) {
      requestKey = PendingRequest(loadTracker.begin(phase))
    }
    if (requestKey != null) {
      // Counts each load started for a key. For example, two requests with the same key give a
      // count of 2, and only the outcome that brings the count to zero settles the key.
      val counter = requestCounters.pending.getOrPut(requestKey) { PendingLoadRequest() }
      counter.count++
    }
    viewModelScope.launch(block = NativeLoadJob(showPullToRefresh, this, requestKey, null))
  }

  /**
   * Visible means the tab is visible and the scene is active. Hiding before hiddenCommitted sends
   * visibilityWillChange; every other change sends visibilityChanged.
   */
  fun sendVisibility() {
    val visible = tabVisible && sceneActive
    // The same state is never posted twice in a row. lastSentVisibility is updated only when the
    // post succeeds, so a dropped message is sent again on the next call.
    if (lastSentVisibility == visible) {
      logger.debug("[today-page-bridge] skip duplicate visibility visible=$visible")
      return
    }
    val message = JSONObject()
      .put("type", if (!visible && !hiddenCommitted) "webView.visibilityWillChange" else "webView.visibilityChanged")
      .put("schemaVersion", 1)
      .put("visible", visible)
    if (postToWeb(message)) {
      lastSentVisibility = visible
    }
  }

  /**
   * Throws away the current page and starts over. The generation is raised and the embed keys are
   * cleared before the new view is created. If creation fails, the method returns at that point
   * and leaves the other flags untouched. Otherwise every load, refresh and overlay flag is reset,
   * and a new Phase.REFRESH load starts.
   */
  fun recreateWebView(reason: String) {
    logger.debug("rebuild Today WebView: $reason")
    activeBaseUrl = session.account().baseUrl
    loadGeneration += 1L
    embedRequestState.pendingKey = null
    embedRequestState.activeKey = null
    embedRequestState.committed = false
    val view = createWebViewSafely() ?: return
    replaceWebView(view)
    embedRequested = false
    embedMainFrameLoadFailed = false
    lastSentVisibility = null
    pullRefresher.reset()
    refreshRequestKey = null
    resetRefreshRequest()
    _hasTodayPageV2.value = false
    updateAppearance()
    resetLoadingState()
    _isInitialLoaded.value = false
    _isRefreshing.value = false
    requestRefresh(phase = Phase.REFRESH)
  }

  /**
   * Stale ids are ignored. If finish succeeds, a user pull always reloads, while an automatic
   * refresh reloads only the first time, guarded by reloadedOnce. If finish fails, nothing
   * reloads. In every non-stale case, the refresh key is finished as a failure and the overlay is
   * reset.
   */
  fun handleRefreshTimeout(requestId: String) {
    if (requestId != pullRefresher.requestId) return
    val refresher = pullRefresher
    val userPull = refresher.userPull
    val shouldReload: Boolean = if (refresher.finish(requestId)) {
      if (!userPull) {
        if (refresher.reloadedOnce) {
          false
        } else {
          refresher.reloadedOnce = true
          true
        }
      } else {
        true
      }
    } else {
      false
    }
    finishRequest(FinishState.FAILURE, null, refreshRequestKey, false)
    refreshRequestKey = null
    _isRefreshing.value = false
    resetRefreshRequest()
    if (shouldReload) {
      logger.log(5, "[today-page-bridge] refresh failed or exceeded 5s; reloading once", null)
      val id = loadTracker.begin(Phase.REFRESH)
      // Forces a fresh embed load with a new REFRESH key. That key was never counted in
      // requestCounters, so onEmbedReady skips the counter step.
      onEmbedReady(true, PendingRequest(id))
    }
  }

  /**
   * Allows only one refresh on the page at a time. A second call only raises the spinner. If the
   * page is not ready, it falls back to a native load under the new tracker key. Otherwise it
   * sends refreshRequested with a fresh id, and a timeout or a failed post ends in
   * handleRefreshTimeout.
   */
  fun refreshPage(reason: RefreshReason, showPullToRefresh: Boolean) {
    if (pullRefresher.requestId != null) {
      if (showPullToRefresh) {
        _isRefreshing.value = true
      }
      return
    }
    val phase = Phase.REFRESH
    Telemetry.emit(AnalyticsEvent(phase), null, false)
    val id = loadTracker.begin(phase)
    if (!_hasTodayPageV2.value || !embedRequested || !_isInitialLoaded.value) {
      logger.debug(
        "[today-page-bridge] refresh fallback to native load hasTodayPageV2=${_hasTodayPageV2.value}" +
          " embedRequested=$embedRequested isInitialLoaded=${_isInitialLoaded.value}"
      )
      requestRefresh(showPullToRefresh, key = PendingRequest(id))
      return
    }
    if (showPullToRefresh) {
      _isRefreshing.value = true
    }
    val requestId = "android-" + UUID.randomUUID()
    // The pull refresher runs the timeout callback with this id. Its reason decides whether a
    // failure may reload more than once.
    pullRefresher.start(requestId, reason == RefreshReason.USER_PULL) { handleRefreshTimeout(requestId) }
    refreshRequestKey = PendingRequest(id)
    loadTracker.attachRequestId(requestId, PendingRequest(id))
    logger.debug("[today-page-bridge] native -> web refreshRequested requestId=$requestId")
    val message = JSONObject()
      .put("type", "todayPage.refreshRequested")
      .put("schemaVersion", 1)
      .put("requestId", requestId)
      .put("reason", reason.value)
    // If the message cannot be posted, the refresh is ended at once through the same path as a
    // timeout.
    if (!postToWeb(message)) {
      handleRefreshTimeout(requestId)
    }
  }

  /**
   * The old lifecycle is released first, so it cannot act on the new view. Passing the view that
   * is already current keeps it and does not destroy it. Any other old view is detached and
   * destroyed only after the new one is published in the webView flow.
   */
  fun replaceWebView(newView: WebView) {
    parkedWindowMetrics = null
    windowChanged = false
    nativeLoadingController.reset()
    val previousLifecycle = webViewLifecycle
    if (previousLifecycle != null) {
      previousLifecycle.released = true
      previousLifecycle.generation += 1L
    }
    val previous = webViewHolder.current
    val oldView: WebView? = if (previous === newView) {
      null
    } else {
      webViewHolder.current = newView
      previous
    }
    val lifecycle = WebViewLifecycle(newView)
    if (!lifecycle.released) {
      lifecycle.visible = tabVisible
      lifecycle.active = sceneActive
      lifecycle.prewarming = prewarming
      // shown is only ever set to true here: when the tab is visible or prewarming, and the scene
      // is active.
      if ((tabVisible || prewarming) && sceneActive) {
        lifecycle.shown = true
      }
      lifecycle.update()
    }
    webViewLifecycle = lifecycle
    _webView.value = newView
    if (oldView != null) {
      (oldView.parent as? ViewGroup)?.removeView(oldView)
      oldView.destroy()
    }
  }

  /**
   * Clears whichever embed key slots hold requestKey (a null key matches empty slots), even when
   * the tracker no longer treats the key as active. Telemetry is emitted only if complete returns
   * an event.
   */
  fun finishRequest(
    state: FinishState,
    message: JSONObject?,
    requestKey: PendingRequest?,
    restoreVisual: Boolean,
  ) {
    val embedState = embedRequestState
    if (embedState.pendingKey == requestKey) {
      embedState.pendingKey = null
    }
    if (embedState.activeKey == requestKey) {
      embedState.activeKey = null
    }
    val tracker = loadTracker
    if (!tracker.isActive(requestKey)) return
    if (restoreVisual) {
      tracker.markStage(LoadStage.CONTENT_VISIBLE, requestKey)
    }
    if (message != null) {
      tracker.attachRequestId(message.optString("requestId"), requestKey)
      val elapsedMs = message.optLong("elapsedMs", -1L)
      // elapsedMs defaults to -1 when it is missing. Only the first web-reported time for the
      // current key is kept, because the value is stored only while webElapsedMs is still null.
      if (elapsedMs >= 0L && requestKey != null && tracker.currentKey == requestKey && tracker.webElapsedMs == null && elapsedMs >= 0L) {
        tracker.webElapsedMs = elapsedMs
      }
    }
    val event = tracker.complete(state, requestKey)
    if (event != null) {
      Telemetry.emit(event, null, false)
    }
  }

  /**
   * Returns without doing anything when there is no current view or lifecycle, and posts nothing
   * when the lifecycle is released. Each posted callback gets a new, increasing callbackId, along
   * with the lifecycle generation current at the time of posting.
   */
  fun awaitVisualState(listener: VisualStateListener) {
    val view = webViewHolder.current ?: return
    val generation = loadGeneration
    val lifecycle = webViewLifecycle ?: return
    val handler = VisualStateHandler(this, view, generation, listener)
    if (!lifecycle.released) {
      val lifecycleGeneration = lifecycle.generation
      val callbackId = lifecycle.callbackId + 1L
      lifecycle.callbackId = callbackId
      lifecycle.webView.postVisualStateCallback(
        callbackId,
        WebViewVisualStateCallback(lifecycle, lifecycleGeneration, callbackId, handler),
      )
    }
  }

  /**
   * Reuses the current view when there is one. After any initialization failure, it returns null
   * from then on and never tries again.
   */
  fun getOrCreateWebView(): WebView? {
    if (!webViewInitFailed) {
      val current = webViewHolder.current
      if (current != null) return current
      val view = createWebViewSafely()
      if (view != null) {
        replaceWebView(view)
        return view
      }
    }
    return null
  }

  fun resetLoadingState() {
    _loadErrorShown.value = false
    _nativeLoadingShown.value = false
  }

  /**
   * Native loading stops even when the scroll is skipped. The scroll is posted to the view's
   * message queue rather than run inline.
   */
  fun scrollToTop() {
    nativeLoadingController.stop()
    val view = _webView.value
    if (_hasTodayPageV2.value && view != null) {
      logger.debug("[tabbar-scroll-top] scrollToTop scrollY=${view.scrollY}")
      view.post(ScrollToTopAction(24, view))
      return
    }
    logger.debug("[tabbar-scroll-top] skip hasTodayPageV2=${_hasTodayPageV2.value} webView=${view != null}")
  }

  /**
   * Does nothing when the value is unchanged. The order is: WebView lifecycle, appearance,
   * exposure foreground, the visibility message, and then the native loader, which stays active
   * only while the tab is visible too.
   */
  fun setSceneActive(active: Boolean) {
    if (sceneActive == active) return
    sceneActive = active
    if (active) {
      hiddenCommitted = false
    }
    val lifecycle = webViewLifecycle
    if (lifecycle != null && !lifecycle.released) {
      lifecycle.visible = tabVisible
      lifecycle.active = active
      lifecycle.prewarming = prewarming
      if ((tabVisible || prewarming) && active) {
        lifecycle.shown = true
      }
      lifecycle.update()
    }
    if (active) {
      updateAppearance()
    }
    val controller = refreshController
    if (controller.foreground != active) {
      controller.foreground = active
      if (active) {
        controller.start(ExposureStart.FOREGROUND_RESUME)
      } else {
        controller.stop(ExposureEnd.SCENE_INACTIVE)
      }
    }
    sendVisibility()
    val loading = nativeLoadingController
    val visible = tabVisible && active
    if (loading.active && !visible) {
      loading.stop()
    }
    loading.active = visible
    loading.update()
  }

  /**
   * Hiding cancels the current tracked load on every call, even when the tab was already hidden.
   * The remaining updates run only on a real change, and a deferred refreshOnVisible refresh fires
   * when the tab becomes visible.
   */
  fun setTabVisible(visible: Boolean) {
    if (!visible) {
      val tracker = loadTracker
      val event = tracker.complete(FinishState.CANCELLED, tracker.currentKey)
      if (event != null) {
        Telemetry.emit(event, null, false)
      }
    }
    if (tabVisible != visible) {
      tabVisible = visible
      if (visible) {
        hiddenCommitted = false
      }
      val lifecycle = webViewLifecycle
      if (lifecycle != null && !lifecycle.released) {
        lifecycle.visible = visible
        lifecycle.active = sceneActive
        lifecycle.prewarming = prewarming
        if ((visible || prewarming) && sceneActive) {
          lifecycle.shown = true
        }
        lifecycle.update()
      }
      updateAppearance()
      logger.debug("[today-page-bridge] visibility changed visible=$visible")
      sendVisibility()
      val loading = nativeLoadingController
      val shown = visible && sceneActive
      if (loading.active && !shown) {
        loading.stop()
      }
      loading.active = shown
      loading.update()
      if (visible && refreshOnVisible) {
        refreshOnVisible = false
        refreshPage(RefreshReason.APP_FOREGROUND, false)
      }
    }
  }

  /**
   * Records a native outcome for a counted key. Keys with no counter do nothing. When the count
   * reaches zero, the entry is removed; cancel then outranks failure, and a success recorded by
   * onEmbedReady suppresses both. For example: count 2, one FAILURE leaves 1; a second FAILURE
   * reaches 0 and finishes the key as a failure.
   */
  fun onNativeRequestDone(key: PendingRequest?, outcome: NativeOutcome) {
    val pending = requestCounters.pending
    var result: PendingOutcome? = null
    if (key != null) {
      val counter = pending[key]
      if (counter != null) {
        when (outcome) {
          NativeOutcome.FAILURE -> counter.failed = true
          NativeOutcome.CANCEL -> counter.cancelled = true
        }
        val count = counter.count
        if (count > 0) {
          counter.count = count - 1
          if (counter.count <= 0) {
            pending.remove(key)
            if (!counter.succeeded) {
              result = when {
                counter.cancelled -> PendingOutcome.CANCEL
                counter.failed -> PendingOutcome.FAILURE
                else -> null
              }
            }
          }
        }
      }
    }
    when (result) {
      PendingOutcome.FAILURE -> finishRequest(FinishState.FAILURE, null, key, true)
      // A cancelled request is discarded from the tracker rather than finished, so no completion
      // telemetry is emitted here.
      PendingOutcome.CANCEL -> loadTracker.discard(key)
      null -> Unit
    }
  }

  /**
   * Appearance holds when the tab is visible and the page is loaded. It also holds when an error
   * is pending and the controller reports content ready. Exposure starts or stops only when the
   * computed value changes.
   */
  fun updateAppearance() {
    val shouldAppear = tabVisible && _hasTodayPageV2.value
    val controller = refreshController
    val appeared = shouldAppear || (controller.pendingError != null && controller.isContentReady())
    if (controller.appeared == appeared) return
    controller.appeared = appeared
    if (appeared) {
      controller.start(ExposureStart.VIEW_APPEARED)
      return
    }
    controller.stop(ExposureEnd.VIEW_DISAPPEARED)
  }

  /**
   * Stops exposure whatever its current state. It then releases the lifecycle, so its callbacks
   * can be told apart. Last, it detaches and destroys the view and publishes null.
   */
  public override fun onCleared() {
    nativeLoadingController.stop()
    val controller = refreshController
    controller.appeared = false
    controller.stop(ExposureEnd.VIEW_DISAPPEARED)
    val lifecycle = webViewLifecycle
    if (lifecycle != null) {
      lifecycle.released = true
      lifecycle.generation += 1L
    }
    webViewLifecycle = null
    val view = webViewHolder.current
    webViewHolder.current = null
    _webView.value = null
    if (view != null) {
      (view.parent as? ViewGroup)?.removeView(view)
      view.destroy()
    }
  }

  /**
   * Marks the page as ready and registers the session key once. It loads the embed only on the
   * first call or on a pull to refresh. For example, with embedRequested already true and no pull,
   * nothing loads and the key is settled as cancelled.
   */
  fun onEmbedReady(showPullToRefresh: Boolean, key: PendingRequest?) {
    _hasTodayPageV2.value = true
    updateAppearance()
    val coordinator = sessionCoordinator
    val sessionKey = SessionKeys.of(coordinator.source)
    if (sessionKey != null && !coordinator.registered.containsKey(sessionKey)) {
      coordinator.register(sessionKey)
    }
    val wasRequested = embedRequested
    val shouldLoadEmbed = !wasRequested || showPullToRefresh
    embedRequested = true
    logger.debug(
      "[today-page-bridge] embed ready for bridge visibility=$tabVisible shouldLoadEmbed=$shouldLoadEmbed" +
        " showPullToRefresh=$showPullToRefresh"
    )
    sendVisibility()
    if (shouldLoadEmbed) {
      if (!wasRequested) {
        resetLoadingState()
        _isInitialLoaded.value = false
      }
      if (key != null) {
        // On the load path, the counter is marked succeeded before it is decremented. Any earlier
        // failure recorded for the same key is then no longer reported.
        val counter = requestCounters.pending[key]
        if (counter != null) {
          counter.succeeded = true
          val count = counter.count
          if (count > 0) {
            counter.count = count - 1
            if (counter.count <= 0) {
              requestCounters.pending.remove(key)
            }
          }
        }
      }
      nativeLoadingController.reset()
      val generation = loadGeneration + 1L
      loadGeneration = generation
      // The generation is raised even when no view is available and the method returns here.
      val view = getOrCreateWebView() ?: return
      val embedUrl = buildEmbedUrl()
      // Throws if the embed URL has no host.
      val host = checkNotNull(Uri.parse(embedUrl).host)
      val user: User? = authManager.authState.value.currentUser()
      val userId = user?.id
      checkEmbedUrl(embedUrl)
      val descriptor = IdDescriptor(generation, embedUrl, userId, view)
      // Cleared before the load job starts, so descriptors from the previous load no longer count
      // as active.
      activeBridgeSession = null
      viewModelScope.launch(
        block = EmbedLoadJob(this, view, embedUrl, key, userId, generation, descriptor, host, null)
      )
      return
    }
    onNativeRequestDone(key, NativeOutcome.CANCEL)
    if (showPullToRefresh) {
      _isRefreshing.value = false
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  fun createWebView(useWebMessageListener: Boolean): WebView {
    val host = checkNotNull(Uri.parse(resolveBaseUrl()).host)
    val uri = Uri.parse(resolveBaseUrl())
    val port = uri.port.takeIf { it >= 0 }?.let { ":$it" } ?: ""
    val scheme = checkNotNull(uri.scheme)
    val uriHost = checkNotNull(uri.host)
    val origin = "$scheme://$uriHost$port"
    val originScheme = checkNotNull(Uri.parse(origin).scheme)
    val view = WebView(context)
    val bridge = TodayWebBridge(
      WebViewAction(view, this),
      viewModelScope,
      authManager,
      context,
      host,
      originScheme,
      TodayUrls.isLocalHost(host),
      WebViewAction(this, view, 1),
      WebViewEventHandler(this, view, 0),
      WebViewAction(this, view, 2),
      onError = WebViewEventHandler(this, view, 1),
      onRequest = BridgeRequestHandler(this, view, null, 14),
    )
    view.layoutParams = ViewGroup.LayoutParams(-1, -1)
    view.setBackgroundColor(0)
    view.settings.textZoom = 100
    view.settings.javaScriptEnabled = true
    view.settings.domStorageEnabled = true
    CookieManager.getInstance().setAcceptCookie(true)
    view.overScrollMode = 2
    view.isVerticalScrollBarEnabled = false
    view.isHorizontalScrollBarEnabled = false
    view.isLongClickable = false
    // Returning true consumes every long press on the page.
    view.setOnLongClickListener { true }
    // Either a web-message listener limited to the one origin together with an injected bridge
    // script, or a JavaScript interface named __todayNativeBridge. webMessageSupport makes the
    // choice.
    if (useWebMessageListener) {
      val allowedOrigins = setOf(origin)
      ChatNotificationSupport.bind(view, allowedOrigins, bridge.messageListener)
      ChatNotificationSupport.register(view, TodayWebBridge.BRIDGE_SCRIPT_EXTENDED, allowedOrigins)
    } else {
      view.addJavascriptInterface(bridge, "__todayNativeBridge")
    }
    view.webViewClient = TodayWebViewClient(this, useWebMessageListener)
    view.webChromeClient = TodayWebChromeClient(1, this)
    return view
  }

  /**
   * Clears the session only when generation, url and userId are equal and the WebView is the same
   * instance.
   */
  fun clearBridgeSession(descriptor: IdDescriptor) {
    val session = activeBridgeSession ?: return
    val current = session.getDescriptor() ?: return
    if (current.generation == descriptor.generation &&
      current.url == descriptor.url &&
      current.userId == descriptor.userId &&
      current.webView === descriptor.webView
    ) {
      activeBridgeSession = null
    }
  }

  /**
   * Cancels any overlay job and hides the overlay. Safe to call when nothing is pending.
   */
  fun resetRefreshRequest() {
    overlayJob?.cancel()
    overlayJob = null
    overlayRequestId = null
    _overlayState.value = OverlayState.HIDDEN
  }

  /**
   * Catches RuntimeException and LinkageError from WebView construction. Either one latches
   * webViewInitFailed through webViewFailed, so later calls return null without trying again.
   */
  fun createWebViewSafely(): WebView? {
    if (!webViewInitFailed) {
      try {
        return createWebView(webMessageSupport.value as Boolean)
      } catch (e: RuntimeException) {
        webViewFailed(e)
        return null
      } catch (e: LinkageError) {
        webViewFailed(e)
        return null
      }
    }
    return null
  }

  /**
   * Returns null for any view that is not the current one. When the view has no URL yet, the built
   * embed URL is used instead.
   */
  fun describeWebView(view: WebView): IdDescriptor? {
    if (!webViewHolder.isCurrent(view)) {
      return null
    }
    val url = view.url ?: buildEmbedUrl()
    val generation = loadGeneration
    val user: User? = authManager.authState.value.currentUser()
    val userId = user?.id
    checkEmbedUrl(url)
    return IdDescriptor(generation, url, userId, view)
  }

  /**
   * A base URL override wins. Otherwise a prod environment on the staging flavor uses the staging
   * URL, any other prod environment uses the prod URL, and every other environment uses the dev
   * URL. The enabled flag then selects the variant.
   */
  fun resolveBaseUrl(): String {
    val environmentType = environment.type
    val flavor = BuildFlavor.current()
    val todayEnabled = isTodayEnabledFlow.value
    val baseUrl = serverUrlRepository.baseUrlOverride.value
      ?: if (environmentType == EnvironmentType.prod && flavor == "staging") {
        TodayUrls.STAGING_BASE_URL
      } else if (environmentType == EnvironmentType.prod) {
        TodayUrls.PROD_BASE_URL
      } else {
        TodayUrls.DEV_BASE_URL
      }
    return TodayUrls.withVariant(baseUrl, todayEnabled)
  }

  /**
   * client_capabilities is always added. includeDebug is added only when the setting is on.
   */
  fun buildEmbedUrl(): String {
    val builder = Uri.parse(TodayUrls.buildPageUrl(resolveBaseUrl(), session.account()))
      .buildUpon()
      .appendQueryParameter("client_capabilities", "live_widgets.v1")
    if (appSettings.includeDebug.value) {
      builder.appendQueryParameter("includeDebug", "true")
    }
    return builder.build().toString()
  }

  /**
   * Writes the current insets into the page as CSS custom properties, body padding and scroll
   * padding, all in pixels. It creates a WebView first if none exists.
   */
  fun refreshDiagnostics() {
    val view = getOrCreateWebView() ?: return
    val insets = safeAreaInsets
    val insetTop = insets.insetTop
    val insetBottom = insets.insetBottom
    val top = insets.top
    val bottom = insets.bottom
    val scrollPaddingTop = insets.scrollPaddingTop
    view.evaluateJavascript(
      "(function() {var root = document.documentElement;if (root) {root.style.setProperty('--today-safe-area-inset-top', '${insetTop}px');root.style.setProperty('--today-safe-area-inset-bottom', '${insetBottom}px');}document.body.style.paddingTop = '${top}px';document.body.style.paddingBottom = '${bottom}px';var sp = '${scrollPaddingTop}px';var se = document.scrollingElement || root;if (se) { se.style.scrollPaddingTop = sp; }document.body.style.scrollPaddingTop = sp;})();",
      null,
    )
  }

  /**
   * An empty requestId counts as absent. Only the id of the refresh in flight maps to
   * refreshRequestKey; every other message maps to the active embed key.
   */
  fun requestKeyFor(message: JSONObject): PendingRequest? {
    val requestId = message.optString("requestId").takeIf { it.isNotEmpty() }
    if (requestId != null && requestId == pullRefresher.requestId) {
      return refreshRequestKey
    }
    return embedRequestState.activeKey
  }

  fun logEmbedLoad(message: String) {
    val elapsed = if (embedLoadStartMs != 0L) System.currentTimeMillis() - embedLoadStartMs else 0L
    logger.debug("[embed-load] +" + elapsed + "ms " + message)
  }

  fun syncBridgeSession() {
    val view = _webView.value
    if (view != null) {
      describeWebView(view)
    }
  }

  fun notifyBriefPreferencesChanged() {
    val message = JSONObject()
      .put("type", "todayPage.briefPreferencesChanged")
      .put("schemaVersion", 1)
    postToWeb(message)
  }

  /**
   * Latches windowChanged once the live metrics differ from the parked ones. Empty bounds are
   * ignored, and nothing is checked while a preload is attached or after the first change.
   */
  fun checkWindowChanged(activity: Activity) {
    if (preloadAttached || windowChanged) return
    val parked = parkedWindowMetrics ?: return
    val current = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
    if (!current.bounds.isEmpty && parked != current) {
      windowChanged = true
      logger.debug("[preload] window changed: parked=$parked current=$current")
    }
  }

  /**
   * Nothing in this class clears webViewInitFailed. Once it is set, the native UI shows the
   * generic error and every WebView creation returns null.
   */
  fun webViewFailed(error: Throwable) {
    webViewInitFailed = true
    logger.log(5, "Today WebView initialization failed; keeping native UI available", error)
    _errorKind.value = ErrorKind.Generic
    _isInitialLoaded.value = true
    _isRefreshing.value = false
    _hasTodayPageV2.value = false
    embedRequested = false
  }

  /**
   * Sends only when the page is loaded, the embed was requested and the main frame did not fail.
   * The JSON text becomes a JavaScript object literal, passed to __todayBridgeDispatch if it
   * exists, otherwise sent as a CustomEvent. True means the script was queued, not that the page
   * handled it.
   */
  fun postToWeb(message: JSONObject): Boolean {
    val type = message.optString("type")
    if (_hasTodayPageV2.value && embedRequested && !embedMainFrameLoadFailed) {
      logger.debug("[today-page-bridge] native -> web type=$type payload=$message")
      val view = getOrCreateWebView() ?: return false
      view.evaluateJavascript(
        """
      (function () {
        var payload = $message;
        if (window.__todayBridgeDispatch) {
          window.__todayBridgeDispatch(payload);
          return;
        }
        try { window.dispatchEvent(new CustomEvent('todayWebViewBridge:nativeEvent', { detail: payload })); } catch (e) {}
      })();
      """.trimIndent(),
        null,
      )
      return true
    }
    logger.debug(
      "[today-page-bridge] skip native -> web type=$type hasTodayPageV2=${_hasTodayPageV2.value}" +
        " embedRequested=$embedRequested embedMainFrameLoadFailed=$embedMainFrameLoadFailed"
    )
    return false
  }

  /**
   * A visible exposure is recorded as the last one only when it was posted and the tracker's
   * pending generation equals its current generation.
   */
  fun postTodayPageExposureVisibility(exposureId: String, visible: Boolean) {
    val message = JSONObject()
      .put("type", "todayPage.exposureChanged")
      .put("schemaVersion", 1)
      .put("exposureId", exposureId)
      .put("visible", visible)
    if (postToWeb(message) && visible) {
      val tracker = exposureTracker
      val pendingGeneration = tracker.pendingGeneration
      val generation = tracker.generation
      if (pendingGeneration != null && pendingGeneration == generation) {
        tracker.lastExposure = Pair(generation, exposureId)
      }
    }
  }

  private companion object {
    // Parses the embed URL and normalizes host and scheme; the results are not used further.
    @JvmStatic
    fun checkEmbedUrl(url: String) {
      val uri = runCatching { URI(url) }.getOrNull() ?: return
      val host = uri.host ?: return
      host.lowercase(Locale.ROOT)
      val scheme = uri.scheme?.lowercase(Locale.ROOT)
      TodayUrls.allowedHosts
      if (scheme != "http") {
        scheme == "https"
      }
    }
  }
}

// The reason's name on the wire, as the refresh message carries it.
private val RefreshReason.value: String get() = wireName
