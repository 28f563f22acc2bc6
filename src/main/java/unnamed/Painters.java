package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ComposeCalls;

/** Library calls under the names the code calls them by; each hands on to ComposeCalls. */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int iValue, int int2, Composer composer) {
        return ComposeCalls.painterResource(iValue, int2, composer);
    }

    public static Painter resource(int iValue, int int2, Composer composer) {
        return ComposeCalls.painterResource(iValue, int2, composer);
    }
}
