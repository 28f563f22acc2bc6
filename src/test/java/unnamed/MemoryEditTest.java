package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.today.memory.MemoryEditSnapshot;
import ai.today.memory.MemoryEditTarget;

import kotlinx.serialization.KSerializer;

import org.junit.Test;

public class MemoryEditTest {
    // A memory file link's path becomes the edit target: escapes decoded ('+' kept), the name in NFC.
    @Test
    public void memoryPathBecomesTheDecodedTarget() {
        MemoryEditTarget target = MemoryEditTarget.Companion.fromMemoryPath("/memory/notes/cafe%CC%81+1.md");
        assertEquals("memoryFile", target.kind);
        assertEquals("/notes/caf\u00e9+1.md", target.path);
    }

    // The path check (PolicyHelper.isSafeRelativePath) refuses what could leave the memory folder or
    // smuggle a query, also when hidden under (nested) escapes, and what is still escaped after eight rounds.
    @Test
    public void unsafeMemoryPathsAreRefused() {
        String[] unsafe = {
            "/memory/",                      // blank
            "/memory///etc/x",               // absolute after the prefix
            "/memory/a/../b",                // dot segment
            "/memory/a/%252e%252e/b",        // dot segment under a double escape
            "/memory/a%3Fb",                 // escaped '?'
            "/memory/a%0Ab",                 // control character
            "/memory/%252525252525252541",   // still escaped after eight decodings
        };
        for (String path : unsafe) {
            assertThrows(path, IllegalArgumentException.class, () -> MemoryEditTarget.Companion.fromMemoryPath(path));
        }
        // Seven layers pass the check; the target itself is decoded once.
        assertEquals("/%25252525252541", MemoryEditTarget.Companion.fromMemoryPath("/memory/%2525252525252541").path);
    }

    // The editor saves only an opened snapshot's draft within its byte limit (UTF-8 bytes, not characters),
    // while no save runs and no failure says the revision is stale or the memory can't be edited.
    @Test
    public void saveNeedsAnIdleEditorADraftWithinTheByteLimitAndNoBlockingFailure() {
        MemoryEditSnapshot snapshot = (MemoryEditSnapshot) RetrofitBuilders.JSON.decodeFromString(
                (KSerializer) MemoryEditSnapshot.Companion.serializer(),
                "{\"target\":{\"kind\":\"memoryFile\",\"path\":\"/notes/a.md\"},\"snapshotId\":\"sn-1\",\"revision\":\"r-1\","
                        + "\"formatVersion\":\"memory-markdown-v1\",\"markdown\":\"hi\",\"updatedAt\":\"2026-12-15T10:00:00Z\","
                        + "\"expiresAt\":\"2026-12-15T11:00:00Z\",\"limits\":{\"maxMarkdownBytes\":4},\"capabilities\":{\"canEdit\":true}}");
        assertTrue(editor(snapshot, MemoryEditPhase.EDITING, "\u00e4\u00e4", null).canSave());
        assertFalse(editor(snapshot, MemoryEditPhase.EDITING, "\u00e4\u00e4\u00e4", null).canSave());
        assertFalse(editor(snapshot, MemoryEditPhase.SAVING, "ok", null).canSave());
        assertFalse(editor(null, MemoryEditPhase.EDITING, "ok", null).canSave());
        assertTrue(editor(snapshot, MemoryEditPhase.EDITING, "ok", "network.timeout").canSave());
        assertFalse(editor(snapshot, MemoryEditPhase.EDITING, "ok", "memory.edit_revision_conflict").canSave());
        assertFalse(editor(snapshot, MemoryEditPhase.EDITING, "ok", "resource.not_found").canSave());
    }

    private static MemoryEditorState editor(MemoryEditSnapshot snapshot, MemoryEditPhase phase, String draft, String failureCode) {
        MemoryEditException failure = failureCode == null ? null : new MemoryEditException(failureCode, "failed", null);
        return new MemoryEditorState(phase, snapshot, draft, null, false, failure, null, false, false);
    }
}
