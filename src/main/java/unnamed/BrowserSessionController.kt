/*
 * Runs one browser stream over a web socket and keeps its view of it in a single immutable
 * BrowserState, published through a StateFlow. Incoming JSON enters through handleMessage, which
 * folds status, control, automation, frame, URL and tab updates into copies of that state. User
 * requests enter through requestControlAction, stopAction, releaseControl, reconnect and
 * setSurfaceMode, and every message built here leaves through send. send refuses when there is no
 * socket, the visibility gate is closed, the queue is backed up or the text is too large.
 * sessionId is bumped on each reset or disconnect so that work started for an older connection,
 * such as a frame decode, can see it is stale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext
import okhttp3.WebSocket as ConnectionHandle

internal class BrowserSessionController(
    val settings: BrowserDescriptor,
    val scope: CoroutineScope,
    val tabStore: SendAttachmentCoroutine,
    val browserHandle: SuspendWorkerContinuation,
    val streamEvents: StateMachineLambda,
    val frameStore: CoroutineContext,
    val frameMetrics: CapturedLambda,
    val sessionFactory: MultiLambda3,
    val clock: NativeDialogInvoker,
    val visibilityGate: ActionTask3,
) {
    /**
     * Every writer reads state.value, copies it and assigns the copy back here, so a later read of
     * state.value in the same method sees the newest copy.
     */
    val _state = MutableStateFlow(BrowserState())
    val state = _state.asStateFlow()
    /**
     * Cancelled and set to null by resetSession and disconnect; while it is null, send returns
     * false.
     */
    var socket: ConnectionHandle? = null
    /**
     * Makes sure the config message goes out once per session, on the first frame, status, url or
     * tabs message; resetSession clears it for the next session.
     */
    var configRequested = false
    var connectJob: Job? = null
    var actionJob: Job? = null
    var releaseJob: Job? = null
    /**
     * onFrame reads this before the suspending decode and drops the frame if it differs
     * afterwards.
     */
    var generation = 0
    /**
     * Incremented by resetSession and disconnect; connect hands the current value to
     * runConnection, and onFrame compares it after decoding.
     */
    var sessionId = 0
    /**
     * Set by connect: true for a control connection, false for view only.
     */
    var controlMode = false
    /**
     * True once refreshAction's action message was accepted by send, which stops it being sent
     * twice; cleared by requestAction and completeAction.
     */
    var acquireSent = false
    /**
     * True after a control_acquire was accepted; canSendControl forwards input only while it is
     * set.
     */
    var controlRequested = false
    /**
     * Sequence of the last received frame that has not been acknowledged yet; onFrame requires it
     * to be null when the next frame arrives.
     */
    var pendingSeq: Long? = null
    /**
     * Set by requestAction and used by completeAction to log the elapsed milliseconds.
     */
    var actionStartNanos = 0L
    var failureJob: Job? = null
    /**
     * Its showsDetails flag decides whether frames are decoded at all and is sent as the keepalive
     * foreground flag.
     */
    var surfaceMode = DisplayMode.Preview
    /**
     * Gets send itself, so preview requests obey the same socket, visibility and size limits.
     */
    val previewService = TabPreviewService(frameStore, ::send)

    suspend fun handleMessage(c: JsonObject) {
        val y = previewService
        val k = _state
        val l = state
        logBrowserEvent("browser_received", describeForLog(c).toString(), false)
        val s = stringField("type", c)
        // Only these four types count as the first sign of a live stream, and only one config is
        // sent per session.
        if (!configRequested && s in listOf("frame", "status", "url", "tabs")) {
            configRequested = true
            send(jsonMessage("config") { putConfig(this@BrowserSessionController) })
        }
        when (stringField("type", c)) {
            "status" -> {
                val b1 = c["connected"]
                // connected must be absent or a boolean; anything else fails require with an
                // IllegalArgumentException.
                require(b1 == null || (b1 is JsonPrimitive && b1.booleanOrNull != null))
                // An explicit false ends the stream by throwing, instead of updating the state.
                if (b1 == JsonPrimitive(false)) throw ConnectionException(ConnectionEndReason.Disconnected)
                val value = l.value
                // Once initialized is true it stays true, whatever later status messages carry.
                val z = l.value.initialized || b1 == JsonPrimitive(true)
                // Values that are not positive keep the previous size; for example viewportWidth 0
                // with a stored 1280 keeps 1280.
                val f1 = floatField("viewportWidth", c).takeIf { it > 0f } ?: l.value.viewportWidth
                val f2 = floatField("viewportHeight", c).takeIf { it > 0f } ?: l.value.viewportHeight
                val bq = value.copy(initialized = z, viewportWidth = f1, viewportHeight = f2)
                k.value = bq
            }

            "error" -> error("Browser stream error")
            "control_status" -> {
                // The state name is matched case-insensitively against the ControlState constants;
                // an unknown name throws.
                val yo =
                    ControlState.entries.firstOrNull {
                        it.name.equals(stringField("state", c), ignoreCase = true)
                    } ?: error("Invalid control")
                // Only the exact value exclusive-v1 enables the exclusive protocol; any other
                // value makes the reported control Released.
                val d1 = stringField("controlProtocol", c) == "exclusive-v1"
                val a1 = l
                val o1 = a1.value.action
                // True only while an acquire is in flight and its message was already accepted.
                val z = o1 == AcquisitionState.Acquire && acquireSent
                val t = controlRequested
                logEvent("control_status state=$yo exclusive=$d1 awaitingGrant=$z requested=$t", false)
                val value = a1.value
                val yo1 = ControlState.Released
                val yo2 =
                    if (d1) {
                        // While a grant is awaited, Available is shown as Pending, so the pending
                        // state lasts until a grant or a refusal.
                        if (yo == ControlState.Available && z) {
                            ControlState.Pending
                        } else {
                            // Branches follow the declaration order of ControlState.
                            when (yo.ordinal) {
                                0, 1 -> {
                                    controlRequested = false
                                    yo
                                }

                                2 -> yo
                                // For this ordinal the reported state becomes Released unless an
                                // acquire is outstanding.
                                3 -> if (!controlRequested) yo1 else yo
                                4 -> {
                                    controlRequested = false
                                    yo
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        // Without the exclusive protocol no acquire can stay outstanding.
                        controlRequested = false
                        yo1
                    }
                val bq = value.copy(control = yo2, controlProtocol = d1)
                k.value = bq
                // A Released report while a release is awaited confirms it and stops the release
                // timeout.
                if (d1 && yo == yo1 && a1.value.releasingControl) {
                    logEvent("control_release_confirmed", false)
                    clearReleaseJob()
                }
                // Losing control ends a pending tab close and clears its failure reason.
                if (!a1.value.isControllable() && a1.value.closingTabId != null) setFailureReason(null)
                // An in-flight acquire ends here: as a success when control is usable or the
                // report is Occupied, and as a failure when a control connection lacks the
                // exclusive protocol.
                if (a1.value.action == AcquisitionState.Acquire) {
                    if (a1.value.isControllable()) {
                        completeAction(false)
                    } else if (yo == ControlState.Occupied) {
                        completeAction(false)
                    } else if (!d1 && controlMode) {
                        completeAction(true)
                    }
                }
                // Protocol and control may have changed, so a queued action may now be sendable.
                refreshAction()
            }

            "automation_status" -> {
                // Any other automationProtocol value fails require.
                require(stringField("automationProtocol", c) == "target-stop-v1")
                val oo =
                    AutomationState.entries.firstOrNull {
                        it.name.equals(stringField("state", c), ignoreCase = true)
                    } ?: error("Invalid automation")
                logEvent("automation_status state=$oo", false)
                val s2 = acquireSent
                // Counts as a user stop only if this client's stop was sent and the server now
                // reports Stopped.
                val z = s2 && l.value.action == AcquisitionState.Stop && oo == AutomationState.Stopped
                if (oo == AutomationState.Stopped) {
                    // terminate replaces the whole state, so nothing after it may write to the
                    // state.
                    terminate(if (z) ConnectionStatus.UserStopped else ConnectionStatus.Ended, z = z)
                    return
                }
                // Assistance is read only in the Idle state; unknown values give null.
                val no =
                    if (oo == AutomationState.Idle) {
                        when (stringField("assistance", c)) {
                            "takeover" -> Assistance.Takeover
                            "information" -> Assistance.Information
                            else -> null
                        }
                    } else {
                        null
                    }
                val value = l.value
                // Completion needs Idle, no assistance request and completed exactly true.
                val z1 = oo == AutomationState.Idle && no == null && c["completed"] == JsonPrimitive(true)
                val s3 =
                    no?.let {
                        val d1 = c["assistanceText"] as? JsonPrimitive
                        // Keeps only a string that, once trimmed, is 1 to 512 characters long and
                        // has no NUL character; for example "  Log in  " becomes "Log in".
                        d1?.takeIf { d -> d.isString }?.content?.trim()?.takeIf { t -> t.isNotEmpty() && t.length <= 512 && !t.contains('\u0000') }
                    }
                val bq =
                    value.copy(
                        automation = oo,
                        automationSupported = true,
                        automationCompleted = z1,
                        assistance = no,
                        assistanceText = s3,
                    )
                k.value = bq
                // An Uncertain automation state fails any pending action.
                if (oo == AutomationState.Uncertain && l.value.action != null) completeAction(true)
                refreshAction()
            }

            "frame" -> onFrame(c)
            "url" -> {
                val value = l.value
                val s2 = stringField("url", c)
                // A missing url becomes empty; longer values are cut to 16384 characters.
                val bq = value.copy(url = s2.orEmpty().take(16384))
                k.value = bq
            }

            "tabs" -> {
                // tabs must be an array of at most 1000 entries, each an object with a tabId.
                val a1 = c["tabs"] as? JsonArray ?: error("Invalid tabs")
                require(a1.size <= 1000)
                val list =
                    a1.map {
                        val c = it as? JsonObject ?: error("Invalid tab")
                        val s = stringField("tabId", c) ?: error("Missing tab ID")
                        // Tab IDs must be 1 to 128 letters, digits, underscores or hyphens; the
                        // pattern is compiled again for each tab.
                        require(Pattern.compile("[A-Za-z0-9_-]{1,128}").matcher(s).matches())
                        BrowserTab(
                            id = s,
                            title = stringField("title", c).orEmpty(),
                            url = stringField("url", c).orEmpty(),
                            active = (c["active"] as? JsonPrimitive)?.booleanOrNull == true,
                            faviconUrl =
                                stringField("faviconUrl", c)
                                    ?.takeIf { u ->
                                        u.length <= 16384 &&
                                            u.startsWith("http") &&
                                            u.toHttpUrlOrNull()?.let { url ->
                                                url.username.isEmpty() && url.password.isEmpty()
                                            } == true
                                    },
                        )
                    }
                val a3 = l
                val s2 = a3.value.switchingTabId
                // True when the tab being switched to is no longer listed; then the shown frame
                // and the switch are both dropped.
                val i1 = s2 != null && list.none { it.id == s2 }
                val value = a3.value
                val z = a3.value.initialized || list.isNotEmpty()
                val dq = list.firstOrNull { it.active }
                // The page URL follows the first active tab, or becomes empty when no tab is
                // active.
                val s3 = dq?.url.orEmpty()
                val s4 = a3.value.switchingTabId
                val s5 = if (i1) null else s4
                val j = a3.value.frame
                k.value =
                    value.copy(
                        initialized = z,
                        frame = if (i1) null else j,
                        tabs = list,
                        url = s3,
                        switchingTabId = s5,
                    )
                val list1 = list.map { it.id }
                val set = list1.toSet()
                val f = y.loadedTabs
                // Loaded previews whose tab left the list are removed from the map and cancelled.
                f.keys.filter { it !in set }.forEach { f.remove(it)?.cancel(null) }
                // A closing tab that is still listed keeps waiting; once it is gone, the closing
                // state and failure reason are cleared.
                if (a3.value.closingTabId != null) {
                    if (list.any { it.id == a3.value.closingTabId }) return
                    setFailureReason(null)
                }
            }

            "tab_close_result" -> {
                // Only a result for the tab now closing counts; closed false gives the reason
                // last_tab for that code and command_failed otherwise, while closed true or a
                // missing flag changes nothing.
                if (stringField("tabId", c) == l.value.closingTabId && l.value.closingTabId != null) {
                    val d1 = c["closed"] as? JsonPrimitive
                    if (d1 != null) {
                        val b1 = d1.booleanOrNull
                        if (b1 != null && !b1) {
                            setFailureReason(if (stringField("code", c) != "last_tab") "command_failed" else "last_tab")
                        }
                    }
                }
            }

            "tab_previews" -> y.loadPreviews(c)
            else -> require(!stringField("type", c).isNullOrBlank())
        }
    }

    /**
     * Keeps a copy of the last frame, or one from sessionFactory, notifies streamEvents unless
     * cached is set, then releases control before resetSession cancels the socket, so
     * control_release can still be sent. The whole state is then replaced by a fresh Ended state.
     */
    fun terminate(
        vq: ConnectionStatus,
        cached: Boolean = false,
        z: Boolean = false,
    ) {
        logEvent("terminal reason=$vq cached=$cached", false)
        var j = state.value.frame
        if (j == null) {
            j = sessionFactory.resolve() as BrowserFrame?
        }
        val cp = j?.copy()
        if (!cached) streamEvents.onTerminal(vq)
        releaseControl()
        resetSession()
        _state.value =
            BrowserState(
                connection = ConnectionEndReason.Ended,
                automation = if (vq == ConnectionStatus.UserStopped) AutomationState.Stopped else AutomationState.Unknown,
                frame = cp,
                stoppedByUser = z,
            )
    }

    /**
     * Acknowledges only the frame object that is shown now and only if its sequence is the pending
     * one; pendingSeq is cleared only when send accepts, so a refused ack can still go out later
     * through sendPendingAck.
     */
    fun ackFrame(cp: BrowserFrame) {
        val a1 = cp.sequence
        if (a1 < 0L || state.value.frame !== cp) return
        val u = pendingSeq
        if (u == null || u != a1) return
        val map = LinkedHashMap<String, JsonElement>()
        map.put("type", JsonPrimitive("ack"))
        map.put("seq", JsonPrimitive(a1))
        val c = JsonObject(map)
        if (send(c)) pendingSeq = null
    }

    /**
     * Records the action, restarts the timeout watcher, and sends at once on a live control
     * connection; otherwise it opens a control connection, and refreshAction sends once status
     * messages arrive.
     */
    fun requestAction(mo: AcquisitionState) {
        actionStartNanos = System.nanoTime()
        logEvent("action_requested action=$mo", false)
        val l = state
        val bq = l.value.copy(action = mo, actionFailed = false)
        val k = _state
        k.value = bq
        acquireSent = false
        actionJob?.cancel()
        actionJob = scope.launch { watchActionTimeout(this@BrowserSessionController) }
        if (controlMode && l.value.connection == ConnectionEndReason.Connected) {
            refreshAction()
        } else {
            connect(true)
        }
    }

    /**
     * Ends the current action, stops its timeout and logs the elapsed time; a failure with an
     * acquire outstanding also sends control_release and marks control Released.
     */
    fun completeAction(failed: Boolean) {
        val l = state
        val o = l.value.action
        if (o != null) {
            // For example 250,000,000 ns gives 250 ms.
            val l1 = (System.nanoTime() - actionStartNanos) / 1_000_000L
            val b1 = l.value.control
            logEvent("action_complete action=$o failed=$failed control=$b1 elapsedMs=$l1", false)
        }
        actionJob?.cancel()
        actionJob = null
        val bq =
            l.value.copy(
                action = null,
                actionFailed = failed,
            )
        val k = _state
        k.value = bq
        acquireSent = false
        if (failed && controlRequested) {
            val map = LinkedHashMap<String, JsonElement>()
            map.put("type", JsonPrimitive("control_release"))
            val c = JsonObject(map)
            send(c)
            controlRequested = false
            k.value =
                l.value.copy(
                    control = ControlState.Released,
                )
        }
    }

    /**
     * Stops the release timeout and clears the releasing flag; called when a release is confirmed
     * and on every reset.
     */
    fun clearReleaseJob() {
        releaseJob?.cancel()
        releaseJob = null
        val bq =
            state.value.copy(
                releasingControl = false,
            )
        _state.value = bq
    }

    /**
     * Clears the failure timer and the closing tab along with the reason.
     */
    fun setFailureReason(s: String?) {
        failureJob?.cancel()
        failureJob = null
        val bq =
            state.value.copy(
                closingTabId = null,
                failureReason = s,
            )
        _state.value = bq
    }

    /**
     * Acknowledges the pending sequence without checking which frame is shown; used where the
     * frame will not be displayed.
     */
    fun sendPendingAck() {
        val u = pendingSeq
        if (u != null) {
            val map = LinkedHashMap<String, JsonElement>()
            map.put("type", JsonPrimitive("ack"))
            map.put("seq", JsonPrimitive(u))
            val c = JsonObject(map)
            if (send(c)) pendingSeq = null
        }
    }

    /**
     * Bumping sessionId makes an in-flight decode for the old session drop its frame;
     * configRequested is cleared so the next session sends config again.
     */
    fun resetSession() {
        clearReleaseJob()
        val bq =
            state.value.copy(
                switchingTabId = null,
            )
        _state.value = bq
        previewService.clearTabs()
        setFailureReason(null)
        sessionId += 1
        configRequested = false
        connectJob?.cancel()
        connectJob = null
        socket?.cancel()
        socket = null
        controlRequested = false
        pendingSeq = null
    }

    fun refreshAction() {
        val l = state
        val o = l.value.action
        // Nothing is sent without an action, a live control connection, or while a send is already
        // accepted.
        if (o == null || !controlMode || acquireSent ||
            l.value.connection != ConnectionEndReason.Connected
        ) {
            return
        }
        val mo = AcquisitionState.Acquire
        // Acquire needs controlProtocol exactly true, so while it is still null the action waits
        // here instead of failing; Stop needs automationSupported.
        val supported = if (o == mo) l.value.controlProtocol == true else l.value.automationSupported
        if (!supported) return
        val ok =
            when (o) {
                // Acquire goes ahead unless control is Occupied; Stop goes ahead only while
                // automation is Idle or Running.
                AcquisitionState.Acquire -> l.value.control != ControlState.Occupied
                AcquisitionState.Stop -> listOf(AutomationState.Idle, AutomationState.Running).contains(l.value.automation)
            }
        if (!ok) {
            completeAction(true)
            return
        }
        val s =
            when (o) {
                AcquisitionState.Acquire -> "control_acquire"
                AcquisitionState.Stop -> "automation_stop"
            }
        val map = LinkedHashMap<String, JsonElement>()
        map.put("type", JsonPrimitive(s))
        val c = JsonObject(map)
        val z = send(c)
        // acquireSent mirrors the result of send, so a refused send leaves it false.
        acquireSent = z
        logEvent("action_sent action=$o accepted=$z", false)
        if (o == mo) {
            controlRequested = acquireSent
            val bq = l.value.copy(control = ControlState.Pending)
            _state.value = bq
        }
        if (!acquireSent) completeAction(true)
    }

    fun disconnect(z: Boolean) {
        clearReleaseJob()
        previewService.clearTabs()
        setFailureReason(null)
        sessionId++
        socket?.cancel()
        socket = null
        val l = state
        completeAction(l.value.action != null)
        controlRequested = false
        pendingSeq = null
        val bq =
            l.value.copy(
                connection = if (z) ConnectionEndReason.Failed else ConnectionEndReason.Disconnected,
                control = ControlState.Released,
                automationCompleted = false,
                assistance = null,
                assistanceText = null,
                switchingTabId = null,
            )
        _state.value = bq
    }

    /**
     * Input is forwarded only while control is usable, no tab switch is running, an acquire is
     * outstanding and the connection is in control mode; the result is whether send accepted it.
     */
    fun canSendControl(c: JsonObject): Boolean {
        val l = state
        return if (l.value.isControllable() && l.value.switchingTabId == null && controlRequested) {
            controlMode && send(c)
        } else {
            false
        }
    }

    /**
     * foreground tells the server whether frames are being shown.
     */
    fun sendKeepalive() {
        val map = LinkedHashMap<String, JsonElement>()
        map.put("type", JsonPrimitive("keepalive"))
        map.put("foreground", JsonPrimitive(surfaceMode.showsDetails))
        val c = JsonObject(map)
        send(c)
    }

    /**
     * Prefixes the first 8 characters of the target and the session number; recording runs in a
     * launched coroutine, so callers never suspend.
     */
    fun logBrowserEvent(
        s: String,
        s1: String,
        z: Boolean,
    ) {
        val s2 = settings.target.take(8)
        val s3 = "target=" + s2 + " connection=" + sessionId + " " + s1
        scope.launch { recordBrowserEvent(this@BrowserSessionController, s, s3, z) }
    }

    suspend fun onFrame(d1: JsonObject) {
        val c = d1
        val l = state
        val q = sessionId
        // The previous frame must be acknowledged before the next one arrives, or this throws
        // IllegalStateException.
        check(pendingSeq == null)
        val i = generation
        val s = l.value.switchingTabId
        val i1 = s != null && l.value.tabs.none { it.id == s && it.active }
        val o = d1["seq"] as? JsonPrimitive ?: error("Invalid frame sequence")
        // seq must give a long that is not negative; anything else throws.
        val a1 =
            (
                try {
                    o.longOrNull
                } catch (tt: SerializationException) {
                    null
                }
            ) ?: error("Invalid frame sequence")
        val longValue =
            (if (a1 < 0L) null else a1)
                ?: error("Invalid frame sequence")
        pendingSeq = longValue
        // When details are hidden, the frame is acknowledged at once and never decoded.
        if (!surfaceMode.showsDetails) {
            sendPendingAck()
            return
        }
        // Decoding suspends on frameStore, so the session, visibility, mode, generation and tab
        // switch are all checked again afterwards.
        val cp = withContext(frameStore) { decodeFrame(longValue, d1) } as BrowserFrame
        if (q == sessionId && visibilityGate.isVisible()) {
            // A displayed frame is acknowledged later through ackFrame; a rejected one is
            // acknowledged here.
            if (surfaceMode.showsDetails && i == generation && !i1) {
                frameMetrics.onFrame(cp)
                val o1 = c["metadata"] as? JsonObject
                val value = l.value
                val k = l.value.viewportWidth
                // Falls back to the device size in the metadata only while no viewport size is
                // known.
                val f1 = if (k > 0f) k else floatField("deviceWidth", o1)
                val l1 = l.value.viewportHeight
                val f2 = if (l1 > 0f) l1 else floatField("deviceHeight", o1)
                val bq =
                    value.copy(
                        initialized = true,
                        frame = cp,
                        viewportWidth = f1,
                        viewportHeight = f2,
                        switchingTabId = null,
                    )
                _state.value = bq
                return
            }
            sendPendingAck()
        }
    }

    /**
     * Passes the new sessionId to runConnection, so that coroutine can tell when a later reset has
     * replaced it.
     */
    fun connect(r: Boolean) {
        resetSession()
        controlMode = r
        val q = sessionId
        logEvent("connect mode=" + (if (r) "control" else "view"), false)
        val k = _state
        k.value =
            k.value.copy(
                connection = ConnectionEndReason.Connecting,
                control = ControlState.Released,
                automation = AutomationState.Unknown,
                controlProtocol = null,
                automationSupported = false,
                automationCompleted = false,
                assistance = null,
                assistanceText = null,
                actionFailed = false,
            )
        connectJob = scope.launch { runConnection(this@BrowserSessionController, q, r) }
    }

    /**
     * Marks control Released at once; when the server might still hold control, releasingControl
     * waits for confirmation under a timeout.
     */
    fun releaseControl() {
        previewService.clearTabs()
        setFailureReason(null)
        val l = state
        // A release already awaiting confirmation is not sent again.
        if (l.value.releasingControl) return
        val z =
            controlMode &&
                visibilityGate.isVisible() &&
                l.value.connection == ConnectionEndReason.Connected &&
                (controlRequested || l.value.control == ControlState.Granted)
        controlRequested = false
        completeAction(false)
        val bq =
            l.value.copy(
                control = ControlState.Released,
                releasingControl = z,
            )
        _state.value = bq
        if (z) {
            logEvent("control_release_requested", false)
            releaseJob = scope.launch { watchReleaseTimeout(this@BrowserSessionController) }
        }
        if (controlMode) {
            val map = LinkedHashMap<String, JsonElement>()
            map.put("type", JsonPrimitive("control_release"))
            val c = JsonObject(map)
            val ok = send(c)
            // If the release cannot be sent while confirmation is awaited, the connection is
            // treated as failed.
            if (!ok && z) {
                logEvent("control_release_send_failed", false)
                disconnect(true)
            }
        }
    }

    /**
     * Acts only when visible, connected, idle and allowed by canAcquire or canStop.
     */
    fun requestControlAction(mo: AcquisitionState) {
        if (visibilityGate.isVisible()) {
            val l = state
            if (l.value.connection ==
                ConnectionEndReason.Connected &&
                l.value.action == null &&
                (mo != AcquisitionState.Acquire || l.value.canAcquire()) &&
                (mo != AcquisitionState.Stop || l.value.canStop())
            ) {
                requestAction(mo)
            }
        }
    }

    fun stopAction() {
        if (visibilityGate.isVisible()) {
            val l = state
            val value = l.value
            // Unlike acquire, a stop may be requested while disconnected, in which case
            // requestAction connects first.
            if (value.connection !in listOf(ConnectionEndReason.Ended, ConnectionEndReason.Unsupported) &&
                l.value.action == null &&
                !l.value.releasingControl
            ) {
                requestAction(AcquisitionState.Stop)
            }
        }
    }

    /**
     * Refuses when more than 65536 bytes are queued or the text is over 8192 UTF-8 bytes; for
     * example a 9000-byte message returns false without being logged.
     */
    fun send(c: JsonObject): Boolean {
        val m = socket
        if (m == null || !visibilityGate.isVisible()) return false
        val p = synchronized(m) { m.pending }
        if (p > 65536L) return false
        val s = c.toString()
        if (s.toByteArray(Charsets.UTF_8).size > 8192) return false
        val z = sendText(m, s)
        logBrowserEvent("browser_sent", "accepted=$z " + describeForLog(c), !z)
        return z
    }

    /**
     * Switching to a mode without details acknowledges the pending frame and drops the frame and
     * previews, unless the stream has finished. On a live connection, config and a keepalive then
     * report the new mode.
     */
    fun setSurfaceMode(v: DisplayMode) {
        if (surfaceMode == v) return
        surfaceMode = v
        val d1 = v.showsDetails
        val l = state
        if (!d1 && !l.value.isFinished) {
            sendPendingAck()
            previewService.clearTabs()
            val bq = l.value.copy(frame = null, switchingTabId = null)
            _state.value = bq
        }
        if (l.value.connection == ConnectionEndReason.Connected) {
            send(jsonMessage("config") { putConfig(this@BrowserSessionController) })
            sendKeepalive()
        }
    }

    /**
     * A reconnect always opens a view-only connection after releasing control.
     */
    fun reconnect() {
        if (state.value.connection in listOf(ConnectionEndReason.Ended, ConnectionEndReason.Unsupported)) return
        releaseControl()
        connect(false)
    }

    /**
     * Writes to ConnectionLogger at level 3 and mirrors the line as an event named after its first
     * word; for example "control_status state=X" becomes browser_control_status.
     */
    fun logEvent(
        s: String,
        z: Boolean,
    ) {
        val c = ConnectionLogger("browser", 9)
        val s1 = settings.target.take(8)
        c.log(3, "target=" + s1 + " connection=" + sessionId + " " + s, null)
        logBrowserEvent("browser_" + s.substringBefore(' '), s, z)
    }
}

// The stream's web socket: bytes still queued to send, and a text frame queued for sending.
private val ConnectionHandle.pending: Long get() = queueSize()
/**
 * OkHttp returns false when the socket is closing or closed, or its outgoing queue is full.
 */
private fun sendText(socket: ConnectionHandle, text: String): Boolean = socket.send(text)
