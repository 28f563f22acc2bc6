/*
 * Caches one value from a suspend fetcher, exposes it as a StateFlow and persists it as JSON under
 * one DataStore key, optionally tied to the account that ownerState returns. A caller takes a
 * SourcedValue from beginRequest and passes it to fetch, which runs the fetcher and then publish;
 * publish writes DataStore before it updates the flow. A lease from acquireValueLease lets restore
 * load the persisted entry into the flow. requestGeneration, publicationRevision and
 * inFlightRequests are guarded by lock and rechecked at each step, so a request or lease taken
 * before an invalidate or an owner change is dropped. The mutex serializes the DataStore edits of
 * publish, restore and invalidate.
 */
package unnamed

import ai.today.cloud.OwnedCacheEnvelope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException
import unnamed.AccountOwner as CacheOwner
import unnamed.AccountOwner

/**
 * When ownerState is null the store is unscoped: every owner matches and entries are stored as
 * bare JSON. Otherwise a value belongs to a non-null owner that must equal ownerState().
 */
class CachedApiStore<T : Any>(
    private val dataStore: DataStore<Preferences>,
    cacheName: String,
    private val valueSerializer: KSerializer<T>,
    private val ownerState: (() -> CacheOwner?)? = null,
    private val fetcher: suspend (CacheOwner?) -> T
) {
    private val prepareForStorage: (T) -> T = { it }
    /**
     * Unknown keys are ignored so stored entries with extra fields still decode.
     */
    private val json = Json(from = Json.Default) { ignoreUnknownKeys = true }
    /**
     * Shadows the constructor's cacheName string with the DataStore key built from it.
     */
    private val cacheName = stringPreferencesKey(cacheName)

    // Identifies requests issued by this store instance.
    private val ownerToken = Any()
    private val lock = Any()
    private val mutex = Mutex()
    /**
     * Bumped by each beginRequest and invalidate; a request stays valid only while this still
     * equals its timestamp.
     */
    private var requestGeneration = 0L
    /**
     * Bumped on each publish, successful restore and invalidate, so a lease goes stale once
     * anything newer reached the flow.
     */
    private var publicationRevision = 0L
    /**
     * Counts invalidate calls still removing the persisted entry; while it is above zero no
     * request, lease, fetch, publish or restore proceeds.
     */
    private var inFlightRequests = 0
    private val value = MutableStateFlow<CachedApiValue<T>?>(null)
    val values: StateFlow<CachedApiValue<T>?> = value.asStateFlow()

    // Snapshot of the publication revision, used to restore the persisted value later.
    fun acquireValueLease(owner: CacheOwner?): CachedApiLease? = synchronized(lock) {
        // Gives null while an invalidate runs or when the owner is not the current one.
        if (inFlightRequests <= 0 && (ownerState == null || owner != null) && matchesOwner(owner)) {
            CachedApiLease(publicationRevision, owner)
        } else {
            null
        }
    }

    fun beginOwnedRequest(owner: CacheOwner): SourcedValue? {
        // Unscoped stores hand out no owned requests.
        val provider = ownerState ?: return null
        if (provider() != owner) {
            return null
        }
        return beginRequest(owner)
    }

    fun beginRequest(requestOwner: CacheOwner?): SourcedValue? = synchronized(lock) {
        if (inFlightRequests <= 0 && matchesOwner(requestOwner)) {
            // If the generation is 4, it becomes 5 and the request carries 5; any later
            // beginRequest or invalidate makes that request stale.
            requestGeneration = increment(requestGeneration, "request generation")
            SourcedValue(ownerToken, requestOwner, requestGeneration)
        } else {
            null
        }
    }

    suspend fun invalidate() {
        // The counters and the flow change in one block before the slower DataStore edit, so
        // requests and leases taken earlier fail their next check at once.
        synchronized(lock) {
            requestGeneration = increment(requestGeneration, "request generation")
            publicationRevision = increment(publicationRevision, "publication revision")
            inFlightRequests++
            value.value = null
        }
        try {
            mutex.withLock {
                dataStore.edit { it.remove(cacheName) }
            }
        } finally {
            // Decremented in finally, so a failed edit does not leave the store refusing every
            // request.
            synchronized(lock) { inFlightRequests-- }
        }
    }

    suspend fun fetch(request: SourcedValue): Result<CachedApiValue<T>> {
        // The request must come from this instance, compared by identity.
        require(request.source === ownerToken) { "Cached API request belongs to another store" }
        synchronized(lock) {
            // Checked before the fetcher runs so stale requests never fetch; staleness is thrown
            // as CancellationException, not returned as a failure.
            if (inFlightRequests != 0 || requestGeneration != request.timestamp || !matchesOwner(request.value)) {
                throw CancellationException("Cached API owner changed before publish")
            }
        }
        val fetched = runSuspendCatching { fetcher(request.value) }
        // A fetcher failure returns as Result.failure and touches neither the flow nor DataStore.
        val fetchedValue = fetched.getOrElse { return Result.failure(it) }
        publish(request, fetchedValue)
        return Result.success(CachedApiValue(fetchedValue, request.value))
    }

    fun matchesOwner(candidateOwner: CacheOwner?): Boolean {
        val expectedState = ownerState ?: return true
        return candidateOwner != null && expectedState() == candidateOwner
    }

    fun isValueCurrent(stateValue: CachedApiValue<T>): Boolean {
        val owner = stateValue.owner
        // For an unscoped store ownerState?.invoke() is null, so only values with a null owner
        // count as current.
        return owner == ownerState?.invoke() && matchesOwner(owner)
    }

    suspend fun fetchValue(request: SourcedValue): CachedApiValue<T>? {
        // Fetcher failures become null, but a stale request still throws CancellationException out
        // of fetch.
        return fetchResult(request).getOrNull()
    }

    suspend fun refreshCurrent(): T? {
        val provider = ownerState
        val owner = provider?.invoke()
        // A scoped store with no current owner returns null without fetching.
        val request = if (provider != null && owner == null) null else beginRequest(owner)
        return request?.let { fetchValue(it) }?.value
    }

    suspend fun fetchResult(request: SourcedValue): Result<CachedApiValue<T>> {
        return fetch(request)
    }

    suspend fun restoreCurrent(): T? {
        val lease = acquireValueLease(ownerState?.invoke()) ?: return null
        return restore(lease)
    }

    suspend fun restore(lease: CachedApiLease): T? = mutex.withLock {
        // If the lease is already stale, this returns whatever the flow holds for that owner and
        // does not read DataStore.
        val leaseCurrent = synchronized(lock) {
            inFlightRequests == 0 && publicationRevision == lease.revision && matchesOwner(lease.owner)
        }
        if (!leaseCurrent) {
            return valueForOwner(lease.owner)
        }
        val stored = readStored(lease.owner)
        // Rechecked after the read, because invalidate changes the counters without taking the
        // mutex.
        val stillCurrent = synchronized(lock) {
            inFlightRequests == 0 && publicationRevision == lease.revision && matchesOwner(lease.owner)
        }
        if (!stillCurrent) {
            return valueForOwner(lease.owner)
        }
        if (!stored.shouldClear) {
            // An unscoped entry that is missing or fails to decode arrives here with shouldClear
            // false, so nothing is removed.
            val storedValue = stored.value ?: return null
            var published = false
            synchronized(lock) {
                // The check and the publication share one block; bumping the revision makes this
                // lease and any older one stale.
                if (inFlightRequests == 0 && publicationRevision == lease.revision && matchesOwner(lease.owner)) {
                    publicationRevision = increment(publicationRevision, "publication revision")
                    value.value = storedValue
                    published = true
                }
            }
            return if (published) storedValue.value else valueForOwner(lease.owner)
        }
        // The persisted entry is unreadable or belongs to another owner.
        dataStore.edit { it.remove(cacheName) }
        null
    }

    fun peekValue(owner: CacheOwner): T? {
        val current = value.value ?: return null
        return current.takeIf { it.owner == owner && isValueCurrent(it) }?.value
    }

    fun valueForOwner(owner: CacheOwner?): T? {
        val current = value.value ?: return null
        return current.takeIf { it.owner == owner && matchesOwner(owner) }?.value
    }

    suspend fun publish(request: SourcedValue, fetchedValue: T) {
        require(request.source === ownerToken) { "Cached API request belongs to another store" }
        mutex.withLock {
            synchronized(lock) {
                // First check, before anything is written to DataStore.
                if (inFlightRequests != 0 || requestGeneration != request.timestamp || !matchesOwner(request.value)) {
                    throw CancellationException("Cached API owner changed before publish")
                }
            }
            val state = CachedApiValue(fetchedValue, request.value)
            // DataStore is written before the flow, so the flow never shows a value that failed to
            // persist.
            writeStored(state)
            try {
                synchronized(lock) {
                    if (inFlightRequests != 0 || requestGeneration != request.timestamp || !matchesOwner(request.value)) {
                        throw CancellationException("Cached API owner changed before publish")
                    }
                }
            } catch (e: CancellationException) {
                // The owner changed while writing; drop the value that was just persisted.
                if (ownerState != null) {
                    dataStore.edit { it.remove(cacheName) }
                }
                throw e
            }
            synchronized(lock) {
                // The final check and the publication share one block so no invalidate can slip
                // between them.
                if (inFlightRequests != 0 || requestGeneration != request.timestamp || !matchesOwner(request.value)) {
                    throw CancellationException("Cached API owner changed before publish")
                }
                publicationRevision = increment(publicationRevision, "publication revision")
                value.value = state
            }
        }
    }

    suspend fun readStored(owner: CacheOwner?): StoredRead<T> {
        // With no stored entry, restore gets an empty StoredRead and publishes nothing.
        val storedString = dataStore.data.map { it[cacheName] }.first() ?: return StoredRead()
        if (ownerState == null) {
            val storedValue = try {
                json.decodeFromString(valueSerializer, storedString)
            } catch (e: Exception) {
                null
            }
            return StoredRead(if (storedValue != null) CachedApiValue(storedValue, null) else null)
        }
        // A scoped store cannot match an entry without an owner, so it asks for the entry to be
        // cleared.
        if (owner == null) {
            return StoredRead(shouldClear = true)
        }
        val envelope = runCatching {
            json.decodeFromString<OwnedCacheEnvelope>(storedString)
        }.getOrNull() ?: return StoredRead(shouldClear = true)
        // Only version 1 envelopes whose accountId equals the owner's are decoded; any other
        // envelope, or a payload that fails to decode, is cleared.
        if (envelope.version == 1 && envelope.accountId == owner.accountId) {
            val storedValue = try {
                json.decodeFromString(valueSerializer, envelope.payload)
            } catch (e: Exception) {
                null
            }
            if (storedValue == null) {
                return StoredRead(shouldClear = true)
            }
            return StoredRead(CachedApiValue(storedValue, owner))
        }
        return StoredRead(shouldClear = true)
    }

    suspend fun writeStored(value: CachedApiValue<T>) {
        val serializedValue = json.encodeToString(valueSerializer, prepareForStorage(value.value))
        val persistedValue = if (ownerState != null) {
            // publish only writes requests that passed matchesOwner, which in a scoped store needs
            // a non-null owner.
            val owner = checkNotNull(value.owner)
            json.encodeToString<OwnedCacheEnvelope>(OwnedCacheEnvelope(owner.accountId, serializedValue))
        } else {
            serializedValue
        }
        dataStore.edit { it[cacheName] = persistedValue }
    }

    // The steps under the names ChatComponentCache calls them: reset drops the cached value,
    // read fetches the current owner's value, restore reads the persisted one.
    suspend fun runRequest() = invalidate()

    /**
     * Same as refreshCurrent: null when no request is granted or the fetch fails.
     */
    suspend fun loadValue(): T? = refreshCurrent()

    /**
     * Same as restoreCurrent, leasing for the owner ownerState gives now.
     */
    suspend fun loadCurrent(): T? = restoreCurrent()

    val valueState: StateFlow<CachedApiValue<T>?> get() = values

    // PushSettingsSync's names: the value flow, a lease on the persisted value and its restore,
    // a request for the signed-in owner and the publication of its fetched value.
    val valueFlow: StateFlow<CachedApiValue<T>?> get() = values

    fun acquireLease(owner: CacheOwner?): CachedApiLease? = acquireValueLease(owner)

    suspend fun loadIfCurrent(lease: CachedApiLease): T? = restore(lease)

    fun requestForOwner(owner: CacheOwner): SourcedValue? = beginOwnedRequest(owner)

    suspend fun publishValue(request: SourcedValue, value: T) = publish(request, value)

    companion object {
        fun increment(value: Long, name: String): Long {
            // For example 41 becomes 42; at Long.MAX_VALUE the error is logged and counting
            // restarts at 0.
            return if (value < Long.MAX_VALUE) {
                value + 1L
            } else {
                LogManager.general.error("Cached API $name exhausted")
                0L
            }
        }
    }
}

/** A snapshot of a store's publication revision, for restoring the persisted value later. */
class CachedApiLease(val revision: Long, val owner: AccountOwner?)

/** What reading the persisted entry found; [shouldClear] asks for the entry to be removed. */
class StoredRead<T : Any>(val value: CachedApiValue<T>? = null, val shouldClear: Boolean = false)

/** Runs [block], returning its failure as a Result; cancellation is rethrown. */
private suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still cancels instead of seeing a
        // fetch failure.
        throw e
    } catch (e: Throwable) {
        // Every other throwable, including errors, becomes a failed Result.
        Result.failure(e)
    }
