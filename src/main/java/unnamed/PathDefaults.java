package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's default vector path fill type (PathFillType.NonZero) as its int value, under the names the code reads. */
public final class PathDefaults {
    public static final int FILL_TYPE = VectorKt.getDefaultFillType();
    public static final int fillType = FILL_TYPE;

    private PathDefaults() {
    }
}
