/*
 * Draws an animated, wobbling closed outline centred in a DrawScope. The constructor seeds four
 * randomised wave terms, a random pulse period and a phase offset. Each draw call then samples 64
 * points around a circle, perturbs their radius by the wave sum, joins them into a path and paints
 * it. computePoints must run before buildPath because the two share the xs and ys arrays; draw
 * keeps that order on every frame and reuses the same path and paints.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class WaveRenderer {
    public final lr6 glow;
    public final lr6 scale;
    public final lr6 agitation;
    public final lr6 visibility;
    public final kg0[] waves;
    public final float period;
    public final float phase;
    public final uj path;
    public final float[] xs;
    public final float[] ys;
    public final PaintHolder glowPaint;
    public final PaintHolder haloPaint;

    /**
     * reason sets glow's start to 1 or 0. With fadeIn, visibility starts at 0 with its own
     * constants, gets d set to 1, and agitation.a(0.04f) is called; otherwise visibility starts at
     * 1.
     */
    public WaveRenderer(int interleaveBits, boolean reason, boolean fadeIn) {
        float f = 1.0f;
        float f2 = reason ? 1.0f : 0.0f;
        this.glow = new lr6(f2, 0.01f, 0.955f);
        this.scale = new lr6(1.0f, 0.012f, 0.95f);
        this.agitation = new lr6(0.0f, 0.008f, 0.965f);
        if (fadeIn) {
            f = 0.0f;
        }
        this.visibility = new lr6(f, fadeIn ? 0.01f : 0.014f, fadeIn ? 0.865f : 0.945f);
        if (fadeIn) {
            this.visibility.d = 1.0f;
        }
        if (fadeIn) {
            this.agitation.a(0.04f);
        }
        this.waves = new kg0[]{new kg0(RandomFloats.between(0.018f, 0.028f), RandomFloats.sign() * RandomFloats.between(1.0E-4f, 1.8E-4f), 2), new kg0(RandomFloats.between(0.012f, 0.02f), RandomFloats.sign() * RandomFloats.between(8.0E-5f, 1.4E-4f), 3), new kg0(RandomFloats.between(0.004f, 0.01f), RandomFloats.sign() * RandomFloats.between(1.2E-4f, 2.2E-4f), 4), new kg0(RandomFloats.between(0.002f, 0.006f), RandomFloats.sign() * RandomFloats.between(1.0E-4f, 1.6E-4f), 5)};
        RandomSource source = Delays.source;
        // nextFloat lies in [0, 1), so the period falls in [3800, 4600); the phase shifts
        // instances apart by 800 per interleaveBits step.
        this.period = (Delays.source.random().nextFloat() * 800.0f) + 3800.0f;
        this.phase = interleaveBits * 800.0f;
        this.path = PathUtils2.createPath();
        this.xs = new float[64];
        this.ys = new float[64];
        PaintHolder paintHolderNewPaint = ShareUtils.newPaint();
        paintHolderNewPaint.setStyle(0);
        this.glowPaint = paintHolderNewPaint;
        PaintHolder paintHolderNewPaint2 = ShareUtils.newPaint();
        paintHolderNewPaint2.setStyle(1);
        this.haloPaint = paintHolderNewPaint2;
    }

    /**
     * Maps time onto a 0..1 sine cycle of length period, shifted by phase; subtracting a quarter
     * turn makes the cycle start at 0. Example: period 4000 and f + phase = 2000 give sin(π − π/2)
     * = 1, so the result is (1 + 1) / 2 = 1.
     */
    public final float pulse(float f) {
        float f1 = f + this.phase;
        float f2 = this.period;
        return (((float) Math.sin(((f1 % f2) / f2) * 6.2831855f - 1.5707963f)) + 1.0f) / 2.0f;
    }

    // Closes the 64 points into a smooth loop of cubic segments.
    public final void buildPath() {
        uj path = this.path;
        path.k();
        int next;
        for (int i = 0; i < 64; i = next) {
            // Indices wrap modulo 64, so at i = 63 the neighbours are 62, 0 and 1, and the last
            // segment returns to the first point.
            int prev = (i + 63) % 64;
            next = i + 1;
            int following = next % 64;
            int afterFollowing = (i + 2) % 64;
            float[] ys = this.ys;
            float[] xs = this.xs;
            if (i == 0) {
                path.h(xs[0], ys[0]);
            }
            float x = xs[i];
            float x1 = xs[following];
            // Each control point is the nearer segment end moved by one sixth of the difference
            // between its two neighbours (the Catmull-Rom tangent), which keeps the outline smooth
            // across every joint.
            float control1X = (x1 - xs[prev]) / 6.0f + x;
            float y = ys[i];
            float y1 = ys[following];
            path.e(control1X, (y1 - ys[prev]) / 6.0f + y, x1 - (xs[afterFollowing] - x) / 6.0f, y1 - (ys[afterFollowing] - y) / 6.0f, x1, y1);
        }
        path.d();
    }

    public final void computePoints(float centerX, float centerY, float radius, float time, float pulse) {
        float agitation = this.agitation.c;
        for (int i = 0; i < 64; i++) {
            float angle = i / 64.0f * 6.2831855f;
            kg0[] waves = this.waves;
            float offset = 0.0f;
            for (kg0 wave : waves) {
                float amplitude = wave.b;
                float wavePhase = wave.a * angle;
                offset += amplitude * (float) Math.sin(wave.c * time + wavePhase);
            }
            // With a zero wave sum the point sits exactly at radius; otherwise the sum is scaled
            // by 0.3 + 0.7·pulse + 2.2·agitation. Example: pulse 1, agitation 0 and a sum of 0.02
            // give 1.02 × radius.
            float distance = ((2.2f * agitation + (0.7f * pulse + 0.3f)) * offset + 1.0f) * radius;
            double d = angle;
            this.xs[i] = (float) Math.cos(d) * distance + centerX;
            this.ys[i] = (float) Math.sin(d) * distance + centerY;
        }
    }

    public final void draw(DrawScope canvasDrawScope, float f, boolean z) {
        canvasDrawScope.getClass();
        float f3 = this.visibility.c;
        // Below 0.001 in visibility nothing is drawn, and the point arrays and path keep their
        // previous contents.
        if (f3 < 0.001f) {
            return;
        }
        // fMin is 1.5 times visibility, capped at 1, so alpha scaling saturates from about 0.67
        // onward; at 0.5 it is 0.75.
        float fMin = 1.5f * f3;
        if (fMin > 1.0f) {
            fMin = 1.0f;
        }
        // The draw size packs the width as float bits in the upper 32 bits and the height in the
        // lower 32; the centre is half of each.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L));
        float f4 = fIntBitsToFloat / 2.0f;
        float fA = pulse(f);
        float f6 = this.glow.c;
        // The radius is 86% of half the width, scaled by scale and visibility and grown slightly
        // by pulse and glow. Example: width 200, f6 1, pulse 1, and scale and visibility at 1 give
        // 1.04 × 86 = 89.44.
        computePoints(f4, fIntBitsToFloat2 / 2.0f, ((f6 * 0.02f + 0.02f) * fA + 1.0f) * (0.86f * f4) * this.scale.c * f3, f, fA);
        buildPath();
        uj path = this.path;
        // When z is false, two blurred passes are drawn: an outer glow, then a stroked halo on
        // top. When z is true, a single plain white stroke is drawn. Every pass requires f6 and
        // fMin above 0.01.
        if (!z && f6 > 0.01f && fMin > 0.01f) {
            DrawCanvas canvas = canvasDrawScope.getDrawContext().getCanvas();
            // Alpha example: fA 1, f6 1 and fMin 1 give (0.2 + 0.15) × 255 = 89.25, truncated to
            // 89; the clamp keeps the result within 0..255.
            long color = AppUtils.rgba(180, 150, 220, IntRanges.clamp((int) ((fA * 0.2f + 0.15f) * f6 * fMin * 255.0f), 0, 255));
            PaintHolder glowPaint = this.glowPaint;
            glowPaint.setColor(color);
            glowPaint.paint.setMaskFilter(new BlurMaskFilter((14.0f * fA + 18.0f) * f6, BlurMaskFilter.Blur.OUTER));
            canvas.drawPath(path, glowPaint);
        }
        if (!z && f6 > 0.01f && fMin > 0.01f) {
            DrawCanvas canvas = canvasDrawScope.getDrawContext().getCanvas();
            PaintHolder haloPaint = this.haloPaint;
            haloPaint.setStrokeWidth(3.0f * f6);
            haloPaint.setColor(Color2.withAlpha((fA * 0.3f + 0.35f) * f6 * fMin, Color2.WHITE));
            haloPaint.paint.setMaskFilter(new BlurMaskFilter(6.0f * f6, BlurMaskFilter.Blur.NORMAL));
            canvas.drawPath(path, haloPaint);
        }
        if (z && f6 > 0.01f && fMin > 0.01f) {
            DrawScopes.drawPath(canvasDrawScope, path, Color2.withAlpha((fA * 0.35f + 0.55f) * f6 * fMin, Color2.WHITE), 0.0f, DrawScopes.stroke(f6 * 2.5f, 0.0f, 0, 0, null, 30), 52);
        }
    }
}
