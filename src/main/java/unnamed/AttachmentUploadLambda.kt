/*
 * Builds coroutine blocks for a single chat attachment and target. The send block reports through
 * an UploadStateCallback over the upload-state holder. The upload block passes the holder's
 * current value, with its own progress and completion callbacks.
 */
package unnamed

import ai.today.android.app.chat.data.ChatAttachment

import android.content.Context

import kotlinx.coroutines.CoroutineScope

fun sendAttachmentBlock(
    attachment: ChatAttachment,
    target: ChatTarget,
    service: AttachmentService,
    context: Context,
    uploads: UploadStates,
): suspend CoroutineScope.() -> Unit = {
    sendAttachment(attachment, target, service, context, UploadStateCallback(uploads, 1))
}

fun uploadAttachmentBlock(
    attachment: ChatAttachment,
    target: ChatTarget,
    service: AttachmentService,
    context: Context,
    uploads: UploadStates,
): suspend CoroutineScope.() -> Unit = {
    uploadAttachment(
        attachment,
        target,
        uploads.value,
        service,
        context,
        onProgress = AttachmentCallback(1),
        onComplete = AttachmentCallback(1),
    )
}
