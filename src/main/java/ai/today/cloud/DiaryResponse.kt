package ai.today.cloud

import kotlinx.serialization.Serializable

/** A page of GET v1/diaries; nextCursor is sent back as the cursor of the next page while hasMore. */
@Serializable
data class DiaryResponse(
    @JvmField val entries: List<DiaryEntryDto> = emptyList(),
    @JvmField val nextCursor: String? = null,
    @JvmField val hasMore: Boolean = false,
)
