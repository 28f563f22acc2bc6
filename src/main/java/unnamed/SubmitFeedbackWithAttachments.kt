/*
 * Uploads feedback images that have no stored reference yet, then sends the feedback, verifying
 * the session again after each I/O or network step. References are kept in feedback.uploadedRefs,
 * keyed by uri, so a retry reuses earlier uploads. On a 409 the stored feedback is fetched and
 * accepted only if it matches the payload. finishFeedback then confirms that any contact sent was
 * acknowledged.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.MessageFeedbackDetails
import ai.today.android.app.chat.data.MessageFeedbackReceipt
import android.net.Uri
import android.webkit.MimeTypeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Uploads the [uris] that have no client file reference yet as CHAT-purpose files, then submits the feedback.
 * A 409 answer is accepted when the stored feedback matches what was sent.
 */
internal suspend fun ChatRepository.submitFeedbackWithAttachments(
    request: ChatRepositoryAccountSession,
    feedback: ChatMessageState,
    reasonCodes: List<String>,
    text: String,
    uris: List<Uri>,
    contact: String?,
): MessageFeedbackReceipt {
    // Fails with IllegalArgumentException before any upload if the category rejects this mix of
    // codes, text, contact and image count.
    require(feedback.category.matches(reasonCodes, text, contact, uris.size))
    resolveOwnerSession().let { session ->
        verifyAction(session, request)
        require(feedback.account == session.account)
        val refs = uris.mapIndexed { index, uri ->
            feedback.uploadedRefs[uri] ?: run {
                // Falls back from the resolver type, to the extension after the uri's last '.'
                // (the whole string if there is no dot), to JPEG.
                val mediaType = appContext.contentResolver.getType(uri)
                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.toString().substringAfterLast('.', uri.toString()))
                    ?: "image/jpeg"
                val bytes = withContext(Dispatchers.IO) { readCachedBytes(cache, uri, mediaType) }
                verifyAction(session, request)
                val contentType = mediaType.toMediaTypeOrNull()
                val format = MimeTypeMap.getSingleton().getExtensionFromMimeType(mediaType) ?: "jpg"
                // The index sets the part name: a third uri of type image/png becomes
                // "feedback-2.png".
                val part = MultipartBody.Part.createFormData("file", "feedback-$index.$format", bytes.toRequestBody(contentType))
                val response = accountStore.uploadFile(createRequest(request), session.account, part, UploadPurpose.CHAT.formPart())
                verifyAction(session, request)
                response
                    .file
                    .clientRef.also { feedback.uploadedRefs[uri] = it }
            }
        }
        // contact is sent only when the category collects it; otherwise it is null and the contact
        // checks below are skipped.
        val payload = MessageFeedbackDetails(feedback.message.revision, reasonCodes, text, refs, contact.takeIf { feedback.category.collectsContact })
        val receipt = try {
            accountStore.updateFeedback(createRequest(request), session.account, feedback.message.id, payload).unwrapData()
        } catch (error: HttpException) {
            if (error.code() != 409) throw error
            getFeedback(feedback.message.id, request).let { current ->
                if (current.reasonCodes.sorted() != payload.reasonCodes.sorted() ||
                    current.text != payload.text ||
                    current.imageRefs != payload.imageRefs ||
                    (payload.contact != null && current.contact != payload.contact)
                ) {
                    // The stored receipt is carried in the exception so the caller can see what
                    // the server holds.
                    throw FeedbackMismatchException(MessageFeedbackReceipt(current.revision, current.feedbackId, current.contact))
                }
                return@submitFeedbackWithAttachments finishFeedback(session, request, payload, MessageFeedbackReceipt(current.revision, current.feedbackId, current.contact))
            }
        }
        return finishFeedback(session, request, payload, receipt)
    }
}

private fun ChatRepository.finishFeedback(session: ChatSession, request: ChatRepositoryAccountSession, payload: MessageFeedbackDetails, receipt: MessageFeedbackReceipt): MessageFeedbackReceipt {
    verifyAction(session, request)
    // A receipt whose contact differs from the sent one fails with IllegalStateException.
    check(payload.contact == null || receipt.contact == payload.contact) { "Feedback contact was not acknowledged" }
    return receipt
}
