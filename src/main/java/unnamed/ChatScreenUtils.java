package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class ChatScreenUtils {
    private ChatScreenUtils() {
    }

    public static final Logger4 chatCameraSpec = LogManager.ui;
}
