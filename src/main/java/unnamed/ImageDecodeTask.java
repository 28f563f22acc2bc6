/*
 * Turns input that is already in memory into a decode result, using kind to choose how to read it.
 * A byte array is copied into a Buffer and wrapped as an image source. A ByteBuffer is wrapped as
 * a buffered source paired with a ByteReader over the same buffer. Any other kind treats the input
 * as a Drawable, and a vector drawable is first rasterised to a bitmap sized from the request
 * before it becomes an image. Every result is tagged with the MEMORY data source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;
import androidx.compose.ui.graphics.ImageBitmap;

public final class ImageDecodeTask implements Decoder {
    public final int kind;
    public final Object input;
    public final ImageRequest request;

    public ImageDecodeTask(Object input, ImageRequest request, int kind) {
        this.kind = kind;
        this.input = input;
        this.request = request;
    }

    @Override
    public final Object decode(Options options) {
        int kind = this.kind;
        boolean allowInexact = false;
        DataSource dataSource = DataSource.MEMORY;
        Object obj = this.input;
        ImageRequest imageRequest = this.request;
        switch (kind) {
            case 0: {
                Buffer buffer = new Buffer();
                byte[] source = (byte[]) obj;
                // Throws NullPointerException on a null array before anything is written to the
                // buffer.
                source.getClass();
                buffer.write(source, 0, source.length);
                FileHandleSource imageSource = MiscUtils.createSource(buffer, imageRequest.options);
                return new DecodeResult(imageSource, null, dataSource);
            }
            case 1: {
                ByteBufferSource byteBufferSource = new ByteBufferSource(((ByteBuffer) obj));
                BufferedInputSource bufferedSource = new BufferedInputSource(byteBufferSource);
                SourceOptions sourceOptions = imageRequest.options;
                ByteReader byteReader = new ByteReader(((ByteBuffer) obj));
                FileHandleSource fileHandleSource = new FileHandleSource(bufferedSource, sourceOptions, byteReader);
                return new DecodeResult(fileHandleSource, null, dataSource);
            }
            default: {
                Drawable drawable = (Drawable) obj;
                Bitmap.Config[] sizes = DrawableSizes.sizes;
                // Recorded before the drawable is replaced by a BitmapDrawable below, so the
                // result still reports that the input was a vector.
                boolean isVector = drawable instanceof VectorDrawable;
                if (drawable instanceof VectorDrawable) {
                    Bitmap.Config config = ImageRequestKeys.getConfig(imageRequest);
                    int width = imageRequest.width;
                    int height = imageRequest.height;
                    PixelSize maxSize = (PixelSize) TelemetryUtils.findAncestorByKey(imageRequest, SizeKeys.sizeKey);
                    MatchPrecision matchPrecision = imageRequest.precision;
                    MatchPrecision inexactPrecision = MatchPrecision.INEXACT;
                    // allowInexact becomes true only for INEXACT precision; every other precision
                    // leaves it false.
                    if (matchPrecision == inexactPrecision) {
                        allowInexact = true;
                    }
                    Bitmap bitmap = AccountWriter.toBitmap(drawable, config, width, height, maxSize, allowInexact);
                    drawable = new BitmapDrawable(imageRequest.context.getResources(), bitmap);
                }
                ImageBitmap image = BitmapUtils.asImage(drawable);
                return new DrawableResult(image, isVector, dataSource);
            }
        }
    }
}
