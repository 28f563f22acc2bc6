/*
 * Static helpers around WindowInsetsController.setSystemBarsAppearance, whose first argument is
 * the new appearance bits and whose second is the mask of flags the call may change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {

    /**
     * Clear system bar appearance flags.
     * @see WindowInsetsController#setSystemBarsAppearance(int, int)
     */
    public static void clearAppearance(WindowInsetsController fallback, int appearance) {
        fallback.setSystemBarsAppearance(/* appearance= */ 0, appearance);
    }

    /**
     * The mask limits the call to the light-navigation-bars flag: passing
     * APPEARANCE_LIGHT_NAVIGATION_BARS turns it on, passing 0 turns it off, and other appearance
     * flags keep their state.
     */
    public static void setLightNavigationBars(WindowInsetsController fallback, int appearance) {
        fallback.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Set or clear {@link WindowInsetsController#APPEARANCE_LIGHT_STATUS_BARS}.
     * @see WindowInsetsController#setSystemBarsAppearance(int, int)
     */
    public static void setLightStatusBars(WindowInsetsController fallback, int appearance) {
        fallback.setSystemBarsAppearance(
                appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }
}
