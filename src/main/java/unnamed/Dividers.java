package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider under the names its callers use. The calls pass the arguments in
 * the order of the compiled helper (thickness, changed, defaults, color, composer, modifier); the
 * flags are laid out for HorizontalDivider(modifier, thickness, color).
 */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void line(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Material3.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
