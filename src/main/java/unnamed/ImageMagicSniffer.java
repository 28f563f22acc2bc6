/*
 * Holds byte-string signatures for image formats. It tests a buffered source for SVG content by
 * scanning the source's first 1024 bytes.
 */
package unnamed;

public abstract class ImageMagicSniffer {
    public static final ByteString svgMagic;
    public static final ByteString xmlMagic;
    public static final ByteString gif87Magic;
    public static final ByteString gif89Magic;
    public static final ByteString avifBrand;
    public static final ByteString avisBrand;

    static {
        ByteString empty = ByteString.EMPTY;
        svgMagic = EmptyKey.encode("<svg");
        xmlMagic = EmptyKey.encode("<");
        gif87Magic = EmptyKey.encode("GIF87a");
        gif89Magic = EmptyKey.encode("GIF89a");
        avifBrand = EmptyKey.encode("avif");
        avisBrand = EmptyKey.encode("avis");
    }

    public static final boolean isSvg(BufferedByteSource source) {
        source.getClass();
        // A source whose start does not match the "<" prefix returns false without any search.
        if (source.rangeEquals(0, xmlMagic)) {
            ByteString magic = svgMagic;
            magic.getClass();
            byte[] bytes = magic.data;
            if (bytes.length > 0) {
                byte first = bytes[0];
                // Sets the last index a match may start at: 1024 minus the magic length. For the
                // four-byte "<svg" the search covers start indices 0 to 1019.
                long limit = 1024 - ((long) bytes.length);
                long index = 0;
                while (true) {
                    if (index >= limit) {
                        index = -1;
                        break;
                    }
                    // Jumps to the next occurrence of the magic's first byte below limit. A full
                    // match there ends the loop with a non-negative index; otherwise the scan
                    // resumes one byte later.
                    index = source.indexOf(first, index, limit);
                    if (index == -1 || source.rangeEquals(index, magic)) {
                        break;
                    }
                    index++;
                }
                return index != -1;
            }
            Checks.fail("bytes are empty");
        }
        return false;
    }
}
