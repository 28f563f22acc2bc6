/*
 * Lambda chosen by mode, sized from ProfileDiaryComponents dimensions, that either draws content
 * or configures a graphics layer. Modes 0 and 1 place a card rectangle and build a rounded path
 * for it. They rotate the canvas, clip to that path, rotate back and draw the content. Mode 2 and
 * the default mode set translation and uniform scale on a graphics layer. The two floats change
 * meaning by mode: offset is always a horizontal shift in pixels, while strokeWidth is the
 * rotation angle in the draw modes and the scale factor in the layer modes.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class TrackDrawFunction implements Function1 {
    public final int mode;
    public final float offset;
    public final float strokeWidth;

    public TrackDrawFunction(float offset, float strokeWidth, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        float strokeWidth = this.strokeWidth;
        float offset = this.offset;
        // The argument type depends on mode: ContentDrawScope for 0 and 1, and
        // ContentLambda13Scope for the rest; a mismatch throws ClassCastException.
        switch (mode) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Mode 0 starts the card at the pull action's width plus its top spacing minus the
                // handle padding. It steps back one slot width, centres the peek-width card inside
                // that slot and adds offset. Example: extent 100px, slot 80px, peek 60px and
                // offset 5 give startX = 100 - 80 + (80 - 60) / 2 + 5 = 35.
                float topSpacing = drawScope.toPx(ProfileDiaryComponents.pullActionTopSpacing);
                float pullExtent = Densities.toPx(drawScope, ProfileDiaryComponents.pullActionWidth) + topSpacing - drawScope.toPx(ProfileDiaryComponents.pullHandlePadding);
                float slotWidth = ProfileDiaryComponents.cardSlotWidth;
                float startX = (pullExtent - Densities.toPx(drawScope, slotWidth)) + (drawScope.toPx(slotWidth - ProfileDiaryComponents.carouselPeekWidth) / 2.0f) + offset;
                // The card top centres a card of carouselCardWidth height inside pullActionHeight;
                // for example, 120px and 100px give a top of 10.
                float cardTopPx = drawScope.toPx(ProfileDiaryComponents.pullActionHeight - ProfileDiaryComponents.carouselCardWidth) / 2.0f;
                // Two floats are packed into one long, x in the high 32 bits and y in the low 32
                // bits, as Compose does for Offset and Size. The mask stops y's sign bits from
                // overwriting x.
                long topLeft = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(cardTopPx) & 4294967295L);
                long size = ((long) Float.floatToRawIntBits(drawScope.toPx(ProfileDiaryComponents.carouselPeekWidth)) << 32) | (Float.floatToRawIntBits(drawScope.toPx(ProfileDiaryComponents.carouselCardWidth)) & 4294967295L);
                Rect2 cardRect = MessageComposables.unpackRectWithOffset(topLeft, size);
                AndroidPath path = PathUtils2.createPath();
                // The corner radius is 20 converted by toPx and is used for both x and y. Packing
                // it and unpacking it again returns the same two values.
                float cornerRadiusPx = Densities.toPx(drawScope, 20.0f);
                long radiusBits = ((long) Float.floatToRawIntBits(cornerRadiusPx) << 32) | (Float.floatToRawIntBits(cornerRadiusPx) & 4294967295L);
                float radiusX = Float.intBitsToFloat((int) (radiusBits >> 32));
                float radiusY = Float.intBitsToFloat((int) (radiusBits & 4294967295L));
                AndroidPath.addRoundRect(path, ComposeUtilsKt.createUniformCorners(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom, radiusX, radiusY));
                long center = cardRect.getCenter();
                ContentDrawScope canvasScope = drawScope;
                // Rotate around the card, clip to its rounded outline, then rotate the content back.
                DrawContext outerContext = canvasScope.getDrawContext();
                // Each nesting level saves the draw size before saving the canvas and puts both
                // back in a finally block. An exception from drawContent therefore still leaves
                // the caller's canvas and size unchanged.
                long oldDuration = DrawTransforms.size(outerContext);
                outerContext.getCanvas().save();
                try {
                    // The clip is applied while the canvas is rotated, so the card outline is
                    // tilted by strokeWidth degrees. The opposite rotation about the same centre
                    // then leaves the content itself upright inside the tilted card.
                    DrawTransforms.rotate(outerContext.getTransform(), strokeWidth, center);
                    DrawContext clipContext = canvasScope.getDrawContext();
                    long oldDuration2 = DrawTransforms.size(clipContext);
                    clipContext.getCanvas().save();
                    try {
                        // Clip op 0 is intersect, so drawing is limited to the rounded card
                        // outline.
                        DrawTransforms.clipPath(clipContext.getTransform(), path, 0);
                        float backAngle = -strokeWidth;
                        long backCenter = cardRect.getCenter();
                        DrawContext innerContext = canvasScope.getDrawContext();
                        long oldDuration3 = DrawTransforms.size(innerContext);
                        innerContext.getCanvas().save();
                        try {
                            DrawTransforms.rotate(innerContext.getTransform(), backAngle, backCenter);
                            drawScope.drawContent();
                        } finally {
                            innerContext.getCanvas().restore();
                            DrawTransforms.setSize(innerContext, oldDuration3);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        DrawTransforms.setSize(clipContext, oldDuration2);
                    }
                } finally {
                    DrawContextUtils.restore(outerContext, oldDuration);
                }
                return unitObject;
            }
            case 1: {
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                drawScope.getClass();
                // Mode 1 starts from carouselSlotHeight instead of the pull-action extent, then
                // centres the peek width in cardSlotWidth and adds offset. Example: 40px + (80 -
                // 60) / 2 + 5 = 55.
                float startX = drawScope.toPx(ProfileDiaryComponents.carouselSlotHeight) + (drawScope.toPx(ProfileDiaryComponents.cardSlotWidth - ProfileDiaryComponents.carouselPeekWidth) / 2.0f) + offset;
                // The card top centres carouselCardWidth within cardHeight; for example, 110px and
                // 100px give 5.
                float cardTopPx = drawScope.toPx(ProfileDiaryComponents.cardHeight - ProfileDiaryComponents.carouselCardWidth) / 2.0f;
                long peekSize = ((long) Float.floatToRawIntBits(drawScope.toPx(ProfileDiaryComponents.carouselPeekWidth)) << 32) | (Float.floatToRawIntBits(drawScope.toPx(ProfileDiaryComponents.carouselCardWidth)) & 4294967295L);
                Rect2 cardRect = MessageComposables.unpackRectWithOffset(((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(cardTopPx) & 4294967295L), peekSize);
                AndroidPath path = PathUtils2.createPath();
                float cornerRadiusPx = Densities.toPx(drawScope, 20.0f);
                long radiusBits = ((long) Float.floatToRawIntBits(cornerRadiusPx) << 32) | (Float.floatToRawIntBits(cornerRadiusPx) & 4294967295L);
                float radiusX = Float.intBitsToFloat((int) (radiusBits >> 32));
                float radiusY = Float.intBitsToFloat((int) (radiusBits & 4294967295L));
                AndroidPath.addRoundRect(path, ComposeUtilsKt.createUniformCorners(cardRect.left, cardRect.top, cardRect.right, cardRect.bottom, radiusX, radiusY));
                float centerX = Float.intBitsToFloat((int) (cardRect.getCenter() >> 32));
                ContentDrawScope canvasScope = drawScope;
                // The low 32 bits of the packed size hold the canvas height, and halving it gives
                // the vertical middle; for example, a 300px canvas gives 150.
                float halfHeight = Float.intBitsToFloat((int) (Densities.size(canvasScope) & 4294967295L)) / 2.0f;
                // Pivot at the card's horizontal center and the canvas' vertical middle.
                long pivot = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                DrawContext outerContext = canvasScope.getDrawContext();
                long oldDuration = DrawTransforms.size(outerContext);
                outerContext.getCanvas().save();
                try {
                    // Unlike mode 0, both rotations use this pivot, so the outline tilts around a
                    // point at the canvas middle, not at the card's centre. The content is still
                    // turned back upright around that same point.
                    DrawTransforms.rotate(outerContext.getTransform(), strokeWidth, pivot);
                    DrawContext clipContext = canvasScope.getDrawContext();
                    long oldDuration2 = DrawTransforms.size(clipContext);
                    clipContext.getCanvas().save();
                    try {
                        DrawTransforms.clipPath(clipContext.getTransform(), path, 0);
                        float backAngle = -strokeWidth;
                        DrawContext innerContext = canvasScope.getDrawContext();
                        long oldDuration3 = DrawTransforms.size(innerContext);
                        innerContext.getCanvas().save();
                        try {
                            DrawTransforms.rotate(innerContext.getTransform(), backAngle, pivot);
                            drawScope.drawContent();
                        } finally {
                            innerContext.getCanvas().restore();
                            DrawTransforms.setSize(innerContext, oldDuration3);
                        }
                    } finally {
                        clipContext.getCanvas().restore();
                        DrawTransforms.setSize(clipContext, oldDuration2);
                    }
                } finally {
                    DrawContextUtils.restore(outerContext, oldDuration);
                }
                return unitObject;
            }
            case 2: {
                ContentLambda13Scope graphicsScope = (ContentLambda13Scope) obj;
                graphicsScope.getClass();
                // Mode 2 shifts the layer by offset, scales both axes by strokeWidth and sets a
                // shadow elevation of 4 times the density. For example, density 2.5 gives an
                // elevation of 10px.
                graphicsScope.setTranslationX(offset);
                graphicsScope.setShadowElevation(graphicsScope.density.getDensity() * 4.0f);
                graphicsScope.setScaleX(strokeWidth);
                graphicsScope.setScaleY(strokeWidth);
                return unitObject;
            }
            default: {
                ContentLambda13Scope graphicsScope = (ContentLambda13Scope) obj;
                graphicsScope.getClass();
                // The default mode differs from mode 2 only by having no shadow and by setting
                // compositing strategy 1.
                graphicsScope.setTranslationX(offset);
                graphicsScope.setScaleX(strokeWidth);
                graphicsScope.setScaleY(strokeWidth);
                graphicsScope.setCompositingStrategy(1);
                return unitObject;
            }
        }
    }

}
