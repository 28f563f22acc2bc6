package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Library calls under the names the code calls them by; each hands on to AutoCloseableKt. */
public final class AttachmentKeyUtils {
    private AttachmentKeyUtils() {
    }

    public static void closeFinally(AutoCloseable autoCloseable, Throwable throwable) {
        AutoCloseableKt.closeFinally(autoCloseable, throwable);
    }
}
