package unnamed

import ai.today.cloud.GuideCatalogItem
import ai.today.cloud.GuideCatalogResponse

/**
 * The guide catalog: the entries behind "try it out" for components and devices, kept in the
 * guide_catalog cache (graph case 131). Lookups read what is cached and fetch the catalog once
 * when it has no match.
 */
class ResumeDispatcher(private val cache: CachedApiStore<GuideCatalogResponse>) {

    /** The cached catalog entries; empty before the catalog is first loaded. */
    @Suppress("UNCHECKED_CAST")
    fun items(): List<GuideCatalogItem> =
        cache.values.value?.value?.data as List<GuideCatalogItem>? ?: emptyList()

    /**
     * Looks [key] up with [find] in the cached catalog; without a match the catalog is fetched
     * again and looked up once more.
     */
    suspend fun load(find: (String) -> GuideCatalogItem?, key: String): GuideCatalogItem? {
        find(key)?.let { return it }
        cache.refreshCurrent()
        return find(key)
    }
}
