/*
 * Stages a text share, publishes it into the inbox's claimed directory, then finishes the claim
 * through runImport. Staging runs InboundShareStager for account-1 and blocks until its publish
 * result is ready. Staging the same intent twice must give one item id and one directory entry.
 * The test then claims the entry by hand: it moves the directory into pendingDir, writes
 * claim.json, and builds a PendingShare whose token, attempt and owner fingerprint match that
 * claim and the manifest.
 */
package ai.today.android.app.chat.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.InboundSharePublishResult;
import unnamed.InboundShareStager;
import unnamed.PendingShare;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboundShareInboxTest {

    // A shared text is staged (as MainActivity's share task runs the stager) and published once
    // into the ready directory; once claimed, finishing the claim (runImport) removes the entry.
    @Test
    public void sharedTextIsPublishedOnceAndFinishedClaimIsRemoved() throws Exception {
        InboundShareInbox inbox = new InboundShareInbox(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "shopping list");

        InboundSharePublishResult first = stage(inbox, intent);
        // A second stage of the identical intent must not publish a new item; its result reports
        // the first item id.
        InboundSharePublishResult again = stage(inbox, intent);
        assertEquals(1, first.getAcceptedItems());
        assertEquals(first.getItemId(), again.getItemId());
        // claimedDir holds the published entries; exactly one entry after two stages shows the
        // repeat added nothing.
        File[] ready = inbox.claimedDir().listFiles();
        assertEquals(1, ready.length);
        InboundShareInbox$Manifest manifest = inbox.readManifest(ready[0]);
        assertNotNull(manifest);
        // The manifest keeps a hash of the owning account id, compared here through the same
        // hashOwner function.
        assertEquals(InboundShareInbox.hashOwner("account-1"), manifest.ownerFingerprint);

        // A claim as ShareWorkItem writes it: moved to the pending directory with claim.json.
        File claimed = new File(inbox.pendingDir(), first.getItemId());
        assertTrue(ready[0].renameTo(claimed));
        // ownerSession comes from the inbox's accountId, and token t-1 and attempt 1 match the
        // PendingShare built below.
        String claim = "{\"ownerSession\":\"" + inbox.accountId + "\",\"token\":\"t-1\",\"claimedAt\":1,\"attempt\":1}";
        Files.write(new File(claimed, "claim.json").toPath(), claim.getBytes(StandardCharsets.UTF_8));
        // The id, token t-1 and attempt 1 match the claim file; the fingerprint comes from the
        // manifest; the remaining fields are an empty list and zeros.
        PendingShare share = new PendingShare(first.getItemId(), "t-1", 1, manifest.ownerFingerprint,
                Collections.emptyList(), 0, 0, 0);

        // runImport is a suspend function, so the raw continuation from runBlocking is passed to
        // it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> inbox.runImport(share, (Continuation) cont));
        // After the import finishes, the whole claimed directory is gone, claim.json included.
        assertFalse(claimed.exists());
    }

    private static InboundSharePublishResult stage(InboundShareInbox inbox, Intent intent) throws InterruptedException {
        // The stager is invoked as a suspend function and its result is cast to the publish result
        // type.
        return (InboundSharePublishResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new InboundShareStager(inbox, intent, "account-1").invoke((Continuation) cont));
    }
}
