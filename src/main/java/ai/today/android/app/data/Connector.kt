package ai.today.android.app.data

import kotlinx.serialization.Serializable

/** A connector a skill uses, by name, with its connection status ("authorized", ...). */
@Serializable
data class Connector(
    @JvmField val name: String,
    @JvmField val status: String,
)
