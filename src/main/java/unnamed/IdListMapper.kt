package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** Passes the ids of the current entries to the repository's chat source; [index] picks the call. */
internal class IdListMapper(
    private val repository: ChatRepository,
    private val entries: () -> Iterable<MessageRef>,
    private val index: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (index) {
            0 -> {
                // The entries are re-read on every call, so the ids follow the current list.
                val idsToProcess = entries().map { entry -> entry.id }
                return repository.chatSource.acknowledge(idsToProcess)
            }
            else -> {
                val idsToProcess = entries().map { entry -> entry.id }
                // Duplicate replies collapse in the returned set.
                val replies = repository.chatSource.report(idsToProcess)
                return replies.toSet()
            }
        }
    }
}
