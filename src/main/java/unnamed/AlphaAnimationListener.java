/*
 * Copies each animation frame's value onto the alpha of the media surface holder's view, and stops
 * touching the view once the avatar view is released.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AvatarView state;
    public final MediaSurfaceHolder mediaSurfaceHolder;

    public AlphaAnimationListener(AvatarView state, MediaSurfaceHolder mediaSurfaceHolder) {
        this.state = state;
        this.mediaSurfaceHolder = mediaSurfaceHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // After release, frames keep arriving while the animator runs, but the view is no longer
        // changed.
        if (state.released) {
            return;
        }
        View view = mediaSurfaceHolder.view;
        Object animatedValue = animation.getAnimatedValue();
        // The animated value must be a Float; any other type throws ClassCastException.
        view.setAlpha(((Float) animatedValue).floatValue());
    }
}
