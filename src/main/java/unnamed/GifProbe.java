/*
 * Coil decoder factory that claims a source only when its first six bytes are a GIF signature. It
 * then returns a ContinuationAdapter over the source, and otherwise returns null so that other
 * factories can be tried.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.request.Options;
import kotlin.io.CloseableKt;
import okio.BufferedSource;

public final class GifProbe implements Decoder.Factory {
    @Override
    public final Decoder create(SourceFetchResult imageSource, Options decodeOptions, ImageLoader imageLoader) {
        imageSource.getClass();
        decodeOptions.getClass();
        coil3.decode.ImageSource stream = imageSource.getSource();
        BufferedSource bufferedSource = stream.source();
        String str;
        try {
            // request returns false when fewer than six bytes can be buffered, and the empty
            // string then matches neither signature.
            if (bufferedSource.request(6L)) {
                // peek reads ahead without consuming, so the decoder still sees the stream from
                // its first byte, and the peek source is closed on both success and failure.
                BufferedSource peek = bufferedSource.peek();
                try {
                    str = peek.readUtf8(6L);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(peek, th);
                    }
                }
                peek.close();
            } else {
                str = "";
            }
        } catch (Throwable undeclared) {
            // okio's IOException passes on to Coil undeclared.
            throw sneakyThrow(undeclared);
        }
        if (ArrayUtils.listOf(new String[]{"GIF87a", "GIF89a"}).contains(str)) {
            return new ContinuationAdapter(stream);
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
