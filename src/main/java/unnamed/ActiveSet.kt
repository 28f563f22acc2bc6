package unnamed

/** The invocation ids still active in one app-push aggregation, as AppPushAggregationStore keeps them. */
class ActiveSet(@JvmField val ids: List<String>) {
    companion object {
        @JvmField
        val EMPTY = ActiveSet(emptyList())
    }
}
