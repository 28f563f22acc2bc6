/*
 * Holds fling constants computed once at class load: the platform scroll friction, a deceleration
 * rate of ln(0.78)/ln(0.9) (about 2.358), and that rate minus one (about 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final double DECELERATION_RATE;
    public static final double InflectionAngle;
    public static final float scrollFriction;

    static {
        float friction = ViewConfiguration.getScrollFriction();
        scrollFriction = friction;
        double deceleration = Math.log(0.78);
        DECELERATION_RATE = deceleration / Math.log(0.9);
        InflectionAngle = DECELERATION_RATE - 1.0;
    }
}
