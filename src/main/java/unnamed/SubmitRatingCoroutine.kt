/*
 * Holds three suspend routines for a chat screen: scrolling the message list for a queued request,
 * submitting a 1–5 score for a message rating, and sending written feedback. scrollToPending
 * clears chat.pendingScroll only if the stored request still has the same id, so a newer request
 * queued meanwhile is kept. submitRating rechecks the session after the network call and again
 * after the sync. It applies the server's rating locally and, for low scores, attaches a feedback
 * receipt. submitFeedback always removes the message id from pendingFeedbackIds once it finishes,
 * whatever the outcome.
 */
package unnamed

import ai.today.android.app.chat.data.MessageFeedbackReceipt
import ai.today.android.app.chat.data.SubmitMessageRating
import ai.today.android.app.chat.data.reportResult
import ai.today.android.app.chat.data.v2.MessageRating
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class SubmitRatingCoroutine {
    suspend fun scrollToPending(
        pending: PendingScroll?,
        key: ScrollKey?,
        chat: ChatViewModel2,
        listState: LazyListState,
        shouldKeepPosition: State<suspend () -> Boolean>,
        onScrollFinished: State<(Boolean) -> Unit>,
    ) {
        val request = pending ?: return
        // The request is stale if the key is missing, is a different instance (an identity check,
        // not equality), or is no longer the chat's current key; it is dropped without scrolling.
        if (key == null || request.key !== key || !chat.isCurrentKey(key)) {
            val id = request.id
            val current = chat.pendingScroll.value
            // Clear only when the stored request is still this one; a newer request with another
            // id is left in place.
            if (current != null && current.id == id) {
                chat.pendingScroll.value = null
            }
            return
        }
        chat.awaitContentReady()
        // Let the list lay out the latest content before scrolling.
        withFrameNanos { }
        // shouldKeepPosition is asked only when request.checkFirst is set; otherwise the list
        // always jumps to item 0.
        val keepPosition = if (!request.checkFirst) false else shouldKeepPosition.value()
        if (!keepPosition) {
            listState.scrollToItem(0, 0)
        }
        // The callback gets true when the position was kept and false after scrolling to the top.
        onScrollFinished.value(keepPosition)
        val id = request.id
        val current = chat.pendingScroll.value
        if (current != null && current.id == id) {
            chat.pendingScroll.value = null
        }
    }

    suspend fun submitRating(
        score: Int,
        rating: MessageRating,
        message: ChatMessage,
        repository: MessageRatingRepository,
        accountSession: ChatRepositoryAccountSession,
    ): RatingOutcome {
        val ratingId = rating.ratingId
        // Fails with IllegalArgumentException before any network call unless the score is 1..5,
        // the rating is complete and the message's current rating has this rating id.
        require(score in 1..5 && rating.isComplete && message.currentRating?.ratingId == ratingId)
        val session = repository.awaitSession()
        repository.checkSession(session, accountSession)
        val result = try {
            repository.api.submitRating(
                repository.authHeader(accountSession),
                session.account,
                rating.ratingId,
                SubmitMessageRating(score),
            ).data
        } catch (e: ApiException) {
            val code = e.statusCode
            // On 404 or 422 the local rating is cleared to null before the exception is handled
            // further.
            if (code == 404 || code == 422) {
                repository.applyRating(message.id, rating.ratingId, null, accountSession)
            }
            // Any other status is rethrown at once without a sync; for 404, 409 or 422 a
            // "rating_conflict" sync is tried, and the original exception is rethrown afterwards.
            if (!listOf(404, 409, 422).contains(code)) {
                throw e
            }
            reportResult(
                runCatching {
                    repository.syncMessage(message.id, "rating_conflict", accountSession, null, false)
                }
            )
            throw e
        }
        val persisted = result.rating
        repository.checkSession(session, accountSession)
        // The response must echo this message, rating id, completed state and score; a mismatch
        // throws before the rating is applied locally.
        require(
            result.messageId == message.id &&
                persisted.ratingId == ratingId &&
                persisted.isComplete &&
                persisted.state == "completed" &&
                persisted.score == score
        )
        repository.applyRating(message.id, rating.ratingId, result.rating, accountSession)
        // A failed sync is only reported and does not fail the submission.
        reportResult(
            runCatching {
                repository.syncMessage(message.id, "rating_completed", accountSession, null, false)
            }
        )
        repository.checkSession(session, accountSession)
        // Low scores get a feedback receipt so the user can add details.
        val receipt = if (score <= 2) {
            // For score 1 or 2 the response must carry a feedback id and creation time; score 3
            // returns RatingOutcome(null, null).
            val feedbackId = requireNotNull(result.feedbackId)
            val createdAt = requireNotNull(result.feedbackCreatedAt)
            MessageFeedbackReceipt(createdAt.toLong(), feedbackId, null)
        } else {
            null
        }
        if (receipt == null) {
            return RatingOutcome(null, null)
        }
        return repository.attachFeedbackReceipt(message, receipt, accountSession)
    }

    suspend fun submitFeedback(
        chat: ChatViewModel2,
        feedbackType: String,
        score: Int,
        reason: String,
        messageId: String,
        tags: List<String>,
        comment: String,
        accountSession: ChatRepositoryAccountSession,
    ) {
        try {
            // When offline, no request is sent and the call counts as not submitted.
            val submitted = if (chat.isOffline.value) {
                false
            } else {
                val repository = chat.repository
                // The request context is captured on the calling dispatcher before the switch to
                // IO.
                val requestContext = repository.captureRequestContext()
                withContext(Dispatchers.IO) {
                    repository.sendFeedback(
                        accountSession,
                        messageId,
                        feedbackType,
                        score,
                        reason,
                        tags,
                        comment,
                        requestContext,
                    )
                }
            }
            if (!submitted) {
                // Shown when the app is offline or sendFeedback returns false; exceptions
                // propagate instead.
                chat.userMessages.emit(chat.context.getString(2131624403))
            }
        } finally {
            // Runs even on exception or cancellation, so the message id never stays pending.
            chat.pendingFeedbackIds.update { it - messageId }
        }
    }
}
