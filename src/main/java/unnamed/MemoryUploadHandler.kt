/*
 * Takes a file the user picked, checks that it can be read and is within the size limit, queues it
 * under the signed-in account, uploads it, and then updates or fails its queue entry. saveUpload
 * launches the work in the guard's scope for the current owner. uploadSelected wraps startUpload
 * to catch lost file access, and startUpload runs the checks, enqueues the file and calls
 * performUpload on the IO dispatcher. The upload queue is the shared state: after each suspension
 * the code asks isActiveUpload(uploadKey) again, and it shows a toast only while that key is still
 * active.
 */
package unnamed

import ai.today.android.app.R
import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UploadSession as UploadKey
import unnamed.AccountOwnedMemoryUploads as UploadQueueState
import unnamed.Logger4 as LogChannel

class MemoryUploadHandler(
    private val context: Context,
    private val api: TodayCloudApi,
    private val fileRepository: FileRepository,
    private val uploadQueue: UploadQueueManager,
    authState: AuthManager
) {
    /**
     * Built from the auth flow, an owner lookup and the queue, the guard supplies the auth state,
     * the coroutine scope and runForAccount that saveUpload uses.
     */
    private val accountGuard = VoicePcmCache(
        authState = authState.authStateFlow,
        accountOwner = authState::accountOwner,
        uploadQueue = uploadQueue
    )

    fun saveUpload(
        uri: Uri,
        displayName: String?
    ) {
        // When the state is not SignedInState or the account id is blank, nothing is uploaded and
        // no message is shown.
        val owner = (accountGuard.authState.value as? SignedInState)?.takeUnless { it.user.accountId.isBlank() }
            ?: return
        accountGuard.scope.launch {
            // The key from runForAccount is used for every later queue call and active check, and
            // the displayName argument is passed on as the content type.
            accountGuard.runForAccount(owner) { uploadKey -> uploadSelected(uploadKey, uri, displayName) }
        }
    }

    suspend fun uploadSelected(
        uploadKey: UploadKey,
        selectedUri: Uri,
        displayName: String?
    ) {
        try {
            startUpload(uploadKey, selectedUri, displayName)
        } catch (error: SecurityException) {
            // Keep a failed entry in the queue so the user sees the upload did not go through.
            val localId = uploadQueue.enqueueItem(
                accountGuard = uploadKey,
                displayName = context.getString(R.string.fallback_upload_name),
                contentUri = selectedUri,
                contentType = displayName
            )
            // If enqueueItem returns null, no entry is marked failed and nothing is logged or
            // shown.
            if (localId != null) {
                uploadQueue.markFailed(uploadKey, localId)
                reportInaccessibleFile(uploadKey, error)
            }
        }
    }

    suspend fun startUpload(
        uploadKey: UploadKey,
        selectedUri: Uri,
        displayName: String?
    ) {
        if (!uploadQueue.isActiveUpload(uploadKey)) return
        // Access is checked off the main thread, and since withContext suspends, the account may
        // change meanwhile, which is why the active check is repeated after it.
        val fileAccessible = withContext(Dispatchers.IO) { fileRepository.checkAccess(selectedUri) }
        if (!fileAccessible) {
            if (uploadQueue.isActiveUpload(uploadKey)) {
                ErrorReporter.show(context.getString(R.string.toast_cannot_read_upload))
            }
            return
        }
        if (!uploadQueue.isActiveUpload(uploadKey)) return

        // Reads the provider's size column and yields null when the cursor is missing or empty,
        // the column is absent, or the value is null or negative; an unknown size does not block
        // the upload.
        val fileSize = context.contentResolver.query(selectedUri, arrayOf("_size"), null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val columnIndex = cursor.getColumnIndex("_size")
            if (columnIndex < 0 || cursor.isNull(columnIndex)) return@use null
            cursor.getLong(columnIndex).takeIf { it >= 0L }
        }
        // Files larger than 50 MiB are rejected before upload.
        if (fileSize != null && fileSize !in 0L..52_428_800L) {
            if (uploadQueue.isActiveUpload(uploadKey)) {
                ErrorReporter.show(context.getString(R.string.toast_upload_too_large))
            }
            return
        }
        if (!uploadQueue.isActiveUpload(uploadKey)) return

        val uriDisplayName = context.contentResolver.getUriDisplayName(selectedUri, context.getString(R.string.fallback_upload_name))
        // If enqueueItem yields null, the method returns here without any message.
        val localId = uploadQueue.enqueueItem(
            accountGuard = uploadKey,
            displayName = uriDisplayName,
            contentUri = selectedUri,
            contentType = displayName
        ) ?: return

        // Any exception thrown by the API call comes back as a failed Result instead of
        // propagating.
        val uploadResult = performUpload(uploadKey, selectedUri, displayName)
        uploadResult.onSuccess { remoteId ->
            synchronized(uploadQueue.lock) {
                if (uploadQueue.isStateOwner(uploadKey)) {
                    val current = checkNotNull(uploadQueue.state.value)
                    uploadQueue.state.value = UploadQueueState(
                        current.owner,
                        current.items.map { item ->
                            if (item.id == localId) {
                                item.copy(status = UploadStatus.PROCESSING, remoteId = remoteId)
                            } else {
                                item
                            }
                        }
                    )
                }
            }
        }.onFailure { error ->
            if (error is UploadTooLargeException) {
                // An oversized file is removed from the queue instead of being kept as a failed
                // entry.
                uploadQueue.remove(uploadKey, localId)
                if (uploadQueue.isActiveUpload(uploadKey)) {
                    ErrorReporter.show(context.getString(R.string.toast_upload_too_large))
                }
            } else {
                // Other failures stay in the queue as failed entries, and the toast is skipped
                // when userMessage returns null.
                uploadQueue.markFailed(uploadKey, localId)
                if (error is SecurityException) {
                    reportInaccessibleFile(uploadKey, error)
                }
                if (uploadQueue.isActiveUpload(uploadKey)) {
                    userMessage(error)?.let { ErrorReporter.show(it) }
                }
            }
        }
    }

    suspend fun performUpload(
        uploadKey: UploadKey,
        selectedUri: Uri,
        contentType: String?
    ): Result<String> {
        return withContext(Dispatchers.IO) {
            runCatching { api.uploadMemory(uploadKey, selectedUri, contentType) }
        }
    }

    fun reportInaccessibleFile(
        uploadKey: UploadKey,
        error: SecurityException
    ) {
        // The warning is logged for any account, but the toast appears only while the key is still
        // active.
        LogChannel("memory-upload").log(Log.WARN, "Selected file is no longer accessible", error)
        if (uploadQueue.isActiveUpload(uploadKey)) {
            ErrorReporter.show(context.getString(R.string.toast_file_access_lost))
        }
    }

    fun warnIfAccountChanged(uploadKey: UploadKey) {
        // Returns quietly while the key is active; otherwise it throws CancellationException so
        // that a calling coroutine stops.
        if (uploadQueue.isActiveUpload(uploadKey)) return
        throw CancellationException("Memory upload account changed")
    }
}
