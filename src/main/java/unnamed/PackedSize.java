package unnamed;

import androidx.compose.ui.unit.IntSize;
import unnamed.ValueBoxes;

/** Library calls under the names the code calls them by; each hands on to ValueBoxes. */
public final class PackedSize {
    private PackedSize() {
    }

    public static IntSize box(long lValue) {
        return ValueBoxes.boxIntSize(lValue);
    }
}
