/*
 * Stateless singleton painter that reports an unspecified intrinsic size and draws nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UnspecifiedPainter extends JavaPainter {
    public static final UnspecifiedPainter INSTANCE = new UnspecifiedPainter();

    @Override // unnamed.Painter
    public final long intrinsicSize() {
        // Packed size with both dimensions NaN (unspecified)
        return 9205357640488583168L;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope canvasDrawScope) {
        // The getClass call only null-checks the scope.
        canvasDrawScope.getClass();
    }
}
