/*
 * Runs one chat-thread action, chosen by variant, when invoked as a suspend function. Variants 0
 * and 1 both call canLoadOlder and return Unit. Any other variant opens the account session for
 * chatId and returns true, but only when threadInfo is current and chatId equals the signed-in
 * user id. Otherwise it returns false.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class ChatThreadOpener(
    private val variant: Int,
    private val viewModel: ChatViewModel2,
    private val chatId: String,
    private val threadInfo: ChatRepositoryAccountSession?
) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            viewModel.chatRepository.canLoadOlder(chatId, threadInfo)
            Unit
        }
        1 -> {
            viewModel.chatRepository.canLoadOlder(chatId, threadInfo)
            Unit
        }
        else -> {
            // A null or stale threadInfo returns false without touching the view model.
            if (threadInfo == null || !viewModel.chatRepository.isSessionCurrent(threadInfo)) {
                false
            } else {
                when (viewModel.accountStore.authState.value.user?.id) {
                    chatId -> {
                        val session = viewModel.chatStore.openAccount(chatId)
                        // The session fields and the counter read happen together under stateLock,
                        // so the launched sync gets a generation that matches this binding.
                        // ensureActive throws before any field is written if the scope has been
                        // cancelled.
                        val generation = synchronized(viewModel.stateLock) {
                            viewModel.viewModelScope.coroutineContext.ensureActive()
                            viewModel.activeSession = session
                            viewModel.pendingDraftJob = session
                            viewModel.activeBinding = threadInfo
                            val current = viewModel.counter.get()
                            viewModel.clearPendingDraft(session, threadInfo)
                            current
                        }
                        // The draft sync runs outside the lock, in its own job.
                        viewModel.activeJob = viewModel.viewModelScope.launch {
                            viewModel.syncStartupDraft(session, generation)
                        }
                        true
                    }

                    else -> false
                }
            }
        }
    }
}
