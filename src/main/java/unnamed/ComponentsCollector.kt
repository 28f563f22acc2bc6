/*
 * Collects the source's flow into a fresh list through a ComponentListCollector that also gets the
 * snapshot state and usage count.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ComponentsCollector(
    private val source: ComponentSource,
    private val state: MutableState<ItemListSnapshot?>,
    private val usageCount: Int,
) {
    suspend fun collectComponents() {
        val items = mutableListOf<EntryComponent?>()
        source.flow().collect(ComponentListCollector(items, state, usageCount))
    }
}
