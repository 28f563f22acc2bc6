/*
 * Runs one of several unrelated operations from a single Function1, picked by kind, with first and
 * second as values captured at construction and obj as the call argument. The database branches
 * take a SQLite connection and either upsert rows through adapters held by a DAO or run a
 * statement directly. The list branches return a new list of chat messages and never change the
 * one passed in. One branch calls a callback depending on an animation's value, and the draw
 * branch clips the canvas before drawing content. Side-effect branches return UnitObject.INSTANCE,
 * and query and list branches return the list they build.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import ai.today.android.app.chat.data.ChatRepository;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import ai.today.cloud.deviceconnectors.CalendarSyncPolicy;
import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.text.input.TextFieldValue;

public final class DispatchFunction3 implements Function1 {
    /**
     * Captured operand whose type depends on kind, for example a DAO, a SQL string, a rectangle or
     * a message.
     */
    public final Object first;
    /**
     * Second captured operand, cast per branch just like first.
     */
    public final Object second;
    /**
     * Chooses the branch in invoke; it is fixed for the life of the object, so each instance
     * always performs the same operation.
     */
    public final int kind;

    public DispatchFunction3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind without its own case, including 21, falls into the clip-and-draw branch.
        switch (this.kind) {
            case 4:
                SQLiteConnection session3 = (SQLiteConnection) obj;
                ChatDaoImpl chatDaoImpl = (ChatDaoImpl) this.first;
                PersistedChatMessageV2 persistedChatMessageV2 = (PersistedChatMessageV2) this.second;
                // getClass on a null connection throws NullPointerException before any database
                // work starts.
                session3.getClass();
                // Delegates the upsert of this single message to the adapter held in historyQuery,
                // on the given connection.
                chatDaoImpl.historyQuery.upsert(session3, persistedChatMessageV2);
                return UnitObject.INSTANCE;
            case 5:
                SQLiteConnection session32 = (SQLiteConnection) obj;
                session32.getClass();
                SegmentMessageRefInsertAdapter resultUtils = ((ChatDaoImpl) this.first).deleteAdapter;
                List list2 = (List) this.second;
                // With INSERT OR IGNORE, a pair that breaks a uniqueness constraint on the table
                // is skipped rather than failing the whole batch.
                SQLiteStatement sqlStatementOpen = session32.prepare("INSERT OR IGNORE INTO `chat_history_segment_message` (`segment_id`,`message_id`) VALUES (?,?)");
                try {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Null list elements are skipped, so they bind nothing and write no row.
                        if (next != null) {
                            resultUtils.bind(sqlStatementOpen, (KeyValuePair) next);
                            sqlStatementOpen.step();
                            // Resetting after each step lets the same prepared statement be bound
                            // again for the next pair.
                            sqlStatementOpen.reset();
                        }
                    }
                } catch (Throwable th5) {
                    // The statement is closed on the failing path before the error is rethrown,
                    // and on the normal path after the loop.
                    MiscUtils.closeResource(sqlStatementOpen, th5);
                    throw th5;
                }
                MiscUtils.closeResource(sqlStatementOpen, null);
                return UnitObject.INSTANCE;
            case 6:
                SQLiteConnection session33 = (SQLiteConnection) obj;
                session33.getClass();
                ChatDaoImpl chatDaoImpl2 = (ChatDaoImpl) this.first;
                // Each hole is inserted, or updated by id when the insert conflicts.
                chatDaoImpl2.segmentMessageQuery.upsert(session33, (ArrayList<ChatHistoryHole>) this.second);
                return UnitObject.INSTANCE;
            case 7:
                SQLiteConnection session34 = (SQLiteConnection) obj;
                ChatDaoImpl chatDaoImpl3 = (ChatDaoImpl) this.first;
                ChatHistorySegmentEntity chatRecord2 = (ChatHistorySegmentEntity) this.second;
                session34.getClass();
                // Upserts one segment entity through the adapter in segmentQuery.
                chatDaoImpl3.segmentQuery.upsert(session34, chatRecord2);
                return UnitObject.INSTANCE;
            case 11:
                Offset longWrapper2 = (Offset) obj;
                Animatable animatable2 = (Animatable) this.first;
                Function0 computable2 = (Function0) this.second;
                // The Offset argument is not read; only the animation's current value decides. For
                // example, 1.0 runs the callback and 1.5 does not.
                if (((Number) animatable2.getValue()).floatValue() <= 1.01f) {
                    computable2.invoke();
                }
                return UnitObject.INSTANCE;
            case 12:
                SQLiteConnection session35 = (SQLiteConnection) obj;
                ChatMessageDaoImpl chatMessageDaoImpl = (ChatMessageDaoImpl) this.first;
                PersistedChatMessageV2 persistedChatMessageV22 = (PersistedChatMessageV2) this.second;
                session35.getClass();
                // Upserts the message through the adapter stored in invalidationTracker on the
                // given connection.
                chatMessageDaoImpl.invalidationTracker.upsert(session35, persistedChatMessageV22);
                return UnitObject.INSTANCE;
            case 13:
                SQLiteConnection session36 = (SQLiteConnection) obj;
                String str3 = (String) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                session36.getClass();
                // The SQL text comes from first, and its placeholders are filled in list order
                // from second.
                SQLiteStatement sqlStatementOpen2 = session36.prepare(str3);
                try {
                    // Binding indexes start at 1, so a list ["a","b"] fills ?1 with "a" and ?2
                    // with "b".
                    int i = 1;
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        String str4 = (String) it3.next();
                        sqlStatementOpen2.bindText(i, str4);
                        i++;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    while (sqlStatementOpen2.step()) {
                        // Collects the text of column 0 from every result row; no rows gives an
                        // empty list.
                        arrayList3.add(sqlStatementOpen2.getText(0));
                    }
                    return arrayList3;
                } finally {
                    // The finally block closes the statement even when the result list is returned
                    // from inside the try.
                    sqlStatementOpen2.close();
                }
            case 16:
                List<ChatMessage> list3 = (List) obj;
                ChatRepository chatRepository2 = (ChatRepository) this.second;
                ChatMessage chatMessage = (ChatMessage) this.first;
                // An empty list skips both checks below, and the result is just the new message.
                if (!list3.isEmpty()) {
                    // Replace a message with the same id in place
                    for (ChatMessage existing : list3) {
                        if (ChatNotificationSupport.objectsEqual(existing.id, chatMessage.id)) {
                            // The copy keeps size and order, with only the matching entries
                            // swapped for the new message.
                            ArrayList replaced = new ArrayList(CollectionUtils2.sizeOrDefault(list3, 10));
                            for (ChatMessage chatMessage2 : list3) {
                                replaced.add(ChatNotificationSupport.objectsEqual(chatMessage2.id, chatMessage.id) ? chatMessage : chatMessage2);
                            }
                            return replaced;
                        }
                    }
                    // Otherwise drop pending assistant messages before appending
                    Iterator it6 = list3.iterator();
                    while (it6.hasNext()) {
                        chatRepository2.getClass();
                        if (ChatRepository.isPendingAssistant((ChatMessage) it6.next())) {
                            ArrayList arrayList4 = new ArrayList();
                            for (ChatMessage candidate : list3) {
                                if (!ChatRepository.isPendingAssistant(candidate)) {
                                    arrayList4.add(candidate);
                                }
                            }
                            // Only the first pending message triggers the filter, which then
                            // removes every pending assistant message in one pass.
                            list3 = arrayList4;
                            break;
                        }
                    }
                }
                // Example: [A, pendingB] with new C and no matching id gives [A, C].
                return CollectionUtils.plus(list3, chatMessage);
            case 17:
                List list4 = (List) obj;
                String str5 = (String) this.first;
                ChatMessage chatMessage3 = (ChatMessage) this.second;
                // Builds a same-size copy in which every message whose id equals the string in
                // first is replaced by second; with no match the copy equals the input.
                ArrayList arrayList5 = new ArrayList(CollectionUtils2.sizeOrDefault(list4, 10));
                Iterator it7 = list4.iterator();
                while (it7.hasNext()) {
                    ChatMessage chatMessage4 = (ChatMessage) it7.next();
                    arrayList5.add(ChatNotificationSupport.objectsEqual(chatMessage4.id, str5) ? chatMessage3 : chatMessage4);
                }
                return arrayList5;
            // The merged default moved to DispatchFunction3Rest; every caller names a kind kept here.
            default:
            case 21:
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                Rect2 rect2 = (Rect2) this.first;
                Rect2 rect22 = (Rect2) this.second;
                DrawContext drawContext = drawScope2.getDrawContext();
                // The current draw size is saved before clipping so the finally block can restore
                // it with the canvas state.
                long savedSize = DrawTransforms.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    // Clips to rect first shifted into the coordinate space of rect second.
                    // Example: first (10,20,50,60) and second with left 5, top 5 give a clip of
                    // (5,15,45,55).
                    DrawTransforms.clipRect(drawContext.getTransform(), rect2.left - rect22.left, rect2.top - rect22.top, rect2.right - rect22.left, rect2.bottom - rect22.top, 1);
                    drawScope2.drawContent();
                    return UnitObject.INSTANCE;
                } finally {
                    // Restoration runs even if drawContent throws, so later drawing is not left
                    // clipped.
                    BooleanHashing.restore(drawContext, savedSize);
                }
        }
    }
}
