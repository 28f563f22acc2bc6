package ai.today.cloud

import kotlinx.serialization.Serializable

/** Body of PATCH v1/automations/{id}. Null fields equal their defaults and are not encoded, so they stay unchanged. */
@Serializable
data class AutomationUpdateRequest(
    val enabled: Boolean? = null,
    val name: String? = null,
    val description: String? = null,
    val iconName: String? = null,
    val colorHex: String? = null,
    val trigger: String? = null,
)
