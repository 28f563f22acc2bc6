/*
 * Runs WorkManager retries for one stored app-push invocation, named by the "invocation_id" input.
 * doWork reads that invocation's JSON from the "app_push_invocations" preferences and loads it as
 * a PendingExecution or a PendingSubmission. Any entry that cannot be decoded, is expired or has
 * an unparseable payload is removed, and the worker fails. A loaded invocation needs an account
 * owner, and the job registry then runs a PushRetryTask for it under that owner. finishSubmitted
 * and finishTerminal both run the aggregated push for the message and delete the stored entry
 * before they return success.
 */
package ai.today.android.app.services

import ai.today.android.app.R
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AppPushWorkerEntryPoint
import unnamed.ChatMessageUtils
import unnamed.HubEdgeCases
import unnamed.LogManager
import unnamed.Logger4
import unnamed.PendingExecution
import unnamed.PendingSubmission
import unnamed.PreferencesCommitGuard
import unnamed.PreferencesCommitGuard.INSTANCE as PreferencesCommitGuard
import unnamed.PushInvocation as PushMessage
import unnamed.PushRetryTask

class AppPushInvocationWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    companion object

    /**
     * Ends a successful submission with the caller's source; once the entry is deleted, a later
     * run for the same id loads nothing and fails instead of submitting again.
     */
    suspend fun finishSubmitted(
        logPrefix: String,
        message: PushMessage,
        source: String,
    ): Result {
        val appContext = applicationContext
        LogManager.cloud.info("$logPrefix submit OK, cleaning up")
        HubEdgeCases.CLOSE_TYPE.runAggregatedPush(appContext, message, source)
        AppPushInvocationStore.removeInvocation(appContext, message.invocationId)
        return Result.success()
    }

    /**
     * Same cleanup as finishSubmitted, for an invocation the backend reports as terminal; the
     * source is always the chat_channel_cloud string, and success is returned so WorkManager does
     * not schedule another attempt.
     */
    suspend fun finishTerminal(
        logPrefix: String,
        message: PushMessage,
    ): Result {
        val appContext = applicationContext
        LogManager.cloud.warn("$logPrefix invocation is terminal on backend, dropping local retry state")
        val source = appContext.getString(R.string.chat_channel_cloud)
        HubEdgeCases.CLOSE_TYPE.runAggregatedPush(appContext, message, source)
        AppPushInvocationStore.removeInvocation(appContext, message.invocationId)
        return Result.success()
    }

    override suspend fun doWork(): Result {
        val invocationId =
            inputData.getString("invocation_id")

        // Without an id there is nothing to load, so the worker returns failure rather than retry.
        if (invocationId == null) {
            LogManager.cloud.warn("[Worker] no invocationId in input data")
            return Result.failure()
        }

        // Shortens the id to its first 8 characters, and shorter ids stay whole; for example,
        // "abcdef123456" gives "[Worker][abcdef12]".
        val logPrefix = "[Worker][${invocationId.take(8)}]"
        LogManager.cloud.info("$logPrefix doWork started, attempt=$runAttemptCount")
        val appContext = applicationContext
        AppPushInvocationStore.pruneExpired(appContext)

        val prefs = appContext.getSharedPreferences(
            "app_push_invocations",
            Context.MODE_PRIVATE,
        )
        PreferencesCommitGuard.checkNotPoisoned(prefs, "app-push invocation state")
        val stored = run {
            val jsonStr = prefs.getString(invocationId, null)
            if (jsonStr == null) {
                LogManager.cloud.debug("[Store][${invocationId.take(8)}] load: not found")
                null
            } else {
                // Decode errors are swallowed and give null, and the corrupt entry is then deleted
                // so it cannot fail every later run.
                val persisted = runCatching {
                    AppPushInvocationStore.json.decodeFromString(StoredAppPushInvocationState.Companion.serializer(), jsonStr)
                }.getOrNull()

                if (persisted == null) {
                    LogManager.cloud.warn("[Store][${invocationId.take(8)}] load: failed to deserialize")
                    AppPushInvocationStore.removeInvocation(appContext, invocationId)
                    null
                } else {
                    // Stored invocations older than ten minutes are discarded
                    if (System.currentTimeMillis() - persisted.payload.receivedAtMs >= 600_000L) {
                        LogManager.cloud.info("[Store][${invocationId.take(8)}] load: expired, removing")
                        // For example, an entry received at 1_000_000 ms is expired at 1_600_000
                        // ms because the difference reaches 600_000, but it is still loaded at
                        // 1_599_999 ms; an expired entry also leaves its aggregation, if it has
                        // one.
                        val aggregationId = persisted.payload.aggregationId

                        if (aggregationId != null) {
                            AppPushAggregationStore.removeFromAggregation(appContext, aggregationId, persisted.payload.invocationId)
                        }

                        AppPushInvocationStore.removeInvocation(appContext, invocationId)
                        null
                    } else {
                        val message = runCatching {
                            AppPushInvocationStore.toPendingSubmission(persisted.payload)
                        }.getOrNull()

                        if (message == null) {
                            LogManager.cloud.warn("[Store][${invocationId.take(8)}] load: failed to parse payload")
                            AppPushInvocationStore.removeInvocation(appContext, invocationId)
                            null
                        } else {
                            // A null pendingResult means no outcome is recorded yet, so the
                            // message still has to be executed; otherwise the recorded outcome is
                            // kept for submission.
                            val loaded = when (val dispatchOutcome = persisted.pendingResult) {
                                null -> PendingExecution(message)
                                else -> PendingSubmission(message, dispatchOutcome)
                            }

                            LogManager.cloud.info("[Store][${invocationId.take(8)}] loaded: ${loaded.javaClass.simpleName}")
                            loaded
                        }
                    }
                }
            }
        }

        if (stored == null) {
            LogManager.cloud.warn("$logPrefix no stored state found, returning failure")
            return Result.failure()
        }

        val entryPoint = ChatMessageUtils.getFromApplication(appContext, AppPushWorkerEntryPoint::class.java)
        val executor = entryPoint.toolManager()
        val registry = entryPoint.jobRegistry()
        // A missing owner is thrown as CancellationException so that it takes the same exit as one
        // thrown by requireOwner: the entry is deleted and the worker fails.
        val owner = try {
            val owner = stored.state.accountOwner
                ?: throw CancellationException("App-push invocation has no account owner")
            executor.requireOwner(stored.state)
            owner
        } catch (e: CancellationException) {
            LogManager.cloud.warn("$logPrefix stale/legacy ownerless work failed closed")
            AppPushInvocationStore.removeInvocation(appContext, invocationId)
            return Result.failure()
        }
        // The Result that runTracked returns under this owner is the worker's result; the task
        // receives this worker and the log prefix.
        return registry.runTracked(
            accountOwner = owner,
            task = PushRetryTask(executor, stored, logPrefix, this, owner, null),
        )
    }

}
