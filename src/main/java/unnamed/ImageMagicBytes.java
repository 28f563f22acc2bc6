/*
 * Holds byte signatures of image container headers: GIF87a and GIF89a for GIF, RIFF, WEBP and VP8X
 * for extended WebP, and the ISO media "ftyp" box with the msf1, hevc and hevx brands used by
 * HEIF. Each one is encoded once, at class load, through EmptyKey.encode.
 */
package unnamed;

public abstract class ImageMagicBytes {
    public static final ByteBlock GIF87A;
    public static final ByteBlock GIF89A;
    public static final ByteBlock RIFF;
    public static final ByteBlock WEBP;
    public static final ByteBlock VP8X;
    public static final ByteBlock FTYP;
    public static final ByteBlock MSF1;
    public static final ByteBlock HEVC;
    public static final ByteBlock HEVX;

    static {
        final ByteBlock empty = ByteBlock.EMPTY;
        GIF87A = EmptyKey.encode("GIF87a");
        GIF89A = EmptyKey.encode("GIF89a");
        RIFF = EmptyKey.encode("RIFF");
        WEBP = EmptyKey.encode("WEBP");
        VP8X = EmptyKey.encode("VP8X");
        FTYP = EmptyKey.encode("ftyp");
        MSF1 = EmptyKey.encode("msf1");
        HEVC = EmptyKey.encode("hevc");
        HEVX = EmptyKey.encode("hevx");
    }
}
