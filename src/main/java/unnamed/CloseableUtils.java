package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Library calls under the names the code calls them by; each hands on to CloseableKt. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable throwable) {
        CloseableKt.closeFinally(closeable, throwable);
    }

    public static void closeQuietly(Closeable closeable, Throwable throwable) {
        CloseableKt.closeFinally(closeable, throwable);
    }
}
