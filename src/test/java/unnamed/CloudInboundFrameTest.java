/*
 * Feeds result_ack frames straight into CloudClient.handleInbound for a client set up by hand as
 * live, with the acknowledgment listener recording ids. It checks which frames change the pending
 * results queue and which reach the listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ai.today.cloud.CloudClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudInboundFrameTest {
    private final AccountOwner owner = new AccountOwner("acct-1");
    private final List<Object> acks = new ArrayList<>();
    /**
     * The eighth callback records each acknowledged id; the predicate answers true for any
     * argument; every other callback is null.
     */
    private final ConnectionEvents events = new ConnectionEvents(null, null, null, null, null, null, null,
            id -> { acks.add(id); return Unit.INSTANCE; }, null, null, null, o -> Boolean.TRUE, null, null);

    // A client on a live attempt for the signed-in owner, as openSocket leaves it.
    private CloudClient connected(TextValue attempt, IndexedItem2 connection) {
        CloudClient client = new CloudClient(new CloudConfiguration("http://localhost", "ws://localhost/ws", null, 0),
                new CloudSessionStore(RuntimeEnvironment.getApplication()));
        client.session = new CloudCredentials(owner, "dev-1");
        // The attempt is stored both as the active and the current attempt, with the connection
        // the frames will name.
        client.activeAttempt.set(attempt);
        client.currentAttempt = attempt;
        client.activeConnection = connection;
        return client;
    }

    // Frames of a replaced attempt change nothing; on the live attempt a result_ack leaves a result of another
    // account queued (only the listener hears of it).
    @Test
    public void resultAckSparesStaleAttemptsAndOtherAccountsResults() {
        TextValue attempt = new TextValue("a-1");
        IndexedItem2 connection = new IndexedItem2(owner, 1);
        CloudClient client = connected(attempt, connection);
        client.pendingResults.add(new PendingResult2("inv-1", true, null, null, owner, 1L));
        client.pendingResults.add(new PendingResult2("inv-2", true, null, null, new AccountOwner("acct-2"), 2L));

        // A new TextValue with the same text is still a different attempt object, so this frame
        // counts as stale: nothing is removed and nothing is heard.
        CloudClient.handleInbound(client, "{\"type\":\"cloud.result_ack\",\"invocationId\":\"inv-1\"}",
                connection, new TextValue("a-1"), events);
        assertEquals(2, client.pendingResults.size());
        assertTrue(acks.isEmpty());

        CloudClient.handleInbound(client, "{\"type\":\"cloud.result_ack\",\"invocationId\":\"inv-2\"}",
                connection, attempt, events);
        // inv-2 belongs to acct-2, not the session owner, so it stays queued while the listener
        // still gets its id.
        assertEquals(2, client.pendingResults.size());
        assertEquals(List.of("inv-2"), acks);
    }
}
