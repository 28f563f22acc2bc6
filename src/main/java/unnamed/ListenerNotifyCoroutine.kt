/*
 * Calls invoke with the job of each JobSupport in the state of events: either the state itself, or
 * each such node in its node list.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.JobSupport as CancelHandle2

suspend fun SequenceIterator.notifyListeners(events: ActiveJob) {
    val state = ActiveJob.stateUpdater.get(events)
    if (state is CancelHandle2) {
        invoke(state.job)
        return
    }
    if (state !is NodeListOwner) return
    val head = state.nodeList() ?: return
    var node = LinkedNode.nextUpdater.get(head) as LinkedNode
    // The list is circular, so reaching head again ends the walk.
    while (node != head) {
        if (node is CancelHandle2) {
            invoke(node.job)
        }
        node = node.nextNode()
    }
}
