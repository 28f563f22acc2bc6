package unnamed;

import androidx.compose.ui.Modifier;
import dev.chrisbanes.haze.HazeKt;
import dev.chrisbanes.haze.HazeState;

/**
 * The backdrop blur source of the main screen: haze's Modifier.hazeSource(state), with the
 * library's defaults for zIndex (0) and key (none).
 */
public final class BackdropModifiers {
    private BackdropModifiers() {
    }

    public static Modifier source(Modifier modifier, HazeState state) {
        return HazeKt.hazeSource(modifier, state, 0.0f, null);
    }
}
