package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred

// Small state holders of the Today page controller (TodayPageController): its load keys, their
// in-flight counts, bridge requests and the exposure bookkeeping.

/** How a tracked Today load ended. */
enum class RequestOutcome {
  SUCCESS,
  FAILURE,
  CANCELLED,
}

/** What a native load reported for its key. */
enum class NativeOutcome {
  FAILURE,
  CANCEL,
}

/** The outcome a key settles with once its last in-flight load is done. */
enum class PendingOutcome {
  FAILURE,
  CANCEL,
}

/** Why an exposure session starts. */
enum class ExposureStart {
  FOREGROUND_RESUME,
  VIEW_APPEARED,
}

/** Why an exposure session ends. */
enum class ExposureEnd {
  SCENE_INACTIVE,
  VIEW_DISAPPEARED,
}

/** The embed load keys: the one waiting to start, the one running, and whether it committed. */
class EmbedRequestState {
  var pendingKey: TodayLoadHandle? = null
  var activeKey: TodayLoadHandle? = null
  var committed: Boolean = false
}

/** In-flight loads of one key, and what they reported so far. */
class PendingLoadRequest {
  var count: Int = 0
  var failed: Boolean = false
  var cancelled: Boolean = false
  var succeeded: Boolean = false
}

/** Which page a bridge session belongs to: load generation, URL, user and WebView. */
data class IdDescriptor(
  val generation: Long,
  val url: String,
  val userId: String?,
  val webView: WebView,
)

/** A bridge request handed to the native collector, with the answer it completes. */
class PendingBridgeRequest(
  val request: TodayPageChatBridgeRequest,
  val response: CompletableDeferred<Boolean>,
)

/** The render generation an exposure waits for, and the last exposure reported visible. */
class ExposureTracker {
  var generation: Long = 0L
  var pendingGeneration: Long? = null
  var lastExposure: Pair<Long, String>? = null
}

/** In-flight load counters per load key. */
class RequestCounters(initialCapacity: Int) {
  val pending: MutableMap<TodayLoadHandle, PendingLoadRequest> = LinkedHashMap(initialCapacity)
}

/**
 * Times one Today load at a time, from begin(phase) to complete(outcome): the milestones it
 * passed, the web page's own elapsed time and the bridge request id. complete() gives the
 * "today_load_stages" event; a load that is discarded or replaced by a new begin() reports nothing.
 */
class TodayLoadTracker {
  private var nextId: Long = 0L
  private var phase: Phase? = null
  private var startedAtMs: Long = 0L
  private var requestId: String? = null
  private val stages = LinkedHashMap<LoadTimingPoint, Long>()

  var currentKey: TodayLoadHandle? = null
  var webElapsedMs: Long? = null

  fun begin(phase: Phase): Long {
    nextId += 1L
    this.phase = phase
    startedAtMs = android.os.SystemClock.elapsedRealtime()
    requestId = null
    webElapsedMs = null
    stages.clear()
    currentKey = TodayLoadHandle(nextId)
    return nextId
  }

  fun isActive(key: TodayLoadHandle?): Boolean = key != null && key == currentKey

  // Only the first time a milestone is reached counts.
  fun markStage(stage: LoadTimingPoint, key: TodayLoadHandle?) {
    if (!isActive(key) || stages.containsKey(stage)) return
    stages[stage] = android.os.SystemClock.elapsedRealtime() - startedAtMs
  }

  // An empty id is no id.
  fun attachRequestId(requestId: String, key: TodayLoadHandle?) {
    if (isActive(key) && requestId.isNotEmpty()) {
      this.requestId = requestId
    }
  }

  fun discard(key: TodayLoadHandle?) {
    if (isActive(key)) currentKey = null
  }

  fun complete(outcome: RequestOutcome, key: TodayLoadHandle?): AnalyticsEvent? {
    if (!isActive(key)) return null
    val properties = LinkedHashMap<String, Any>()
    properties["type"] = checkNotNull(phase).label
    properties["outcome"] = outcome.name.lowercase()
    for ((stage, ms) in stages) {
      properties[stage.metricKey] = ms
    }
    webElapsedMs?.let { properties["web_elapsed_ms"] = it }
    requestId?.let { properties["request_id"] = it }
    currentKey = null
    return AnalyticsEvent(properties)
  }
}

/** Where a Today page load failed: the WebView's navigation or a stage of the page itself. */
enum class NavErrorType {
  HTTP_ERROR,
  NAV_FAILED,
  LOAD_BATCHES,
  MOUNT_FEED_CANVAS,
  UNKNOWN,
}

/**
 * What the controller wants of one Today WebView: whether the tab shows it, whether the scene is
 * active, whether it is being prewarmed, and whether it has been shown or failed to load.
 * update() applies it: the view runs while active and shown or prewarming, and is paused
 * otherwise. Once released, the view belongs to nobody and update() leaves it alone; generation
 * moves on each release or failure so late callbacks can tell they are stale.
 */
class WebViewLifecycle(val webView: WebView) {
  var released: Boolean = false
  var generation: Long = 0L
  var callbackId: Long = 0L
  var visible: Boolean = false
  var active: Boolean = false
  var prewarming: Boolean = false
  var shown: Boolean = false
  var loadFailed: Boolean = false
  private var running: Boolean? = null

  fun update() {
    if (released) return
    val run = active && (visible || prewarming)
    // onResume/onPause are sent only when the wanted state changes.
    if (running == run) return
    running = run
    if (run) webView.onResume() else webView.onPause()
  }
}
