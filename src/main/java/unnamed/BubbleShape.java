/*
 * Builds the outline of a chat bubble: a rounded rectangle that fills the given size, with
 * per-corner radii in dp, plus an optional tail near the bottom edge on the side named by the tail
 * spec. createOutline unpacks width and height from the packed size and converts the radii and
 * tail dimensions to pixels through the density. It returns either the rectangle alone or the
 * rectangle merged with the tail into one path.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class BubbleShape implements Shape {
    /**
     * Corner radii, passed to RoundRectParams clockwise from top start and converted to pixels on
     * every createOutline call.
     */
    public final BubbleCorners cornerRadii;
    /**
     * Null means no tail, and the outline is then only the rounded rectangle.
     */
    public final BubbleTailSpec tail;
    public BubbleShape(BubbleCorners bubbleCorners, BubbleTailSpec bubbleTailSpec) {
        bubbleCorners.getClass();
        this.cornerRadii = bubbleCorners;
        this.tail = bubbleTailSpec;
    }
    /**
     * The rectangle is always placed at the origin. layoutDirection is only null-checked and plays
     * no part in choosing the tail side.
     */
    @Override
    public final MessageComposables createOutline(long j, LayoutDirection layoutDirection, DensityConverter density) {
        layoutDirection.getClass();
        density.getClass();
        // The size packs the width in the high 32 bits and the height in the low 32 bits, each as
        // raw float bits.
        float height = Float.intBitsToFloat((int) (j & 4294967295L));
        float width = Float.intBitsToFloat((int) (j >> 32));
        RoundRectParams roundRect = new RoundRectParams(0.0f, 0.0f, width, height, ComposeUtils2.packSizeDp(this.cornerRadii.topStart, density), ComposeUtils2.packSizeDp(this.cornerRadii.topEnd, density), ComposeUtils2.packSizeDp(this.cornerRadii.bottomEnd, density), ComposeUtils2.packSizeDp(this.cornerRadii.bottomStart, density));
        AndroidPath bubblePath = PathUtils2.createPath();
        AndroidPath.addRoundRect(bubblePath, roundRect);
        BubbleTailSpec bubbleTailSpec = this.tail;
        if (bubbleTailSpec == null) {
            return new FlowWrapperSource(bubblePath);
        }
        TailSide tailSide = bubbleTailSpec.side;
        // Tail is drawn in a 12.2573 x 8.78646 design box near the bottom edge
        float tailWidth = density.toPxFromDp(12.2573f);
        float tailHeight = density.toPxFromDp(8.78646f);
        // Horizontal gap between the bubble edge and the tail box. The 4 dp on the next line is
        // how far above the bottom edge the tail box starts.
        float tailLeft = density.toPxFromDp(5.8435f);
        float tailInset = density.toPxFromDp(4.0f);
        int ordinal = tailSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.unreachable();
                return null;
            }
            // Ordinal 1 mirrors the box to the right side. At density 2 and a width of 200 px,
            // tailLeft = 200 - 11.687 - 24.5146 = 163.798 px.
            tailLeft = (width - tailLeft) - tailWidth;
        }
        // The tail box starts 4 dp above the bottom and is 8.78646 dp tall, so it hangs about 4.79
        // dp below the bubble. At density 2 and a height of 100 px it spans y 92 to 109.573.
        float f = height - tailInset;
        float tailRight;
        float tailBottom;
        Rect2 rect = new Rect2(tailLeft, f, tailRight = tailWidth + tailLeft, tailBottom = tailHeight + f);
        // The scales convert design units to pixels. Because the box is exactly tailWidth by
        // tailHeight, both scales equal the density up to float rounding.
        float scaleX = (tailRight - tailLeft) / 12.2573f;
        float scaleY = (tailBottom - f) / 8.78646f;
        AndroidPath tailPath = PathUtils2.createPath();
        // Every x coordinate goes through resolveEdgeOffset with the side and the box; every y
        // coordinate is the box top plus a design y times scaleY.
        float startX = ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.3623f);
        float startY = (0.832116f * scaleY) + f;
        tailPath.moveTo(startX, startY);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 3.28057f), (1.27919f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 5.51124f), (1.80628f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 7.44336f), (2.29696f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 8.67113f), (2.60877f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 9.77302f), (2.90367f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 10.5967f), (3.15048f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 10.8286f), (3.21997f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 11.0363f), (3.28493f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 11.2168f), (3.34481f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 8.16203f), (5.31006f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 3.87956f), (7.01621f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.7002f), (7.82333f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.94189f), (7.40865f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.20498f), (6.92333f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.42871f), (6.42196f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.73472f), (5.73619f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.99707f), (4.96271f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.99707f), (4.28622f * scaleY) + f);
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.99701f), (3.27737f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 2.45873f), (2.30516f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.90527f), (1.53134f * scaleY) + f);
        // The last curve returns to the start point, and close then seals the tail shape.
        tailPath.cubicTo(ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.73362f), (1.29135f * scaleY) + f, ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.54572f), f + (scaleY * 1.05547f), ComposeUtils2.resolveEdgeOffset(tailSide, rect, scaleX, 1.3623f), startY);
        tailPath.close();
        AndroidPath outlinePath = PathUtils2.createPath();
        // The bubble and the tail are merged into a single path, which becomes the outline.
        outlinePath.combine(bubblePath, tailPath, 2);
        return new FlowWrapperSource(outlinePath);
    }
}
