package unnamed;

/**
 * onPreDraw is a no-op by default, so implementers need only onDrawScope.
 */
public interface DrawPaintHandler extends DefaultLifecycleCallbacks {
    default void onPreDraw() {
    }

    void onDrawScope(DrawScope2 drawScope);
}
