/*
 * Animation that moves a refresh layout's target on each frame. Mode 0 moves the target toward a
 * computed end offset while shrinking the progress arrow; any other mode passes the interpolated
 * time to the layout's animateOffset.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class RefreshOffsetAnimation extends Animation {

    public final int mode;
    public final RefreshLayoutBase refreshLayout;

    public RefreshOffsetAnimation(final RefreshLayoutBase refreshLayout, final int mode) {
        this.mode = mode;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        final int mode = this.mode;
        final RefreshLayout refreshLayout = this.refreshLayout;
        switch (mode) {
            default: {
                refreshLayout.animateOffset(interpolatedTime);
                return;
            }
            case 0: {
                final int totalDistance = refreshLayout.totalDistance;
                final int abs = Math.abs(refreshLayout.offsetDelta);
                final int startOffset = refreshLayout.startOffset;
                // The target position is startOffset plus the fraction of (totalDistance -
                // |offsetDelta| - startOffset), and subtracting the current top turns it into a
                // relative move. For example, start 10, total 100, delta -20 and time 0.5 give 10
                // + 35 = 45.
                refreshLayout.setTargetOffsetTopAndBottom(startOffset + (int) ((totalDistance - abs - startOffset) * interpolatedTime) - refreshLayout.target.getTop());
                final RefreshProgressDrawable progress = refreshLayout.progress;
                final float scale = 1.0f - interpolatedTime;
                final ProgressState state = progress.state;
                // Arrow scale runs from 1 at the start to 0 at the end; it is written only when it
                // changes, but the drawable is invalidated on every frame.
                if (scale != state.arrowScale) {
                    state.arrowScale = scale;
                }
                progress.invalidateSelf();
                return;
            }
        }
    }
}
