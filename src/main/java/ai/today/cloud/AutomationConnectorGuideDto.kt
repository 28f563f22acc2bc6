package ai.today.cloud

import kotlinx.serialization.Serializable

/** A routine's hint to connect a connector it needs: title, message and the link that opens it. */
@Serializable
data class AutomationConnectorGuideDto(
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField val actionUrl: String? = null,
)
