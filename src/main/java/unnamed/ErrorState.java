/*
 * An immutable value that pairs an optional Painter with an ErrorResult3 and exposes the painter
 * through Result2, with value-based equality, hashing and string form.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState implements Result2 {
    public final Painter painter;
    public final ErrorResult3 result;

    public ErrorState(Painter painter, ErrorResult3 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                ErrorState errorState = (ErrorState) obj;
                // The painter may be null and is compared null-tolerantly. The result is
                // dereferenced directly, so a null result throws here.
                if (ChatNotificationSupport.objectsEqual(this.painter, errorState.painter) && this.result.equals(errorState.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Painter painter = this.painter;
        // A null painter counts as 0. For example, a painter hash of 2 and a result hash of 5 give
        // 2*31+5 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
