package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Library calls under the names the code calls them by; each hands on to CloseableKt. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable throwable) {
        CloseableKt.closeFinally(closeable, throwable);
    }
}
