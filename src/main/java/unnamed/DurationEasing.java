/*
 * Fixed-duration tween with an optional start delay. The value eases from the start value to the
 * end value over the duration, and velocity is estimated from two value samples one millisecond
 * apart.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class DurationEasing implements xn3 {

    public final long durationNanos;
    public final int mode;
    public final long delayNanos;
    public final Easing curve;

    /**
     * n is the duration and n2 the delay, both in milliseconds. For example, (300, 50) stores
     * 300,000,000 and 50,000,000 ns, so b returns 350,000,000.
     */
    public DurationEasing(int n, int n2, Easing f) {
        this.mode = n;
        this.curve = f;
        this.durationNanos = n * 1_000_000L;
        this.delayNanos = n2 * 1_000_000L;
    }

    @Override
    public final long b(float f, float f2, float f3) {
        return delayNanos + durationNanos;
    }

    @Override
    public final float c(float f, float f2, float f3, long timeNanos) {
        long value = timeNanos - delayNanos;
        if (value < 0) {
            value = 0;
        }
        long duration = durationNanos;
        long value2 = value > duration ? duration : value;
        // At a clamped play time of 0 the initial velocity f3 is returned. Otherwise the value
        // difference over 1 ms is multiplied by 1000 to give units per second.
        if (value2 == 0) {
            return f3;
        }
        float value3 = e(f, f2, f3, value2 - 1_000_000);
        return (e(f, f2, f3, value2) - value3) * 1000.0f;
    }

    @Override
    public final float e(float f, float f2, float f3, long timeNanos) {
        long value = timeNanos - delayNanos;
        if (value < 0) {
            value = 0;
        }
        long duration = durationNanos;
        long value2 = value > duration ? duration : value;
        // mode holds the duration in milliseconds. When it is 0 the fraction is fixed at 1, so the
        // end value is returned and there is no division by zero. With 300 ms and a delay of 50,
        // time 200 ms gives a fraction of 0.5.
        float fraction = this.mode == 0 ? 1.0f : (float) value2 / duration;
        float eased = curve.transform(fraction);
        return f2 * eased + (1.0f - eased) * f;
    }
}
