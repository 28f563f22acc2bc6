package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * A message channel connection (GET v1/channels/connections, v1/channels/detail/{id}, POST
 * v1/channels/default). metadata carries provider extras such as "deepLink" and
 * "providerAccountLabel".
 */
@Serializable
data class ChannelConnectionDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val provider: String,
    @JvmField val description: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val category: String? = null,
    @JvmField val status: String? = null,
    @JvmField val metadata: Map<String, String?> = emptyMap(),
)
