/*
 * Draw block that paints an animated loading indicator: an optional radial glow, two blurred ovals
 * and an arc point for each oval. Each call reads the current values of its Animatable fields, and
 * it takes a CanvasScope as its argument. Positions are worked out on a 24-unit square grid that
 * is inset by the gap on each side, centred in the canvas and then shifted vertically by the
 * offset animation. The shared Paint from paintHolder is given a new color and blur filter on
 * every call.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.Animatable;

public final class LoadingDotsPainter implements Function1 {
    public final float gap;
    public final Animatable offsetAnimation;
    public final Animatable sizeAnimation;
    public final Animatable glowAlpha;
    public final Animatable glowRadius;
    public final long color;
    public final Animatable dot1X;
    public final Animatable dot1Y;
    public final Animatable dot1Width;
    public final Animatable dot1Height;
    public final Animatable dot2X;
    public final Animatable dot2Y;
    public final Animatable dot2Width;
    public final Animatable dot2Height;
    public final PaintHolder paintHolder;
    public final Animatable colorAlpha;
    public final int tint;

    public LoadingDotsPainter(final float gap, final Animatable offsetAnimation, final Animatable sizeAnimation, final Animatable glowAlpha, final Animatable glowRadius, final long color, final Animatable dot1X, final Animatable dot1Y, final Animatable dot1Width, final Animatable dot1Height, final Animatable dot2X, final Animatable dot2Y, final Animatable dot2Width, final Animatable dot2Height, final PaintHolder paintHolder, final Animatable alpha, final int tint) {
        this.gap = gap;
        this.offsetAnimation = offsetAnimation;
        this.sizeAnimation = sizeAnimation;
        this.glowAlpha = glowAlpha;
        this.glowRadius = glowRadius;
        this.color = color;
        this.dot1X = dot1X;
        this.dot1Y = dot1Y;
        this.dot1Width = dot1Width;
        this.dot1Height = dot1Height;
        this.dot2X = dot2X;
        this.dot2Y = dot2Y;
        this.dot2Width = dot2Width;
        this.dot2Height = dot2Height;
        this.paintHolder = paintHolder;
        this.colorAlpha = alpha;
        this.tint = tint;
    }

    @Override
    public final Object invoke(final Object o) {
        final CanvasScope canvasScope = (CanvasScope) o;
        canvasScope.getClass();
        // getSize packs the width into the high 32 bits and the height into the low 32 bits as
        // float bits. The gap pads both sides, so it is doubled in n.
        final float pxFromDp = canvasScope.toPxFromDp(this.gap);
        final float intBitsToFloat = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        final float n = pxFromDp * 2.0f;
        // One grid unit: the drawing area is laid out as a 24x24 grid
        final float n2 = Math.min(intBitsToFloat - n, Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) - n) / 24.0f;
        // n3 and n4 centre the 24-unit square: in that example, (200 - 80) / 2 = 60 px across and
        // (100 - 80) / 2 = 10 px down.
        final float n3 = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - 24.0f * n2) / 2.0f;
        final float n4 = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) - n2 * 24.0f) / 2.0f;
        // Vertical shift in px from the offset animation, applied to the glow centre and both
        // ovals.
        final float n5 = ((Number) this.offsetAnimation.getValue()).floatValue() * n2;
        final float floatValue = ((Number) this.sizeAnimation.getValue()).floatValue();
        // The blur is two grid units but never less than 3 px, so a 1 px unit still gets a 3 px
        // blur.
        float blurRadius = n2 * 2.0f;
        if (blurRadius < 3.0f) {
            blurRadius = 3.0f;
        }
        final Animatable glowAlpha = this.glowAlpha;
        final long color = this.color;
        // The glow is skipped while its alpha is 0 or below.
        if (((Number) glowAlpha.getValue()).floatValue() > 0.0f) {
            final float n6 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 2.0f;
            final float n7 = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) / 2.0f + n5;
            // Packs x into the high 32 bits and y into the low 32 bits, the same layout as
            // getSize.
            final long center = Float.floatToRawIntBits(n7) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(n6) << 32;
            // Glow radius in px: a glowRadius of 1 spans 19.2 units, which is 64 px when the unit
            // is 3.33 px.
            final float radius = ((Number) this.glowRadius.getValue()).floatValue() * 19.2f * n2;
            // The glow peaks at 35% of the color's alpha, scaled by glowAlpha, and fades to
            // transparent at the radius.
            final float glowAlphaBase = Color2.alpha(color) * 0.35f;
            final long glowColor = Color2.copyWithAlpha(((Number) glowAlpha.getValue()).floatValue() * glowAlphaBase, color);
            final List colors = CollectionHelpers.listOf(new Color2[] { new Color2(glowColor), new Color2(Color2.TRANSPARENT) });
            CanvasScope.drawRectWithRadius(canvasScope, new RadialGradientShader(colors, null, center, radius), radius, center, 0.0f, 120);
        }
        final DrawCanvas s = canvasScope.getDrawContext().getCanvas();
        final Paint paint = this.paintHolder.paint;
        final float paintAlpha = Color2.alpha(color) * 0.6f;
        final Animatable colorAlpha = this.colorAlpha;
        // The alpha byte is colorAlpha times 60% of the color's alpha, scaled to 0..255 and
        // clamped; the RGB comes from tint. With both alphas at 1, the byte is 153.
        paint.setColor(RangesKt.coerceIn((int) (((Number) colorAlpha.getValue()).floatValue() * paintAlpha * 255.0f), 0, 255) << 24 | 0xFFFFFF & this.tint);
        // A new BlurMaskFilter is set on every call because the blur radius follows the grid unit.
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        final Animatable dot1X = this.dot1X;
        final float floatValue2 = ((Number) dot1X.getValue()).floatValue();
        final Animatable dot1Y = this.dot1Y;
        final float floatValue3 = ((Number) dot1Y.getValue()).floatValue();
        final Animatable dot1Width = this.dot1Width;
        final float floatValue4 = ((Number) dot1Width.getValue()).floatValue();
        final Animatable dot1Height = this.dot1Height;
        final float floatValue5 = ((Number) dot1Height.getValue()).floatValue();
        // Dot width and height act as half-sizes in grid units, scaled by the size animation. The
        // left and top edges subtract that half-size from the scaleOffset result, and the oval
        // spans twice it. The result is converted to px by the unit and the centring offsets, plus
        // the vertical shift for y.
        final float n8 = (ViewHelpers.scaleOffset(floatValue2, 12.0f, floatValue, 12.0f) - floatValue4 * floatValue) * n2 + n3;
        final float n9 = (ViewHelpers.scaleOffset(floatValue3, 12.0f, floatValue, 12.0f) - floatValue5 * floatValue) * n2 + n4 + n5;
        AndroidCanvasKt.toNativeCanvas(s).drawOval(n8, n9, floatValue4 * 2.0f * n2 * floatValue + n8, floatValue5 * 2.0f * n2 * floatValue + n9, paint);
        final Animatable dot2X = this.dot2X;
        final float floatValue6 = ((Number) dot2X.getValue()).floatValue();
        final Animatable dot2Y = this.dot2Y;
        final float floatValue7 = ((Number) dot2Y.getValue()).floatValue();
        final Animatable dot2Width = this.dot2Width;
        final float floatValue8 = ((Number) dot2Width.getValue()).floatValue();
        final Animatable dot2Height = this.dot2Height;
        final float floatValue9 = ((Number) dot2Height.getValue()).floatValue();
        // The second oval uses the same mapping with the second dot's values.
        final float n10 = (ViewHelpers.scaleOffset(floatValue6, 12.0f, floatValue, 12.0f) - floatValue8 * floatValue) * n2 + n3;
        final float n11 = (ViewHelpers.scaleOffset(floatValue7, 12.0f, floatValue, 12.0f) - floatValue9 * floatValue) * n2 + n4 + n5;
        AndroidCanvasKt.toNativeCanvas(s).drawOval(n10, n11, floatValue8 * 2.0f * n2 * floatValue + n10, floatValue9 * 2.0f * n2 * floatValue + n11, paint);
        // Arc points are drawn after both ovals, rereading the dot values and using the same unit,
        // offsets and shift.
        Wave.drawArcPoint(canvasScope, color, colorAlpha, n3, floatValue, n2, n4, n5, ((Number) dot1X.getValue()).floatValue(), ((Number) dot1Y.getValue()).floatValue(), ((Number) dot1Width.getValue()).floatValue(), ((Number) dot1Height.getValue()).floatValue());
        Wave.drawArcPoint(canvasScope, color, colorAlpha, n3, floatValue, n2, n4, n5, ((Number) dot2X.getValue()).floatValue(), ((Number) dot2Y.getValue()).floatValue(), ((Number) dot2Width.getValue()).floatValue(), ((Number) dot2Height.getValue()).floatValue());
        return UnitObject.INSTANCE;
    }
}
