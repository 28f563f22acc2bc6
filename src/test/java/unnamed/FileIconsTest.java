package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FileIconsTest {
    // An attachment's icon comes from its MIME type (parameters and case ignored), else its extension,
    // else the MIME top-level type, else the document icon.
    @Test
    public void iconFollowsMimeThenExtensionThenTopLevelType() {
        int document = FileIcons.iconForType("document");
        assertNotEquals(document, FileIcons.iconForType("html"));
        assertEquals(FileIcons.iconForType("html"), FileIcons.iconForFile("page.bin", " Text/HTML; charset=UTF-8"));
        assertEquals(FileIcons.iconForType("zip"), FileIcons.iconForFile(" archive.TAR.GZ ", "application/octet-stream"));
        assertEquals(FileIcons.iconForType("txt"), FileIcons.iconForFile("notes.", "text/x-foo"));
        assertEquals(document, FileIcons.iconForFile("README", null));
        assertEquals(FileIcons.iconForType("pdf"), FileIcons.iconForType(".PDF"));
        assertEquals(FileIcons.iconForType("pdf"), FileIcons.iconForType("application/pdf"));
    }
}
