package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import ai.today.cloud.CloudClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudSessionStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final CloudConfiguration config = new CloudConfiguration("http://localhost", "ws://localhost/ws", null, 0);

    private CloudClient restart() {
        return new CloudClient(config, new CloudSessionStore(context));
    }

    // The cloud client's session (id and last seq) outlives a restart through the store, so the next
    // connect resumes it; reset clears it, and a client without a session id clears the stored one.
    @Test
    public void sessionIsResumedAfterRestartUntilReset() {
        CloudClient client = restart();
        client.sessionId = "s-1";
        client.lastSeq = 12;
        client.persistSession();

        CloudClient restarted = restart();
        assertEquals("s-1", restarted.sessionId);
        assertEquals(12, restarted.lastSeq);

        restarted.reset();
        CloudClient afterReset = restart();
        assertNull(afterReset.sessionId);
        assertEquals(0, afterReset.lastSeq);

        afterReset.sessionId = "s-2";
        afterReset.persistSession();
        afterReset.sessionId = null;
        afterReset.persistSession();
        assertNull(restart().sessionId);
    }
}
