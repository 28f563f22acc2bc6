/*
 * Suspend extensions on ChatTaskApi that forward every argument, in the same order, to the member
 * of the same name. A member always wins over an extension with the same signature, so each inner
 * call reaches the Retrofit member and does not recurse. Only getMessages reshapes its input,
 * turning one cursor plus a direction into two exclusive cursor slots.
 */
package unnamed

import ai.today.android.app.chat.data.ChatPresentationData
import ai.today.android.app.chat.task.data.CanonicalHistoryPage
import ai.today.android.app.chat.task.data.CanonicalMessage
import ai.today.android.app.chat.task.data.CanonicalMessageBatch
import ai.today.android.app.chat.task.data.CanonicalMessageBatchRequest
import ai.today.android.app.chat.task.data.CanonicalReadPosition
import ai.today.android.app.chat.task.data.CanonicalReadPositionData
import ai.today.android.app.chat.task.data.CanonicalSendRequest
import ai.today.android.app.chat.task.data.CanonicalSendResponse
import ai.today.android.app.chat.task.data.CanonicalTaskCreateRequest
import ai.today.android.app.chat.task.data.CanonicalTaskCreateResponse
import ai.today.android.app.chat.task.data.CanonicalUnreadStatus
import ai.today.android.app.chat.task.data.TaskConversationResponse

/*
 * ChatTaskApi's calls under the parameter names ChatTaskConversationRepository.kt passes by name
 * (a Java interface takes no named arguments). Each hands on to the Retrofit member; threadId is
 * the query's conversationId.
 */

suspend fun ChatTaskApi.getPresentation(
    expected: ExpectedAccount,
    threadId: String?,
    isMainChat: Boolean?,
    owner: AccountOwner?,
): TaskConversationResponse<ChatPresentationData> = getPresentation(expected, threadId, isMainChat, owner)

/**
 * Same argument order as getPresentation; only the payload type inside the response differs.
 */
suspend fun ChatTaskApi.getUnreadStatus(
    expected: ExpectedAccount,
    threadId: String?,
    isMainChat: Boolean?,
    owner: AccountOwner?,
): TaskConversationResponse<CanonicalUnreadStatus> = getUnreadStatus(expected, threadId, isMainChat, owner)

/**
 * The thread and message being marked travel inside the request, not as separate arguments.
 */
suspend fun ChatTaskApi.markReadPosition(
    expected: ExpectedAccount,
    request: CanonicalReadPosition,
    owner: AccountOwner?,
): TaskConversationResponse<CanonicalReadPositionData> = markReadPosition(expected, request, owner)

/**
 * One page of history. The cursor pages toward older messages ("before") unless direction is
 * "after"; no cursor asks for the latest page.
 */
suspend fun ChatTaskApi.getMessages(
    expected: ExpectedAccount,
    threadId: String?,
    isMainChat: Boolean?,
    limit: Int,
    cursor: String?,
    direction: String?,
    owner: AccountOwner?,
): TaskConversationResponse<CanonicalHistoryPage> {
    // Only the exact string "after" pages forward; null, "before" or "After" all page backward.
    val after = direction == "after"
    // The cursor fills exactly one slot and the other stays null: direction "after" with cursor
    // "c1" sends (null, "c1"), direction null sends ("c1", null), and a null cursor sends both as
    // null.
    return getMessages(expected, threadId, isMainChat, limit, if (after) null else cursor, if (after) cursor else null, owner)
}

/**
 * messageId comes before the thread arguments here, unlike the other calls.
 */
suspend fun ChatTaskApi.getMessage(
    expected: ExpectedAccount,
    messageId: String,
    threadId: String?,
    isMainChat: Boolean?,
    owner: AccountOwner?,
): TaskConversationResponse<CanonicalMessage> = getMessage(expected, messageId, threadId, isMainChat, owner)

suspend fun ChatTaskApi.sendMessageBatch(
    expected: ExpectedAccount,
    request: CanonicalMessageBatchRequest,
    owner: AccountOwner?,
): TaskConversationResponse<CanonicalMessageBatch> = sendMessageBatch(expected, request, owner)

/**
 * Returns the bare send response, not a TaskConversationResponse, so callers read it without
 * unwrapping.
 */
suspend fun ChatTaskApi.sendMessage(
    expected: ExpectedAccount,
    request: CanonicalSendRequest,
    owner: AccountOwner?,
): CanonicalSendResponse = sendMessage(expected, request, owner)

/**
 * Like sendMessage, the create response comes back unwrapped.
 */
suspend fun ChatTaskApi.createTask(
    expected: ExpectedAccount,
    request: CanonicalTaskCreateRequest,
    owner: AccountOwner?,
): CanonicalTaskCreateResponse = createTask(expected, request, owner)
