/*
 * Sends one message about the source to the store's channel, or nothing when the channel is null.
 * Variants 0 and 1 wrap it in EventG, 2 sends it as is, and any other wraps it in EventF.
 */
package unnamed

class SourceFetcher(
    private val variant: Int,
    private val store: ViewModelState,
    private val source: JobSource,
) {
    suspend operator fun invoke() {
        val channel = store.channel ?: return
        when (variant) {
            0 -> channel.send(EventG(source))
            1 -> {
                channel.send(EventG(source))
            }
            2 -> channel.send(source)
            else -> channel.send(EventF(source))
        }
    }
}
