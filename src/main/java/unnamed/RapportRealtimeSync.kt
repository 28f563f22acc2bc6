/*
 * Screens realtime rapport updates for the signed-in account and decodes them. Each is applied
 * through the repository only when it is newer than every sync time known for that account. The
 * newness check and apply run under a mutex. A result that still needs work goes to the scoped
 * task. reconcileLevelWithRetry retries an apply once after a refresh. runSafely turns a block's
 * failures into log lines.
 */
package unnamed

import kotlinx.serialization.json.long
import ai.today.cloud.CloudJson
import ai.today.cloud.RapportRealtimeWireUpdate
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AccountOwner as Account
import unnamed.LogManager as AccountCleanup
import unnamed.BffProfileStore as SyncRepository
import unnamed.realtimeUpdate as RealtimeUpdate
// The reconciliation block processRealtimeUpdate hands on (kind 10 of the merged lambda class:
// LevelChanged/MissingSummary start the level retry, every result refreshes the summary).
import unnamed.ChatDownloadSuspendLambda as ScopedTask

class RapportRealtimeSync(
    internal val scope: AppScope,
    private val session: AuthManager,
    internal val repository: SyncRepository,
    internal val summaryProvider: RapportRepository
) {
    companion object {
        private val LOGGER = AccountCleanup.cloud

        /**
         * runSafely called the compiled way, the caller's continuation passed by hand
         * (PricingPlanContinuation variant 13): suspended, or the block's Unit.
         */
        fun runExclusive(runner: RapportRealtimeSync, job: suspend () -> Unit, continuation: Continuation<Any?>): Any? =
            (suspend { runner.runSafely(job) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmField val coroutineScope = CoroutineScope(BitmapUtils.createJob().plus(Dispatchers.Default))
    /**
     * Makes the timestamp check, applyUpdate and the lastSyncedAt write one step, so two
     * simultaneous updates cannot both pass against the same old time.
     */
    private val mutex = Mutex()
    /**
     * Per-account newest timestamp applied or seen, read and written only while the mutex is held.
     */
    private val lastSyncedAt = mutableMapOf<Account, Instant?>()

    @Volatile
    @JvmField var started = false

    /**
     * Runs task kind 11 only when the event's account is the current session entry; coroutineScope
     * suspends until that task finishes.
     */
    suspend fun refreshIfSignedIn(v: IndexedItem2) {
        val acc = v.item
        if (acc != null) {
            if (session.findCurrentEntry() == acc) {
                coroutineScope(CoroutineTask(this, acc, null, 11) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    suspend fun processRealtimeUpdate(event: ChatEvent) {
        val account = event.origin.item
        val payload = event.payload
        if (account != null) {
            if (session.findCurrentEntry() == account) {
                // currentPoints must be an unquoted number that fits a Long: 42 passes, "42" fails
                // on isString, and 4.5 makes long throw.
                val cp = payload["currentPoints"] as? JsonPrimitive
                val hasCur = cp != null && !cp.isString &&
                    (try { cp.long } catch (e: NumberFormatException) { null }) != null

                // The key must be present, but an explicit null passes, so a payload lacking
                // nextLevelPoints is rejected while nextLevelPoints: null is accepted.
                val nl = payload["nextLevelPoints"]
                val hasNext = when {
                    nl == null -> false
                    nl == JsonNull -> true
                    nl !is JsonPrimitive -> false
                    else -> !nl.isString &&
                        (try { nl.long } catch (e: NumberFormatException) { null }) != null
                }

                val pr = payload["progress"] as? JsonPrimitive
                val hasProg = pr != null && !pr.isString && pr.content.toDoubleOrNull() != null

                val lk = payload["currentLevelKey"] as? JsonPrimitive
                val hasLevel = lk != null && lk.isString

                val ua = payload["updatedAt"] as? JsonPrimitive
                val hasUpdated = ua != null && ua.isString

                // One failed check drops the whole event with a level-5 log line and no state
                // change.
                if (listOf(hasCur, hasNext, hasProg, hasLevel, hasUpdated).any { !it }) {
                    LOGGER.log(5, "RapportRealtimeSync ignored malformed payload", null)
                    return
                }

                // Decoding can still fail after screening, for example on an updatedAt that
                // Instant.parse rejects; any throwable here drops the event.
                val update = try {
                    val wire = CloudJson.json.decodeFromJsonElement(
                        RapportRealtimeWireUpdate.Companion.serializer(),
                        payload
                    )
                    // Rejects NaN and infinities, since Math.abs of either is not <= MAX_VALUE.
                    require(Math.abs(wire.progress) <= Double.MAX_VALUE)
                    require(!wire.currentLevelKey.isBlank())
                    RealtimeUpdate(
                        currentPoints = wire.currentPoints,
                        nextLevelPoints = wire.nextLevelPoints,
                        progress = wire.progress,
                        currentLevelKey = wire.currentLevelKey,
                        updatedAt = wire.updatedAt,
                        timestamp = Instant.parse(wire.updatedAt)
                    )
                } catch (e: Throwable) {
                    LOGGER.log(5, "RapportRealtimeSync ignored malformed payload", null)
                    return
                }

                var result: UpdateResult? = null
                mutex.lock()
                try {
                    // The signed-in account may have changed while waiting for the lock
                    if (session.findCurrentEntry() == account) {
                        // Newest of three times, nulls ignored: from 10:00, null and 10:05 it
                        // takes 10:05, so an update stamped 10:03 is skipped.
                        val last = arrayOf<Instant?>(
                            lastSyncedAt[account],
                            repository.getLastUpdated(account),
                            summaryProvider.getCachedAt(account)
                        ).filterNotNull().maxOrNull()

                        // isAfter is strict, so an update with the same timestamp as the last
                        // known one counts as stale.
                        if (last == null || update.timestamp.isAfter(last)) {
                            result = repository.applyUpdate(account, update)
                            // Chosen by enum position: ordinal 1 records the time without
                            // follow-up, ordinal 4 gets no follow-up and records nothing, and
                            // every other result records the time and reaches the scoped task.
                            when (result.ordinal) {
                                1 -> {
                                    lastSyncedAt[account] = update.timestamp
                                    result = null
                                }
                                4 -> result = null
                                else -> lastSyncedAt[account] = update.timestamp
                            }
                        } else {
                            // For a stale update the in-memory time is raised to the newest known
                            // one.
                            lastSyncedAt[account] = last
                        }
                    }
                } finally {
                    // Released in finally, so a throwing repository call cannot keep the mutex
                    // held against later updates.
                    mutex.unlock()
                }

                if (result == null) {
                    return
                }
                // Runs outside the lock so follow-up work does not delay other updates; this call
                // returns only once the task finishes.
                coroutineScope(ScopedTask(result, this, account, update, null, 10) as suspend CoroutineScope.() -> Any?)
            }
        }
    }

    /**
     * On LevelChanged or MissingSummary it waits 250 ms and refreshes and applies once more; the
     * second result is ignored, so there is at most one retry.
     */
    internal suspend fun reconcileLevelWithRetry(account: Account, update: RealtimeUpdate) {
        repository.refreshIfOwner(account)
        val first = repository.applyUpdate(account, update)
        if (first == UpdateResult.LevelChanged || first == UpdateResult.MissingSummary) {
            delay(250L)
            repository.refreshIfOwner(account)
            repository.applyUpdate(account, update)
        }
    }

    /**
     * ensureActive rethrows a CancellationException only when this coroutine is itself cancelled,
     * otherwise it is swallowed; other Exceptions are logged at level 5; Errors propagate.
     */
    internal suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            currentCoroutineContext().ensureActive()
        } catch (e: Exception) {
            LOGGER.log(5, "RapportRealtimeSync reconciliation failed", e)
        }
    }
}

/**
 * RealtimeUpdate's constructor under its field names, for the named call in processRealtimeUpdate. Qualified:
 * in this file the plain name RealtimeUpdate is this function (the import alias), so it would call itself.
 */
internal fun realtimeUpdate(
    currentPoints: Long,
    nextLevelPoints: Long?,
    progress: Double,
    currentLevelKey: String,
    updatedAt: String,
    timestamp: Instant,
): RealtimeUpdate = unnamed.RealtimeUpdate(currentPoints, nextLevelPoints, progress, currentLevelKey, updatedAt, timestamp)

/** The time of the rapport summary cached for [account] (null when another owner's or none is cached). */
private fun RapportRepository.getCachedAt(account: Account): Instant? = rapportUpdatedAt(account)
