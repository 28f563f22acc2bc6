/*
 * Suspend helpers that carry UI state across suspension points. The query functions read text from
 * one MutableState, encode it as JSON parameters and write the fetched string into another. The
 * drag loop turns queued drag events into scroll steps and velocity samples through a shared Ref
 * to the latest event. The session rebind swaps config, job and scope while holding a mutex.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.DragEvent

internal suspend fun <T> repeatWhileResumed(
    lifecycleOwner: LifecycleOwner,
    onResumed: suspend (Context, ComponentName, MutableState<T>) -> Unit,
    context: Context,
    componentName: ComponentName,
    state: MutableState<T>,
) {
    // repeatOnLifecycle starts the block each time the lifecycle reaches RESUMED and cancels it
    // when the lifecycle drops below that state. The call itself suspends until the lifecycle is
    // destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        onResumed(context, componentName, state)
    }
}

internal suspend fun queryFetchHistory(context: Context,repo: HistoryTool,limitText: MutableState<String>,state: MutableState<String>) {
    val params = buildJsonObject {
        put("filter", JsonPrimitive("history"))
        // A limit that does not parse as an Int, such as "abc", falls back to 20, while "50" gives
        // 50.
        put("limit", JsonPrimitive(limitText.value.toIntOrNull() ?: 20))
    }
    state.value = fetchWithParams(context, repo, params)
}

internal suspend fun queryFetchKey(context: Context,repo: KeyTool,keyText: MutableState<String>,state: MutableState<String>) {
    val params = buildJsonObject {
        // The key text is sent as it stands, with no blank check.
        put("key", JsonPrimitive(keyText.value))
    }
    state.value = fetchWithParams(context, repo, params)
}

internal suspend fun queryFetchNumber(context: Context,repo: NumberTool,numberText: MutableState<String>,state: MutableState<String>) {
    val params = buildJsonObject {
        // A blank number leaves the key out, so the parameters are an empty object.
        if (numberText.value.isNotBlank()) put("number", JsonPrimitive(numberText.value))
    }
    state.value = fetchWithParams(context, repo, params)
}

internal suspend fun DragScope.runDragLoop(
    node: DragNode,
    logic: AxisScrollLogic,
    latest: Ref.ObjectRef<DragEvent>,
) {
    // The event that started the loop is scrolled before any further event is awaited.
    var delta = logic.toFloat(logic.singleAxisOffset(latest.element.offset))
    var nodeLogic = node.logic
    // The delta is turned into an offset, passed through reverseIfNeeded and scrolled, and the
    // consumed offset is reduced back to one axis for onConsumed.
    nodeLogic.onConsumed(nodeLogic.singleAxisOffset(scrollBy(1, nodeLogic.reverseIfNeeded(nodeLogic.toOffset(delta)))))
    // The loop ends after the final event has been scrolled.
    while (!latest.element.isFinal) {
        latest.element = coroutineScope { node.events.receive() }
        val event = latest.element
        // The offset packs x in the high 32 bits and y in the low 32 bits
        node.velocityTracker.xTracker.addPoint(Float.fromBits((event.offset shr 32).toInt()), event.uptimeMillis)
        node.velocityTracker.yTracker.addPoint(Float.fromBits((event.offset and 0xffffffffL).toInt()), event.uptimeMillis)
        // A second event that is already queued is added to the velocity trackers and merged into
        // the latest event, so one scroll step covers both.
        val pending = DragNode.pollEvent(node.events)
        if (pending != null) {
            node.velocityTracker.xTracker.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.uptimeMillis)
            node.velocityTracker.yTracker.addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.uptimeMillis)
            latest.element = latest.element.merge(pending)
        }
        delta = logic.toFloat(logic.singleAxisOffset(latest.element.offset))
        // node.logic is read again after each suspension, so a logic replaced while the loop
        // waited is used for the next step.
        nodeLogic = node.logic
        nodeLogic.onConsumed(nodeLogic.singleAxisOffset(scrollBy(1, nodeLogic.reverseIfNeeded(nodeLogic.toOffset(delta)))))
    }
}

internal suspend fun ResourceSession.rebind(config: SessionConfig?) {
    mutex.withLock {
        val current = activeConfig
        // Nothing changes if both configs are null. Nothing changes either if the new config
        // targets the current key and the current config still supports the present capabilities.
        if (current == null && config == null ||
            current != null && config != null && current.key == config.target.key &&
            current.supports(environment.capabilities.current.value)
        ) {
            return
        }
        // The active config is cleared and running is set to false before the old job is stopped.
        activeConfig = null
        setRunning(false)
        // Gives the old job 3 seconds before its resources are cancelled
        val stopped = cancelWithTimeout(job, 3000L, this::cancelOwnedResources)
        // If the old job does not stop in time, the session is left idle with no active config,
        // keeping its old job and scope.
        if (!stopped) {
            status.value = SessionIdle
            return
        }
        synchronized(lock) {
            pendingRequests.clear()
            pendingResults.clear()
        }
        // A fresh SupervisorJob gives the new scope a live parent, and a failing child does not
        // cancel its siblings.
        val newJob = SupervisorJob()
        job = newJob
        scope = CoroutineScope(newJob + Dispatchers.Main.immediate)
        if (config != null) {
            val bound = BoundConfigFactory.bind(config)
            // A bound config that the current capabilities do not support is dropped, leaving
            // activeConfig null.
            if (bound.supports(environment.capabilities.current.value)) {
                activeConfig = bound
            }
        }
        status.value = SessionIdle
    }
}
