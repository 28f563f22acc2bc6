package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.ViewHelpers;

/** Library calls under the names the code calls them by; each hands on to ViewHelpers. */
public final class GroupCloser {
    private GroupCloser() {
    }

    public static void close(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }
}
