/*
 * Keeps a device's calendar in step with a server by uploading whole snapshots of the events in a
 * day window around today. run lets only one pass through at a time and hands off to performSync,
 * which fetches the server policy, then checks the blocks, timed retries and snapshot interval
 * held in the per-owner state store, and only after that calls uploadPending. uploadPending
 * resends a stored pending snapshot or captures a new one through capturePending. uploadSnapshot
 * then posts it and folds the response back into the store through the CalendarStateEdit
 * extensions. Between suspension points checkOwner compares ownerProvider with the owner, so work
 * for a replaced owner stops with an exception.
 */
package ai.today.cloud.deviceconnectors

import java.time.Clock
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import unnamed.CalendarItemSource
import unnamed.CalendarJson
import unnamed.CalendarSyncException
import unnamed.CalendarStateStore as CalendarSyncStateStore
import unnamed.CalendarStateEdit
import unnamed.CalendarWindow
import unnamed.DeviceConnectorApi
import unnamed.ExpectedAccount
import unnamed.LogManager
import unnamed.SortComparator as SnapshotItemOrder
import unnamed.IsoTimestamps as SnapshotTimeFormat
import ai.today.cloud.deviceconnectors.CalendarSyncResult
import unnamed.ZoneIdProvider
import unnamed.checkLimits as validateJsonLimits
import kotlin.Function0 as Computable
import ai.today.cloud.deviceconnectors.CalendarSyncResult as SyncOutcome

/** Uploads versioned calendar snapshots and preserves pending upload state across retries. */
public class CalendarSnapshotSync(
    val syncApi: DeviceConnectorApi,
    val stateStore: CalendarSyncStateStore,
    val itemSource: CalendarItemSource,
    val ownerProvider: () -> CalendarSyncScope?,
    val featureEnabled: () -> Boolean,
) {

    /** Build identifier compared against the version stored with a 401 block. */
    val clientVersion = "1.25.1:2912"
    /**
     * Used for capture timestamps, retry deadlines and interval arithmetic, so every time
     * comparison in this class shares one source.
     */
    val clock: Clock = Clock.systemUTC()
    /**
     * The zone is read at the start of a pass, again after capture and again after upload; a zone
     * that differs from the captured one discards the capture or cancels the remaining interval.
     */
    val zoneProvider: Computable<ZoneId> = ZoneIdProvider.DEFAULT
    /**
     * Held by run for a whole pass, so passes started through run on this instance do not
     * interleave their reads and updates of the store.
     */
    val mutex = Mutex()

    public suspend fun run(
        owner: CalendarSyncScope,
    ): SyncOutcome = mutex.withLock {
        // Cancellation is rethrown so the coroutine really stops. Any other exception is logged
        // without its cause and reported with ok set true, including the IllegalStateException
        // that checkOwner throws when the owner changes.
        try {
            performSync(owner)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            LogManager.cloud.log(
                priority = 5,
                message = "Calendar snapshot sync deferred: local_or_network_failure",
                error = null,
            )
            SyncOutcome(ok = true)
        }
    }

    suspend fun performSync(
        owner: CalendarSyncScope,
    ): SyncOutcome {
        // The owner is verified before any state is read, so a pass for a stale owner touches
        // nothing.
        checkOwner(owner)
        val state = stateStore.read(owner)
        // An authorization block recorded by this same build is not retried.
        if (
            state.blockedCode == 401 &&
            state.blockedClientVersion == clientVersion
        ) {
            return SyncOutcome()
        }
        // Null means the fetch failed with no stored policy, or a 401 was just recorded. The state
        // is read again because fetchSyncPolicy may have written that block, which makes ok false.
        val policy = fetchSyncPolicy(owner) ?: return SyncOutcome(
            ok = stateStore.read(owner).blockedCode != 401,
        )
        val capability = policy.calendar
        // Falls back to one day, 86,400 seconds, when the server sends no calendar capability.
        val defaultSchedule = capability?.fullSnapshotIntervalSeconds?.toLong() ?: 24 * 60 * 60L
        val baseOutcome = SyncOutcome(intervalSeconds = defaultSchedule)
        // Turning sync off through the policy, a missing capability or the local flag drops any
        // pending body, so it is not resent when sync comes back.
        if (!policy.enabled || capability == null || !featureEnabled()) {
            stateStore.update(owner) { pending = null }
            return baseOutcome
        }
        // applyPolicy may lift a recorded block, so the checks below use the state it returns
        // rather than the one read earlier.
        val currentState = stateStore.update(owner) { applyPolicy(policy) }
        val retryAt = currentState.retryAtMillis
        val blockedCode = currentState.blockedCode
        // Zero or negative once the deadline has passed, and then no retry wait applies.
        val remainingRetry = retryAt - clock.millis()
        val zoneId = zoneProvider.invoke()
        val remainingDebounce = remainingBackoffMillis(
            state = currentState,
            policy = capability,
            zoneId = zoneId,
        )
        // Order matters here. A first 404 asks the caller to refresh registration, and any other
        // block ends the pass. A pending retry deadline waits next. The snapshot interval applies
        // only when nothing is pending, so a stored body goes straight to upload.
        if (blockedCode == 404 && !currentState.registryRefreshAttempted) {
            return baseOutcome.copy(needsRegistrationRefresh = true)
        }
        if (blockedCode != null) {
            return baseOutcome
        }
        if (remainingRetry > 0L) {
            return baseOutcome.copy(ok = true, retryDelayMillis = remainingRetry)
        }
        if (currentState.pending == null && remainingDebounce > 0L) {
            return baseOutcome.copy(retryDelayMillis = remainingDebounce)
        }
        return uploadPending(
            owner = owner,
            state = currentState,
            policy = policy,
            zoneId = zoneId,
            baseOutcome = baseOutcome,
        )
    }

    suspend fun fetchSyncPolicy(
        owner: CalendarSyncScope,
    ): CalendarSyncPolicy? {
        val fetchedPolicy = try {
            val response = syncApi.fetchConfig(
                ExpectedAccount(owner.accountId),
                owner,
            )
            // A response that does not parse becomes a default policy instead of a failure.
            CalendarSyncPolicy.fromJson(response) ?: CalendarSyncPolicy()
        } catch (exception: HttpException) {
            // A 401 records an authorization block under the stored policy, with no generation and
            // without blocking the payload. It returns null so performSync stops.
            if (exception.code() == 401) {
                checkOwner(owner)
                val currentPolicy = stateStore.read(owner).policy ?: CalendarSyncPolicy()
                stateStore.update(owner) {
                    applyError(
                        requestedGeneration = null,
                        policy = currentPolicy,
                        blockPayload = false,
                        statusCode = 401,
                    )
                }
                return null
            }
            // Other HTTP errors, like any other exception below, fall back to the stored policy.
            null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            null
        }
        // Ownership is checked again after the network call and before anything is written.
        checkOwner(owner)
        if (fetchedPolicy == null) {
            return stateStore.read(owner).policy
        }
        return stateStore.update(
            owner,
        ) { applyPolicy(fetchedPolicy) }.policy
    }

    suspend fun capturePending(
        owner: CalendarSyncScope,
        policy: CalendarSyncPolicy,
        generation: Long,
        zoneId: ZoneId,
    ): CalendarPendingSnapshot? {
        // performSync returns before reaching here when the capability is absent, so this check
        // only guards direct callers.
        val capability = checkNotNull(policy.calendar)
        val capturedMillis = clock.instant()
        require(
            capability.pastDays in 0 until 366 && capability.futureDays in 0 until 366,
        ) { "Invalid calendar sync day range" }
        // With pastDays 7 and futureDays 30, the window runs from local midnight seven days ago to
        // local midnight 31 days ahead, covering 38 whole days including today.
        val zoneDate = capturedMillis.atZone(zoneId).toLocalDate()
        val window = CalendarWindow(
            zoneDate.minusDays(capability.pastDays.toLong()).atStartOfDay(zoneId),
            zoneDate.plusDays(capability.futureDays.toLong() + 1)
                .atStartOfDay(zoneId),
        )
        // Only CalendarSyncException is handled here; other exceptions from the item source
        // propagate up to run.
        val items = try {
            val fetchedItems = withContext(Dispatchers.IO) {
                itemSource.fetchItems(window)
            }
            if (fetchedItems.size > 2000) {
                throw CalendarSyncException("item_limit")
            }
            fetchedItems.forEach { item -> validateJsonLimits("", item) }
            fetchedItems
        } catch (exception: CalendarSyncException) {
            val reason = exception.reason
            // Size violations block the payload; other failures are retried later.
            if (reason.endsWith("_limit")) {
                // The block is tied to this generation, so isRejectedPayload can lift it once a
                // newer generation is requested.
                stateStore.update(owner) {
                    applyError(
                        requestedGeneration = generation,
                        policy = policy,
                        blockPayload = true,
                        statusCode = 413,
                    )
                }
            } else {
                // Non-limit failures only push the retry deadline back; the state stays unblocked.
                stateStore.update(owner) { scheduleRetry(clock) }
            }
            LogManager.cloud.log(5, "Calendar snapshot capture deferred: $reason", null)
            return null
        }
        // Fetching items ran on the IO dispatcher and may have taken a while, so ownership is
        // confirmed again before the result is used.
        checkOwner(owner)
        val completedMillis = clock.instant()
        // Discard the capture if the clock left the window or the device time zone changed meanwhile.
        if (
            !featureEnabled() ||
            completedMillis < window.start.toInstant() ||
            completedMillis >= window.end.toInstant() ||
            zoneProvider.invoke() != zoneId
        ) {
            return null
        }

        // The zone id is sent only when ZoneId lists it, otherwise null. Items are ordered by
        // SnapshotItemOrder(16) before encoding.
        val body = CalendarJson.json.encodeToString(
            CalendarSnapshotRequest.Companion.serializer(),
            CalendarSnapshotRequest(
                owner.deviceId,
                SnapshotTimeFormat.FORMATTER.format(
                    Instant.ofEpochMilli(completedMillis.toEpochMilli()),
                ),
                CalendarSnapshotCoverage(
                    CalendarWindow.FORMAT.format(window.start),
                    CalendarWindow.FORMAT.format(window.end),
                    policy.policyVersion,
                    zoneId.id
                        .takeIf { it in ZoneId.getAvailableZoneIds() },
                ),
                items.sortedWith(SnapshotItemOrder(16)),
            ),
        )
        // The encoded body may not exceed 5,242,880 UTF-8 bytes, which is 5 MiB. A larger snapshot
        // is blocked as a 413, the same as an oversized item list, instead of being retried.
        if (
            items.size > 2000 ||
            body.toByteArray(Charsets.UTF_8).size > 5_242_880
        ) {
            stateStore.update(owner) {
                applyError(
                    requestedGeneration = generation,
                    policy = policy,
                    blockPayload = true,
                    statusCode = 413,
                )
            }
            LogManager.cloud.log(5, "Calendar snapshot capture deferred: payload_limit", null)
            return null
        }
        val pending = CalendarPendingSnapshot(
            body,
            completedMillis.toEpochMilli(),
            generation,
            capability,
            zoneId.id,
        )
        // Saving before upload lets a later pass resend the same body and generation after a
        // network failure, instead of capturing again.
        stateStore.update(owner) { this.pending = pending }
        return pending
    }

    /**
     * Owners are compared with equals. A mismatch throws IllegalStateException, which run absorbs.
     */
    fun checkOwner(owner: CalendarSyncScope) {
        check(ownerProvider() == owner) { "Calendar sync owner changed" }
    }

    fun remainingBackoffMillis(
        state: CalendarSyncState,
        policy: CalendarCapabilityPolicy,
        zoneId: ZoneId,
    ): Long {
        // Without a previous snapshot there is no interval to wait out.
        val lastTimestamp = state.lastSnapshotMillis ?: return 0L
        val lastPolicy = state.lastCollection
        val policyChanged = lastPolicy == null ||
            lastPolicy.pastDays != policy.pastDays ||
            lastPolicy.futureDays != policy.futureDays
        // Despite the name, this is also true when the day range changed. Either change forces an
        // immediate snapshot, as does a clock set back before the last snapshot or a requested
        // generation that has not been completed.
        val timeZoneChanged = policyChanged || state.lastZoneId != zoneId.id
        if (
            clock.millis() < lastTimestamp ||
            state.requestedGeneration != state.completedGeneration ||
            timeZoneChanged
        ) {
            return 0L
        }
        // With an interval of 3,600 s, a last snapshot at 1,000,000 ms and now at 2,000,000 ms,
        // the wait is 1,000,000 + 3,600,000 − 2,000,000 = 2,600,000 ms.
        return (lastTimestamp + policy.fullSnapshotIntervalSeconds * 1_000L - clock.millis())
            .coerceAtLeast(0L)
    }

    suspend fun uploadPending(
        owner: CalendarSyncScope,
        state: CalendarSyncState,
        policy: CalendarSyncPolicy,
        zoneId: ZoneId,
        baseOutcome: SyncOutcome,
    ): SyncOutcome {
        // When nothing is pending and capture yields nothing, the whole function returns. ok is
        // then true unless a block is recorded that is not an older-generation payload rejection.
        val pending = state.pending
            ?: capturePending(owner, policy, state.requestedGeneration, zoneId)
            ?: stateStore.read(owner).let { latestState ->
                return baseOutcome.copy(
                    ok = latestState.blockedCode == null || isRejectedPayload(latestState),
                )
            }
        checkOwner(owner)
        // The feature can be switched off while capture is suspended, so it is checked again
        // before sending.
        if (!featureEnabled()) {
            stateStore.update(owner) { this.pending = null }
            return baseOutcome
        }
        return uploadSnapshot(
            owner = owner,
            pending = pending,
            policy = policy,
            baseOutcome = baseOutcome,
        )
    }

    suspend fun uploadSnapshot(
        owner: CalendarSyncScope,
        pending: CalendarPendingSnapshot,
        policy: CalendarSyncPolicy,
        baseOutcome: SyncOutcome,
    ): SyncOutcome {
        // Any transport or API exception other than cancellation schedules a backoff retry and
        // leaves the pending body stored for the next pass.
        val response = try {
            syncApi.syncCalendar(
                pending.body.toRequestBody("application/json; charset=UTF-8".toMediaType()),
                ExpectedAccount(owner.accountId),
                owner,
            )
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            stateStore.update(owner) { scheduleRetry(clock) }
            return baseOutcome.copy(ok = true)
        }
        checkOwner(owner)
        val body = response.body()
        val result = response.raw()
        // Success needs an HTTP 2xx, a body flagged success, the "common.ok" code and non-null
        // data; anything short of that takes the error path.
        if (result.isSuccessful && body?.success == true &&
            body.code == "common.ok" && body.data != null
        ) {
            val nextState = stateStore.update(owner) { complete(pending) }
            val currentPolicy = checkNotNull(policy.calendar)
            // The backoff is measured against the state just completed and the zone read now. A
            // change of zone or generation during the upload yields zero, so ok turns true and the
            // caller can run again at once.
            val nextBackoffDelay = remainingBackoffMillis(
                nextState,
                currentPolicy,
                zoneProvider.invoke(),
            )
            return baseOutcome.copy(
                ok = nextBackoffDelay == 0L,
                retryDelayMillis = nextBackoffDelay,
            )
        }
        // The error body is closed so the connection is released even though it is never read.
        response.errorBody()?.close()
        val statusCode = result.code
        LogManager.cloud.log(
            priority = 5,
            message = "Calendar snapshot upload deferred: http=$statusCode",
            error = null,
        )
        // These statuses record a block. 400, 413 and 415 also drop the payload; the others keep
        // it for after the block is lifted.
        if (statusCode in listOf(400, 401, 403, 404, 409, 413, 415)) {
            // Read before the error is recorded, so the answer reflects the state from before this
            // 404 arrived.
            val refreshRegistry = statusCode == 404 && !stateStore.read(owner).registryRefreshAttempted
            val blockPayload = statusCode in listOf(400, 413, 415)
            stateStore.update(
                owner,
            ) {
                applyError(
                    requestedGeneration = pending.generation,
                    policy = policy,
                    blockPayload = blockPayload,
                    statusCode = statusCode,
                )
            }
            val latestState = stateStore.read(owner)
            // ok here reflects isRejectedPayload on the state just written, not the status code
            // directly.
            val accepted = isRejectedPayload(latestState)
            return baseOutcome.copy(ok = accepted, needsRegistrationRefresh = refreshRegistry)
        }
        // Any other status, such as 5xx, is treated as transient: backoff retry, with ok set true.
        stateStore.update(owner) { scheduleRetry(clock) }
        return baseOutcome.copy(ok = true)
    }

    /**
     * Stores the fetched policy. A recorded block is lifted (with its retry state) when the policy
     * or this build differs from the ones it was recorded with, or when it rejected the payload of
     * an older generation.
     */
    fun CalendarStateEdit.applyPolicy(policy: CalendarSyncPolicy) {
        state = CalendarSyncState.copy(state, policy, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 16382)
        // The policies are compared with equals, so a change in any compared field lifts the
        // block, and so does a different clientVersion.
        val changed = state.blockedPolicy != policy || state.blockedClientVersion != clientVersion
        if (state.blockedCode != null && (changed || isRejectedPayload(state))) {
            state = CalendarSyncState.copy(state, null, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 15487)
        }
    }

    /**
     * Records a block for [statusCode] with the policy, build and generation it happened under;
     * a rejected payload ([blockPayload]) is dropped so it is never resent, and the timed retry
     * gives way to the block.
     */
    fun CalendarStateEdit.applyError(
        requestedGeneration: Long?,
        policy: CalendarSyncPolicy,
        blockPayload: Boolean,
        statusCode: Int,
    ) {
        state = CalendarSyncState.copy(
            state, null, null, 0L, 0L, null, null, null, 0L, 0,
            statusCode, policy, clientVersion, requestedGeneration, false,
            if (blockPayload) 0x207D else 0x207F,
        )
    }

    /** Next timed retry: 30 s doubled per failure, at most 10 steps, capped at six hours. */
    fun CalendarStateEdit.scheduleRetry(clock: Clock) {
        // Example: retryCount 2 becomes retry 3, and the backoff is 2² × 30,000 = 120,000 ms. From
        // retry 10 onward the exponent stays at 9.
        val retry = minOf(state.retryCount + 1, 10)
        val backoff = minOf((1L shl (retry - 1)) * 30_000L, 21_600_000L)
        state = CalendarSyncState.copy(state, null, null, 0L, 0L, null, null, null, clock.millis() + backoff, retry, null, null, null, null, false, 15999)
    }

    /**
     * The server accepted [pending]: its generation, capture time, window and zone become the
     * last snapshot, and the pending body, retry, block and registry-refresh mark are cleared.
     */
    fun CalendarStateEdit.complete(pending: CalendarPendingSnapshot) {
        state = CalendarSyncState.copy(
            state, state.policy, null, state.requestedGeneration, pending.generation,
            pending.capturedAtMillis, pending.collection, pending.zoneId, 0L, 0,
            null, null, null, null, false, 0,
        )
    }

    companion object {
        /** True when the last block was a payload rejection recorded for a different generation. */
        @JvmStatic
        fun isRejectedPayload(state: CalendarSyncState): Boolean =
            state.blockedCode in listOf(400, 413) &&
                state.blockedGeneration != state.requestedGeneration
    }
}
