package unnamed;

import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;

/**
 * Helpers around {@link Path}.
 */
public abstract class PathUtils2 {

    /** Creates a wrapper around a new, empty {@link Path}. */
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    /**
     * Maps a {@link RotationDirection} to the matching {@link Path.Direction}.
     */
    public static final Path.Direction toAndroidDirection(final RotationDirection direction) {
        // The mapping follows declaration order: ordinal 0 is CCW and 1 is CW, so reordering
        // RotationDirection swaps them.
        switch (direction.ordinal()) {
            case 0:
                return Path.Direction.CCW;
            case 1:
                return Path.Direction.CW;
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    /**
     * Never returns normally.
     */
    public static final void fail(String message) {
        IllegalStateException exception = new IllegalStateException(message);
        throw exception;
    }
}
