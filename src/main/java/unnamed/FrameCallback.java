/*
 * An abstract per-frame callback that receives a float value, a long offset and a paint holder.
 */
package unnamed;

public abstract class FrameCallback {
    public FrameCallback() {
    }

    public abstract void onFrame(float value, long offset, PaintHolder paint);
}
