package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's default vector path fill type (PathFillType.NonZero) as its int value, under the names the code reads. */
public final class VectorDefaults {
    public static final int FILL = VectorKt.getDefaultFillType();
    public static final int FILL_TYPE = FILL;
    public static final int fillType = FILL;
    public static final int defaultFillType = FILL;

    private VectorDefaults() {
    }
}
