package ai.today.android.app.chat.data

import kotlinx.serialization.Serializable

/**
 * The body of a message-rating submit (v1/object-ratings/{ratingId}/submit): the chosen score,
 * 1 to 5 (SubmitRatingCoroutine). "score" is the name the server's rating object gives it
 * (MessageRating's element).
 */
@Serializable
class SubmitMessageRating(val score: Int)
