package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;

/** The welcome screen's background and main button under the names TodayScreens.kt calls (WelcomeArt placeholders). */
public final class WelcomeStyle {
    private WelcomeStyle() {
    }

    public static final Brush backgroundBrush = WelcomeArt.backgroundBrush;

    /**
     * The main button. The caller defaults the flag and the last argument (defaults 34) and passes 0 for the
     * float; what those three set is not in the code, so the placeholder button reads only the click, modifier
     * and label.
     */
    public static void primaryButton(Function0 onClick, boolean flag, Modifier modifier, String text, float value,
            Object extra, Composer composer, int changed, int defaults) {
        WelcomeArt.PrimaryButton(onClick, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                text, composer, 0);
    }
}
