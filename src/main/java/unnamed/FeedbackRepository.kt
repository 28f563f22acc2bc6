/*
 * Copies a user-picked image into a private cache folder for support feedback, and submits
 * feedback requests, checking before and after each step that the signed-in account still equals
 * the one passed in. copyAttachment checks the MIME type, creates a temp file and streams into it
 * through copyUriToFile, which enforces the size cap, cancellation and the account check on every
 * chunk. Any failure deletes the partial file. deleteCachedFile removes only paths that
 * resolveCachedFile accepts.
 */
package unnamed

import ai.today.android.app.chat.data.SubmitFeedbackRequest
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ChatApiService2 as ChatApiService
import unnamed.TodayCloudApi as CloudApi

class FeedbackRepository(
    private val context: Context,
    private val storage: CloudApi,
    private val api: ChatApiService,
    private val accounts: AuthManager,
) {
    companion object {
        /**
         * 20 MiB, which is 20,971,520 bytes; a stream longer than this fails with TOO_LARGE.
         */
        private const val MAX_BYTES = 20 * 1024 * 1024
        val ALLOWED_MIME_TYPES = setOf("image/png", "image/jpeg", "image/webp")
    }

    suspend fun copyAttachment(uri: Uri, account: AccountOwner): SupportAttachment =
        withContext(Dispatchers.IO) {
            checkAccount(account)
            // A null type from the resolver is treated as JPEG, so it passes the allow-list.
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            if (mimeType !in ALLOWED_MIME_TYPES) throw WrappedIoException(AttachmentError.UNSUPPORTED_TYPE)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
            val directory = File(context.cacheDir, "support-feedback")
            directory.mkdirs()
            // createTempFile picks a unique name, so copying the same uri twice yields two
            // separate files.
            val target = File.createTempFile("attachment-", ".$extension", directory)
            try {
                copyUriToFile(uri, target, account)
                checkAccount(account)
                SupportAttachment(target.name, target.absolutePath, mimeType)
            } catch (error: CancellationException) {
                target.delete()
                throw error
            } catch (error: Throwable) {
                target.delete()
                throw error
            }
        }

    fun resolveCachedFile(attachment: SupportAttachment): File? {
        val root = File(context.cacheDir, "support-feedback").canonicalFile
        val candidate = File(attachment.localPath).canonicalFile
        // Canonical paths resolve "..", so support-feedback/../x gives null; files in nested
        // subfolders also give null.
        return candidate.takeIf { it.parentFile == root }
    }

    fun deleteCachedFile(attachment: SupportAttachment) {
        resolveCachedFile(attachment)?.delete()
    }

    suspend fun submitFeedback(request: SubmitFeedbackRequest, account: AccountOwner) {
        checkAccount(account)
        // The second check makes a reply that arrives after an account switch throw, even though
        // the request was already sent.
        api.submitFeedback(ExpectedAccount(account.accountId), request, account)
        checkAccount(account)
    }

    private suspend fun copyUriToFile(uri: Uri, target: File, account: AccountOwner) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            var copiedBytes = 0L
            target.outputStream().use { output ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    // Leaving the use block closes the output and then the input stream.
                    if (read == -1) return@use
                    copiedBytes += read
                    // The count is checked before writing, so the file never exceeds MAX_BYTES;
                    // exactly 20,971,520 bytes still passes.
                    if (copiedBytes > MAX_BYTES) throw WrappedIoException(AttachmentError.TOO_LARGE)
                    currentCoroutineContext().ensureActive()
                    checkAccount(account)
                    output.write(buffer, 0, read)
                }
            }
        } ?: throw WrappedIoException(AttachmentError.UNREADABLE)
    }

    private fun checkAccount(account: AccountOwner) {
        // error throws IllegalStateException, which aborts the copy or submit in progress.
        if (currentAccount(accounts) != account) error("Support account changed")
    }
}
