/*
 * Runs a fallback sync for one conversation. It resets the repository, then loads the cached
 * state, fetches and pulls messages, resets again and dispatches RESUMED.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
internal suspend fun runWebSocketFallback(repo: ChatRepository,targetConversationId: ConversationRef): Boolean {
    repo.reset(targetConversationId)
    Logger4.debug(repo.logger, "pullFallback: syncing conversation=${repo.conversationId}")
    val cached = (repo.loadChatState(targetConversationId))
    val synced = repo.fetchAndSync(targetConversationId)
    val pulled = repo.pullMessages("ws_fallback", targetConversationId)
    repo.reset(targetConversationId)
    repo.dispatchStatus(SyncPhase.RESUMED, "ws_fallback")
    // All three steps run even when an earlier one returns false, and the result is true only when
    // each of them succeeded.
    return cached && synced && pulled
}
