/*
 * Exposes an AndroidPath through the MessageComposables base and answers getBounds straight from
 * the wrapped path.
 */
package unnamed;

public final class FlowWrapperSource extends MessageComposables {
    public final AndroidPath upstream;

    public FlowWrapperSource(AndroidPath path) {
        this.upstream = path;
    }

    @Override
    public final Rect2 getBounds() {
        return this.upstream.getBounds();
    }
}
