/*
 * Holds one scroll-capture candidate: a node, its depth, its viewport bounds in the window and its
 * coordinates, with a readable toString. equals and hashCode are not overridden, so two candidates
 * are equal only if they are the same object.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final j88 node;
    public final int depth;
    public final xo4 viewportBoundsInWindow;
    public final c46 coordinates;

    public ScrollCaptureCandidate(j88 node, int depth, xo4 viewportBoundsInWindow, c46 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
