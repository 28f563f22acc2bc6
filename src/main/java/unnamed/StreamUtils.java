package unnamed;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/** Library calls under the names the code calls them by: kotlin.io's stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream; a failure while closing is added to the pending one as suppressed. */
    public static void closeFinally(Closeable stream, Throwable cause) {
        CloseableKt.closeFinally(stream, cause);
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** InputStream.copyTo(out) with its default 8 KiB buffer; the number of bytes copied. */
    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
