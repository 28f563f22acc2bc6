package ai.today.cloud

import kotlinx.serialization.Serializable

/**
 * The cheer on the v2 profile: a message for the user. claimed turns true once it has been marked
 * read (POST v2/cheers/{cheerId}/read); active marks the cheer the profile currently highlights.
 */
@Serializable
data class ProfileV2Cheer(
    @JvmField val id: String = "",
    @JvmField val message: String = "",
    @JvmField val claimed: Boolean = false,
    @JvmField val active: Boolean = false,
)
