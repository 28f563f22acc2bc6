/*
 * Static setup sets zero to 0 and calls Color2.withAlpha on black at 0.8 and 0.4 and on white at
 * 0.6.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final int zero;
    static {
        zero = 0;
        long black = Color2.BLACK;
        Color2.withAlpha(0.8f, black);
        Color2.withAlpha(0.4f, black);
        Color2.withAlpha(0.6f, Color2.WHITE);
    }
}
