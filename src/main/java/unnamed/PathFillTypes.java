package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Compose's default vector path fill type (PathFillType.NonZero) as its int value. */
public final class PathFillTypes {
    public static final int DEFAULT = VectorKt.getDefaultFillType();

    private PathFillTypes() {
    }
}
