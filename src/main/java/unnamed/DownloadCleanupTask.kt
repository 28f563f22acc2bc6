/*
 * Runs one download action as a resumable suspend lambda, chosen by kind: 0 pauses, 2 resumes, 3
 * retries and any other value except 1 cancels, each through the DownloadManager helper of that
 * name with receiver and downloadId. Kind 1 deletes the download instead: it cancels the
 * WorkManager unique work for the id, loads the row through the dao, dismisses two notifications
 * and then removes the row. invoke runs a fresh copy made by create, and stage records how far
 * that copy got so a resumption skips the steps already done.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.ketch.internal.database.DownloadDao
import com.ketch.internal.database.DownloadEntity
import com.ketch.internal.database.find
import com.ketch.internal.database.remove
import com.ketch.internal.download.DownloadManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.ketch.internal.download.DownloadManager as DownloadRepository

class DownloadCleanupTask(val receiver: DownloadRepository, val downloadId: Int, continuation: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first step and 1 once the first suspending call has started; kind 1 also uses 2
     * once the row removal has started. Any other value reaches Preconditions.fail.
     */
    var stage: Int = 0
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A new instance is built for every call, so each run starts with its own stage at 0.
        return (create(scope, continuation) as DownloadCleanupTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps receiver, downloadId and kind but reports to the given completion.
        return DownloadCleanupTask(receiver, downloadId, completion as Continuation<Any?>, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                when (stage) {
                    0 -> {
                        // Stage is set before the call, so if it suspends the resumption lands in
                        // branch 1 and only returns Unit.
                        stage = 1
                        if (DownloadRepository.pause(receiver, downloadId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {}
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val fetched: Any?
                when (stage) {
                    0 -> {
                        // The unique work name is the id as text: id 42 cancels work "42". This
                        // runs before the row is touched.
                        receiver.workManager.cancelUniqueWork(downloadId.toString())
                        val dao = receiver.dao as DownloadDao
                        stage = 1
                        fetched = dao.find(downloadId, this)
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Resumed after find suspended: the row arrives in result, and getOrThrow
                        // rethrows any failure from find.
                        fetched = result.getOrThrow()
                    }
                    2 -> {
                        // The removal already finished after a suspension, so nothing is left to
                        // do.
                        return Unit
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val download = fetched as DownloadEntity
                val context = receiver.context as Context
                // Two notification ids are cleared, the id itself and the next one: for id 42 that
                // is 42 and 43.
                NotificationManagerCompat.from(context).cancel(null, downloadId)
                val nextContext = receiver.context as Context
                NotificationManagerCompat.from(nextContext).cancel(null, downloadId + 1)
                val dao = receiver.dao as DownloadDao
                // Set before remove so that a resumption returns through branch 2 instead of
                // deleting again.
                stage = 2
                // The row is deleted in a write transaction on the download database.
                if (dao.remove(downloadId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            2 -> {
                when (stage) {
                    0 -> {
                        stage = 1
                        if (DownloadRepository.resume(receiver, downloadId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {}
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                when (stage) {
                    0 -> {
                        stage = 1
                        if (DownloadRepository.retry(receiver, downloadId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {}
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 3, so an unknown kind cancels the download.
                when (stage) {
                    0 -> {
                        stage = 1
                        if (DownloadRepository.cancel(receiver, downloadId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {}
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
