/*
 * Wraps a ChatRepository, passes all its members through to it, and adds suspending helpers that
 * apply a draft inside one store edit, read the draft from the first emitted data and forward
 * transforms.
 */
package unnamed

import ai.today.android.app.chat.data.ChatDraftMerger
import kotlinx.coroutines.flow.first

internal class SuspendingChatDelegate(private val delegate: ChatRepository) : ChatRepository by delegate, SuspendingChatRepository {
    override suspend fun loadDraftUntilReady(message: String): ChatSession? {
        var session: ChatSession? = null
        delegate.editChatStore { preferences ->
            session = preferences.applyDraft(message)
        }
        // Stays null when applyDraft returns null or the edit block does not run.
        return session
    }

    override suspend fun getCurrentDraft(): ChatDraft? {
        return delegate.data.first().getDraft(ChatDraftMerger.chatDraftStoreName)
    }

    override suspend fun updateData(transform: suspend (ChatPreferences) -> ChatPreferences): ChatPreferences {
        return delegate.updateData { current -> transform(current) }
    }
}
