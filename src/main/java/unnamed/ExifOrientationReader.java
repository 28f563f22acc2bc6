/*
 * Parses an image stream's EXIF metadata once, at construction, then reads its orientation tag on
 * request.
 */
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Reads an image stream's EXIF orientation through android.media.ExifInterface. */
public final class ExifOrientationReader {
    private final ExifInterface exif;

    public ExifOrientationReader(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    /**
     * Gives ORIENTATION_NORMAL when the tag is absent.
     */
    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }
}
