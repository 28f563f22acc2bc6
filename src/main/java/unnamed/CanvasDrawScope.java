/*
 * Defines a drawing surface with abstract primitives (paths, circles, rects, ovals, images, lines,
 * points, arcs) and static $default helpers. Each helper fills in omitted arguments and then
 * forwards to a primitive. Offsets and sizes travel as longs packing two floats. When size is
 * defaulted, a helper computes the surface size minus the top-left offset, so the shape reaches
 * the far corner. getSize and getCenter both read getDrawContext, so the draw context must be
 * usable before any helper that defaults size or center.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.ColorFilter;

public interface CanvasDrawScope extends DensityConverter {
    // In the static helpers below, each set bit of mask makes the matching argument take its default value.
    static void drawRect$default(CanvasDrawScope drawScope, long value, long offset, long size, float alpha, Stroke style, ColorFilter colorFilter, int blendMode, int mask) {
        // Offset is defaulted before size is computed, because the default size subtracts the
        // final offset; with bits 2 and 4 both set, size becomes the full surface size.
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        // Example: a surface of 100x80 with offset (10, 20) and bit 4 set draws a rect of size
        // (90, 60).
        drawScope.drawRectFill(value, offset, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), offset) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DefaultFill.INSTANCE : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawPathStroke$default(CanvasDrawScope drawScope, Path2 path, long start, long end, float alpha, ColorFilter colorFilter, int mode, int mask) {
        // The offset passed is fixed at 0L and colorFilter is passed as given; only bits 0x10,
        // 0x20 and 0x200 are read, and bit 0x10 makes end equal start.
        drawScope.drawPathStroke(path, 0L, start, (mask & 0x10) != 0 ? start : end, (mask & 0x20) != 0 ? 1.0F : alpha,
                colorFilter, (mask & 0x200) != 0 ? 1 : mode);
    }

    static void drawLine$default(CanvasDrawScope drawScope, long value, long offset, long size, long extent, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        // The blend mode is not a parameter here: it is 3 when bit 0x80 is set and 6 otherwise.
        drawScope.drawLineSegment(value, offset, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), offset) : size, extent,
                (mask & 0x10) != 0 ? DefaultFill.INSTANCE : style, (mask & 0x80) != 0 ? 3 : 6);
    }

    static void drawImage$default(CanvasDrawScope drawScope, cs0 source, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        // topLeft is computed once so the same defaulted offset feeds both the draw position and
        // the size subtraction.
        long topLeft = (mask & 2) != 0 ? 0L : offset;
        drawScope.drawImageFill(source, topLeft, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? DefaultFill.INSTANCE : style,
                (mask & 0x20) != 0 ? null : colorFilter, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawArc$default(CanvasDrawScope drawScope, long value, float start, float sweep, long offset, long size, float alpha, Stroke style, int mask) {
        if ((mask & 0x10) != 0) {
            offset = 0L;
        }
        // Offset and size sit at bits 0x10 and 0x20 here, because start and sweep take earlier
        // argument positions; style is passed unchanged.
        drawScope.drawArcFill(value, start, sweep, offset, (mask & 0x20) != 0 ? minusOffset(drawScope.getSize(), offset) : size,
                (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawImageRect$default(CanvasDrawScope drawScope, uj target, cs0 source, float alpha, Stroke style, ColorFilter colorFilter, int blendMode, int mask) {
        drawScope.drawImageRectFill(target, source, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultFill.INSTANCE : style,
                (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : blendMode);
    }

    static void drawPoints$default(CanvasDrawScope drawScope, long value, long start, long end, float width, int mode, PointsData points, int mask) {
        // The final blend argument is always 3, whatever the mask.
        drawScope.drawPoints(value, start, end, width, (mask & 0x10) != 0 ? 0 : mode, (mask & 0x20) != 0 ? null : points, 3);
    }

    static void drawWithContent$default(CanvasDrawScope drawScope, Config config, Function1 content) {
        // Takes no mask: the surface size is passed through ComposeUtilsKt.truncateFloatPair, and
        // config moves to the last position to match drawWithLayout.
        drawScope.drawWithLayout(ComposeUtilsKt.truncateFloatPair(drawScope.getSize()), content, config);
    }

    static void drawImageBitmap$default(CanvasDrawScope drawScope, uj target, long offset, float alpha, DrawStyle style, int mask) {
        drawScope.drawImageBitmap(target, offset, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultFill.INSTANCE : style);
    }

    static void drawOvalStroke$default(CanvasDrawScope drawScope, cs0 source, long offset, long size, float width, float alpha, int mask) {
        // Mode is always 0, and offset, size and width pass through unchanged; only alpha can be
        // defaulted.
        drawScope.drawOvalStroke(source, offset, size, width, 0, (mask & 0x40) != 0 ? 1.0F : alpha);
    }

    static void drawPathFill$default(CanvasDrawScope drawScope, Path2 path, long offset, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        drawScope.drawPathFill(path, (mask & 2) != 0 ? 0L : offset, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? null : colorFilter, (mask & 0x20) != 0 ? 3 : blendMode);
    }

    // Component-wise difference of two packed float pairs (x in the high 32 bits, y in the low 32 bits).
    static long minusOffset(long packed, long other) {
        // Example: packed (100.0, 80.0) minus other (10.0, 20.0) gives (90.0, 60.0), and a
        // negative difference stays a negative float.
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        // The y bits are masked to 32 bits, because widening a negative int to long would
        // otherwise fill the high half and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawCircleStroke$default(CanvasDrawScope drawScope, long value, long offset, long size, int mask) {
        long topLeft = (mask & 2) != 0 ? 0L : offset;
        drawScope.drawCircleStroke(value, topLeft, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), topLeft) : size);
    }

    static void drawImageRectStroke$default(CanvasDrawScope drawScope, cs0 source, long offset, long size, long extent, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            offset = 0L;
        }
        drawScope.drawImageRectStroke(source, offset, (mask & 4) != 0 ? minusOffset(drawScope.getSize(), offset) : size, extent,
                (mask & 0x10) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? DefaultFill.INSTANCE : style,
                (mask & 0x40) != 0 ? null : colorFilter, (mask & 0x80) != 0 ? 3 : blendMode);
    }

    static void drawCircleFill$default(CanvasDrawScope drawScope, long value, float radius, long center, DrawStyle style, int blendMode, int mask) {
        // A defaulted center comes from getCenter, which is derived from the current surface size
        // at call time.
        drawScope.drawCircleFill(value, radius, (mask & 4) != 0 ? drawScope.getCenter() : center,
                (mask & 0x10) != 0 ? DefaultFill.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawOvalFill$default(CanvasDrawScope drawScope, FrameShape shape, float width, long offset, float alpha, int mask) {
        // The last argument is 3 when bit 0x40 is set and 5 otherwise; only alpha and that value
        // depend on the mask.
        drawScope.drawOvalFill(shape, width, offset, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 5);
    }

    default long getCenter() {
        // The draw context's getDuration value serves as the surface size here and in getSize, and
        // getCenter passes it to ComposeUtils3.halveScale.
        return ComposeUtils3.halveScale(getDrawContext().getDuration());
    }

    default long getSize() {
        return getDrawContext().getDuration();
    }

    default void drawWithLayout(long size, Function1 content, Config config) {
        // Wraps content in a DrawContentAction of kind 0 bound to this scope, and hands it to
        // config.draw with the current layout direction and the given size.
        config.draw(this, getLayoutDirection(), size, new DrawContentAction(0, this, content));
    }

    void drawPathFill(Path2 path, long offset, float alpha, ColorFilter colorFilter, int blendMode);

    void drawPathStroke(Path2 path, long offset, long start, long end, float alpha, ColorFilter colorFilter, int mode);

    void drawCircleFill(long value, float radius, long center, DrawStyle style, int blendMode);

    void drawCircleStroke(long value, long offset, long size);

    void drawRectFill(long value, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawOvalFill(cs0 source, float width, long offset, float alpha, int blendMode);

    void drawOvalStroke(cs0 source, long offset, long size, float width, int mode, float alpha);

    void drawImageFill(cs0 source, long offset, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawImageBitmap(uj target, long offset, float alpha, DrawStyle style);

    void drawLineSegment(long value, long offset, long size, long extent, DrawStyle style, int blendMode);

    void drawPoints(long value, long start, long end, float width, int mode, PointsData points, int blendMode);

    void drawImageRectFill(uj target, cs0 source, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImageRectStroke(cs0 source, long offset, long size, long extent, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawArcFill(long value, float start, float sweep, long offset, long size, float alpha, Stroke style);

    ChatStateManager getDrawContext();
}
