package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** Library calls under the names the code calls them by; each hands on to FilesKt. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
