/*
 * Forwards every argument unchanged to the store's reconcileWindow and returns that call's result
 * typed as Any.
 */
package unnamed

import java.util.ArrayList

    internal suspend fun requestCoroutine(messageDao: BeMessageStore, sid: String, beforeTs: Long, recency: Recency, initialOrder: String, incoming: ArrayList<Any>, lastMid: String, lastAboveCursor: Boolean, sNetworkTime: Long): Any = messageDao.reconcileWindow(sid, beforeTs, recency, initialOrder, incoming, lastMid, lastAboveCursor, sNetworkTime)
