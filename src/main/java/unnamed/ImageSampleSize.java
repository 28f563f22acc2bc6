/*
 * An int sample size compared and hashed by that value alone, plus a static check that reports bad
 * sizes through Logger2.
 */
package unnamed;

public final class ImageSampleSize {
    public final int size;

    public ImageSampleSize(int size) {
        this.size = size;
    }

    public static void checkSize(int size) {
        // Only odd values other than 1 are reported: 3 is reported, while 2 and 6 pass.
        if (size != 1 && size % 2 != 0) {
            Logger2.reportError(StringFormat.wrap(size, "Incorrect size = ", ". BitmapRegionDecoder requires values based on powers of 2."));
        }
    }

    @Override
    public boolean equals(Object object0) {
        return object0 instanceof ImageSampleSize ? this.size == ((ImageSampleSize) object0).size : false;
    }

    @Override
    public int hashCode() {
        return this.size;
    }

    @Override
    public String toString() {
        return StringFormat.wrap(this.size, "ImageSampleSize(size=", ")");
    }
}
