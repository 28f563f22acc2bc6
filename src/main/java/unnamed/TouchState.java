/*
 * Touch flags and indices for one interaction. The constructor sets every index in pointers and
 * focusIndex to -1, and all flags start false.
 */
package unnamed;

public final class TouchState {
    public boolean isCancelled;
    public boolean isDragging;
    public boolean isLongPressed;
    public boolean isPressed;
    public RouteKey pointerInfo;
    public final IndexHolder pointers;
    public int focusIndex;

    public TouchState() {
        IndexHolder holder = new IndexHolder();
        holder.index = -1;
        holder.firstIndex = -1;
        holder.lastIndex = -1;
        this.pointers = holder;
        focusIndex = -1;
    }
}
