package unnamed;

/**
 * Builds a decoder only when the first six bytes are exactly GIF87a or GIF89a. Any other header
 * returns null.
 */
public final class GifProbe implements ProcessorFactory {
    @Override
    public final ImageDecoder2 create(ImageSource imageSource, DecodeOptions decodeOptions, ImageLoader imageLoader) {
        imageSource.getClass();
        decodeOptions.getClass();
        ByteStream stream = imageSource.stream;
        BufferedByteSource bufferedSource = stream.buffered();
        String str;
        if (bufferedSource.request(6L)) {
            // The header is read through a peek, which is closed whether or not the read throws.
            ByteReader peek = bufferedSource.peek();
            try {
                str = peek.readString(6L);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    UiHelpers2.closeQuietly(peek, th);
                }
            }
            peek.close();
        } else {
            // A source shorter than six bytes matches neither header and ends in null.
            str = "";
        }
        if (ArrayUtils.listOf(new String[]{"GIF87a", "GIF89a"}).contains(str)) {
            return new ContinuationAdapter(stream);
        }
        return null;
    }
}
