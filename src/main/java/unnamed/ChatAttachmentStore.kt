package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The task chats' attachment folders (each task chat's ChatImageStore keeps its files under
 * "task_chat_attachments_<scope>"); only AppLifecycleCoordinator uses it.
 */
class ChatAttachmentStore(private val context: Context) {
    suspend fun clear() = withContext(Dispatchers.IO) {
        context.filesDir.listFiles()?.forEach {
            if (it.name.startsWith("task_chat_attachments_")) it.deleteRecursively()
        }
    }
}
