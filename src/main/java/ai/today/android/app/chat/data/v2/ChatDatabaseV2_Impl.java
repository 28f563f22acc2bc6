/*
 * Concrete Room database behind ChatDatabaseV2. Each DAO is built lazily on its first request
 * through a ChatDatabaseV2DaoFactory holding this database and an index, and later calls return
 * that same instance. clearAllTables and createInvalidationTracker name the same five chat tables.
 * No auto migrations or type converters are declared, and opening is handled by
 * ChatDatabaseV2OpenDelegate.
 */
package ai.today.android.app.chat.data.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import kotlin.reflect.KClass;

import unnamed.ChatDaoImpl;
import unnamed.ChatDatabaseV2DaoFactory;
import unnamed.ChatDatabaseV2OpenDelegate;
import unnamed.ChatMessageDaoImpl;
import unnamed.ChatRemoteSource;
import androidx.room.InvalidationTracker;
import unnamed.MessageDao;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

public final class ChatDatabaseV2_Impl extends ChatDatabaseV2 {
    public static final int $stable = ChatDatabaseV2.$stable;
    private final Lazy _chatMessageV2Dao;
    private final Lazy _chatHistoryDao;

    public ChatDatabaseV2_Impl() {
        // Factory index 0 feeds the field served by chatMessageDao and index 1 the field served by
        // chatHistoryDao; each index must stay paired with the field it fills.
        ChatDatabaseV2DaoFactory messageDaoFactory = new ChatDatabaseV2DaoFactory(this, 0);
        this._chatMessageV2Dao = LazyKt.lazy(messageDaoFactory);
        ChatDatabaseV2DaoFactory historyDaoFactory = new ChatDatabaseV2DaoFactory(this, 1);
        this._chatHistoryDao = LazyKt.lazy(historyDaoFactory);
    }

    private static final ChatDaoImpl _chatHistoryDao$lambda$0(ChatDatabaseV2_Impl chatDatabaseV2_Impl) {
        return new ChatDaoImpl(chatDatabaseV2_Impl);
    }

    private static final ChatMessageDaoImpl _chatMessageV2Dao$lambda$0(ChatDatabaseV2_Impl chatDatabaseV2_Impl) {
        return new ChatMessageDaoImpl(chatDatabaseV2_Impl);
    }

    /**
     * Static entry points that build each DAO implementation bound to the given database.
     */
    public static ChatDaoImpl createChatHistoryDao(ChatDatabaseV2_Impl chatDatabaseV2_Impl) {
        return _chatHistoryDao$lambda$0(chatDatabaseV2_Impl);
    }

    public static ChatMessageDaoImpl createChatMessageDao(ChatDatabaseV2_Impl chatDatabaseV2_Impl) {
        return _chatMessageV2Dao$lambda$0(chatDatabaseV2_Impl);
    }

    @Override
    public MessageDao chatHistoryDao() {
        // Returns the lazily built history DAO; the cast to MessageDao must match what factory
        // index 1 produces.
        return (MessageDao) this._chatHistoryDao.getValue();
    }

    @Override
    public ChatRemoteSource chatMessageDao() {
        return (ChatRemoteSource) this._chatMessageV2Dao.getValue();
    }

    @Override
    public void clearAllTables() {
        // This table list must stay in step with the one in createInvalidationTracker so that
        // clearing and change tracking cover the same tables.
        performClear(true, "chat_message", "chat_history_segment", "chat_history_segment_message", "chat_history_hole",
                "chat_history_topology");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        map.getClass();
        // No auto migrations are declared, so the spec map is only null-checked and an empty list
        // is returned.
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps mean there are no shadow tables and no views to map; changes are tracked on
        // the five named tables only.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "chat_message", "chat_history_segment", "chat_history_segment_message",
                "chat_history_hole", "chat_history_topology");
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        return new ChatDatabaseV2OpenDelegate(this);
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Both DAO interfaces map to an empty list, so Room needs no type converters for either
        // one.
        Map map = new LinkedHashMap<>();
        KClass messageDaoClass = Reflection.getOrCreateKotlinClass(ChatRemoteSource.class);
        ChatMessageDaoImpl.Companion.getClass();
        EmptyList noConverters = EmptyList.INSTANCE;
        map.put(messageDaoClass, noConverters);
        KClass historyDaoClass = Reflection.getOrCreateKotlinClass(MessageDao.class);
        ChatDaoImpl.Companion.getClass();
        map.put(historyDaoClass, noConverters);
        return map;
    }

    /** Lets the open delegate start invalidation tracking on a newly opened connection. */
    public static void initInvalidationTracker(ChatDatabaseV2_Impl database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
