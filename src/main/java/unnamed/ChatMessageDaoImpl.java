/*
 * Implements ChatRemoteSource as a Room DAO over the chat_message table. Each one-shot call hands
 * BitmapUtils.execute the database, two flags, a query object and the caller's continuation. Every
 * read passes true, false; only insertMessages passes false, true. observeChatMessages instead
 * gets a Flow from ChatNotificationSupport.createInvalidationFlow, tied to the chat_message table
 * name.
 */
package unnamed;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2_Impl;

import java.util.ArrayList;
import java.util.List;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

public final class ChatMessageDaoImpl implements ChatRemoteSource {
   /** Room's companion object of the generated DAO; the DAO needs no type converters. */
   public static final class DaoCompanion {
   }

   public static final DaoCompanion Companion = new DaoCompanion();
   public final RoomDatabase database;
   /**
    * Holds an EntityUpsertAdapter that pairs an insert adapter with an update adapter.
    */
   public final EntityUpsertAdapter<PersistedChatMessageV2> invalidationTracker;

   public ChatMessageDaoImpl(ChatDatabaseV2_Impl database) {
      this.database = database;
      this.invalidationTracker = new EntityUpsertAdapter<>(new ChatMessageInsertAdapter(), new ChatMessageUpdateAdapter());
   }

   @Override
   public final Object getAllMessages(Continuation continuation) {
      return BitmapUtils.execute(
         this.database, true, false, new ChatHistoryQuery(25), continuation
      );
   }

   @Override
   public final Object getExistingIds(ArrayList ids, Continuation continuation) {
      // AnimationEngine.appendCount writes the IN-list part from ids.size(), so the statement text
      // depends on how many ids are passed and is built on every call.
      StringBuilder builder = new StringBuilder("SELECT id FROM chat_message WHERE id IN (");
      AnimationEngine.appendCount(builder, ids.size());
      builder.append(")");
      String sql = builder.toString();
      return BitmapUtils.execute(
         this.database,
         true,
         false,
         new DispatchFunction3(13, sql, ids),
         continuation
      );
   }

   @Override
   public final Object getMessageById(String id, Continuation continuation) {
      return BitmapUtils.execute(
         this.database, true, false, new ChatStoreTask(id, 22), continuation
      );
   }

   @Override
   public final Object getMessageCount(Continuation continuation) {
      return BitmapUtils.execute(
         this.database, true, false, new ChatHistoryQuery(23), continuation
      );
   }

   @Override
   public final Object insertMessages(List messages, Continuation continuation) {
      // A suspended execute returns the COROUTINE_SUSPENDED marker, which must be handed back
      // unchanged for the caller to suspend; any finished result is replaced by Unit.
      Object result = BitmapUtils.execute(
         this.database, false, true, new DispatchFunction3(12, this, messages), continuation
      );
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   public final Flow observeChatMessages() {
      return ChatNotificationSupport.createInvalidationFlow(
         this.database, false, new String[]{"chat_message"}, new ChatHistoryQuery(24)
      );
   }

   @Override
   public final Object getMessageByKey(String key, Continuation continuation) {
      return BitmapUtils.execute(
         this.database, true, false, new ChatStoreTask(key, 21), continuation
      );
   }

   @Override
   public final Object getMessagesByIds(List ids, Continuation continuation) {
      // Rows come back ordered by created_at and then by id, so messages with equal timestamps
      // still keep a fixed order. replaceIndent reshapes the multi-line text before it runs.
      StringBuilder builder = new StringBuilder("\n    SELECT * FROM chat_message\n    WHERE id IN (");
      AnimationEngine.appendCount(builder, ids.size());
      builder.append(")");
      builder.append("\n");
      builder.append("    ORDER BY created_at ASC, id ASC");
      String sql = ComposeHashUtils.replaceIndent(builder, "\n", "    ");
      return BitmapUtils.execute(
         this.database, true, false, new ThreadMessageQuery(sql, ids, 1), continuation
      );
   }
}
