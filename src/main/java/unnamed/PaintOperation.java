/*
 * Multi-purpose callback whose mode selects one layer or drawing effect, each driven by the single
 * float amount. The effects are: alpha, rotation, scale or translation on a GraphicsLayerScope; a
 * scrim with a circular hole, gauge arcs with a knob, or gradient overlays on draw scopes; and
 * density-based values. Each call casts the argument to the scope type its mode expects, so a
 * mismatched argument throws ClassCastException. Modes 10, 16 and 22 return a computed value, and
 * every other mode returns the Unit instance.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class PaintOperation implements Function1 {
    public final int mode;
    public final float amount;

    public PaintOperation(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is only used in mode 4, as the vertical scale when the base extent is zero.
        float fallbackScale = 1.0f;
        UnitObject unitObject = UnitObject.INSTANCE;
        float amount = this.amount;
        switch (this.mode) {
            // Modes 0, 13 and 14 are identical and only set the layer alpha to amount.
            case 0:
                GraphicsLayerScope drawContext = (GraphicsLayerScope) obj;
                drawContext.getClass();
                drawContext.setAlpha(amount);
                return unitObject;
            // Modes 1 and 2 are identical: alpha plus compositing strategy code 2.
            case 1:
                GraphicsLayerScope drawContext2 = (GraphicsLayerScope) obj;
                drawContext2.getClass();
                drawContext2.setAlpha(amount);
                GraphicsLayerScopes.setCompositingStrategy(drawContext2, 2);
                return unitObject;
            case 2:
                GraphicsLayerScope drawContext3 = (GraphicsLayerScope) obj;
                drawContext3.getClass();
                drawContext3.setAlpha(amount);
                GraphicsLayerScopes.setCompositingStrategy(drawContext3, 2);
                return unitObject;
            case 3:
                // Dims the whole area, clears a circle in the middle and outlines it.
                DrawScope drawContext4 = (DrawScope) obj;
                drawContext4.getClass();
                // The size packs the width float bits in the high 32 bits and the height in the
                // low 32 bits.
                long size = Densities.size(drawContext4);
                // amount is the hole's diameter. For a 200x100 area and amount 80, the circle has
                // radius 40 at center (100, 50).
                float radius = amount / 2.0f;
                int widthBits = (int) (size >> 32);
                float centerX = Float.intBitsToFloat(widthBits) / 2.0f;
                int heightBits = (int) (size & 4294967295L);
                float centerY = Float.intBitsToFloat(heightBits) / 2.0f;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                DrawingCanvas canvas = drawContext4.getDrawContext().getCanvas();
                // The scrim and the transparent circle go into a separate layer, so the circle's
                // blend mode acts only on the scrim drawn there. restoreToCount then merges the
                // layer back over the existing content.
                int saveLayer = AndroidCanvasKt.toNativeCanvas(canvas)
                        .saveLayer(0.0f, 0.0f, Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits), null);
                float width = Float.intBitsToFloat(widthBits);
                float height = Float.intBitsToFloat(heightBits);
                PaintHolder scrimPaint = PaintFactory.create();
                scrimPaint.setColor(Color2.withAlpha(0.6f, Color2.BLACK));
                canvas.drawRectangle(0.0f, 0.0f, width, height, scrimPaint);
                PaintHolder clearPaint = PaintFactory.create();
                clearPaint.setColor(Color2.TRANSPARENT);
                clearPaint.setBlendMode(0);
                canvas.drawCircle(radius, center, clearPaint);
                ((CanvasWrapper) canvas).nativeCanvas.restoreToCount(saveLayer);
                // The outline is drawn after the layer is restored, so the hole's blend mode does
                // not affect it and it stays visible around the hole.
                DrawingCanvas outlineCanvas = drawContext4.getDrawContext().getCanvas();
                PaintHolder outlinePaint = PaintFactory.create();
                outlinePaint.setColor(Color2.WHITE);
                outlinePaint.setStyle(1);
                outlinePaint.setStrokeWidth(2.0f);
                outlineCanvas.drawCircle(radius, center, outlinePaint);
                return unitObject;
            // The vertical scale is the ratio of the two extents, for example 30 / 60 = 0.5. A
            // zero base falls back to 1 instead of dividing by zero. The transform origin (0.5, 0)
            // keeps the top edge fixed while the layer scales.
            case 4:
                GraphicsLayerScope drawContext7 = (GraphicsLayerScope) obj;
                float scaledExtent = Collections2.scaledExtent(drawContext7, amount);
                float baseExtent = Collections2.baseExtent(drawContext7, amount);
                drawContext7.setScaleY(baseExtent != 0.0f ? scaledExtent / baseExtent : fallbackScale);
                GraphicsLayerScopes.setTransformOrigin(drawContext7, OffsetValueUtils.packFloatPair(0.5f, 0.0f));
                return unitObject;
            // Modes 5, 6 and 7 are identical and set the layer's Z rotation to amount degrees.
            case 5:
                GraphicsLayerScope drawContext8 = (GraphicsLayerScope) obj;
                drawContext8.getClass();
                drawContext8.setRotationZ(amount);
                return unitObject;
            case 6:
                GraphicsLayerScope drawContext9 = (GraphicsLayerScope) obj;
                drawContext9.getClass();
                drawContext9.setRotationZ(amount);
                return unitObject;
            case 7:
                GraphicsLayerScope drawContext10 = (GraphicsLayerScope) obj;
                drawContext10.getClass();
                drawContext10.setRotationZ(amount);
                return unitObject;
            case 8:
                ContentDrawScope drawContext11 = (ContentDrawScope) obj;
                drawContext11.getClass();
                // The content is drawn first, so the transparent-to-black gradient is painted over
                // it. The gradient spans from 0 to amount converted from dp to pixels.
                drawContext11.drawContent();
                Color2[] colors = new Color2[2];
                long transparent = Color2.TRANSPARENT;
                colors[0] = new Color2(transparent);
                long black = Color2.BLACK;
                colors[1] = new Color2(black);
                DrawScopes.drawRect(drawContext11, GradientFactory.fromColorList(Collections2.toList(colors), 0.0f, Densities.toPx(drawContext11, amount), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                return unitObject;
            case 9:
                GraphicsLayerScope drawContext12 = (GraphicsLayerScope) obj;
                drawContext12.getClass();
                // This mode inverts amount, so 0.25 gives alpha 0.75.
                drawContext12.setAlpha(1.0f - amount);
                return unitObject;
            case 10:
                ((DensityConverter) obj).getClass();
                // amount is rounded and packed into the high 32 bits with zero low bits. For
                // example, 12.6 packs as 13 and 0.
                long packedOffset = (long) PixelMath.roundToInt(amount) << 32;
                return new to4(packedOffset);
            case 11:
                GraphicsLayerScope drawContext13 = (GraphicsLayerScope) obj;
                drawContext13.getClass();
                // The same amount scales both axes, so the layer keeps its aspect ratio.
                drawContext13.setScaleX(amount);
                drawContext13.setScaleY(amount);
                return unitObject;
            case 12:
                ContentDrawScope drawContext14 = (ContentDrawScope) obj;
                drawContext14.getClass();
                drawContext14.drawContent();
                // The fade length is 24 dp in pixels times amount. At density 2 with amount 0.5 it
                // ends at 24 px.
                float gradientEnd = Densities.toPx(drawContext14, 24.0f) * amount;
                Color2[] colors2 = new Color2[2];
                long transparent2 = Color2.TRANSPARENT;
                colors2[0] = new Color2(transparent2);
                long black2 = Color2.BLACK;
                colors2[1] = new Color2(black2);
                DrawScopes.drawRect(drawContext14, GradientFactory.fromColorList(Collections2.toList(colors2), 0.0f, gradientEnd, 8), 0L, 0L, 0.0f, null, null, 6, 62);
                return unitObject;
            case 13:
                GraphicsLayerScope drawContext15 = (GraphicsLayerScope) obj;
                drawContext15.getClass();
                drawContext15.setAlpha(amount);
                return unitObject;
            case 14:
                GraphicsLayerScope drawContext16 = (GraphicsLayerScope) obj;
                drawContext16.getClass();
                drawContext16.setAlpha(amount);
                return unitObject;
            case 15:
                w04 animate = (w04) obj;
                animate.getClass();
                // A and G are written only when they differ, and each change ORs its own bit into
                // q: 32 for A and 4096 for G. Unchanged values leave q as it was.
                if (!FloatFormatter.sameValue(amount, animate.A)) {
                    animate.q |= 32;
                    animate.A = amount;
                }
                RangeValue value = RangeValues.of(0.0f, 1.0f);
                if (!value.equals(animate.G)) {
                    animate.q |= 4096;
                    animate.G = value;
                }
                return unitObject;
            case 16:
                DensityProvider provider = (DensityProvider) obj;
                provider.getClass();
                // Both 32-bit float halves of provider.density.i() are unpacked and combined with
                // amount and the density into a ScaledArea. The ScaledArea is wrapped twice and
                // the converted result is returned.
                ScaledArea area = new ScaledArea(Float.intBitsToFloat((int) (provider.density.i() >> 32)),
                        Float.intBitsToFloat((int) (provider.density.i() & 4294967295L)), amount, provider.getDensity());
                DispatchingCallback wrapper = new DispatchingCallback(9, area);
                return provider.toDeviceCoordinates(new DispatchCallback(wrapper, 2));
            case 17:
                DrawScope drawContext17 = (DrawScope) obj;
                drawContext17.getClass();
                // Geometry uses a 330-unit-wide design scaled to the real width. A width of 660
                // gives scale 2, top-left (70, 16), a 520 square for the arc bounds and a stroke
                // width of 24.
                float scale = Float.intBitsToFloat((int) (Densities.size(drawContext17) >> 32)) / 330.0f;
                long arcColor = Color2.withAlpha(0.8f, Color2.WHITE);
                long topLeft = (long) Float.floatToRawIntBits(35.0f * scale) << 32
                        | Float.floatToRawIntBits(8.0f * scale) & 4294967295L;
                float arcSize = scale * 260.0f;
                // The arc starts at 180 degrees and sweeps amount*180, so amount 0.5 draws a
                // 90-degree arc in white at 0.8 alpha.
                DrawScopes.drawArc(drawContext17, arcColor, 180.0f, amount * 180.0f, topLeft,
                        (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 4294967295L, 0.0f,
                        DrawScopes.stroke(scale * 12.0f, 0.0f, 1, 0, null, 26), 832);
                return unitObject;
            case 18:
                // Draws a half-circle gauge with a glowing knob at the current value.
                DrawScope drawContext18 = (DrawScope) obj;
                drawContext18.getClass();
                float scale2 = Float.intBitsToFloat((int) (Densities.size(drawContext18) >> 32)) / 330.0f;
                long topLeft2 = (long) Float.floatToRawIntBits(35.0f * scale2) << 32
                        | Float.floatToRawIntBits(8.0f * scale2) & 4294967295L;
                float arcSize2 = scale2 * 260.0f;
                long arcBounds = (long) Float.floatToRawIntBits(arcSize2) << 32 | Float.floatToRawIntBits(arcSize2) & 4294967295L;
                float strokeWidth = scale2 * 12.0f;
                // The full 180-degree track is drawn first in the shadow color, and the value arc
                // is drawn over it.
                DrawScopes.drawArc(drawContext18, RapportScreens.shadowColor, 180.0f, 180.0f, topLeft2, arcBounds, 0.0f, DrawScopes.stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                long white = Color2.WHITE;
                DrawScopes.drawArc(drawContext18, white, 180.0f, amount * 180.0f, topLeft2, arcBounds, 0.0f, DrawScopes.stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                // amount is clamped to 0..1 here, so the knob stays on the half circle even when
                // the value arc's sweep goes past it.
                double radians = Math.toRadians(RangesKt.coerceIn(amount, 0.0f, 1.0f) * 180.0f + 180.0f);
                // The point is computed in 330-unit design space on the arc's centerline, centered
                // at (165, 138) with radius 130, and then scaled. At amount 0.5 the angle is 270
                // degrees, giving (165, 8), the top of the arc.
                float knobX = (float) Math.cos(radians) * 130.0f + 165.0f;
                float knobY = (float) Math.sin(radians) * 130.0f + 138.0f;
                long knobXBits = Float.floatToRawIntBits(knobX);
                long knob = LongWrapper.times(scale2, Float.floatToRawIntBits(knobY) & 4294967295L | knobXBits << 32);
                float knobRadius = scale2 * 4.0f;
                PaintHolder glowPaintHolder = PaintFactory.create();
                glowPaintHolder.setColor(RapportScreens.outlineColor);
                Paint glowPaint = glowPaintHolder.nativePaint;
                BlurMaskFilter.Blur blur;
                glowPaint.setMaskFilter(new BlurMaskFilter(11.0f * scale2, blur = BlurMaskFilter.Blur.NORMAL));
                Canvas glowCanvas = AndroidCanvasKt.toNativeCanvas(drawContext18.getDrawContext().getCanvas());
                int knobXInt = (int) (knob >> 32);
                float knobCenterX = Float.intBitsToFloat(knobXInt);
                int knobYInt = (int) (knob & 4294967295L);
                // The glow is a small circle of radius 1*scale, 9*scale below the knob center,
                // blurred by 11*scale into a soft halo.
                glowCanvas.drawCircle(knobCenterX, 9.0f * scale2 + Float.intBitsToFloat(knobYInt), 1.0f * scale2, glowPaint);
                Pair2[] stops = RapportScreens.gradientStops;
                // The knob itself is filled with a gradient spanning from its top to its bottom
                // edge.
                DrawScopes.drawCircle(drawContext18,
                        GradientFactory.fromStops(Arrays.copyOf(stops, stops.length), Float.intBitsToFloat(knobYInt) - knobRadius,
                        Float.intBitsToFloat(knobYInt) + knobRadius, 8), knobRadius, knob, 0.0f, 120);
                PaintHolder fillPaint = PaintFactory.create();
                fillPaint.setColor(Color2.withAlpha(0.84f, white));
                PaintHolder cutoutPaintHolder = PaintFactory.create();
                cutoutPaintHolder.setColor(Color2.BLACK);
                Paint cutoutPaint = cutoutPaintHolder.nativePaint;
                cutoutPaint.setMaskFilter(new BlurMaskFilter(3.0f * scale2, blur));
                cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                Canvas layerCanvas = AndroidCanvasKt.toNativeCanvas(drawContext18.getDrawContext().getCanvas());
                // This layer keeps the DST_OUT cutout from erasing the arcs and glow drawn beneath
                // it; the cutout acts only on the fill in this layer.
                int layer = layerCanvas.saveLayer(0.0f, 0.0f, Float.intBitsToFloat((int) (Densities.size(drawContext18) >> 32)),
                        Float.intBitsToFloat((int) (Densities.size(drawContext18) & 4294967295L)), null);
                layerCanvas.drawCircle(Float.intBitsToFloat(knobXInt), Float.intBitsToFloat(knobYInt), knobRadius, fillPaint.nativePaint);
                // A blurred copy of the knob shifted up by 2*scale is subtracted with DST_OUT from
                // the white fill. This leaves a soft sliver along the fill's lower edge.
                layerCanvas.drawCircle(Float.intBitsToFloat(knobXInt), Float.intBitsToFloat(knobYInt) - scale2 * 2.0f, knobRadius, cutoutPaint);
                layerCanvas.restoreToCount(layer);
                return unitObject;
            case 19:
                ContentDrawScope drawContext19 = (ContentDrawScope) obj;
                drawContext19.getClass();
                // The stops keep the overlay solid black from 0 up to the amount fraction and fade
                // to transparent at 1. For example, amount 0.7 keeps the first 70% black.
                drawContext19.drawContent();
                Pair2[] gradientStops = new Pair2[3];
                Float startStop = 0.0f;
                long black3 = Color2.BLACK;
                Color2 startColor = new Color2(black3);
                gradientStops[0] = new Pair2(startStop, startColor);
                Float middleStop = amount;
                Color2 middleColor = new Color2(black3);
                gradientStops[1] = new Pair2(middleStop, middleColor);
                Float endStop = 1.0f;
                long transparent3 = Color2.TRANSPARENT;
                Color2 endColor = new Color2(transparent3);
                gradientStops[2] = new Pair2(endStop, endColor);
                DrawScopes.drawRect(drawContext19, GradientFactory.fromStops(gradientStops, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 6, 62);
                return unitObject;
            case 20:
                DrawScope drawContext20 = (DrawScope) obj;
                drawContext20.getClass();
                int defaultMode = GradientColors.DEFAULT_MODE;
                // The gradient starts at -amount, uses the draw height, and ends at MediumBoxSize
                // in pixels plus amount. Mode 21 is the same but uses 96 dp.
                DrawScopes.drawRect(drawContext20, GradientColors.createGradient(-amount, Float.intBitsToFloat((int) (Densities.size(drawContext20) & 4294967295L)), Densities.toPx(drawContext20, TaskUiKt.MediumBoxSize) + amount), 0L, 0L,
                        0.0f, null, null, 0, 126);
                return unitObject;
            case 21:
                DrawScope drawContext21 = (DrawScope) obj;
                drawContext21.getClass();
                int defaultMode2 = GradientColors.DEFAULT_MODE;
                DrawScopes.drawRect(drawContext21, GradientColors.createGradient(-amount, Float.intBitsToFloat((int) (Densities.size(drawContext21) & 4294967295L)), Densities.toPx(drawContext21, 96.0f) + amount), 0L, 0L,
                        0.0f, null, null, 0, 126);
                return unitObject;
            case 22:
                DensityProvider provider2 = (DensityProvider) obj;
                provider2.getClass();
                int defaultMode3 = GradientColors.DEFAULT_MODE;
                // The height is taken from the low 32-bit float half of provider.density.i(). The
                // gradient is wrapped as a callback and the converted result is returned.
                Gradient value2 = GradientColors.createGradient(0.0f, Float.intBitsToFloat((int) (provider2.density.i() & 4294967295L)), amount);
                DefaultSampleSink wrapper2 = new DefaultSampleSink(12, value2);
                return provider2.toDeviceCoordinates(new DispatchCallback(wrapper2, 2));
            default:
                // The default branch catches every mode above 22 and any negative mode.
                GraphicsLayerScope drawContext22 = (GraphicsLayerScope) obj;
                drawContext22.getClass();
                // amount is treated as dp: at density 3, an amount of 8 moves the layer down 24
                // px.
                drawContext22.setTranslationY(drawContext22.getDensity() * amount);
                return unitObject;
        }
    }
}
