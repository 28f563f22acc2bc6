/*
 * Checks a message's stored send state, then passes its id to the chat API unless already sent.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
internal suspend fun ChatRepository.awaitMessageSend(clientId: String, expectedMessage: ChatMessage): Boolean {
    val stored = chatStore.findByClientId(clientId)
    if (stored?.sendState == "SENT") return false
    chatApi.selectByName(expectedMessage.id)
    return true
}
