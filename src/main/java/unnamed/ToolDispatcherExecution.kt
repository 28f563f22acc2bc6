package unnamed

import ai.today.tools.InvocationError
import ai.today.tools.InvocationRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement

/** One tool run: success with the tool's JSON result, or the error that stopped it. */
class ToolExecution(
    @JvmField val success: Boolean,
    @JvmField val result: JsonElement?,
    @JvmField val error: InvocationError?,
)

/** The scope a tool call runs in (the time limit's scope; InvocationResponseLoader's scope). */
typealias ToolScope = CoroutineScope

/** A device tool's run on its JSON arguments, under the name InvocationResponseLoader calls. */
suspend fun Tool.call(arguments: JsonElement): Any? = execute(arguments)

/**
 * Runs the registered tool the request names (its capability id) on the request's arguments,
 * within the request's time limit, through InvocationResponseLoader, which calls [outcome] (when
 * given) before and after the tool call. An unknown tool, a timeout and a tool's failure come
 * back as the execution's error; only cancellation of the caller (and Errors) escape.
 */
suspend fun ToolDispatcher.execute(request: InvocationRequest, outcome: (() -> Unit)? = null): ToolExecution {
    val tool = synchronized(this) { tools[request.capabilityId] }
        ?: return ToolExecution(
            false, null, InvocationError(ErrorCode.NOT_FOUND.code, "Tool not found: ${request.capabilityId}", null),
        )
    return try {
        val result = withTimeout(request.timeoutMs) { InvocationResponseLoader(outcome, tool, request, this).invoke() }
        ToolExecution(true, result as JsonElement?, null)
    } catch (e: TimeoutCancellationException) {
        // Caught before CancellationException: the time limit ran out, the caller was not cancelled.
        ToolExecution(
            false, null,
            InvocationError(
                ErrorCode.TIMEOUT.code, "tool '${request.capabilityId}' timed out after ${request.timeoutMs}ms", null,
            ),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ToolExecution(false, null, InvocationError(errorCodeOf(e).code, e.message ?: e.javaClass.simpleName, null))
    }
}

/**
 * The code of a tool's failure: the tool error kinds (ParseErrors) and a denied permission map to
 * their own codes, tested in the order SystemHelper.classifyErrorKind tests them; anything else
 * is EXECUTION_ERROR.
 */
private fun errorCodeOf(e: Exception): ErrorCode = when (e) {
    is ParseErrors.MissingFieldException -> ErrorCode.INVALID_ARGS
    is ParseErrors.PermissionDenied -> ErrorCode.PERMISSION_DENIED
    is ParseErrors.NotFound -> ErrorCode.NOT_FOUND
    is ParseErrors.ExecutionFailed -> ErrorCode.EXECUTION_FAILED
    is SecurityException -> ErrorCode.PERMISSION_DENIED
    else -> ErrorCode.EXECUTION_ERROR
}
