package unnamed

import ai.today.android.app.chat.data.ChatPresentationData

/** The chat's presentation settings, read by ChatRepository.refreshChatPresentation. */
interface ChatMessageSource {
    suspend fun getPresentationData(expected: ExpectedAccount, owner: AccountOwner): ChatPresentationData?
}
