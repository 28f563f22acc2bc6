/*
 * Tests ChatDraftStore's per-account draft files in a temporary directory. openAccount returns a
 * session for a user. saveDraft takes that session, two revision numbers, the previous draft and
 * the new draft, and reports each publish stage through the callback given to the constructor. A
 * fresh store on the same directory stands for an app restart. Opening the account again makes
 * older sessions stale, and a file with an unknown schema reads as no draft.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftStore;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChatDraftStoreTest {
    /**
     * Builds a draft with only text set; every list is empty and every optional field is null.
     */
    private static ChatDraft draft(String text) {
        return new ChatDraft(text, Collections.emptyList(), null, null, Collections.emptyList(), Collections.emptyList(), null, null);
    }

    // A composer draft is saved for the account opened last (through a verified temp file) and read back after a
    // restart; saving as an account opened earlier is stale and writes nothing; a corrupt draft file reads as none.
    @Test
    public void draftIsSavedForTheCurrentAccountAndSurvivesRestart() throws Exception {
        File dir = Files.createTempDirectory("drafts").toFile();
        List<PublishStage> stages = new ArrayList<>();
        // stages::add records every publish stage the store reports, in the order reported.
        ChatDraftStore store = new ChatDraftStore(dir, stages::add, null);
        ChatDraftSession first = LocalCloud.run((s, c) -> store.openAccount("u1", c));

        Object saved = LocalCloud.run((s, c) -> store.saveDraft(first, 0L, 0L, ChatDraft.EMPTY, draft("hello"), c));
        assertTrue(saved instanceof DraftUpdated);
        // The first save reports every PublishStage value, in declaration order.
        assertEquals(Arrays.asList(PublishStage.values()), stages);
        // A second store on the same directory reads the file written by the first, so the draft
        // must really be on disk.
        ChatDraftEnvelope stored = new ChatDraftStore(dir, stage -> { }, null).loadDraft(first.accountFingerprint);
        assertEquals("hello", stored.draft.text);
        // The first save gives revision 1, and the stale save below passes 1L to match it.
        assertEquals(1L, stored.revision);
        assertFalse(stored.isTombstone);

        ChatDraftSession second = LocalCloud.run((s, c) -> store.openAccount("u1", c));
        // The second openAccount made the first session stale, so this save is refused and the
        // stored text is still "hello".
        assertSame(DraftUpdateStale.INSTANCE, LocalCloud.run((s, c) -> store.saveDraft(first, 1L, 1L, draft("hello"), draft("bye"), c)));
        assertEquals("hello", store.loadDraft(second.accountFingerprint).draft.text);

        // The draft file is named by the account fingerprint plus ".json"; writing schemaVersion 9
        // makes loadDraft return null.
        Files.write(new File(dir, second.accountFingerprint + ".json").toPath(), "{\"schemaVersion\":9}".getBytes());
        assertEquals(null, store.loadDraft(second.accountFingerprint));
    }
}
