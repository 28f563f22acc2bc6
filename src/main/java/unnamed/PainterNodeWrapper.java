/*
 * Compose modifier node that measures, lays out and draws a Painter. Measure and intrinsic queries
 * first report their constraints to the optional listener, then narrow them with constrainSize,
 * which scales the painter's intrinsic size through contentScale via scaleSize. Drawing scales and
 * aligns the draw size the same way, optionally clips, draws the painter at alpha, and then draws
 * the node's content after it. The painter gets the node's coroutine scope and is started on
 * attach, stopped on detach and cleared on reset.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PainterNodeWrapper extends Modifier.Node implements DrawPaintHandler,
        LayoutAwareNode, SemanticsModifierNode {
    public final Painter painter;
    public ContentAlignment alignment;
    public ContentScaling contentScale;
    public float alpha;
    /**
     * clipToBounds starts true and alpha starts at 1; neither is a constructor parameter.
     */
    public boolean clipToBounds = true;

    public String contentDescription;

    /**
     * This listener is optional; when set, it receives the incoming constraints of every measure
     * and intrinsic query before they are narrowed.
     */
    public ConstraintsListener constraintsListener;

    @Override
    public final boolean shouldMeasure() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(TitleInfo measure, Converter intrinsicMeasurable,
                                       int height) {
        // The width queries build their constraints with ConstraintsFactory.create from the given
        // height and last argument 0xD, while the height queries use the width and 7.
        long constraints = ConstraintsFactory.create(0, height, 0, 0, 0xD);
        ConstraintsListener observer = this.constraintsListener;
        if (observer != null) {
            observer.onConstraints(constraints);
        }

        // When the painter's intrinsic size is not the constant 9205357640488583168L, the answer
        // is the larger of ConstraintsSpec.minHeight of the constrained size and the measurable's
        // answer; otherwise the measurable's answer is returned alone.
        if (PainterOps.intrinsicSize(this.painter) != 9205357640488583168L) {
            long constrainedSize = this.constrainSize(constraints);
            int minWidth = intrinsicMeasurable.mapWidth(height);
            return Math.max(ConstraintsSpec.minHeight(constrainedSize), minWidth);
        } else {
            return intrinsicMeasurable.mapWidth(height);
        }
    }

    @Override
    public final int maxIntrinsicWidth(TitleInfo measure, Converter intrinsicMeasurable,
                                       int height) {
        // Works the same way as minIntrinsicWidth, but asks the measurable through mapHeight.
        long constraints = ConstraintsFactory.create(0, height, 0, 0, 0xD);
        ConstraintsListener observer = this.constraintsListener;
        if (observer != null) {
            observer.onConstraints(constraints);
        }

        if (PainterOps.intrinsicSize(this.painter) != 9205357640488583168L) {
            long constrainedSize = this.constrainSize(constraints);
            int mappedHeight = intrinsicMeasurable.mapHeight(height);
            return Math.max(ConstraintsSpec.minHeight(constrainedSize), mappedHeight);
        } else {
            return intrinsicMeasurable.mapHeight(height);
        }
    }

    @Override
    public final int minIntrinsicHeight(TitleInfo measure,
                                        Converter intrinsicMeasurable, int width) {
        // The height queries combine ConstraintsSpec.minWidth of the constrained size with the
        // measurable's mapIndex answer, or with mapOffset for the maximum.
        long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        ConstraintsListener observer = this.constraintsListener;
        if (observer != null) {
            observer.onConstraints(constraints);
        }

        if (PainterOps.intrinsicSize(this.painter) != 9205357640488583168L) {
            long constrainedSize = this.constrainSize(constraints);
            int mappedWidth = intrinsicMeasurable.mapIndex(width);
            return Math.max(ConstraintsSpec.minWidth(constrainedSize), mappedWidth);
        } else {
            return intrinsicMeasurable.mapIndex(width);
        }
    }

    @Override
    public final int maxIntrinsicHeight(TitleInfo measure,
                                        Converter intrinsicMeasurable, int width) {
        long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        ConstraintsListener observer = this.constraintsListener;
        if (observer != null) {
            observer.onConstraints(constraints);
        }

        if (PainterOps.intrinsicSize(this.painter) != 9205357640488583168L) {
            long constrainedSize = this.constrainSize(constraints);
            int mappedWidth = intrinsicMeasurable.mapOffset(width);
            return Math.max(ConstraintsSpec.minWidth(constrainedSize), mappedWidth);
        } else {
            return intrinsicMeasurable.mapOffset(width);
        }
    }

    @Override
    public final void onDrawScope(ContentDrawScope drawScope) {
        // The draw size is scaled by scaleSize, and the scaled size and the full size are both
        // repacked with PackedDimens.packSize before being passed with the layout direction to
        // alignment.align.
        long packedPoint = this.scaleSize(Densities.size(drawScope));
        long packed1 = PackedDimens.packSize(packedPoint);
        long packed2 = PackedDimens.packSize(Densities.size(drawScope));
        long alignedPoint = this.alignment.align(packed1, packed2, drawScope.getLayoutDirection());

        // x is the upper 32 bits of the aligned offset and y is the lower 32, each taken with an
        // int cast.
        int x = (int) (alignedPoint >> 32);
        int y = (int) (alignedPoint & 4294967295L);

        ChatStateManager drawContext = drawScope.getDrawContext();
        // The value read here and the canvas save are restored after drawing; on failure,
        // BooleanHashing.restoreState puts them back before the throwable is rethrown.
        long originalDuration = drawContext.getDuration();
        drawContext.getCanvas().save();

        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            // Clips from 0,0 to the width and height stored as float bits in the upper and lower
            // halves of the inner context's getDuration value.
            if (this.clipToBounds) {
                ChatStateManager innerContext = (ChatStateManager) transform.drawContext;
                transform.applyClipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (innerContext.getDuration() >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & innerContext.getDuration())), 1);
            }

            transform.translate(x, y);
            this.painter.drawPainter(drawScope, packedPoint, this.alpha, null);
        } catch (Throwable e) {
            BooleanHashing.restoreState(drawContext, originalDuration);
            throw e;
        }

        drawContext.getCanvas().restore();
        drawContext.setDuration(originalDuration);

        // Content is drawn after the painter and after the restore, so it is drawn on top of the
        // painter's output.
        drawScope.drawContent();
    }

    @Override
    public final void onReset() {
        this.painter.setImageModel(null);
    }

    @Override
    public final void onAttach() {
        // The painter's scope is set before start is called; onDetach later stops the painter.
        CoroutineScope scope = this.getCoroutineScope();

        Painter painter = this.painter;
        painter.scope = scope;
        painter.start();
    }

    @Override
    public final void onDetach() {
        this.painter.stop();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver node) {
        String description = this.contentDescription;
        // With no description nothing is added; otherwise the description and role 5 are set
        // together.
        if (description != null) {
            EventHandler.setContentDescription(node, description);
            EventHandler.setRole(node, 5);
        }
    }

    @Override
    public final LayoutResult measure(LayoutScope measure,
                                      Converter measurable, long constraints) {
        // The listener sees the incoming constraints before constrainSize narrows them.
        ConstraintsListener observer = this.constraintsListener;
        if (observer != null) {
            observer.onConstraints(constraints);
        }

        long constrainedSize = this.constrainSize(constraints);
        // The measurable is measured with the narrowed constraints, and the layout takes the
        // placeable's width and height, placed by a LayoutModifierAction with argument 0.
        PlacedContent placeable = measurable.toTimestamp(constrainedSize);
        int width = placeable.width;
        int height = placeable.height;
        LayoutModifierAction layoutBlock = new LayoutModifierAction(0, placeable);

        return measure.layout(width, height, PackedRangeMarker.EMPTY, layoutBlock);
    }

    /**
     * If both dimensions are fixed, the constraints are returned unchanged. With a known intrinsic
     * size, a target is chosen, scaled by scaleSize, rounded and clamped into the constraints.
     * With an unknown intrinsic size, the constraints are rebuilt from the maximums only when they
     * are bounded and the painter reports an error; otherwise they are returned as they are.
     */
    public final long constrainSize(long constraints) {
        boolean hasFixedWidth = ConstraintsSpec.isWidthFixed(constraints);
        boolean hasFixedHeight = ConstraintsSpec.isHeightFixed(constraints);

        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }

        boolean hasBoundedConstraints = ConstraintsSpec.hasBoundedWidth(constraints) &&
                ConstraintsSpec.hasBoundedHeight(constraints);
        long intrinsicSize = PainterOps.intrinsicSize(this.painter);

        if (intrinsicSize != 9205357640488583168L) {
            float scaledWidth, scaledHeight;

            // Example: a width fixed at 300 with height bounded to 0..200 gives a target of 300 by
            // 200 before scaling.
            if (hasBoundedConstraints && (hasFixedWidth || hasFixedHeight)) {
                scaledWidth = ConstraintsSpec.maxWidth(constraints);
                scaledHeight = ConstraintsSpec.maxHeight(constraints);
            } else {
                float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));

                // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so an
                // infinite intrinsic width falls back to the minimum width.
                if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                    int marker = PackedDimens.marker;
                    scaledWidth = MathUtils.lerp(intrinsicWidth, ConstraintsSpec.minWidth(constraints),
                            ConstraintsSpec.maxWidth(constraints));
                } else {
                    scaledWidth = ConstraintsSpec.minWidth(constraints);
                }

                if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                    int marker = PackedDimens.marker;
                    scaledHeight = MathUtils.lerp(intrinsicHeight, ConstraintsSpec.minHeight(constraints),
                            ConstraintsSpec.maxHeight(constraints));
                } else {
                    scaledHeight = ConstraintsSpec.minHeight(constraints);
                }
            }

            long widthBits = Float.floatToRawIntBits(scaledWidth);
            // Packs the width into the upper 32 bits and the height into the lower 32; the mask
            // stops a negative height's sign extension from overwriting the width bits.
            long scaledPoint = this.scaleSize(Float.floatToRawIntBits(scaledHeight) & 4294967295L | widthBits << 32);
            float scaledWidthValue = Float.intBitsToFloat((int) (scaledPoint >> 32));
            float scaledHeightValue = Float.intBitsToFloat((int) (scaledPoint & 4294967295L));

            return ConstraintsSpec.constrain(constraints,
                    ConstraintsFactory.constrainWidth(MapUtils.roundToInt(scaledWidthValue), constraints), 0,
                    ConstraintsFactory.constrainHeight(MapUtils.roundToInt(scaledHeightValue), constraints), 0, 10);
        } else if (hasBoundedConstraints) {
            // Only a non-null error in the painter's current state switches to the maximum size;
            // with no error, the incoming constraints are returned.
            if (((Result2) this.painter.stateSnapshot.state.getValue()).getError() != null) {
                return ConstraintsSpec.constrain(constraints, ConstraintsSpec.maxWidth(constraints), 0,
                        ConstraintsSpec.maxHeight(constraints), 0, 10);
            }
        }

        return constraints;
    }

    /**
     * An unspecified input gives 0, and an unknown painter intrinsic size returns the input.
     * Otherwise, each non-finite painter dimension is replaced by the input's, contentScale
     * supplies a factor, and a finite factor is merged with the source size by
     * DimensionPair.mergePacked; a non-finite factor leaves the input unchanged.
     */
    public final long scaleSize(long intrinsicSize) {
        if (PackedValue.isUnspecified(intrinsicSize)) {
            return 0L;
        }

        long painterSize = PainterOps.intrinsicSize(this.painter);

        if (painterSize != 9205357640488583168L) {
            float painterWidth = Float.intBitsToFloat((int) (painterSize >> 32));
            // Example: a painter of 100 by infinity drawn into 400 by 300 uses 100 by 300 as the
            // source size.
            float intrinsicWidth = Math.abs(painterWidth) <= Float.MAX_VALUE
                    ? painterWidth
                    : Float.intBitsToFloat((int) (intrinsicSize >> 32));

            float painterHeight = Float.intBitsToFloat((int) (painterSize & 4294967295L));
            float intrinsicHeight = Math.abs(painterHeight) <= Float.MAX_VALUE
                    ? painterHeight
                    : Float.intBitsToFloat((int) (intrinsicSize & 4294967295L));

            long widthBits = Float.floatToRawIntBits(intrinsicWidth);
            long sourceSize = Float.floatToRawIntBits(intrinsicHeight) & 4294967295L | widthBits << 32;

            long scaleFactor = this.contentScale.computeScaleFactor(sourceSize, intrinsicSize);
            float scaleWidth = Float.intBitsToFloat((int) (scaleFactor >> 32));
            float scaleHeight = Float.intBitsToFloat((int) (scaleFactor & 4294967295L));

            if (Math.abs(scaleWidth) <= Float.MAX_VALUE && Math.abs(scaleHeight) <= Float.MAX_VALUE) {
                return DimensionPair.mergePacked(sourceSize, scaleFactor);
            }
        }

        return intrinsicSize;
    }

    public PainterNodeWrapper(Painter painterState, ContentAlignment alignment,
                              ContentScaling contentScale, String contentDescription,
                              ConstraintsListener constraintsListener) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.contentDescription = contentDescription;
        this.constraintsListener = constraintsListener;
        this.painter = painterState;
    }
}
