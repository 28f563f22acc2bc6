/*
 * Checks two stores that sign-out cleanup clears. ChatAttachmentStore.clear, run to completion,
 * must delete task chat attachment folders with their contents while leaving other folders.
 * NotificationProfileOwnerStore.clear must remove the owner key, and must throw
 * IllegalStateException when the preferences cannot be written.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountCleanupStoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Sign-out removes every task chat's attachment folder, contents included, and nothing else.
    @Test
    public void taskChatAttachmentFoldersAreDeleted() throws Exception {
        // A nested folder holding a file, so the deletion has to be recursive.
        File task = new File(context.getFilesDir(), "task_chat_attachments_t1/sub");
        // This folder lacks the task_ prefix and must survive.
        File other = new File(context.getFilesDir(), "chat_attachments");
        // The && chain stops at the first failed setup call, so the assertion fails unless every
        // file and folder was created.
        assertTrue(task.mkdirs() && new File(task, "a.jpg").createNewFile() && other.mkdirs());
        ChatAttachmentStore store = new ChatAttachmentStore(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> store.clear((Continuation) cont));
        // The top-level task folder itself must be gone, not just its contents.
        assertFalse(new File(context.getFilesDir(), "task_chat_attachments_t1").exists());
        assertTrue(other.exists());
    }

    // The notification profile owner is cleared, and a commit that fails leaves the cleanup incomplete (throws).
    @Test
    public void notificationProfileOwnerClearFailsWhenTheCommitFails() throws IOException {
        android.content.SharedPreferences prefs = context.getSharedPreferences("notification_profile_ownership", 0);
        // commit writes synchronously, so the owner is stored before clear runs.
        prefs.edit().putString("owner", "u1").commit();
        new NotificationProfileOwnerStore(context).clear();
        assertFalse(prefs.contains("owner"));
        prefs.edit().putString("owner", "u1").commit();
        File prefsDir = new File(context.getDataDir(), "shared_prefs");
        for (File f : prefsDir.listFiles()) f.delete();
        // A plain file in place of the preferences directory makes the next commit fail.
        assertTrue(prefsDir.delete() && prefsDir.createNewFile()); // the preferences file can no longer be written
        // Here the failed commit surfaces as IllegalStateException, unlike AccountCache, which
        // throws IOException.
        assertThrows(IllegalStateException.class, () -> new NotificationProfileOwnerStore(context).clear());
    }
}
