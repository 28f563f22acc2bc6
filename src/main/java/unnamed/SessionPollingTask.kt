package unnamed

import kotlinx.coroutines.flow.first

/**
 * Waits until the snapshot flow built from [config] yields a value accepted by
 * its predicate, then calls [ChatListState.claim].
 */
class SessionPollingTask(
    private val service: ChatListState,
    private val config: FeedbackSender
) {

    /**
     * claim runs only once first returns. If the flow completes with no match, first throws
     * NoSuchElementException and claim is skipped.
     */
    suspend fun runOnce() {
        FlowFactory.create(AnimationFactory(config, 1))
            .first(FlowPredicate(2, 8, null))

        ChatListState.claim(service)
    }

    /**
     * This differs from runOnce only in the arguments passed to AnimationFactory and
     * FlowPredicate.
     */
    suspend fun runRetry() {
        FlowFactory.create(AnimationFactory(config, 5))
            .first(FlowPredicate(2, 16, null))

        ChatListState.claim(service)
    }
}
