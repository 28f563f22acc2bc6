package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState scrollState, boolean bValue, int iValue) {
        return SizeModifiers.verticalScroll(modifier, scrollState, bValue, iValue);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollStates.remember(composer);
    }
}
