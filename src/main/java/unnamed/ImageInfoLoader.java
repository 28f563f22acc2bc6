/*
 * Runs one of three suspend jobs on a ContentData's bytes, chosen by kind. Kind 0 reads EXIF data
 * into an ExifMetadata of rotation and mirroring. Kind 1 answers whether the content is an
 * ordinary image rather than SVG, GIF or AVIF. Any other kind answers whether at least one byte
 * can be read. invoke builds a fresh instance through create with the same data, context and kind,
 * then runs its invokeSuspend at once, and each branch opens its own reader through openReader
 * with the stored context.
 */
package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector; create copies it so the fresh instance runs the same job, and every value
     * other than 0 and 1 becomes 2.
     */
    public final int kind;
    public final ContentData $data;
    public final Context $context;

    public ImageInfoLoader(ContentData data, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$data = data;
        this.$context = context;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // All three cases do the same thing; the kind only matters later, in create and
        // invokeSuspend.
        switch (this.kind) {
            case 0:
                return ((ImageInfoLoader) create(scope, continuation)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((ImageInfoLoader) create(scope, continuation)).invokeSuspend(UnitObject.INSTANCE);
            default:
                return ((ImageInfoLoader) create(scope, continuation)).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ImageInfoLoader(this.$data, this.$context, continuation, 0);
            case 1:
                return new ImageInfoLoader(this.$data, this.$context, continuation, 1);
            default:
                return new ImageInfoLoader(this.$data, this.$context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Rethrows if the coroutine resumed with a failure, before any bytes are read.
                ResultUtils.throwOnFailure(result);
                ByteReader reader = this.$data.openReader(this.$context);
                ReaderStream stream = new ReaderStream(reader, 1);
                ExifMetadata metadata;
                try {
                    ExifReader exifReader = new ExifReader(new ExifInput(stream, 0));
                    int degrees = exifReader.rotationDegrees();
                    // Only exact right angles map to a DisplayRotation: 90 gives Orientation90,
                    // while 45 gives null and the error below.
                    DisplayRotation displayRotation = degrees != 0 ? degrees != 90 ? degrees != 180 ? degrees != 270 ? null : DisplayRotation.Orientation270 : DisplayRotation.Orientation180 : DisplayRotation.Orientation90 : DisplayRotation.None;
                    if (displayRotation == null) {
                        throw new IllegalStateException(("Invalid image orientation at " + exifReader.rotationDegrees() + "\u00b0").toString());
                    }
                    int orientation = exifReader.orientationCode();
                    // In the EXIF orientation tag, 2, 4, 5 and 7 are the mirrored variants; every
                    // other code, such as 6, yields flipped false.
                    boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                    metadata = new ExifMetadata(displayRotation, flipped);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        UiHelpers2.closeQuietly(stream, error);
                    }
                }
                // This close runs only on the success path; the failure path hands the stream over
                // in the finally above.
                stream.close();
                return metadata;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ByteReader reader;
                try {
                    // Lets the compiler accept the FileNotFoundException handler
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    reader = this.$data.openReader(this.$context);
                } catch (FileNotFoundException notFound) {
                    // Content that cannot be found is reported as not a regular image rather than
                    // raised as an error.
                    return false;
                }
                boolean regularImage = true;
                try {
                    // SVG, or either GIF signature at offset 0, makes the result false at once;
                    // other content goes on to the ISO box check.
                    if (!ImageMagicSniffer.isSvg(reader) && !reader.rangeEquals(0L, ImageMagicSniffer.gif89Magic) && !reader.rangeEquals(0L, ImageMagicSniffer.gif87Magic)) {
                        // Needs at least 8 bytes, a 4-byte box size and a 4-byte box type; shorter
                        // content stays regular.
                        if (reader.request(8L)) {
                            ByteReader peeked = reader.peek();
                            int boxSize = peeked.readInt();
                            // An ftyp box of at least 16 bytes has room for the major brand and
                            // minor version after its 8-byte header, with compatible brands after
                            // them.
                            if (boxSize >= 16 && peeked.readString(4L).equals("ftyp")) {
                                // The brand area is the box size minus the 8-byte header: a size
                                // of 32 gives 24 bytes to scan.
                                long brandsLength = boxSize - 8;
                                if (peeked.request(brandsLength)) {
                                    ByteSequence brands = peeked.readByteString(brandsLength);
                                    // A match of either AVIF brand anywhere in that area marks the
                                    // content as not regular.
                                    if (ByteSequence.indexOf(brands, ImageMagicSniffer.avifBrand) != -1 || ByteSequence.indexOf(brands, ImageMagicSniffer.avisBrand) != -1) {
                                        regularImage = false;
                                    }
                                }
                            }
                        }
                    } else {
                        regularImage = false;
                    }
                } catch (Throwable error) {
                    try {
                        if (false) {
                            throw (FileNotFoundException) null;
                        }
                        UiHelpers2.closeQuietly(reader, error);
                        throw error;
                    } catch (FileNotFoundException notFound) {
                        return false;
                    }
                }
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    reader.close();
                } catch (FileNotFoundException notFound) {
                    return false;
                }
                // True means none of the SVG, GIF or AVIF checks matched, and this includes
                // content too short to test.
                return regularImage;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                boolean readable = false;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // Tries to read a single byte into a throwaway sink; -1 means end of content,
                    // so empty content counts as unreadable.
                    readable = this.$data.openReader(this.$context).read(new ByteSink(), 1L) != -1L;
                } catch (FileNotFoundException notFound) {
                    // Missing content counts as unreadable
                }
                return readable;
            }
        }
    }
}
