/*
 * When invoked, passes the items, a set built from them, the options, limit and offset to a
 * FilteredStringProvider, then collects its flow with a handler bound to target.
 */
package unnamed

class BatchSyncCoroutine(
    private val autoSync: Boolean,
    private val wifiOnly: Boolean,
    private val source: NoticeCallbacks,
    private val target: SelectionHolder,
    private val items: List<Any?>,
    private val options: Map<Any?, Any?>,
    private val limit: Int,
    private val offset: Int,
) {
    suspend operator fun invoke() {
        // Either flag being false skips the whole sync.
        if (!autoSync || !wifiOnly) return
        val candidateSkipped = CollectionUtils.toSet(items)
        FlowFactory.create(FilteredStringProvider(source, items, target, candidateSkipped, options, limit, offset))
            .collect(CoroutineBranchHandler(8, target))
    }
}
