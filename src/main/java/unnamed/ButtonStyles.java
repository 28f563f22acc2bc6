package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * material3 ButtonDefaults under the names the code calls it by. Colours are packed Color values; the last
 * int is buttonColors' default mask (1 container, 2 content, 4 disabled container, 8 disabled content).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ButtonDefaults instance = ButtonDefaults.INSTANCE;

    public static final ButtonDefaults DEFAULTS = ButtonDefaults.INSTANCE;

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return Material3.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                composer, 0, defaults);
    }

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
