/*
 * Tests the read state of ProfileCheerRepository against a LocalCloud server. markRead records a
 * cheer as read locally and reports it to the server. The server's answer decides whether a later
 * mark sends the report again. Each test gets its own LocalCloud from start() and closes it in
 * stop().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileCheerRepositoryTest {
    private LocalCloud cloud;
    private ProfileCheerRepository cheers;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        cheers = new ProfileCheerRepository(cloud.auth, cloud.api, RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        cloud.close();
    }

    private void markRead(String id) throws InterruptedException {
        // LocalCloud.run drives the suspend markRead to completion, so any request has been made
        // by the time it returns.
        LocalCloud.run((s, c) -> cheers.markRead(id, c));
    }

    // A cheer marked read shows as read at once and is reported at v2/cheers/{id}/read; once the server acknowledged
    // it, or refused it (4xx, not retried), marking it again sends nothing.
    @Test
    public void readsAreReportedOnceAndRefusalsNotRetried() throws Exception {
        assertFalse(cheers.isRead("c1"));
        cloud.replies.put("/v2/cheers/c1/read", "200 {\"success\":true}");
        markRead("c1");
        assertTrue(cheers.isRead("c1"));
        // c1 was acknowledged, so this second mark sends nothing.
        markRead("c1");
        cloud.replies.put("/v2/cheers/c2/read", "404 {}");
        // The 404 refusal still leaves c2 read, and the repeat mark below is not retried.
        markRead("c2");
        markRead("c2");
        assertTrue(cheers.isRead("c2"));
        // One POST per cheer shows that neither repeat reached the server.
        assertEquals(java.util.List.of("POST /v2/cheers/c1/read", "POST /v2/cheers/c2/read"), cloud.asked);
    }
}
