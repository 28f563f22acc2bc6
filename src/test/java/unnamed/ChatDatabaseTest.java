/*
 * Stores a live message through the chat history DAO of an in-memory Room ChatDatabaseV2, then
 * reads it back by client id. It also checks that resetAll removes segments while keeping
 * messages. Each suspending DAO call runs through LocalCloud.run, which blocks on it.
 * allowMainThreadQueries is needed because the queries run on the test thread, and the database is
 * closed at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.today.android.app.chat.data.v2.ChatDatabaseV2;

import android.app.Application;

import androidx.room.Room;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatDatabaseTest {
    // A live chat message goes into the local chat history (in a segment of its own) and is found again by its
    // client id; resetting the history drops the segments and keeps the messages.
    @Test
    public void liveMessageIsStoredAndFound() throws Exception {
        ChatDatabaseV2 db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ChatDatabaseV2.class)
                .allowMainThreadQueries().build();
        MessageDao history = db.chatHistoryDao();
        // Its fields are, in order: id, thread, role, channel, createdAt in ms, ISO created and
        // updated times, cursor and client id. Later columns hold JSON lists ("[]"), the send
        // state "SENT" and the state "COMPLETED".
        PersistedChatMessageV2 row = new PersistedChatMessageV2("m1", "th1", "user", "app", 1_700_000_000_000L,
                "2023-11-14T22:13:20Z", "2023-11-14T22:13:20Z", "k1", "client-1", null, "[]", "SENT", "[]", null, null, Boolean.TRUE,
                "COMPLETED", null, null, null, null, null, false);
        // The set of ids is empty and the last argument is the same instant as createdAt; the DAO
        // must return a non-null result.
        assertNotNull(LocalCloud.run((s, c) -> history.insertLiveMessage(row, Set.of(), 1_700_000_000_000L, c)));
        PersistedChatMessageV2 found = LocalCloud.run((s, c) -> history.getMessageByClientId("client-1", c));
        assertEquals(List.of("m1", "th1", "user", "k1", "SENT", "COMPLETED"),
                List.of(found.id, found.threadId, found.role, found.cursor, found.sendState, found.state));
        assertEquals(1_700_000_000_000L, found.createdAt);
        // The single insert created exactly one segment.
        assertEquals(1, LocalCloud.<List<?>>run((s, c) -> history.getAllSegments(c)).size());
        LocalCloud.run((s, c) -> history.resetAll(c));
        assertEquals(0, LocalCloud.<List<?>>run((s, c) -> history.getAllSegments(c)).size());
        // After the reset, the message can still be found by its client id.
        assertNotNull(LocalCloud.run((s, c) -> history.getMessageByClientId("client-1", c)));
        db.close();
    }
}
