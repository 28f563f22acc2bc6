/*
 * A character style that applies a shadow layer, with the given offset, blur radius and color, to
 * the paint each time text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float dy = this.dy;
        int color = this.color;
        // setShadowLayer takes the radius first, while the constructor takes dx, dy, radius and
        // color in that order.
        tp.setShadowLayer(radius, dx, dy, color);
    }
}
