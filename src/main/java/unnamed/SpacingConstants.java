/*
 * Holds a small spacing value of 8.0 that is set once when the class loads.
 */
package unnamed;

public abstract class SpacingConstants {
    public static final float SMALL_SPACING;

    static {
        DisplayMetricsHolder.paddingValues(8.0F, 0.0F, 2);
        SMALL_SPACING = 8.0F;
    }
}
