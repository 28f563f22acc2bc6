/*
 * Tests UploadQueueManager against the AuthManager of a LocalCloud, which is opened before each
 * test and closed after it. The test gets a session for the signed-in user and adds items to it.
 * It then clears the uploads and checks that the old session goes stale while a new one continues
 * the id sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.today.auth.models.User;

import android.app.Application;
import android.net.Uri;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadQueueManagerTest {
    private final Uri file = Uri.parse("content://files/1");
    private LocalCloud cloud;
    private UploadQueueManager uploads;
    private SignedInState signedIn;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        uploads = new UploadQueueManager(cloud.auth);
        // The cast assumes LocalCloud starts signed in; any other auth state throws
        // ClassCastException here.
        signedIn = (SignedInState) cloud.auth.authStateFlow.getValue();
    }

    @After
    public void stop() {
        cloud.close();
    }

    private List<MemoryUploadItem> items() {
        // Valid only while an upload exists; after clearUpload(null) the value is null and this
        // would throw.
        return ((AccountOwnedMemoryUploads) uploads.currentUpload.getValue()).items;
    }

    // The signed-in user's session is reused while current; another owner or user gets none. Items are added as
    // uploading, fail or leave by id. Clearing another account keeps the session; clearing all makes it stale (no
    // more items), and the next session's ids go on from the last one.
    @Test
    public void sessionsItemsAndClearing() {
        UploadSession session = uploads.getOrCreateUpload(signedIn, new AccountOwner("u1"));
        assertSame(session, uploads.getOrCreateUpload(signedIn, new AccountOwner("u1")));
        // Owner u2 is refused even though the state is signed in, because the owner must match the
        // signed-in user.
        assertNull(uploads.getOrCreateUpload(signedIn, new AccountOwner("u2")));
        assertNull(uploads.getOrCreateUpload(new SignedInState(new User("u2", "b@b.c", "B")), new AccountOwner("u2")));

        long first = uploads.enqueueItem(session, "a.pdf", file, "docs/");
        long second = uploads.enqueueItem(session, "b.pdf", file, "docs/");
        // Index 0 is a.pdf, the first item enqueued.
        assertEquals(UploadStatus.UPLOADING, items().get(0).status);
        uploads.markUploadFailed(session, first);
        uploads.removeItem(session, second);
        assertEquals(1, items().size());
        assertEquals(UploadStatus.UPLOAD_FAILED, items().get(0).status);

        uploads.clearUpload("u2");
        assertTrue(uploads.isActiveUpload(session));
        uploads.clearUpload(null);
        assertNull(uploads.currentUpload.getValue());
        assertFalse(uploads.isActiveUpload(session));
        // The session is stale, so enqueueItem returns null instead of an id.
        assertNull(uploads.enqueueItem(session, "c.pdf", file, "docs/"));

        UploadSession next = uploads.getOrCreateUpload(signedIn, new AccountOwner("u1"));
        // Each new session gets a larger generation than the one before, which is how
        // isActiveUpload can tell the two apart.
        assertTrue(next.generation > session.generation);
        assertEquals(Long.valueOf(second + 1), uploads.enqueueItem(next, "c.pdf", file, "docs/"));
    }
}
