/*
 * Android EdgeEffect that clears pullDistance to zero at the start of every pull, absorb and
 * release callback, both onPull overloads included, before handing the event to the platform.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class StretchEdgeEffect extends EdgeEffect {
    public final float maxDistance;
    public float pullDistance;

    public StretchEdgeEffect(Context context) {
        super(context);
        // Density times 1.0 is one density-independent pixel in pixels; on a screen of density
        // 2.75 this is 2.75.
        this.maxDistance = context.getResources().getDisplayMetrics().density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
