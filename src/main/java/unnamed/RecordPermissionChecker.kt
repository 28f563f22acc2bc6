/*
 * Collects RecordRequest values and runs each through a chain of gates before calling
 * host.start(). The gates are a skip check, readiness, the recording condition, per-target
 * allowance, microphone permission and, on Android 11 and later, a single overlay-settings prompt.
 * Permission answers come back through a CompletableDeferred published into audioPermissionFlow or
 * overlayPermissionFlow before the collector suspends on await. Whatever launches the request must
 * complete that deferred, or the collector stays suspended. Recording starts only if record
 * permission holds at the end; the overlay answer never blocks it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

class RecordPermissionChecker(
    val host: ConnectorComposeKt, val preferences: AppClient,
    val context: Context,
    scope: CoroutineScope,
    val audioPermissionState: ValueHolder,
    val audioPermissionFlow: ValueHolder,
    val overlayPermissionFlow: ValueHolder,
    val intentLauncher: AppClient,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Any? {
        val request = value as RecordRequest
        return checkAndRequestPermissions(request)
    }

    suspend fun checkAndRequestPermissions(request: RecordRequest) {
        val controller = host.controller
        if (RecordGuards.shouldSkip(request, host, audioPermissionState.value as RecordCondition)) {
            return
        }
        if (request.targetId != null) {
            // The tap event is only sent for requests that carry a targetId.
            val tracker = PageTracker(ClickEvent(PageEvent2.APP_ELEMENT_AUDIO_NOTE_OFFER_START_CLICK), null)
            if (tracker.enabled) { tracker.begin(); tracker.put("Record audio note", "ele_name") }
            tracker.send()
        }
        if (!controller.ensureReady()) {
            return
        }
        val condition = audioPermissionState.value as RecordCondition
        if (!condition.check()) {
            return
        }
        val targetId = request.targetId
        if (targetId != null && !controller.isAllowed(targetId)) {
            return
        }
        if (!controller.hasRecordPermission()) {
            val micResult = CompletableDeferred<Any?>()
            audioPermissionFlow.value = micResult
            preferences.launch("android.permission.RECORD_AUDIO")
            // The deferred must be completed with a Boolean; any other value makes this cast
            // throw.
            val granted = micResult.await() as Boolean
            if (!granted) {
                return
            }
        }
        val sdk = Build.VERSION.SDK_INT
        val canDrawOverlays = Settings.canDrawOverlays(controller.context)
        val alreadyPrompted = controller.prefs.getBoolean("system-overlay-prompted", false)
        // SDK 30 is Android 11. The flag is saved before the settings screen opens, so the overlay
        // prompt is shown at most once, whatever the user chooses.
        if (sdk >= 30 && !canDrawOverlays && !alreadyPrompted) {
            controller.prefs.edit().putBoolean("system-overlay-prompted", true).apply()
            val overlayResult = CompletableDeferred<Any?>()
            overlayPermissionFlow.value = overlayResult
            val uri = "package:" + context.packageName
            val intent = Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(uri))
            val launched = runCatching { intentLauncher.launch(intent) }
            // If the settings screen could not be opened, nothing will answer, so stop waiting.
            if (launched.exceptionOrNull() != null) {
                overlayResult.complete(Unit)
            }
            // Only waits for the settings screen to return; its outcome is not read, and recording
            // can go ahead without overlay permission.
            overlayResult.await()
        }
        if (controller.hasRecordPermission()) {
            val pkg = request.targetId
            // Permission and target allowance are checked again, because either may have changed
            // while the prompts were awaited.
            if (pkg == null) { host.start() } else { if (controller.isAllowed(pkg)) { host.start() } }
        }
    }
}
