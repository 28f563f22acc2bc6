package ai.today.cloud

import kotlinx.serialization.Serializable

/** Reply of DELETE v1/channels/default; no caller reads a field of it. */
@Serializable
class ChannelDefaultClearedResponse
