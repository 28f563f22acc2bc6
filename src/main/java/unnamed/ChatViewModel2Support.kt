package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/** The flow and suspending parts of ChatViewModel2 (the chat screen's view model). */
object ChatViewModel2Support {
    /** The repository timeline's messages, kept in [scope] for the screen to collect. */
    @JvmStatic
    fun timelineMessages(repository: ChatRepository, scope: CoroutineScope): StateFlow<List<ChatMessage>> =
        repository.messagesState
            .map { snapshot ->
                @Suppress("UNCHECKED_CAST")
                (snapshot.messages as List<ChatMessage>)
            }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())
}

/**
 * Reads the stored draft of [session] and shows it, unless the composer changed since [generation]
 * was taken or another session was opened meanwhile.
 */
suspend fun ChatViewModel2.syncStartupDraft(session: ChatDraftSession, generation: Long) {
    val envelope = withContext(Dispatchers.IO) { chatStore.loadDraft(session.accountFingerprint) }
    synchronized(stateLock) {
        if (pendingDraftJob != session) return
        pendingDraftJob = null
        if (envelope != null && !envelope.isTombstone && counter.get() == generation && activeSession == session) {
            composerDraft.value = envelope.draft
        }
    }
}

/** Suspends until the repository's timeline holds messages. */
suspend fun ChatViewModel2.awaitContentReady() {
    chatRepository.messagesState.first { it.messages.isNotEmpty() }
}
