package unnamed;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of ChatDatabaseV2's DAOs for its lazy holder: kind 0 the chat message DAO, kind 1
 * the chat history DAO.
 */
public final class ChatDatabaseV2DaoFactory implements Function0 {
    private final ChatDatabaseV2_Impl database;
    private final int kind;

    public ChatDatabaseV2DaoFactory(ChatDatabaseV2_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? ChatDatabaseV2_Impl.createChatMessageDao(this.database) : ChatDatabaseV2_Impl.createChatHistoryDao(this.database);
    }
}
