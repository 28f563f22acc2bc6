package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The diary feed of the signed-in account, page by page (graph binding 74, ImageLoadHolder). */
interface DownloadSource {
    val ownerStateValue: StateFlow<List<Any>>
    val canLoad: StateFlow<Boolean>
    val generationValue: StateFlow<Long>

    fun refreshOwner()

    suspend fun fetchDiary()

    suspend fun refreshDiary(): Result<Unit>

    suspend fun loadMoreDiary(): Result<Unit>
}
