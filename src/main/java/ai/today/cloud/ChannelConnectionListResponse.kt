package ai.today.cloud

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET v1/channels/connections; the list comes under "data" like the other channel lists. */
@Serializable
data class ChannelConnectionListResponse(
    @SerialName("data") @JvmField val connections: List<ChannelConnectionDto> = emptyList(),
)
