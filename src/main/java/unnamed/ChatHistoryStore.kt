package unnamed

import ai.today.android.app.chat.data.v2.ChatDatabaseV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stored chat history (the chat_v2 database's messages and history segments); only AppLifecycleCoordinator uses it. */
class ChatHistoryStore(private val database: ChatDatabaseV2) {
    suspend fun clear() = withContext(Dispatchers.IO) { database.clearAllTables() }
}
