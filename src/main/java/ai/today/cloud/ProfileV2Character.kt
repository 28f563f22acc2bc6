package ai.today.cloud

import kotlinx.serialization.Serializable

/** The agent's character on the v2 profile: its style key and the label the chip shows. */
@Serializable
data class ProfileV2Character(
    @JvmField val style: String = "",
    @JvmField val label: String = "",
)
