/*
 * Runs one cloud tool invocation for a connection and reports its result back. The body holds a
 * keep-alive handle from start to finish. It acknowledges the invocation, then executes it through
 * the dispatcher while a sibling coroutine sends heartbeats that share the attempt counter and
 * last-execution reference. It then records analytics, prepares and sends the result with one
 * retry, and waits a bounded time for delivery on the owner deferred. The id, config and snapshot
 * triple is checked again between suspending steps, so a superseded connection stops the work
 * early.
 */
package unnamed

import ai.today.tools.InvocationRequest
import kotlinx.coroutines.CompletableDeferred
import unnamed.IndexedItem2 as CachedSnapshot
import unnamed.TextValue as ConnectionConfig
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class InvocationRunner(
    private val service: ToolInvocationHost,
    private val id: Long,
    private val config: ConnectionConfig,
    private val snapshot: CachedSnapshot,
    private val request: InvocationRequest,
    private val startMillis: Long,
    private val owner: CompletableDeferred<*>
) {
    suspend fun run(scope: CoroutineScope) {
        // Returns before acquiring keep-alive when the invocation belongs to a connection that is
        // no longer current.
        if (!service.isCurrent(id, config, snapshot)) {
            return
        }

        // use closes the acquired handle on every exit, including the early returns below and
        // thrown exceptions.
        service.keepAlive.acquire().use {
            val cloudClient = service.cloud
            val invocationId = request.id

            try {
                withContext(cloudClient.context) { cloudClient.acknowledge(snapshot, invocationId) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled.
                throw e
            } catch (e: Exception) {
                // A failed acknowledgement does not stop the invocation.
            }

            // Shared between the heartbeat and the running tool.
            val attemptCount = AtomicInteger(0)
            val lastExecution = AtomicReference<Any?>(null)
            // The heartbeat coroutine runs concurrently in the caller's scope.
            val heartbeatJob = scope.launch {
                service.sendHeartbeats(id, config, snapshot, request, attemptCount, lastExecution)
            }

            val execution = try {
                service.dispatcher.execute(
                    request = request,
                    outcome = QueuedResult(1, attemptCount, lastExecution)
                )
            } finally {
                // Cancelling in finally stops heartbeats even when execute throws.
                heartbeatJob.cancel()
            }

            // The result is dropped if the scope was cancelled or the connection changed while the
            // tool ran.
            if (!scope.isActive || !service.isCurrent(id, config, snapshot)) {
                LogManager.cloud.warn("Invocation ${request.id} was cancelled, skipping result")
                return
            }

            val parseFailure = ErrorResponseParser.parseErrorResponse(execution.result)
            // An execution that reports success but whose result parses as an error response
            // counts as a failure in analytics. Its code is then "EXECUTION_FAILED" unless
            // execution.error supplies one. The cloud calls below still receive execution.success
            // and the raw result.
            val ok = execution.success && parseFailure == null
            val durationMs = System.currentTimeMillis() - startMillis
            val error = execution.error
            val errorCode = error?.code ?: if (parseFailure != null) "EXECUTION_FAILED" else null
            val errorMessage = error?.message ?: parseFailure?.message

            Analytics.INSTANCE.trackToolCompleted(
                transport = TransportType.WS,
                invocationId = request.id,
                toolName = request.toolName,
                success = ok,
                durationMs = durationMs,
                errorCode = errorCode,
                errorMessage = errorMessage,
                properties = emptyMap()
            )

            val prepared = withContext(cloudClient.context) {
                cloudClient.prepareResult(snapshot, request.id, execution.success, execution.result, execution.error)
            }
            // Currency is checked again because prepareResult suspends.
            if (!prepared || !service.isCurrent(id, config, snapshot)) {
                return
            }

            var sent = withContext(cloudClient.context) {
                cloudClient.sendResult(snapshot, request.id, execution.success, execution.result, execution.error)
            }
            // Only one retry is made, after two seconds, and only while the connection stays
            // current.
            if (!sent && service.isCurrent(id, config, snapshot)) {
                LogManager.cloud.log(5, "Failed to send result for ${request.id}, retrying in 2s", null)
                delay(2000L)
                if (!service.isCurrent(id, config, snapshot)) {
                    return
                }
                sent = withContext(cloudClient.context) {
                    cloudClient.sendResult(snapshot, request.id, execution.success, execution.result, execution.error)
                }
            }

            if (sent) {
                // Waits at most 30 s; a timeout yields null and is ignored, after which use
                // releases keep-alive.
                withTimeoutOrNull(30000L) { owner.awaitResultDelivery() }
            }
        }
    }
}
