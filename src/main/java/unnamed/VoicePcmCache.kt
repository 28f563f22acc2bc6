/*
 * Two roles share nine untyped fields. Cleanup uses a cancel flag, an executor, a file, a pending
 * write task and a first-error slot. Storing uses a key supplier, a store function, a coroutine
 * scope, a lock, a chained job and an id-to-key map. Each store launches a job that joins the
 * previous one, and snapshotKeys waits for the newest job.
 */
package unnamed

import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fields are shared between two roles; each member reads a field with the type its role needs.
 */
@Suppress("UNCHECKED_CAST")
class VoicePcmCache {
    @JvmField var fileOrScope: Any? = null
    @JvmField var data: Any? = null
    @JvmField var executorOrStore: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var cancelledOrKey: Any? = null
    @JvmField var reserved: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var jobOrError: Any? = null
    @JvmField var pendingOrEntries: Any? = null

    fun cleanup() {
        (cancelledOrKey as AtomicBoolean).set(true)
        (executorOrStore as ExecutorService).shutdownNow()
        (fileOrScope as File).delete()
        // getAndSet(null) hands the pending task to only one cleanup call; later calls return
        // here.
        val pending = (pendingOrEntries as AtomicReference<PcmWriteTask?>).getAndSet(null) ?: return
        // A daemon thread waits for the pending task so the caller is never blocked.
        val thread = Thread({
            try {
                pending.await()
            } catch (e: Exception) {
                recordError(e)
            }
        }, "voice-retry-pcm-cleanup")
        thread.isDaemon = true
        thread.start()
    }

    /**
     * When the store function rejects the entry under the current key, nothing is recorded.
     */
    suspend fun storeIfValid(entry: PendingEntry): Boolean {
        val key = (cancelledOrKey as () -> String)()
        val stored = (executorOrStore as suspend (PendingEntry, String) -> Boolean)(entry, key)
        if (!stored) {
            return false
        }
        storeAsync(entry, key)
        return true
    }

    fun storeAsync(entry: PendingEntry, key: String) {
        // Reading and replacing the last job under the lock keeps the chain linear when two stores
        // race.
        synchronized(lock!!) {
            (pendingOrEntries as LinkedHashMap<Any?, String>)[entry.id] = key
            val previous = jobOrError as Job?
            // The new job starts after the previous one.
            jobOrError = (fileOrScope as CoroutineScope).launch {
                previous?.join()
            }
        }
    }

    suspend fun snapshotKeys(): Set<Any?> {
        // At least one store must have run, or the cast to Job fails. Joining the newest job waits
        // for the whole chain.
        val job = synchronized(lock!!) { jobOrError as Job }
        job.join()
        return synchronized(lock!!) {
            (pendingOrEntries as LinkedHashMap<*, *>).keys.toSet()
        }
    }

    fun recordError(e: Throwable) {
        val error = jobOrError as AtomicReference<String?>
        val msg = ErrorMessages.errorName(e)
        // Keep the first error.
        while (!error.compareAndSet(null, msg)) {
            if (error.get() == null) continue
            return
        }
    }
}
