/*
 * Runs one attachment-to-parts conversion for a chat under a given account session and stores the
 * outcome in the view model's media map, keyed by the request's accountId. The session is checked
 * before the call and again before each map write, and a CancellationException is thrown once it
 * is no longer current, so results from a replaced session are not written. Any thrown error
 * clears the entry's pending flag while the session is still current and is then rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class AccountSwitchTask(
    private val viewModel: ChatViewModel2,
    private val account: ChatRepositoryAccountSession,
    private val chatId: String,
    private val limit: Int,
    private val initialEntry: MediaEntry,
    private val request: ViewState,
) {
    suspend operator fun invoke() {
        val mediaId = request.accountId
        try {
            if (!viewModel.chatRepository.isSessionCurrent(account)) {
                throw CancellationException("Chat account changed")
            }

            viewModel.checkInputUnlocked()

            when (
                val result = viewModel.chatRepository.attachmentsToParts(
                    account,
                    request.list,
                    initialEntry.payload,
                    chatId,
                    limit,
                    request.mediaToken,
                )
            ) {
                is ChatMessageReadyPayloadV2 -> {
                    if (!viewModel.chatRepository.isSessionCurrent(account)) {
                        throw CancellationException("Chat account changed")
                    }
                    viewModel.mediaFlow.update { entries ->
                        var entry = entries[mediaId] ?: initialEntry
                        // Only an entry still holding the payload id this call returned is
                        // replaced; an entry with another payload id is written back unchanged.
                        if (entry.payload.id == result.payload.id) {
                            entry = MediaEntry.from(result.payload)
                        }
                        entries + (mediaId to entry)
                    }
                }

                // On cancellation the existing or initial entry is kept, but with its pending flag
                // cleared, and a message is shown to the user.
                Cancelled -> {
                    if (!viewModel.chatRepository.isSessionCurrent(account)) {
                        throw CancellationException("Chat account changed")
                    }
                    viewModel.mediaFlow.update { entries ->
                        entries + (mediaId to (entries[mediaId] ?: initialEntry).copy(isPending = false))
                    }
                    viewModel.userMessages.show(viewModel.context.getString(2131624403))
                }
            }
        } catch (error: Throwable) {
            // Clear the pending flag of the entry when the session is still the same one.
            if (viewModel.chatRepository.isSessionCurrent(account)) {
                viewModel.mediaFlow.update { entries ->
                    val entry = entries[mediaId]
                    if (entry != null) entries + (mediaId to entry.copy(isPending = false)) else entries
                }
            }
            // The error is always rethrown, so callers still see failures and cancellations after
            // the pending flag has been cleared.
            throw error
        }
    }
}
