/*
 * Value describing a failed image request: the request, an optional image and the throwable. It
 * exposes the request and image through ServiceProvider2 and compares by all three.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class ErrorResult3 implements ServiceProvider2 {
    public final ImageBitmap image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult3(ImageBitmap image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final ImageBitmap getImage() {
        return this.image;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ErrorResult3) {
                ErrorResult3 other = (ErrorResult3) object;
                // Equal only when image and request match through objectsEqual and the throwables
                // are equal by their own equals.
                if (ChatNotificationSupport.objectsEqual(this.image, other.image) && ChatNotificationSupport.objectsEqual(this.request, other.request) && this.throwable.equals(other.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.image;
        // A null image hashes to 0, and the result is (image*31 + request)*31 + throwable.
        int n = imageBitmap == null ? 0 : imageBitmap.hashCode();
        return (n * 31 + this.request.hashCode()) * 31 + this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
