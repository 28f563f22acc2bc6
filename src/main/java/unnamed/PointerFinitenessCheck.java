/*
 * Stateless singleton that tells whether a MotionEvent pointer has finite raw coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerFinitenessCheck {
    public static final PointerFinitenessCheck INSTANCE;

    // True when both raw coordinates of the pointer are finite
    public final boolean isFinitePointer(final MotionEvent motionEvent, final int n) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so negative coordinates are tested
        // like positive ones. The check runs on each axis, and both must pass.
        return (Float.floatToRawIntBits(motionEvent.getRawX(n)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(n)) & Integer.MAX_VALUE) < 2139095040;
    }

    static {
        INSTANCE = new PointerFinitenessCheck();
    }
}
