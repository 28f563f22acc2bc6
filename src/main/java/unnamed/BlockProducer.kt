/*
 * Runs a producer block against a ConsentStateHolder and fails after it if the block left the
 * holder's channel open. withParams builds a copy with the same block and new context, capacity
 * and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class BlockProducer(
    @JvmField val block: suspend ConsentStateHolder.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowPolicy,
) : BufferedChannelFlow(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(holder: ConsentStateHolder) {
        holder.block()
        // Return here only if the block itself closed the channel. A block that finishes with the
        // channel still open falls through to the failure below.
        if (holder.channel.isClosed()) return
        Preconditions.fail(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.",
        )
    }

    override fun withParams(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowPolicy,
    ): BufferedChannelFlow =
        BlockProducer(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
