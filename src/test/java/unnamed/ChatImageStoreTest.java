/*
 * Tests ChatImageStore.copyToFile, which publishes a file into an account folder only when its
 * SHA-256 matches the hash it is given. The source bytes are written to the cache directory and
 * hashed with fingerprintFile. The target folder is named by accountDraftKey, and that name must
 * match the store's hash pattern. One copy with the matching hash and one with a changed hash show
 * what ends up in the folder.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatImageStoreTest {

    // A downloaded attachment is published into the account's folder (as the download task's
    // copyToFile does) only when its bytes match the expected SHA-256; a mismatch leaves nothing.
    @Test
    public void verifiedCopyPublishesOnlyMatchingBytes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The store's root directory is named "chat_draft_attachments".
        ChatImageStore store = new ChatImageStore(context, "chat_draft_attachments");
        byte[] bytes = "hello".getBytes(StandardCharsets.UTF_8);
        File source = new File(context.getCacheDir(), "download.bin");
        Files.write(source.toPath(), bytes);
        String sha = ChatImageStore.Companion.fingerprintFile(source);
        File dir = new File(store.rootDir(), ComposerDraftKt.accountDraftKey("account-1"));
        // Folder names must match the store's hash pattern, and the key accountDraftKey derives
        // from the account id does.
        assertTrue(ChatImageStore.Companion.getHashPattern().matches(dir.getName()));

        File target = new File(dir, "a.txt");
        // The hash matches, so target receives the source bytes unchanged.
        ChatImageStore.copyToFile(store, Uri.fromFile(source), target, sha);
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));

        File rejected = new File(dir, "b.txt");
        // Changes only the first hex digit (0 becomes 1, anything else becomes 0), so the hash
        // keeps its length and form but can no longer match.
        String wrong = (sha.charAt(0) == '0' ? "1" : "0") + sha.substring(1);
        assertThrows(IOException.class, () -> ChatImageStore.copyToFile(store, Uri.fromFile(source), rejected, wrong));
        // The failed copy leaves no file behind, and the folder still holds just a.txt.
        assertFalse(rejected.exists());
        assertEquals(1, dir.list().length);
    }
}
