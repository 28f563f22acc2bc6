package ai.today.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MemoryEditTargetTest {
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
}
