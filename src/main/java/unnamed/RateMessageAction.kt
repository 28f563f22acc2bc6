/*
 * Sends a message rating, reports the result to the user, and removes the message id from the
 * attachment selection and query result state. The removal sits in finally, so it runs on success,
 * failure, cancellation and early return. User feedback is shown only while the scope still has a
 * session.
 */
package unnamed

import ai.today.android.app.R
import ai.today.android.app.chat.data.v2.MessageRating
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

// Sends a message rating and always clears the message's pending state afterwards.
class RateMessageAction(
    val viewModel: ChatViewModel2,
    val conversation: ChatMessage,
    val rating: MessageRating,
    val messageIndex: Int,
    val scope: AccountIdentity,
    val errorReporter: AttachmentStateMapper
) {
    suspend operator fun invoke(state: ChatRepositoryAccountSession) {
        // The id is captured once so the finally block removes the same key whatever happens.
        val messageId = rating.id
        try {
            val response = viewModel.chatRepository.rateMessage(conversation, rating, messageIndex, state)
            viewModel.attachmentSelectionFlow.update { MapUtils.without(it, messageId) }
            // If the session ended while the request was in flight, no feedback is shown.
            if (!viewModel.hasSession(scope)) {
                return
            }
            // A feedback message id routes the response to the error reporter; without one, a
            // generic confirmation is shown.
            if (response.getFeedbackMessageId() != null) {
                errorReporter.handleRatingResponse(response)
            } else {
                val context = viewModel.composerClock.localizedContext(viewModel.appContext)
                val title = context.getString(R.string.assistant_chat_rated)
                viewModel.userMessages.fetchByName(title)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!viewModel.hasSession(scope)) {
                return
            }
            val context = viewModel.composerClock.localizedContext(viewModel.appContext)
            val errorTitle = context.getString(R.string.assistant_chat_rate_failed)
            viewModel.userMessages.fetchByName(errorTitle)
        } finally {
            val attachmentSelection = viewModel.attachmentSelectionFlow
            attachmentSelection.update { MapUtils.without(it, messageId) }
            val queryResults = viewModel.queryResultFlow
            queryResults.update { SetUtils.without(it, messageId) }
        }
    }
}
