/*
 * Bundles four draw or layout callbacks into one Function1, chosen by kind and sharing radius,
 * something and anotherThing. Kind 0 fills the background with the first color set in a fallback
 * chain. It then saves the canvas, scales it by radius, optionally translates it by an area
 * offset, and draws the graphics layer of each listed node at that node's position. Kind 1 builds
 * a clip path from a shape outline, combined with an oval near the top start corner when radius is
 * positive. Kind 2 draws a vertical line inside padding, and the remaining kind draws a circle
 * with a stored paint.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class HazeDrawer implements Function1 {
    public final int kind;
    /**
     * Means a scale factor in kind 0, an oval size multiplier in kind 1, a dp stroke width in kind
     * 2 and a circle radius in kind 3.
     */
    public final float radius;
    public final Object something;
    /**
     * A packed long: the area position in kind 0, a value forwarded to DrawLambda2 in kind 1, the
     * line color in kind 2 and the circle center in kind 3.
     */
    public final long anotherThing;

    /**
     * Creates kind 3, which invoke handles in its default branch.
     */
    public HazeDrawer(float radius, long anotherThing, DrawPaint paint) {
        kind = 3;
        this.something = paint;
        this.radius = radius;
        this.anotherThing = anotherThing;
    }

    public HazeDrawer(float radius, PaddingValues gj, long anotherThing) {
        kind = 2;
        this.radius = radius;
        this.something = gj;
        this.anotherThing = anotherThing;
    }

    /**
     * Lets the caller pick kind directly; kinds 0 and 1 come only from here.
     */
    public HazeDrawer(Object other, float radius, long anotherThing, int variant) {
        this.kind = variant;
        this.something = other;
        this.radius = radius;
        this.anotherThing = anotherThing;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Kind 1 compares against this direction to place the oval, and kind 2 passes it to
        // startPadding.
        LayoutDirection layoutDirection = ry4.Ltr;
        long j = this.anotherThing;
        Unit unit = Unit.INSTANCE;
        Object something = this.something;
        float radius = this.radius;
        switch (kind) {
            case 0: {
                w04 brush = (w04) something;
                DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                Lazy lazy = ModifierTypes.local;
                long color = brush.C;
                // A color of 16 falls back first to brush.t.a and then to brush.s.a. No rectangle
                // is drawn when all three values are 16.
                if (color == 16) {
                    color = brush.t.a;
                    if (color == 16) color = brush.s.a;
                }
                if (color != 16) {
                    DrawScopes.drawRect(drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                ConnectorProvider provider = drawScope.getDrawContext();
                // The value from getDuration is taken before canvas.save so that
                // BooleanHashing.restore in the finally block can put it back along with the
                // canvas state, even when a node throws.
                long duration = provider.getDuration();
                provider.getCanvas().save();
                try {
                    Matrix2 matrix = (Matrix2) provider.primaryState;
                    long nodeOffset = 0L;
                    // Scales about pivot 0L. Every translate below happens inside this scale, so
                    // offsets are multiplied by radius on screen.
                    matrix.scale(radius, radius, 0L);
                    // The area is placed at anotherThing minus brush.u, computed as a subtraction
                    // of packed offsets.
                    long areaOffset = OffsetValue.subtract(j, brush.u);
                    // Zero when both packed float halves are finite.
                    long l2 = (((areaOffset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 0x100000001L) & 0x8000000080000000L;
                    // Only a finite, nonzero offset is translated; otherwise the same loop runs in
                    // the else branch without the extra translate.
                    if (l2 == 0L && !(areaOffset == 0L)) {
                        float a = Float.intBitsToFloat((int) (areaOffset >> 32));
                        float b = Float.intBitsToFloat((int) (areaOffset & 0xffffffffL));
                        drawScope.getDrawContext().getTransform().translate(a, b);
                        try {
                            // brush.I is cast unchecked to a list of Modifier.Node.
                            for (Modifier.Node node : (List<Modifier.Node>) brush.I) {
                                // A child node anywhere in the list aborts the whole draw. The
                                // enclosing finally blocks still undo the area translate and
                                // restore the canvas.
                                if (node.isChild) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                // The current snapshot's read observer is captured so that
                                // exitNonObservable can reinstate it after position is read.
                                SnapshotBase snapshot = MapUtils.currentSnapshot();
                                Function1 readObserver = null;
                                if (snapshot != null) readObserver = snapshot.getReadObserver();
                                SnapshotBase newSnapshot = MapUtils.enterNonObservable(snapshot);
                                long nodeBounds;
                                try {
                                    // If position throws, the snapshot is exited before the
                                    // exception propagates, so the non-observable scope never
                                    // leaks past this node.
                                    nodeBounds = node.position();
                                } catch (Throwable e) {
                                    MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
                                    throw e;
                                }
                                // An unspecified position counts as zero.
                                if ((nodeBounds & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                    nodeOffset = nodeBounds;
                                }
                                MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
                                if (((((nodeOffset & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 0x100000001L)
                                        & 0x8000000080000000L) == 0L && !(nodeOffset == 0L)) {
                                    float x = Float.intBitsToFloat((int) (nodeOffset >> 32));
                                    float y = Float.intBitsToFloat((int) (nodeOffset & 0xffffffffL));
                                    drawScope.getDrawContext().getTransform().translate(x, y);
                                    try {
                                        jy3 layer = node.layer();
                                        // Skips layers with s set and layers whose packed integer
                                        // size has a width (high half) or height (low half) of
                                        // zero or less.
                                        if (layer != null && !layer.s) {
                                            long size = layer.u;
                                            if (((int) (size >> 32)) > 0 && ((int) (size & 0xffffffffL)) > 0) {
                                                ConnectorUiKt.emitState(drawScope, layer);
                                            }
                                        }
                                    } finally {
                                        // Undone in finally so that a throw from emitState does
                                        // not leave this node's offset stacked on the next node or
                                        // on the area translate.
                                        drawScope.getDrawContext().getTransform().translate(-x, -y);
                                    }
                                } else {
                                    jy3 layer = node.layer();
                                    if (layer != null && !layer.s) {
                                        long size = layer.u;
                                        if (((int) (size >> 32)) > 0 && ((int) (size & 0xffffffffL)) > 0) {
                                            ConnectorUiKt.emitState(drawScope, layer);
                                        }
                                    }
                                }
                                // Reset because nodeOffset above is assigned only for a specified
                                // position; without this, a later node with an unspecified
                                // position would inherit this node's offset.
                                nodeOffset = 0L;
                            }
                        } finally {
                            // Removes the area translate before the canvas is restored, including
                            // on exceptions.
                            drawScope.getDrawContext().getTransform().translate(-a, -b);
                        }
                    } else {
                        // Same per-node pass as above without the area translate; here an
                        // unspecified position zeroes nodeBounds in place.
                        for (Modifier.Node node : (List<Modifier.Node>) brush.I) {
                            if (node.isChild) {
                                throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                            }
                            SnapshotBase snapshot = MapUtils.currentSnapshot();
                            Function1 readObserver = null;
                            if (snapshot != null) readObserver = snapshot.getReadObserver();
                            SnapshotBase newSnapshot = MapUtils.enterNonObservable(snapshot);
                            long nodeBounds;
                            try {
                                nodeBounds = node.position();
                            } catch (Throwable e) {
                                MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
                                throw e;
                            }
                            // An unspecified position counts as zero.
                            if ((nodeBounds & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                nodeBounds = 0L;
                            }
                            MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
                            if (((((nodeBounds & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 0x100000001L)
                                    & 0x8000000080000000L) == 0L && !(nodeBounds == 0L)) {
                                float x = Float.intBitsToFloat((int) (nodeBounds >> 32));
                                float y = Float.intBitsToFloat((int) (nodeBounds & 0xffffffffL));
                                drawScope.getDrawContext().getTransform().translate(x, y);
                                try {
                                    jy3 layer = node.layer();
                                    if (layer != null && !layer.s) {
                                        long size = layer.u;
                                        if (((int) (size >> 32)) > 0 && ((int) (size & 0xffffffffL)) > 0) {
                                            ConnectorUiKt.emitState(drawScope, layer);
                                        }
                                    }
                                } finally {
                                    drawScope.getDrawContext().getTransform().translate(-x, -y);
                                }
                            } else {
                                jy3 layer = node.layer();
                                if (layer != null && !layer.s) {
                                    long size = layer.u;
                                    if (((int) (size >> 32)) > 0 && ((int) (size & 0xffffffffL)) > 0) {
                                        ConnectorUiKt.emitState(drawScope, layer);
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Runs on every exit from kind 0, restoring the canvas and the saved value.
                    BooleanHashing.restore(provider, duration);
                }
                return unit;
            }

            case 1: {
                ShapeBorder shapeBorder = (ShapeBorder) something;
                DensityProvider scope = (DensityProvider) o;
                scope.getClass();
                // The outline result is cast to upstream, and its path is the shape path; any
                // other outline type throws ClassCastException.
                uj shapePath = ((upstream) shapeBorder.outline(scope.density.size(), scope.density.getLayoutDirection(), scope)).path;
                uj clipPath;
                // With radius 0 or below, no oval is built and the outline path becomes the clip
                // path unchanged.
                if (radius > 0.0f) {
                    // The oval's half size is 18 dp times radius. For example, density 2 and
                    // radius 0.5 give an offset of 18 px, so the oval spans 36 px.
                    float offset = (scope.getDensity() * 18.0f) * radius;
                    float left;
                    // The oval's center x is 3 dp in from the left edge in Ltr, and 3 dp in from
                    // the right edge (width from the high half of size) otherwise.
                    if (scope.density.getLayoutDirection() == layoutDirection) {
                        left = scope.getDensity() * 3.0f;
                    } else {
                        left = Float.intBitsToFloat((int) (scope.density.size() >> 32)) - (scope.getDensity() * 3.0f);
                    }
                    float top = scope.getDensity() * -3.0f;
                    uj tempPath = PathUtils2.newPath();
                    // Despite their names, width and height hold the right and bottom edges passed
                    // to RectF.set.
                    float x = left - offset;
                    float y = top - offset;
                    float width = left + offset;
                    float height = top + offset;

                    // The RectF is created on first use and then kept on the path for reuse.
                    if (tempPath.b == null) {
                        tempPath.b = new RectF();
                    }
                    RectF rectF = tempPath.b;
                    rectF.getClass();
                    rectF.set(x, y, width, height);
                    Path nativePath = tempPath.a;
                    RectF rectF2 = tempPath.b;
                    rectF2.getClass();
                    Path.Direction direction = PathUtils2.toDirection(RotationDirection.CounterClockwise);
                    nativePath.addOval(rectF2, direction);
                    clipPath = PathUtils2.newPath();
                    // Combines the shape path with the oval into the new clip path. If the combine
                    // fails, illegalArgument is called and the callback returns null instead of a
                    // draw result.
                    if (!clipPath.i(shapePath, tempPath, 0)) {
                        Preconditions.illegalArgument("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                        return null;
                    }
                } else {
                    clipPath = shapePath;
                }

                // Passes the value j, the clip path and the original outline path to the draw
                // lambda together.
                return scope.setSheetScope(new DrawLambda2(0, j, clipPath, shapePath));
            }
            case 2: {
                PaddingValues gj = (PaddingValues) something;
                DrawScope drawScope2 = (DrawScope) o;
                drawScope2.getClass();
                // radius is treated as dp here and converted to pixels for the stroke width.
                float strokeWidth = Densities.toPx(drawScope2, radius);
                // Start and end share the same x, the start padding in pixels, so the line is
                // vertical. It runs from the top padding down to the height minus the bottom
                // padding.
                float startX = drawScope2.n0(SizeModifiers.startPadding(gj, layoutDirection));
                float startY = Densities.toPx(drawScope2, Densities.top(gj));
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits; the
                // low half is masked so that a negative y cannot fill the high half.
                long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(startY) & 0xffffffffL);
                float endX = drawScope2.n0(SizeModifiers.startPadding(gj, layoutDirection));
                // The height is the low 32 bits of the packed size, read as a float.
                float endY = Float.intBitsToFloat((int) (Densities.size(drawScope2) & 0xffffffffL)) - Densities.toPx(drawScope2, Densities.bottom(gj));
                long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xffffffffL);
                DrawScopes.drawLine(drawScope2, j, start, end, strokeWidth, 0, null, 496);
                return unit;
            }
            default: {
                DrawPaint other = (DrawPaint) something;
                DrawScope drawScope3 = (DrawScope) o;
                drawScope3.getClass();
                // Draws straight on the canvas, using radius as the radius, j as the packed center
                // and the stored DrawPaint.
                drawScope3.getDrawContext().getCanvas().drawCircle(radius, j, other);
                return unit;
            }
        }
    }
}
