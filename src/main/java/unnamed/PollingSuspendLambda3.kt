/*
 * Collects the flow currently held in the session's state with one ClaimOldestInboundShare
 * collector, whose second argument is picked by variant.
 */
package unnamed

/**
 * Collects the session's state flow with the share-claiming step selected by [variant].
 */
internal suspend fun pollStore(
    session: ChatSession,
    variant: Int
) {
    // The state is read once, so a later state change does not switch flows. Variant 3 passes 24;
    // negative values or values above 5 fall to 27.
    when (variant) {
        0 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 21, null))
        1 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 22, null))
        2 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 23, null))
        3 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 24, null))
        4 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 25, null))
        5 -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 26, null))
        else -> session.state.value.flow.observe().collect(ClaimOldestInboundShare(2, 27, null))
    }
}
