package unnamed

import ai.today.cloud.MemoriesOverviewData

/**
 * The merge of a cached memories overview with a fresh one, under the holder name
 * MemoriesOverviewRepository calls it by (moved here line for line from ComposeUtils3.kt).
 */
object OverviewMerger {
    /**
     * Network data wins, except for the three summary types below. For those, an available cached item
     * replaces a missing or UNAVAILABLE network item. enableHealth always comes from the network data.
     */
    fun mergeOverviewData(
        cachedData: MemoriesOverviewData,
        networkData: MemoriesOverviewData,
    ): MemoriesOverviewData {
        // Build a type → item map from cache for O(1) lookup
        val cachedByType = cachedData.items.associateBy { it.type }
        // Start from the network items, keeping their order
        val merged = networkData.items.toMutableList()
        val placeholderTypes = listOf(
            "memorySummary",
            "healthSummary",
            "recordingNoteSummary",
        )
        for (pt in placeholderTypes) {
            // A missing cache entry stays null, and an UNAVAILABLE one is discarded, so a placeholder
            // is never replaced by another placeholder.
            val cachedItem = cachedByType[pt].takeIf { it?.state != HealthContentAvailability.UNAVAILABLE }
            // Only the first network item of a type is checked and replaced; later duplicates of the
            // same type are left as they are.
            val networkItem = merged.firstOrNull { it.type == pt }
            val networkIsPlaceholder = networkItem == null || networkItem.state == HealthContentAvailability.UNAVAILABLE
            if (cachedItem != null && networkIsPlaceholder) {
                val idx = merged.indexOfFirst { it.type == pt }
                // A replacement keeps the network item's position; a type the network omitted is
                // appended at the end, after all network items.
                if (idx >= 0) merged[idx] = cachedItem else merged.add(cachedItem)
            }
        }
        return MemoriesOverviewData(merged, networkData.enableHealth)
    }
}
