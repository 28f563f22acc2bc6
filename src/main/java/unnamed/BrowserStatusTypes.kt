package unnamed

import android.graphics.Bitmap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

/**
 * Who holds control of the remote browser, as the control_status message names it (matched by name,
 * ignoring case). BrowserSessionController.handleMessage branches on the ordinal: Available and
 * Granted drop an outstanding request, Occupied keeps it, Pending shows as Released unless we asked,
 * Released drops it.
 */
enum class ControlState {
    Available,
    Granted,
    Occupied,
    Pending,
    Released,
}

/** What the remote browser's automation is doing, as the automation_status message names it. */
enum class AutomationState {
    Unknown,
    Idle,
    Running,
    Stopping,
    Stopped,
    Uncertain,
}

/** Where the connection to the remote browser stands; Ended and Unsupported are final. */
enum class ConnectionEndReason {
    Connecting,
    Connected,
    Disconnected,
    Failed,
    Ended,
    Unsupported,
}

/** The help an idle automation asks the user for. */
enum class Assistance {
    Takeover,
    Information,
}

/** A new BrowserState with its defaults: connecting, control released, automation unknown, no frame. */
fun BrowserState(
    connection: ConnectionEndReason = ConnectionEndReason.Connecting,
    automation: AutomationState = AutomationState.Unknown,
    frame: BrowserFrame? = null,
    stoppedByUser: Boolean = false,
): BrowserState = BrowserState(connection, automation, frame, stoppedByUser, 0)

/**
 * BrowserState's copy under the names the session controller uses: action is the pending
 * acquisition, controlProtocol whether the exclusive protocol is supported, failureReason the
 * tab-close error.
 */
fun BrowserState.copy(
    connection: ConnectionEndReason = this.connection,
    control: ControlState = this.control,
    automation: AutomationState = this.automation,
    controlProtocol: Boolean? = this.controlProtocolSupported,
    automationSupported: Boolean = this.automationSupported,
    automationCompleted: Boolean = this.automationCompleted,
    assistance: Assistance? = this.assistance,
    assistanceText: String? = this.assistanceText,
    initialized: Boolean = this.initialized,
    frame: BrowserFrame? = this.frame,
    viewportWidth: Float = this.viewportWidth,
    viewportHeight: Float = this.viewportHeight,
    tabs: List<*> = this.tabs,
    url: String = this.url,
    action: AcquisitionState? = this.pending,
    releasingControl: Boolean = this.releasingControl,
    actionFailed: Boolean = this.actionFailed,
    stoppedByUser: Boolean = this.stoppedByUser,
    switchingTabId: String? = this.switchingTabId,
    closingTabId: String? = this.closingTabId,
    failureReason: String? = this.tabCloseError,
): BrowserState = BrowserState(
    connection, control, automation, controlProtocol, automationSupported, automationCompleted,
    assistance, assistanceText, initialized, frame, viewportWidth, viewportHeight, tabs, url, action,
    releasingControl, actionFailed, stoppedByUser, switchingTabId, closingTabId, failureReason,
)

/** The acquisition (acquire, release, stop) the controller is running, if any. */
val BrowserState.action: AcquisitionState? get() = pending

/** Whether the exclusive control protocol is known to be supported. */
val BrowserState.controlProtocol: Boolean? get() = controlProtocolSupported

/** Whether this client holds control of the remote browser. */
fun BrowserState.isControllable(): Boolean = hasControl()

/** A copy of the frame: the same image under a new identity, so acks for the old object stop. */
fun BrowserFrame.copy(bitmap: Bitmap = this.bitmap, sequence: Long = this.sequence): BrowserFrame =
    BrowserFrame(bitmap, sequence)

/** A number field of a browser stream message; missing, null or not a number reads as 0. */
fun floatField(name: String, obj: JsonObject?): Float = (obj?.get(name) as? JsonPrimitive)?.floatOrNull ?: 0f

/** Whether an Acquire may start now (see BrowserState.canTakeControl). */
fun BrowserState.canAcquire(): Boolean = canTakeControl()

/** Whether a Stop may start now: automation is idle or running and nothing else is pending. */
fun BrowserState.canStop(): Boolean = canRunAutomation()

/** Ends a browser connection; the reason is the connection state shown afterwards. */
class ConnectionException(val reason: ConnectionEndReason) : Exception("Browser connection ended: $reason")

/** A tab of the remote browser, by name (the Java constructor takes faviconUrl before active). */
fun BrowserTab(id: String, title: String, url: String, active: Boolean, faviconUrl: String?): BrowserTab =
    BrowserTab(id, title, url, faviconUrl, active)
