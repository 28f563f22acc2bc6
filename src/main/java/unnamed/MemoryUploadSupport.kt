package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * UploadQueueManager and its values under the names MemoryUploadHandler calls them by; each hands
 * on to the Java member it names.
 */

/** enqueueItem with the handler's argument names: the file name, its Uri and the target folder path. */
fun UploadQueueManager.enqueueItem(accountGuard: UploadSession, displayName: String, contentUri: Uri, contentType: String?): Long? =
    enqueueItem(accountGuard, displayName, contentUri, contentType)

/** The current upload session with its items (currentUpload). */
@Suppress("UNCHECKED_CAST")
val UploadQueueManager.state: MutableStateFlow<AccountOwnedMemoryUploads?>
    get() = currentUpload as MutableStateFlow<AccountOwnedMemoryUploads?>

/** The session the items belong to. */
val AccountOwnedMemoryUploads.owner: UploadSession
    get() = session

/** The item's id (itemId). */
val MemoryUploadItem.id: Long
    get() = itemId

/** The item with a new status and the server task id it is processed as. */
fun MemoryUploadItem.copy(status: UploadStatus, remoteId: String?): MemoryUploadItem =
    MemoryUploadItem.copy(this, status, remoteId, 0)
