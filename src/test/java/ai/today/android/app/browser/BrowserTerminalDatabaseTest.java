/*
 * Writes a terminal connection status for a browser session key through the Room DAO and reads it
 * back by the key's fields. A second write for the same key must replace the first, and a key that
 * differs in one part must read as null. Both helpers block on the DAO's suspend functions so the
 * test can assert on the results in sequence.
 */
package ai.today.android.app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.room.Room;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.BrowserTerminalRecord;
import unnamed.ConnectionStatus;
import unnamed.RemoteDataSource;
import unnamed.SessionKey;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrowserTerminalDatabaseTest {

    @Test
    public void storesTheTerminalReasonPerSessionKey() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The database is file-backed under this name, so it is closed in the finally block even
        // when an assertion fails.
        BrowserTerminalDatabase database = Room.databaseBuilder(context, BrowserTerminalDatabase.class, "browser_terminal.db").build();
        try {
            RemoteDataSource dao = database.terminalDao();
            SessionKey key = new SessionKey("acc", "https://api", "https://web", "main", "tab-1");
            run(dao, new BrowserTerminalRecord(key, ConnectionStatus.UserStopped));
            assertEquals(ConnectionStatus.UserStopped, fetch(dao, key));
            // Writing Ended for the same key must overwrite UserStopped rather than add a second
            // row; the fetch below sees only the latest status.
            run(dao, new BrowserTerminalRecord(key, ConnectionStatus.Ended));
            assertEquals(ConnectionStatus.Ended, fetch(dao, key));
            // This key differs only in its target, so a match needs the target too and not just
            // account, URLs and lane.
            assertNull(fetch(dao, new SessionKey("acc", "https://api", "https://web", "main", "tab-2")));
        } finally {
            database.close();
        }
    }

    private static void run(RemoteDataSource dao, BrowserTerminalRecord record) throws InterruptedException {
        // runBlocking hands the lambda a continuation, which is passed straight to the DAO's
        // suspend call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.load(record, continuation));
    }

    private static Object fetch(RemoteDataSource dao, SessionKey key) throws InterruptedException {
        // The key is passed field by field, in the order account id, API URL, origin, lane,
        // target, which the DAO's fetch expects.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.fetch(key.accountId, key.apiUrl, key.origin, key.lane, key.target, continuation));
    }
}
