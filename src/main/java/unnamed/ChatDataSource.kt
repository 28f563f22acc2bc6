package unnamed

import ai.today.android.app.chat.data.v2.BatchMessagesRequest
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2
import ai.today.android.app.chat.data.v2.MessagesV2Envelope

/**
 * Where ChatRepository reads a conversation's message history from (the main chat's repository, or
 * ChatTaskConversationRepository for a task chat). The "ForCall" / owner forms carry the account
 * owner tag of the request; the others send none.
 */
interface ChatDataSource {
    /** One page of history; direction is the server's paging direction, cursor null for the latest page. */
    suspend fun loadMessagesPageWithoutCall(
        expected: ExpectedAccount,
        limit: Int,
        cursor: String?,
        direction: String?,
    ): MessagesV2Envelope

    suspend fun loadMessagesPage(
        expected: ExpectedAccount,
        owner: AccountOwner,
        limit: Int,
        cursor: String?,
        direction: String?,
    ): MessagesV2Envelope

    /** The messages named by the request's ids. */
    suspend fun getMessagesBatchForCall(
        expected: ExpectedAccount,
        owner: AccountOwner,
        request: BatchMessagesRequest,
    ): BatchMessagesResponseV2

    suspend fun getMessagesBatch(
        expected: ExpectedAccount,
        request: BatchMessagesRequest,
    ): BatchMessagesResponseV2
}
