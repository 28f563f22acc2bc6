/*
 * Runs one push-delivered job inside a WorkManager worker and turns its outcome into a worker
 * Result. A PendingExecution runs the tool, records analytics and submits the result. A
 * PendingSubmission only resubmits a result that is already held. Both paths show a notification
 * first, then hand the submit state to finishTerminal or finishSubmitted. Those map SUCCESS and
 * REJECTED to the worker's finish helpers and FAILED to Retry. When the first submit fails, the
 * result is saved to PendingSubmissionStore, so the tool itself does not have to run again.
 */
package unnamed

import ai.today.android.app.services.AppPushInvocationWorker
import ai.today.android.app.services.PendingSubmissionStore
import ai.today.cloud.InvocationResultBody
import java.util.concurrent.CancellationException
import androidx.work.ListenableWorker
import unnamed.AccountOwner as Account

class PushRetryTask(
    private val manager: ToolInvocationManager,
    private val task: HasTaskChatState,
    private val logTag: String,
    private val worker: AppPushInvocationWorker,
    private val account: Account,
) {
    /**
     * Cancellation propagates; any other exception becomes either a submitted error result or a
     * Retry, so run only returns worker-helper results or Retry.
     */
    suspend fun run(): ListenableWorker.Result {
        val context = worker.appContext
        val message = PushMessage.PUSH
        // markStarted sits outside the try, so an exception thrown here escapes run without any
        // error result being submitted.
        manager.markStarted(task.invocation)
        try {
            return when (task) {
                is PendingExecution -> {
                    Logger2.info(
                        LogManager.cloud,
                        "$logTag PendingExecution: capabilityId=${task.invocation.capabilityId}, remainingMs=${PushInvocation.remainingMs(task.invocation)}"
                    )
                    val useCase = task.invocation
                    val messageContent = useCase.notificationText ?: context.getString(2131624658)
                    InvocationNotifications.show(context, useCase, messageContent)
                    // elapsed covers only executeTool, not the notification or the submit that
                    // follow.
                    val startTime = System.currentTimeMillis()
                    val result = manager.executeTool(useCase)
                    val elapsed = System.currentTimeMillis() - startTime
                    Logger2.info(
                        LogManager.cloudChannel(),
                        "$logTag execution done: success=${result.success}, errorCode=${result.error?.code}"
                    )
                    // A call may report success yet carry an error in its output, so analytics
                    // counts success only when result.success is true and no ExecutionError
                    // parses. For the code, result.error wins, then EXECUTION_FAILED. For example,
                    // success=true with an error in the output is tracked as a failure with code
                    // EXECUTION_FAILED.
                    val executionError = ExecutionError.fromJson(result.output)
                    Analytics.trackInvocation(
                        message,
                        task.invocation.invocationId,
                        task.invocation.capabilityId,
                        result.success && executionError == null,
                        elapsed,
                        result.error?.code ?: if (executionError != null) "EXECUTION_FAILED" else null,
                        result.error?.message ?: executionError?.message,
                        mapOf("execution_path" to "worker"),
                    )
                    val submitState = manager.submitResult(task.invocation.invocationId, result, account)
                    finishTerminal(
                        submitState,
                        task.invocation,
                        result,
                        "$logTag submit failed, saving PendingSubmission for retry"
                    )
                }
                is PendingSubmission -> {
                    Logger2.info(LogManager.cloudChannel(), "$logTag PendingSubmission: retrying submit")
                    val workerContext = worker.getContext()
                    val useCase = task.invocation
                    val messageContent = task.invocation.notificationText ?: worker.getContext().getString(2131624696)
                    InvocationNotifications.show(workerContext, useCase, messageContent)
                    // Resubmits the stored result as is; the tool is not executed again on this
                    // path.
                    val submitState = manager.submitResult(task.invocation.invocationId, task.result, account)
                    finishSubmitted(submitState, task)
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from reaching the generic Exception handler
            // below, which would otherwise submit an error result for a cancelled run.
            Logger2.info(LogManager.cloudChannel(), "$logTag cancelled")
            throw e
        } catch (e: Exception) {
            LogManager.cloudChannel().log(6, "$logTag exception: ${e.javaClass.simpleName}: ${e.message}", e)
            // This also catches exceptions thrown by submitResult or finishTerminal in the try
            // block. A PendingExecution then reports a fresh error result with elapsed 0 and path
            // worker_exception.
            return when (task) {
                is PendingExecution -> {
                    val executionResult = manager.toErrorResult(e)
                    val errorResult = executionResult.error
                    Analytics.trackInvocation(
                        message,
                        task.invocation.invocationId,
                        task.invocation.capabilityId,
                        false,
                        0L,
                        errorResult?.code,
                        errorResult?.message,
                        mapOf("execution_path" to "worker_exception"),
                    )
                    val submitState = manager.submitResult(task.invocation.invocationId, executionResult, account)
                    finishTerminal(
                        submitState,
                        task.invocation,
                        executionResult,
                        "$logTag error result submit failed, saving PendingSubmission for retry"
                    )
                }
                is PendingSubmission -> {
                    // No error result exists for this case, so the run is simply retried.
                    Logger2.warn(LogManager.cloudChannel(), "$logTag PendingSubmission retry exception, will retry")
                    ListenableWorker.Result.Retry()
                }
            }
        }
    }

    // A failed submit stores the result so a later run can retry it.
    private suspend fun finishTerminal(
        submitState: ProfileState,
        invocation: PushInvocation,
        result: InvocationResultBody,
        failureMessage: String,
    ): ListenableWorker.Result {
        // Only FAILED leads to a stored result; REJECTED ends the work without saving, just like
        // SUCCESS.
        return when (submitState) {
            ProfileState.SUCCESS ->
                AppPushInvocationWorker.finishSuccess(worker, logTag, invocation, manager.getResultMessage(result))
            ProfileState.REJECTED ->
                AppPushInvocationWorker.finishRejected(worker, logTag, invocation)
            ProfileState.FAILED -> {
                Logger2.warn(LogManager.cloudChannel(), failureMessage)
                // Saving happens before returning Retry, so the stored invocation and result are
                // available for a later submit instead of re-execution.
                PendingSubmissionStore.save(worker.getContext(), invocation, result)
                val messageContent = invocation.notificationText ?: worker.getContext().getString(2131624696)
                InvocationNotifications.show(worker.getContext(), invocation, messageContent)
                ListenableWorker.Result.Retry()
            }
        }
    }

    private suspend fun finishSubmitted(
        submitState: ProfileState,
        pending: PendingSubmission,
    ): ListenableWorker.Result {
        // Unlike finishTerminal, a FAILED state here saves nothing and only returns Retry.
        return when (submitState) {
            ProfileState.SUCCESS ->
                AppPushInvocationWorker.finishSuccess(
                    worker,
                    logTag,
                    pending.invocation,
                    manager.getResultMessage(pending.result)
                )
            ProfileState.REJECTED ->
                AppPushInvocationWorker.finishRejected(worker, logTag, pending.invocation)
            ProfileState.FAILED -> {
                Logger2.warn(LogManager.cloudChannel(), "$logTag submit still failing, will retry again")
                ListenableWorker.Result.Retry()
            }
        }
    }
}
