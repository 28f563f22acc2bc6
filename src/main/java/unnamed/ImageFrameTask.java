/*
 * Runnable that delivers one frame from a SharedAvatarRenderer: it reads released, then either
 * closes the Image or hands the bitmap and timestamp to frameListener.onFrame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import kotlin.jvm.internal.Ref;

public final class ImageFrameTask implements Runnable {
    public final SharedAvatarRenderer processor;
    public final Image image;
    public final Bitmap bitmap;
    public final long timestamp;

    public ImageFrameTask(SharedAvatarRenderer sharedAvatarRenderer, Image image, Bitmap bitmap, long j) {
        this.processor = sharedAvatarRenderer;
        this.image = image;
        this.bitmap = bitmap;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        SharedAvatarRenderer processor = this.processor;
        Image image = this.image;
        Bitmap bitmap = this.bitmap;
        long timestamp = this.timestamp;
        // Once the renderer is released the frame is dropped, and the Image is closed here so its
        // buffer is given back even though no listener sees it.
        if (processor.released) {
            image.close();
            return;
        }
        Ref.BooleanRef consumed = new Ref.BooleanRef();
        processor.frameListener.onFrame(bitmap, timestamp, new DispatchThunk(consumed, processor, image, 19));
    }
}
