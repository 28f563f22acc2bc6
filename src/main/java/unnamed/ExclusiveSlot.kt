package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CompletableDeferred

internal class ExclusiveSlot {
    /**
     * Volatile because cancel() replaces it while other callers read it outside the lock.
     */
    @Volatile var mutex: Mutex = Mutex()
    private val lock = Any()

    private sealed interface SlotState
    private data object SlotIdle : SlotState
    private data class SlotHeld(val owner: CompletableDeferred<Any?>) : SlotState
    private data class SlotPending(val owner: CompletableDeferred<Any?>, val mutex: Mutex) : SlotState

    fun release(job: CompletableDeferred<Any?>, reason: ReleaseReason) {
        synchronized(lock) {
            // The identity check turns a release for a job that is no longer owner into a no-op.
            if (owner !== job) return
            owner = null
            ownerActive.set(false)
        }
        // completeJob runs after the lock is released.
        job.completeJob(reason)
    }

    fun cancel() {
        // Bumping sequence makes every value handed out by tryRunIfIdle fail isCurrent, e.g.
        // snapshot 5 becomes stale once sequence is 6.
        sequence.incrementAndGet()
        val job: CompletableDeferred<Any?>?
        synchronized(lock) {
            job = owner
            owner = null
            ownerActive.set(false)
            // Swapping in a fresh Mutex means a runIfCurrent caller already waiting on the old one
            // sees mutex !== m once it gets in, and returns false.
            mutex = Mutex()
            generation++
        }
        job?.completeJob(ReleaseReason.OwnerCancelled)
    }

    fun isCurrent(value: Long): Boolean = sequence.get() == value
    private var owner: CompletableDeferred<Any?>? = null

    // Bumped by cancel(); callers that snapshot it can tell whether a cancel happened
    // while they were suspended.
    private var generation: Long = 0

    private val ownerActive = AtomicBoolean(false)
    private val sequence = AtomicLong(0)

    // Tries to acquire the mutex immediately without waiting and runs the block under it,
    // holding the mutex for the duration so that concurrent callers fail instead of waiting.
    // Uses a volatile read for the common case (no active owner) — no synchronized overhead.
    suspend fun tryLockAndRun(block: suspend () -> Unit): Boolean {
        val m = mutex
        if (ownerActive.get() || !m.tryLock()) return false
        return try {
            // Recheck: ownerActive might have been set between our read and tryLock.
            if (ownerActive.get()) false
            else {
                sequence.incrementAndGet()
                block()
                true
            }
        } finally {
            m.unlock()
        }
    }

    // Runs a block if (a) no cancel() happened since runIfCurrent was called,
    // and (b) the caller holds the same mutex instance that is still current.
    // Cancel() replaces both generation (Long) and mutex (Object ref) together atomically,
    // so if cancel() raced with lock(), the mutex check catches it.
    suspend fun runIfCurrent(block: suspend () -> Unit): Boolean {
        val gen = synchronized(lock) { generation }
        val m = mutex
        m.lock()
        return try {
            val current = synchronized(lock) { generation == gen && mutex === m }
            if (!current) false
            else {
                sequence.incrementAndGet()
                block()
                true
            }
        } finally {
            m.unlock()
        }
    }

    // Waits for the slot to be given to this caller, then runs the block.
    // Returns false when cancelled before the slot became available.
    suspend fun acquire(block: suspend () -> Unit): Boolean {
        // A changed generation means cancel() ran; the mutex is read under the lock on
        // every pass instead of being snapshotted up front, since cancel() replaces it.
        val gen = synchronized(lock) { generation }

        while (true) {
            val state: SlotState = synchronized(lock) {
                when {
                    generation != gen -> SlotIdle
                    owner != null -> SlotHeld(owner!!)
                    else -> {
                        // The owner is claimed and ownerActive set in one locked step, so
                        // tryLockAndRun and tryRunIfIdle back off from then on.
                        val job = CompletableDeferred<Any?>()
                        owner = job
                        ownerActive.set(true)
                        SlotPending(job, mutex)
                    }
                }
            }

            when (state) {
                SlotIdle -> return false
                is SlotHeld -> when (state.owner.awaitReason()) {
                    // The previous owner finished; loop back and try to claim the slot, possibly
                    // waiting on a newer owner.
                    ReleaseReason.Completed -> continue
                    ReleaseReason.OwnerCancelled -> return false
                }
                is SlotPending -> {
                    try {
                        sequence.incrementAndGet()
                        state.mutex.withLock { block() }
                        release(state.owner, ReleaseReason.Completed)
                        return true
                    } catch (e: CancellationException) {
                        // A cancelled block releases as OwnerCancelled, so every waiter in the
                        // SlotHeld branch returns false instead of retrying.
                        release(state.owner, ReleaseReason.OwnerCancelled); throw e
                    } catch (e: Throwable) {
                        // Any other failure counts as Completed, so waiters loop and try to claim
                        // the slot themselves.
                        release(state.owner, ReleaseReason.Completed); throw e
                    }
                }
            }
        }
    }

    // Runs the block immediately if no one currently owns the slot; passes the current
    // sequence number so the caller can later compare it with isCurrent().
    suspend fun tryRunIfIdle(block: suspend (Long) -> Unit): Boolean {
        if (ownerActive.get()) return false

        val seq = sequence.get()
        block(seq)
        return true
    }
}

/** Why the slot's owner let it go: its block finished, or cancel() took the slot from it. */
internal enum class ReleaseReason { Completed, OwnerCancelled }

// The owner's job completes with the reason it released the slot; the waiters in acquire read
// that reason back.
private fun CompletableDeferred<Any?>.completeJob(reason: ReleaseReason) {
    complete(reason)
}

private suspend fun CompletableDeferred<Any?>.awaitReason(): ReleaseReason = await() as ReleaseReason
