/*
 * Wraps one suspend call to the repository's hasMoreFlow for the captured position; the scope
 * argument is ignored.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class ResumeCoroutine(
    private val source: ChatRepository,
    private val position: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2): Any? = source.hasMoreFlow(position)
}
