/*
 * Immutable record of a stashed image: its Uri, file name, byte size, pixel width and height, and
 * MIME type. equals, hashCode and toString are value-based over all six fields.
 */
package unnamed;

import android.net.Uri;

public final class StashedImage {
    public final Uri uri;
    public final String fileName;
    public final long size;
    public final int width;
    public final int height;
    public final String mimeType;

    public StashedImage(Uri uri, String fileName, long size, int width, int height, String mimeType) {
        // Only fileName is checked for null, yet equals and hashCode call methods on uri and
        // mimeType, so those must be non-null too.
        fileName.getClass();
        this.uri = uri;
        this.fileName = fileName;
        this.size = size;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StashedImage)) {
            return false;
        }
        StashedImage stashedImage = (StashedImage) obj;
        return this.uri.equals(stashedImage.uri) && EqualityUtils.objectsEqual(this.fileName, stashedImage.fileName) && this.size == stashedImage.size && this.width == stashedImage.width && this.height == stashedImage.height && this.mimeType.equals(stashedImage.mimeType);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order. Long.hashCode xors the upper and lower 32 bits of
        // size, so a size of 5 contributes 5.
        return (((((((((this.uri.hashCode() * 31) + this.fileName.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31) + this.mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "StashedImage(uri=" + this.uri + ", fileName=" + this.fileName + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", mimeType=" + this.mimeType + ")";
    }
}
