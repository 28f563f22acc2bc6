package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull

class JobRegistry {
    private val lock = Any()
    private val jobs = LinkedHashMap<Job, AccountOwner>()

    // Cancels all job handles not owned by the given owner and waits up to 5 seconds for them to complete.
    suspend fun cancelAllExcept(account: AccountOwner?): Boolean {
        val jobsToCancel: List<Job>
        synchronized(lock) {
            // A null account matches no owner, so every tracked job is cancelled.
            jobsToCancel = jobs.filterValues { it != account }.keys.toList()
            jobsToCancel.forEach { it.cancel(null) }
        }
        if (jobsToCancel.isEmpty()) return true
        // Joining happens outside the lock, since each job's runTracked cleanup needs the lock to
        // deregister.
        val completed = withTimeoutOrNull(5000) {
            jobsToCancel.forEach { it.join() }
            true
        }
        // False when any cancelled job has not completed within 5000 ms.
        return completed == true
    }

    /**
     * Drains inline work before an account switch: every tracked job not owned by [accountId] is
     * cancelled and awaited. False when one is still running after the wait.
     */
    suspend fun drain(accountId: AccountId?): Boolean = cancelAllExcept(accountId?.let { AccountOwner(it.value) })

    // Records the calling coroutine's job under the owner while the block runs.
    suspend fun runTracked(account: AccountOwner, block: suspend () -> Any?): Any? {
        val job = currentCoroutineContext().job
        synchronized(lock) {
            jobs[job] = account
        }
        try {
            return block()
        } finally {
            synchronized(lock) {
                jobs.remove(job)
            }
        }
    }

    private companion object
}
