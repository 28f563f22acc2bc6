/*
 * Holds one constant, ln(0.78)/ln(0.9), about 2.358, computed once when the class loads.
 */
package unnamed;

public abstract class MotionConstants {
    public static final float decayFactor = ((float) (Math.log(0.78d) / Math.log(0.9d)));
}
