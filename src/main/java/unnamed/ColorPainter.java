/*
 * Paints its whole drawing area with one packed color, using the alpha and color filter handed to
 * the painter before drawing. applyAlpha and applyColorFilter only store their values and return
 * true, so the painter applies them itself. onDraw passes color, alpha and colorFilter together to
 * drawRect. intrinsicSize returns the fixed size constant.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;

public final class ColorPainter extends JavaPainter {
    public ColorFilter colorFilter;
    public final long color;
    public float alpha = 1.0f;
    // Both packed float dimensions are NaN (unspecified size)
    public final long size = 9205357640488583168L;

    public ColorPainter(long color) {
        this.color = color;
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter colorFilterParam) {
        this.colorFilter = colorFilterParam;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        // Equality and hashCode look only at color, so two painters with the same color but
        // different alpha or filter count as equal.
        if (Color2.areEqual(this.color, ((ColorPainter) obj).color)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int defaultInt = Color2.DEFAULT_INT;
        return Long.hashCode(this.color);
    }

    @Override // unnamed.Painter
    public final long intrinsicSize() {
        return this.size;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        // Reads alpha and colorFilter at draw time, so a value set through applyAlpha or
        // applyColorFilter shows on the next draw.
        DrawScopes.drawRect(drawScope, this.color, 0L, 0L, this.alpha, null, this.colorFilter, 0, 86);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ColorPainter(color=", Color2.toDisplayString(this.color), ")");
    }
}
