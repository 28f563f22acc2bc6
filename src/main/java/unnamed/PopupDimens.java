/*
 * Holds one shared popup size constant, 40.
 */
package unnamed;

public abstract class PopupDimens {
    public static final float defaultSize;

    static {
        TokenSet tokens = ThemeTokens.DEFAULT;
        int index = TaskListDefaults.DefaultIndex;
        defaultSize = 40.0F;
    }
}
