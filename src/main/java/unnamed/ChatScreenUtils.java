package unnamed;

import androidx.compose.runtime.MutableState;
import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class ChatScreenUtils {
    private ChatScreenUtils() {
    }

    public static final Logger4 chatCameraSpec = LogManager.ui;

    public static void setActive(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setSelected(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
