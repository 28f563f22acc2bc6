package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally (the end of Closeable.use) under the name the code calls it by. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeFinally(Closeable stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }
}
