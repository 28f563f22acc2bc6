package unnamed

/**
 * A calendar capture that cannot go on; [reason] names why ("item_limit", "payload_limit" and
 * "conflicting_occurrence" from the provider reader). Reasons ending in "_limit" block the payload.
 */
class CalendarSyncException(
    @JvmField val reason: String,
) : RuntimeException(reason)
