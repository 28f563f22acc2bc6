/*
 * Callbacks for nested scrolling against a ScrollTarget: accepting a scroll on given axes,
 * handling distances before and after the target scrolls, stopping, and recycling.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback {
    boolean onStartNestedScroll(View child, ScrollTarget target, int axes);
    
    void onStopNestedScroll(View child, ScrollTarget target, int type);
    
    void onNestedScroll(
        ScrollTarget target,
        int dxConsumed,
        int dyConsumed,
        int dxUnconsumed,
        int dyUnconsumed
    );
    
    void onNestedPreScroll(ScrollTarget target, int dx, int dy, int[] consumed);
    
    void onRecycled(ScrollTarget target);
}
