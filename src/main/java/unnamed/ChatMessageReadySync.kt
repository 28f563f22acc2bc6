/*
 * Hands a ready event for one chat message to the repository's fetch-and-sync, tagged
 * "ready_replay" when replayed and "ready" otherwise.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2

internal class ChatMessageReadySync(
    private val chatRepository: ChatRepository,
    private val payload: ChatMessageReadyPayloadV2,
    private val callback: ChatRepositoryAccountSession,
    private val replay: Boolean
) {
    suspend fun run() {
        val eventName = if (replay) "ready_replay" else "ready"
        chatRepository.fetchAndSync(payload.id, eventName, callback, null, false)
    }
}
