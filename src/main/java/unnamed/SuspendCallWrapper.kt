/*
 * Maps index to a MessageDao call on loader and name: 0 verifyLease, 1 pruneSearchEntries, and any
 * other index refreshLatestPage.
 */
package unnamed

class SuspendCallWrapper(
    private val loader: ChatDaoImpl, private val name: String, private val index: Int,
) {
    suspend operator fun invoke(): Any? =
        when (index) {
            0 -> MessageDao.verifyLease(loader, name)
            1 -> MessageDao.pruneSearchEntries(loader, name)
            else -> MessageDao.refreshLatestPage(loader, name)
        }
}
