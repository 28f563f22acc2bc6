package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The brand logo under the holder name the sign-in intro calls it by; the same logo as Branding.logo. */
public final class Logos {
    private Logos() {
    }

    public static void logo(Modifier modifier, float first, float second, Composer composer, int changed,
            int defaults) {
        Branding.logo(modifier, first, second, composer, changed, defaults);
    }
}
