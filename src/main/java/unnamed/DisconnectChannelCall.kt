/*
 * Chooses a repository call by connectedLabel: zero disconnects the channel with this id, and any
 * other value fetches that channel's detail instead.
 */
package unnamed

import ai.today.cloud.ChannelDisconnectRequest
import unnamed.ChannelsViewModel as ChannelsApiService

internal class DisconnectChannelCall(
    private val connectedLabel: Int,
    private val channelsViewModel: ChannelsApiService,
    private val id: String,
) {
    suspend operator fun invoke(): Any = when (connectedLabel) {
        0 -> channelsViewModel.repository.disconnectChannel(ChannelDisconnectRequest(id))
        else -> channelsViewModel.repository.getChannelDetail(id)
    }
}
