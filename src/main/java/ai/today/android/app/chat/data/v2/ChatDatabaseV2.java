/*
 * Room database declaring two DAO accessors, chatHistoryDao and chatMessageDao, whose
 * implementations ChatDatabaseV2_Impl supplies.
 */
package ai.today.android.app.chat.data.v2;

import androidx.room.RoomDatabase;
import unnamed.ChatRemoteSource;
import unnamed.MessageDao;

public abstract class ChatDatabaseV2 extends RoomDatabase {
    public static final int $stable = 8;

    public abstract MessageDao chatHistoryDao();

    public abstract ChatRemoteSource chatMessageDao();
}
