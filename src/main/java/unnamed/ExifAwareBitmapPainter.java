/*
 * Draws a bitmap stretched to fill the draw area while undoing its EXIF rotation and horizontal
 * flip. a and c store alpha and a color filter in a paint that j uses when drawing. h reports the
 * bitmap's size as two floats packed into one long, which j unpacks. j builds one transform in
 * order: move the image centre to the origin, flip, rotate, scale to the destination, then move to
 * the destination centre.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorFilter;

public final class ExifAwareBitmapPainter extends vk6 {
    public final Bitmap bitmap;
    public final ExifMetadata exif;
    public final PaintHolder paintHolder;

    public ExifAwareBitmapPainter(Bitmap image, ExifMetadata exifMetadata) {
        this.bitmap = image;
        this.exif = exifMetadata;
        this.paintHolder = ShareUtils.newPaint();
    }

    @Override
    public final boolean a(float alpha) {
        // Alpha is kept in the paint used by j, so it applies at the next draw.
        paintHolder.setAlpha(alpha);
        return true;
    }

    @Override
    public final boolean c(ColorFilter colorFilter) {
        paintHolder.setColorFilter(colorFilter);
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExifAwareBitmapPainter)) return false;

        ExifAwareBitmapPainter that = (ExifAwareBitmapPainter) other;
        if (!ChatNotificationSupport.objectsEqual(bitmap, that.bitmap)) return false;
        if (!ChatNotificationSupport.objectsEqual(exif, that.exif)) return false;
        return true;
    }

    @Override
    public final long h() {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed as two float bit patterns in one long
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    @Override
    public final int hashCode() {
        int hash = bitmap.hashCode();
        hash = hash * 31 + exif.hashCode();
        return hash;
    }

    @Override
    public final void j(DrawScope canvasDrawScope) {
        canvasDrawScope.getClass();

        long intrinsicSize = h();
        long dstSize = Densities.size(canvasDrawScope);

        // Every step below posts onto MatrixPool.get(), so the steps compose only through that one
        // matrix, and this reset clears what the last draw left in it.
        MatrixPool.get().reset();
        ExifMetadata exifMetadata = this.exif;

        float rotation;
        // Ordinals 0 to 3 map to 0, 90, 180 and 270 degrees; any other ordinal fails.
        int ordinal = exifMetadata.orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Unreachable.fail();
                        return;
                    }
                    rotation = 270.0F;
                } else {
                    rotation = 180.0F;
                }
            } else {
                rotation = 90.0F;
            }
        } else {
            rotation = 0.0F;
        }

        int widthBits = (int) (intrinsicSize >> 32);
        float halfWidth = Float.intBitsToFloat(widthBits) / 2.0F;
        int heightBits = (int) (intrinsicSize & 0xffffffffL);
        float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;

        // Packs half the width and height so the first translation centres the image on the
        // origin.
        long center = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;

        MatrixPool.get().postTranslate(
                -Float.intBitsToFloat((int) (center >> 32)),
                -Float.intBitsToFloat((int) (center & 0xffffffffL))
        );

        // Flipping before rotating mirrors the image along its own axes rather than the rotated
        // ones.
        if (exifMetadata.flippedHorizontally) {
            MatrixPool.get().postScale(-1.0F, 1.0F);
        }

        MatrixPool.get().postRotate(rotation);

        // Quarter turns swap width and height
        if (rotation % 180.0F != 0.0F) {
            // A 400x300 bitmap turned 90 degrees occupies 300x400, so the scale below must divide
            // by the swapped sizes.
            float swappedWidth = Float.intBitsToFloat(heightBits);
            float swappedHeight = Float.intBitsToFloat(widthBits);
            long swappedWidthBits = Float.floatToRawIntBits(swappedWidth);
            intrinsicSize = Float.floatToRawIntBits(swappedHeight) & 0xffffffffL | swappedWidthBits << 32;
        }

        Matrix matrix3 = MatrixPool.get();

        int dstWidthBits = (int) (dstSize >> 32);
        // Scale is taken per axis, so the image fills the destination exactly and its aspect ratio
        // changes if the shapes differ: 300x400 into 600x800 gives 2 and 2.
        float scaleX = Float.intBitsToFloat(dstWidthBits) / Float.intBitsToFloat((int) (intrinsicSize >> 32));
        int dstHeightBits = (int) (dstSize & 0xffffffffL);
        float scaleY = Float.intBitsToFloat(dstHeightBits) / Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));

        matrix3.postScale(scaleX, scaleY);

        // Moves the centred, rotated image to the middle of the destination.
        MatrixPool.get().postTranslate(
                (Float.intBitsToFloat(dstWidthBits) + 0.0F) / 2.0F,
                (Float.intBitsToFloat(dstHeightBits) + 0.0F) / 2.0F
        );

        Matrix matrix = MatrixPool.get();
        Canvas canvas = yf.a(canvasDrawScope.getDrawContext().getCanvas());

        // Drawing with the held paint applies the alpha and color filter set through a and c.
        canvas.drawBitmap(bitmap, matrix, paintHolder.paint);
    }

    @Override
    public final String toString() {
        return "ExifAwareBitmapPainter(image=" + bitmap + ", exif=" + exif + ")";
    }
}
