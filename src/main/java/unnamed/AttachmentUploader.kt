/*
 * Uploads one chat attachment and returns a copy of it marked as uploaded. It works out the MIME
 * type, reads the file on the IO dispatcher and builds the multipart parts: the file, the purpose
 * and, for audio only, voice parts. It then calls chatRepository.chatApi.uploadFile and merges the
 * server's file record over the local attachment. The chat and account session are bound on the
 * shared repository before the read and again after the upload call. The upload call's outcome
 * (success, failure or cancellation) is recorded to Telemetry with its timing, media kind and size
 * bucket.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.FileUploadResponse
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * isRetry is only passed through to telemetry, and uploadTarget supplies both the chat bound on
 * the repository and the account sent with the upload.
 */
class AttachmentUploader(
    val chatRepository: ChatRepository,
    val uploadTarget: ChatSession,
    val uploadRequest: ChatRepositoryAccountSession,
    val attachment: ChatAttachment,
    val uri: Uri,
    val isRetry: Boolean,
) {

    /**
     * Delegates to handleRecoveredMessage, which throws on a read or upload failure rather than
     * returning a partly updated attachment.
     */
    suspend fun uploadAttachment() = handleRecoveredMessage()

    private suspend fun handleRecoveredMessage(): ChatAttachment {
        // Waveform and duration are captured first; they reach the server only as client metadata,
        // and only for audio uploads.
        val q = attachment.waveform
        val p = attachment.durationMs
        val fileName = attachment.fileName
        // Binds the chat and account session before the repository's context, auth and API are
        // used below.
        chatRepository.bindChat(uploadTarget)
        chatRepository.ensureAccountSession(uploadRequest)
        val contentResolver = chatRepository.appContext.contentResolver
        var type = attachment.mimeType
        // The MIME type is looked up in this order: the attachment's own value, the content
        // resolver, an extension lookup, then application/octet-stream. substringAfterLast returns
        // the whole name when there is no dot, so a file named README is looked up as if README
        // were the extension.
        if (type.isBlank()) {
            type = contentResolver.getType(uri)
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', fileName))
                ?: "application/octet-stream"
        }
        val mimeType = type
        // Reads the content off the main thread; the result carries both the request body and the
        // byte size used for the size bucket.
        val fileResponse = withContext(Dispatchers.IO, FileReadJob(chatRepository.fileReader, uri, mimeType, null, 18) as suspend CoroutineScope.() -> Any?)
        val fileField = MultipartBody.Part.createFormData("file", fileName, fileResponse.requestBody)
        val (transcriptionField, metadataField) = buildVoiceFields(attachment, q, p, mimeType)
        val purposeField = FilePurpose.CHAT.toFormPart()
        // Voice is tested before image, so an attachment that matches both is reported as VOICE.
        val mediaKind = when {
            attachment.isVoice() -> AttachmentType.VOICE
            attachment.isImage() -> AttachmentType.IMAGE
            else -> AttachmentType.FILE
        }
        val size = fileResponse.size
        // Each bound is an inclusive upper limit in binary units. For example, 500,000 bytes fails
        // the 102,400 check and lands in LE_1M, and exactly 1,048,576 bytes is still LE_1M.
        val sizeBucket = when {
            size <= 102400L -> FileSizeBucket.LE_100K
            size <= 1048576L -> FileSizeBucket.LE_1M
            size <= 10485760L -> FileSizeBucket.LE_10M
            size <= 52428800L -> FileSizeBucket.LE_50M
            else -> FileSizeBucket.GT_50M
        }
        // Timing starts just before the network call, so the file read is not counted.
        val uploadStart = System.currentTimeMillis()
        val response = try {
            val uploaded = chatRepository.chatApi.uploadFile(
                chatRepository.authFor(uploadRequest),
                fileField,
                purposeField,
                transcriptionField,
                metadataField,
                uploadTarget.account,
            )
            // Binds again after the suspending call so that the telemetry and merge that follow
            // run against this upload's chat and account.
            chatRepository.bindChat(uploadTarget)
            chatRepository.ensureAccountSession(uploadRequest)
            // Elapsed time is clamped to zero in case the wall clock moved backwards during the
            // call.
            val elapsed = (System.currentTimeMillis() - uploadStart).toInt()
            Telemetry.record(UploadOutcome(UploadStatus.SUCCESS, if (elapsed < 0) 0 else elapsed, mediaKind, sizeBucket, isRetry, null), null, false)
            uploaded
        } catch (e: Throwable) {
            telemetryFailure(e, uploadStart, mediaKind, sizeBucket)
            throw e
        }
        return finishUpload(response, mimeType)
    }

    /**
     * Server values win when they are present and non-blank, local values fill the gaps, and
     * progress is forced to complete.
     */
    private fun finishUpload(
        response: FileUploadResponse,
        mimeType: String,
    ): ChatAttachment {
        val uploaded = response.file
        // A blank server id counts as absent and keeps the local id.
        val id = uploaded.id.let { if (it.isBlank()) null else it } ?: attachment.id
        val newVersion = uploaded.version ?: attachment.version
        val meta = uploaded.voiceMetadata
        val fileName = if (uploaded.fileName.isBlank()) attachment.fileName else uploaded.fileName
        val resolvedMimeType = if (uploaded.mimeType.isBlank()) mimeType else uploaded.mimeType
        // Size and both URLs come from the server with no local fallback.
        val sizeBytes = uploaded.sizeBytes
        val downloadUrl = uploaded.downloadUrl
        val fileUrl = uploaded.fileUrl
        // Duration is taken from the top-level server value first, then from voiceMetadata, then
        // from the local attachment.
        val durationMs = uploaded.durationMs ?: if (meta != null) meta.durationMs else null
        val resolvedDuration = durationMs ?: attachment.durationMs
        // The Elvis chain stops at the first non-null list, so an empty but non-null server
        // waveform hides amplitudes and metadata. The emptiness check then falls back locally:
        // waveform = [] gives list = attachment.waveform.
        val waveform = uploaded.waveform ?: uploaded.amplitudes ?: (meta?.waveform ?: meta?.amplitudes) ?: emptyList()
        val finalWaveform = waveform.let { if (it.isEmpty()) null else it }
        val list = finalWaveform ?: attachment.waveform
        val transcriptionDto = uploaded.transcription
        // Transcript text and status each prefer the top-level transcription, then voiceMetadata,
        // and keep the local values when both are null.
        val transcript = transcriptionDto?.text ?: meta?.transcription?.text ?: attachment.transcript
        val status = transcriptionDto?.status ?: meta?.transcription?.status
        return attachment.copy(
            id = id,
            version = newVersion,
            fileName = fileName,
            mimeType = resolvedMimeType,
            sizeBytes = sizeBytes,
            downloadUrl = downloadUrl,
            fileUrl = fileUrl,
            progress = 1.0f,
            isUploaded = true,
            durationMs = resolvedDuration,
            waveform = list,
            transcript = transcript,
            transcriptStatus = status ?: attachment.transcriptStatus,
        )
    }

    /**
     * Coroutine cancellation on the JVM uses java.util.concurrent.CancellationException, so a
     * cancelled upload is recorded as CANCELLED rather than FAILURE.
     */
    private fun telemetryFailure(
        e: Throwable,
        startTimeMillis: Long,
        mediaKind: AttachmentType?,
        sizeBucket: FileSizeBucket?,
    ) {
        val elapsed = (System.currentTimeMillis() - startTimeMillis).toInt()
        Telemetry.record(
            UploadOutcome(
                status = if (e is CancellationException) UploadStatus.CANCELLED else UploadStatus.FAILURE,
                durationMs = if (elapsed < 0) 0 else elapsed,
                attachmentType = mediaKind,
                sizeBucket = sizeBucket,
                isRetry = isRetry,
                error = e,
            ),
            null,
            false,
        )
    }

    /**
     * Returns the extra voice parts, or two nulls when the attachment opts out of voice metadata
     * or the MIME type is not audio.
     */
    private fun buildVoiceFields(
        a: ChatAttachment,
        q: List<Float>,
        p: Int?,
        mimeType: String,
    ): Pair<MultipartBody.Part?, MultipartBody.Part?> {
        // The prefix check ignores case, so AUDIO/OGG qualifies while video/ogg does not.
        if (a.omitVoiceMetadata || !mimeType.startsWith("audio/", ignoreCase = true)) return Pair(null, null)
        val transcriptionField = MultipartBody.Part.createFormData("purpose", null, "chat_voice_message".toRequestBody(null))
        val json = JsonObjectBuilders.create()
        // A missing duration is sent as 0; the container, codec, sample rate and channel values
        // are fixed and are not read from the file.
        json.put("durationMs", p ?: 0)
        json.put("waveform", JsonArray(q.map { JsonPrimitive(it.toFloat()) }))
        json.put("container", "ogg")
        json.put("audioCodec", "opus")
        json.put("sampleRate", 48000)
        json.put("channels", 1)
        // Each optional identifier is added only when it is present, so absent ones are left out
        // of the JSON rather than sent as null.
        a.voiceStreamId?.let { voiceStreamId -> json.put("voiceStreamId", voiceStreamId) }
        a.clientMessageId?.let { clientMessageId -> json.put("clientMessageId", clientMessageId) }
        a.uploadJobId?.let { uploadJobId -> json.put("uploadJobId", uploadJobId) }
        val metadataField = JsonObjectBuilders.build(json).toString()
        error(chatRepository.logger, "voiceUploadParts: clientMetadata=${metadataField}")
        return Pair(transcriptionField, MultipartBody.Part.createFormData("clientMetadata", null, metadataField.toRequestBody(null)))
    }
}
