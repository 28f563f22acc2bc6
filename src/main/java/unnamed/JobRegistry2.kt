/*
 * Maps each running coroutine Job to its owner so one owner can cancel the rest and wait for them.
 * runTracked registers the caller's Job while its block runs, and cancelOthers reads that map
 * under the same lock.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.Job as CoroutineJob

class JobRegistry2 {
    private val lock = Any()
    private val jobs = LinkedHashMap<CoroutineJob, AccountOwner>()

    // Cancels the jobs of all other owners and waits for them to finish, up to a timeout.
    suspend fun cancelOthers(owner: AccountOwner): Boolean {
        // Jobs are cancelled inside the lock but joined outside it, so their finally blocks can
        // still take the lock.
        val cancelled = synchronized(lock) {
            jobs
                .filterValues { it != owner }
                .keys
                .toList()
                .onEach { it.cancel(null) }
        }
        if (cancelled.isEmpty()) return true
        // Returns false if any cancelled job is still running after 5 seconds.
        return withTimeoutOrNull(CANCEL_TIMEOUT_MS) {
            cancelled.forEach { it.join() }
            true
        } == true
    }

    suspend fun <T> runTracked(owner: AccountOwner, block: suspend () -> T): T {
        val job = currentCoroutineContext().job
        synchronized(lock) { jobs[job] = owner }
        return try {
            block()
        } finally {
            synchronized(lock) { jobs.remove(job) }
        }
    }

    companion object {
        private const val CANCEL_TIMEOUT_MS = 5_000L
    }
}
