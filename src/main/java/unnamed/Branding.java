package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

/** The welcome screen's brand pieces under the names TodayScreens.kt calls; the art is WelcomeArt's placeholder. */
public final class Branding {
    private Branding() {
    }

    public static final ProvidableCompositionLocal<BrandController> localController = WelcomeArt.localBrandController;

    /**
     * The logo. Every caller defaults all three parameters (defaults 7); what the two floats set is not in the
     * code, so the placeholder reads neither.
     */
    public static void logo(Modifier modifier, float first, float second, Composer composer, int changed,
            int defaults) {
        WelcomeArt.Logo((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
