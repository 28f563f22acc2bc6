/*
 * Draws a field of bitmap particles on each frame in a Compose draw scope. Time since startNanos
 * drives each particle's sway phase. While bursting, time since burstStartNanos drives a
 * per-particle burst progress that pushes particles outward, damps their sway, lifts them along an
 * arc and fades them out. Each particle is drawn as a square bitmap; the single rect and paint are
 * reused for every particle, and the paint's alpha is reset to 255 once drawing ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.ranges.RangesKt;

public final class ParticleDrawer implements Function1 {
    public final boolean enabled;
    public final List particles;
    public final boolean bursting;
    public final boolean drawAfterBurst;
    public final boolean animated;
    public final long startNanos;
    public final MutableState burstDone;
    public final MutableLongState frameNanos;
    public final MutableLongState burstStartNanos;
    public final Paint paint;
    public final RectF rect;
    public final Bitmap bitmap;

    public ParticleDrawer(boolean z, List list, boolean z2, boolean z3, boolean z4, long j, MutableState mutableState, MutableLongState parcelableLongState, MutableLongState parcelableLongState2, Paint paint, RectF rectF, Bitmap bitmap) {
        this.enabled = z;
        this.particles = list;
        this.bursting = z2;
        this.drawAfterBurst = z3;
        this.animated = z4;
        this.startNanos = j;
        this.burstDone = mutableState;
        this.frameNanos = parcelableLongState;
        this.burstStartNanos = parcelableLongState2;
        this.paint = paint;
        this.rect = rectF;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        float pow;
        float f;
        float f2;
        DrawScope canvasDrawScope = (DrawScope) obj;
        if (this.enabled) {
            List list = this.particles;
            // Drawing happens only when there are particles and either there is no burst, or there
            // is a burst with drawAfterBurst and animated both set and burstDone still false.
            if ((!list.isEmpty()) && (!this.bursting || (this.drawAfterBurst && this.animated && !((Boolean) this.burstDone.getValue()).booleanValue()))) {
                long elapsed = this.frameNanos.getLongValue() - this.startNanos;
                // Negative elapsed time is clamped to 0. Example: 1,500,000,000 ns becomes 1.5 s.
                float elapsedSeconds = (elapsed < 0L ? 0L : elapsed) / 1.0E9f;
                boolean z = this.bursting;
                float burstSeconds;
                // A burst start of 0 or less counts as not started, so burstSeconds stays 0 and
                // every particle's progress stays 0.
                if (z && this.burstStartNanos.getLongValue() > 0L) {
                    long sinceBurst = this.frameNanos.getLongValue() - this.burstStartNanos.getLongValue();
                    burstSeconds = (sinceBurst < 0L ? 0L : sinceBurst) / 1.0E9f;
                } else {
                    burstSeconds = 0.0f;
                }
                DrawCanvas s = canvasDrawScope.getDrawContext().getCanvas();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Particle particle = (Particle) it.next();
                    // The phase grows linearly. Example: phase 0.5 and speed 2 at 1.5 s give 3.5
                    // radians.
                    float f3 = particle.phase + (particle.speed * elapsedSeconds);
                    if (z) {
                        // Progress is (burstSeconds - burstDelay) / burstDuration, clamped to
                        // [0,1]. Example: delay 0.2 and duration 0.8 at 0.6 s give 0.5.
                        pow = RangesKt.coerceIn((burstSeconds - particle.burstDelay) / particle.burstDuration, 0.0f, 1.0f);
                    } else {
                        pow = 0.0f;
                    }
                    // Ease-out of the burst progress
                    float pow2 = 1.0f - ((float) Math.pow(1.0f - pow, 4.0d));
                    // Sway damping: eased progress 0 keeps the full sway, and eased progress 1
                    // leaves 1 - 0.78 = 0.22 of it.
                    float f4 = 1.0f - (0.78f * pow2);
                    // When not animated, this factor is 0, so sway disappears and particles sit at
                    // x,y plus their burst offset.
                    if (this.animated) {
                        f = 1.0f;
                    } else {
                        f = 0.0f;
                    }
                    float sin = (((float) Math.sin((double) f3)) * particle.swayX * f * f4) + particle.x + (particle.burstDx * pow2);
                    // The lift term follows sin(pi*progress). It is 0 at the start and end of the
                    // burst and reaches the full burstLift at progress 0.5.
                    float cos = (((float) Math.cos((double) (f3 * 0.82f))) * particle.swayY * f * f4) + particle.y + (particle.burstDy * pow2) + (((float) Math.sin((double) (3.1415927f * pow))) * particle.burstLift);
                    if (this.animated) {
                        // Animated particles twinkle between 0.64 and 1.0 (0.82 ± 0.18); static
                        // ones use a fixed 0.9.
                        f2 = (((float) Math.sin((double) (f3 * 1.15f))) * 0.18f) + 0.82f;
                    } else {
                        f2 = 0.9f;
                    }
                    // Fading starts at progress 0.2 and completes at 1.0. Example: progress 0.6
                    // gives (0.6-0.2)/0.8 = 0.5.
                    float fade = RangesKt.coerceIn((pow - 0.2f) / 0.8f, 0.0f, 1.0f);
                    // Opacity is (1 - smoothstep(fade)) * max(0.5, alpha*twinkle), clamped to
                    // [0,1]. Example: fade 0.5 gives smoothstep (3-1)*0.25 = 0.5, which halves the
                    // base. The 0.5 floor keeps the base from dropping below half.
                    float opacity = RangesKt.coerceIn((1.0f - ((3.0f - (fade * 2.0f)) * (fade * fade))) * Math.max(0.5f, particle.alpha * f2), 0.0f, 1.0f);
                    // Each unit of size becomes 18 draw units of diameter. Example: size 0.5 gives
                    // a 9-unit square centred on the particle.
                    float diameter = (particle.size * 18.0f) / 1.0f;
                    RectF rectF = this.rect;
                    float half = diameter / 2.0f;
                    rectF.set(sin - half, cos - half, sin + half, cos + half);
                    // Opacity is scaled to 0..255 and truncated. Example: 0.5 gives 127.
                    this.paint.setAlpha(RangesKt.coerceIn((int) (opacity * 255.0f), 0, 255));
                    yf.a(s).drawBitmap(this.bitmap, null, rectF, this.paint);
                }
                // Resets the paint to full alpha, so it leaves this call at 255 whatever the last
                // particle's opacity was.
                this.paint.setAlpha(255);
            }
        }
        return UnitObject.INSTANCE;
    }
}
