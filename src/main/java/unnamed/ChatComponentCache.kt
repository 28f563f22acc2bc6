/*
 * Mirrors a CachedApiStore's items into a read-only StateFlow of components for observers. Each
 * public call first acts on the store (request, load or restore) and then republishes from the
 * store's valueState. That value is used only while the store reports it current. Reset is the
 * exception: it always publishes an empty list.
 */
package unnamed

import ai.today.cloud.GuideEntryComponentsData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ai.today.cloud.GuideEntryComponentItem as EntryComponent
import unnamed.LogManager.cloud

class ChatComponentCache(
    private val dataSource: CachedApiStore<GuideEntryComponentsData>,
) {
    private val cachedComponents = MutableStateFlow<List<EntryComponent?>>(emptyList())
    val componentsFlow: StateFlow<List<EntryComponent?>> = cachedComponents.asStateFlow()

    /**
     * If runRequest throws, the error still propagates, but the finally has already emptied the
     * published list.
     */
    suspend fun resetCache() {
        try {
            dataSource.runRequest()
        } finally {
            cachedComponents.value = emptyList()
        }
    }

    /** The account cleanup's step: the cached components are reset whatever the cache owner. */
    suspend fun clear(cacheOwnerUnverified: Boolean) = resetCache()

    /**
     * The return value comes from loadValue, while the published list comes from valueState and
     * isValueCurrent, so the two can disagree.
     */
    suspend fun readCache(): Boolean {
        val cached = dataSource.loadValue() != null
        cachedComponents.value = currentComponents()
        return cached
    }

    suspend fun restoreCache(): Boolean {
        try {
            dataSource.loadCurrent()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            cloud.w("Add to chat component cache restore failed: ${error.message}")
        }
        // This runs even after a logged failure and republishes whatever valueState already holds.
        cachedComponents.value = currentComponents()
        val cached = dataSource.valueState.value
            ?.takeIf(dataSource::isValueCurrent)
        return cached?.value != null
    }

    private fun currentComponents(): List<EntryComponent?> {
        val cached = dataSource.valueState.value
            ?.takeIf(dataSource::isValueCurrent)
        // A stale or absent value gives an empty list, and filterIsInstance drops null entries.
        return cached?.value?.items.orEmpty().filterIsInstance<EntryComponent>()
    }
}
