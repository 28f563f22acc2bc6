package ai.today.cloud

import kotlinx.serialization.Serializable

/** One diary entry of GET v1/diaries and of the profile's diary section; date is an ISO date (yyyy-MM-dd). */
@Serializable
data class DiaryEntryDto(
    @JvmField val date: String? = null,
    @JvmField val title: String? = null,
    @JvmField val text: String? = null,
)
