/*
 * Wraps MessageDao.mergeSegments, with all arguments passed unchanged, in a suspend lambda that
 * returns its result.
 */
package unnamed

internal fun uploadBatchBlock(
    store: MessageStore,
    items: ArrayList<*>,
    tag: String,
    name: String,
    force: Boolean,
    delayMillis: Long,
): suspend () -> Any? = {
    MessageDao.mergeSegments(store, items, tag, name, force, delayMillis)
}
