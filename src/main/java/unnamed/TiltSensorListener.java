/*
 * Turns accelerometer-style readings into a smoothed two-axis tilt in the range -1 to 1. It keeps
 * the running value in a shared LongRef, packed as two floats, and publishes an Offset to a
 * Compose MutableState only when the change would be visible. The LongRef holds the smoothing
 * state between events, and the MutableState holds the value last shown.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Ref;

/**
 * The caller owns both holders and supplies them at construction, so the smoothed value is kept
 * between events.
 */
public final class TiltSensorListener implements SensorEventListener {

    public final Ref.LongRef smoothedTilt;
    public final MutableState tiltState;

    public TiltSensorListener(Ref.LongRef smoothedTilt, MutableState tiltState) {
        this.smoothedTilt = smoothedTilt;
        this.tiltState = tiltState;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Only the first two components of the event are read.
        float gx = event.values[0];
        float gy = event.values[1];
        // Divides by standard gravity to get a fraction, then clamps it. For example, gx = 4.9
        // gives about 0.5, and gx = 20 is clamped to 1.
        float targetX = RangesKt.coerceIn(gx / 9.80665f, -1f, 1f);
        // y is clamped, shifted down by 1, then clamped again. For example, gy = 9.80665 gives 1 -
        // 1 = 0, and gy = 0 gives -1.
        float targetY = RangesKt.coerceIn(RangesKt.coerceIn(gy / 9.80665f, -1f, 1f) - 1f, -1f, 1f);
        // Both axes packed into one long: x in the high 32 bits, y in the low 32 bits.
        long base = (long) Float.floatToRawIntBits(targetX) << 32 | Float.floatToRawIntBits(targetY) & 0xFFFFFFFFL;
        Ref.LongRef smoothedTilt = this.smoothedTilt;
        // Move each axis 12% of the way toward the new reading.
        float previousX = Float.intBitsToFloat((int) (smoothedTilt.element >> 32));
        // Exponential smoothing. For example, a previous x of 0 and a target of 0.5 give 0.5 ×
        // 0.12 = 0.06.
        float smoothedX = (Float.intBitsToFloat((int) (base >> 32)) - Float.intBitsToFloat((int) (smoothedTilt.element >> 32))) * 0.12f + previousX;
        float previousY = Float.intBitsToFloat((int) (smoothedTilt.element & 0xFFFFFFFFL));
        float smoothedY = (Float.intBitsToFloat((int) (base & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (smoothedTilt.element & 0xFFFFFFFFL))) * 0.12f + previousY;
        long highBits = Float.floatToRawIntBits(smoothedX);
        // Repacked with the same layout as base, so the next event can unpack it the same way.
        long packed = Float.floatToRawIntBits(smoothedY) & 0xFFFFFFFFL | highBits << 32;
        smoothedTilt.element = packed;
        MutableState mutableState = tiltState;
        // The packed value of the Offset last shown, compared axis by axis against the new
        // smoothed value.
        long shown = ((Offset) mutableState.getValue()).getPackedValue();
        // Publish only when an axis moved by at least half of a 1/255 step.
        if (Math.abs(Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (shown >> 32))) >= 0.5f / 255f || Math.abs(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (shown & 0xFFFFFFFFL))) >= 0.5f / 255f) {
            // Writing the state only on a visible change avoids recomposing on every tiny move.
            // 0.5 / 255 is about 0.00196.
            mutableState.setValue(ValueBoxes.boxOffset(packed));
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
