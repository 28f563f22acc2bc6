package unnamed

import ai.today.cloud.InvocationResultBody
import ai.today.cloud.InvocationResultError
import ai.today.tools.InvocationError
import ai.today.tools.InvocationRequest
import android.content.Context
import java.util.Objects
import unnamed.ToolDispatcher as ToolRouter

/**
 * The owner is checked before and after the tool runs, so a result is never returned for an
 * account that changed during execution. An invocation that has already expired returns
 * TIMEOUT without calling the router.
 */
suspend fun ToolInvocationManager.executeTool(invocation: PushInvocation): InvocationResultBody {
    requireOwner(invocation)
    val prefix = "[Executor][${TextUtil.firstChars(8, invocation.id)}]"
    val remaining = PushInvocation.remainingTimeoutMs(invocation)
    val logger = Loggers.invocation
    Logger4.debug(logger, "$prefix execute: capabilityId=${invocation.capabilityId}, remainingTimeoutMs=$remaining")
    if (remaining <= 0L) {
        logger.log(3, "$prefix already expired before execution", null)
        return timeoutResult(invocation)
    }
    val startedAt = System.currentTimeMillis()
    val router = store as ToolRouter
    val request = InvocationRequest(invocation.id, invocation.capabilityId, invocation.arguments, remaining)
    val outcome = router.execute(request, ProgressCallback(12, this, invocation))
    val elapsed = System.currentTimeMillis() - startedAt
    requireOwner(invocation)
    val success = outcome.success
    var error: InvocationError? = outcome.error
    Logger4.debug(
        logger,
        "$prefix toolRouter.execute finished in ${elapsed}ms, success=$success, error=${error?.code ?: "none"}",
    )
    // The time left is recomputed from receipt time, not from the start of this call. For
    // example, a 30000 ms timeout received 25000 ms ago, with a tool that took 6000 ms, leaves
    // -1000 ms, so the result is TIMEOUT even if the tool succeeded.
    val now = System.currentTimeMillis()
    val left = invocation.timeoutMs - (now - invocation.receivedAtMs)
    if ((if (left < 0L) 0L else left) <= 0L) {
        logger.log(3, "$prefix expired after execution (elapsed=${elapsed}ms), returning TIMEOUT", null)
        return timeoutResult(invocation)
    }
    // A failed outcome with no error still gets a generic EXECUTION_ERROR. A successful
    // outcome returns its result and ignores this error.
    if (error == null) {
        error = InvocationError(
            "EXECUTION_ERROR",
            Objects.requireNonNull((context as Context).getString(2131624691)),
            null,
        )
    }
    if (outcome.success) {
        return InvocationResultBody(true, outcome.result)
    }
    return InvocationResultBody(
        success = false,
        error = InvocationResultError(error.code, error.message, error.details),
    )
}
