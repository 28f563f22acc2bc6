/*
 * Holds a map of localized prices in a state flow. resetPrices clears it and bumps a version.
 * refreshPrices runs one caller at a time under a mutex and publishes its map only if no reset
 * happened after it read the version. The plain lock guards both version and the state value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import unnamed.RevenueCatClient as LocalizedPriceSource

class LocalizedPriceStore(
    private val source: LocalizedPriceSource,
) {

    private val pricesState = MutableStateFlow<Map<*, *>>(emptyMap<Any?, Any?>())
    val prices: StateFlow<Map<*, *>?> = pricesState.asStateFlow()
    private val lock = Any()
    private val mutexLock = Mutex()
    /**
     * Counts resets, so a refresh can compare it before and after its work.
     */
    private var version = 0

    fun resetPrices() {
        synchronized(lock) {
            // Bumps the version even when the map is already empty, so any refresh in flight is
            // discarded.
            version += 1
            if (pricesState.value.isNotEmpty()) {
                pricesState.value = emptyMap<Any?, Any?>()
            }
        }
    }

    suspend fun refreshPrices(force: Boolean): Map<*, *> {
        mutexLock.lock(null)
        try {
            val capturedVersion = synchronized(lock) { version }
            val fetchedPrices: Map<*, *> = emptyMap<Any?, Any?>()
            // A reset during the fetch makes this result stale.
            synchronized(lock) {
                if (version == capturedVersion && pricesState.value != fetchedPrices) {
                    pricesState.value = fetchedPrices
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (throwable: Throwable) {
            logger.log(
                5,
                "#RevenueCat localized price refresh failed: ${throwable.message}",
                null
            )
        } finally {
            // Unlocking in finally keeps a failed or cancelled refresh from blocking later
            // callers.
            mutexLock.unlock(null)
        }
        // This may already reflect a reset that happened after the publish step.
        return pricesState.value
    }

    companion object {
        @JvmField
        val logger = LogManager.cloud
    }
}
