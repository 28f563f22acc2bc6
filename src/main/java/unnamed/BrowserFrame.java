/*
 * Immutable pair of a Bitmap and a long sequence number, with equality and hashing over both
 * fields and a helper that copies a frame with its sequence cleared to -1.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BrowserFrame {
    public final long sequence;
    public final Bitmap bitmap;

    public BrowserFrame(Bitmap bitmap, long sequence) {
        this.sequence = sequence;
        this.bitmap = bitmap;
    }

    /**
     * Keeps the same Bitmap reference and sets sequence to -1, so the copy equals its source only
     * when the source's sequence was already -1.
     */
    public static BrowserFrame resetSequence(BrowserFrame browserFrame) {
        Bitmap bitmap = browserFrame.bitmap;
        return new BrowserFrame(bitmap, -1L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserFrame)) {
            return false;
        }
        BrowserFrame browserFrame = (BrowserFrame) obj;
        if (this.sequence != browserFrame.sequence) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.bitmap, browserFrame.bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode() + (Long.hashCode(this.sequence) * 31);
    }

    @Override
    public final String toString() {
        return "BrowserFrame(seq=" + this.sequence + ", bitmap=" + this.bitmap + ")";
    }
}
