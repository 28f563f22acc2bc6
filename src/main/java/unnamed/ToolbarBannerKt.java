package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar banner composable under the holder name RouteContentRenderer calls it by; it is
 * AppBarKt.ToolbarBanner (same parameters).
 */
public final class ToolbarBannerKt {
    private ToolbarBannerKt() {
    }

    public static void ToolbarBanner(String title, String imageUrl, String subtitle, String deepLink, String empty, Function0 onClick, Composer composer, int changed) {
        AppBarKt.ToolbarBanner(title, imageUrl, subtitle, deepLink, empty, onClick, composer, changed);
    }
}
