package unnamed

import ai.today.cloud.CloudClient
import ai.today.tools.InvocationError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement

// The invocation runner's names for what the tracker and the cloud client hold. Waits out of the
// build with InvocationRunner (its tool execution, heartbeats and keep-alive are in no file).

/** The runner's host is the invocation tracker (CloudConnectionManager's sessionMonitor). */
typealias ToolInvocationHost = InvocationTracker

/** isActive under the runner's name: generation, lease and socket session still current. */
fun InvocationTracker.isCurrent(generation: Long, lease: TextValue, session: IndexedItem2): Boolean =
    isActive(generation, lease, session)

/** The client's single-thread dispatcher, where its socket state is touched. */
val CloudClient.context: CoroutineContext get() = dispatcher

/** Sends "invocation.ack" for the invocation on this socket session (DeviceSyncTask kind 25). */
suspend fun CloudClient.acknowledge(session: IndexedItem2, invocationId: String): Boolean =
    runStep(DeviceSyncTask(this, session, invocationId, null, 25)) as Boolean

/** Queues the result as a pending result of the session's owner (EnqueuePendingResult). */
suspend fun CloudClient.prepareResult(
    session: IndexedItem2, invocationId: String, success: Boolean, result: JsonElement?, error: InvocationError?,
): Boolean = runStep(EnqueuePendingResult(session, null, this, error, invocationId, result, success)) as Boolean

/** Sends the "invocation.result" payload while the session is still active (InvocationResultSendContinuation). */
suspend fun CloudClient.sendResult(
    session: IndexedItem2, invocationId: String, success: Boolean, result: JsonElement?, error: InvocationError?,
): Boolean = runStep(InvocationResultSendContinuation(session, null, this, error, invocationId, result, success)) as Boolean

/** Waits for the server's result ack of the invocation (its RunningInvocation.resultAck). */
suspend fun CompletableDeferred<*>.awaitResultDelivery() {
    await()
}

/** Runs one of the client's suspend-lambda steps in the caller's scope and returns its value. */
@Suppress("UNCHECKED_CAST")
private suspend fun runStep(step: Any): Any? = coroutineScope {
    (step as suspend CoroutineScope.() -> Any?).invoke(this)
}

/** The runner's name for ToolResultFailure's companion, which reads a tool's failure result. */
val ErrorResponseParser: ToolResultFailureCompanion get() = ToolResultFailure.Companion

/** The failure's reason, under the name the runner reads. */
val ToolResultFailure.message: String? get() = reason

/** The runner's named form of the tool-completed analytics event (captureToolInvocationCompleted). */
fun Analytics.trackToolCompleted(
    transport: TransportType,
    invocationId: String,
    toolName: String,
    success: Boolean,
    durationMs: Long,
    errorCode: String?,
    errorMessage: String?,
    properties: Map<String, Any?>,
) = captureToolInvocationCompleted(
    transport, invocationId, toolName, success, durationMs, errorCode, errorMessage, properties,
)
