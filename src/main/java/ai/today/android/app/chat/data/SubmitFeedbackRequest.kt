package ai.today.android.app.chat.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The body of a support feedback post (v1/client/feedbacks): the user's message, the ids of the
 * uploaded images (null when none) and the metadata map (screen, category), in FeedbackViewModel's
 * order. The message goes under "feedback", the name the same endpoint's other request
 * (ProactiveRelayFeedbackRequest) gives the user's text; the others keep their property names.
 */
@Serializable
class SubmitFeedbackRequest(
    @SerialName("feedback") val message: String,
    val uploadedIds: List<String>?,
    val metadata: Map<String, String>,
)
