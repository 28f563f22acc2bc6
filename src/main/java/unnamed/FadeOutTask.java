/*
 * Runs one of three band visibility steps of an AvatarView for one media surface, chosen by kind
 * when the task is invoked. Kind 0 delegates to handleBandFadeIn, and kind 1 hides the surface
 * inline and drops a pending band with the same id before refreshing the view. Kind 2 and every
 * other value delegate to handleBandFadeOut.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class FadeOutTask implements Function0 {
    public final int kind;

    public final AvatarView owner;
    public final MediaSurfaceHolder entry;


    public FadeOutTask(AvatarView owner, MediaSurfaceHolder entry, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }


    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AvatarView.handleBandFadeIn(this.owner, this.entry);
                return UnitObject.INSTANCE;
            case 1:
                final ValueTracker bandState = this.owner.bandState;
                final AvatarView self = this.owner;

                // Does nothing once the view is released, or when bandViews no longer maps this
                // source id to this entry, so a stale task cannot hide a newer surface.
                if (self.released) return UnitObject.INSTANCE;
                final LinkedHashMap bandViews = self.bandViews;
                final long id = this.entry.source.id;
                final MediaSurfaceHolder stream = this.entry;
                if (bandViews.get(id) != stream) return UnitObject.INSTANCE;
                stream.autoPlay = false;
                stream.view.setAlpha(0.0f);
                // Pending band state is reset only when the pending band has this id. The animator
                // is cleared before cancel and pending is read again afterwards, because cancel
                // runs animator listeners synchronously and they may change it.
                AvatarMediaLayer targetBand = bandState.pending;
                if (targetBand != null && targetBand.id == id) {
                    final ValueAnimator animator = self.fadeAnimator;
                    self.fadeAnimator = null;
                    if (animator != null) {
                        animator.cancel();
                    }
                    targetBand = bandState.pending;
                    if (targetBand != null && targetBand.id == id) {
                        bandState.committed = false;
                        bandState.hasPending = false;
                    }
                }
                // Visibility and loading state are refreshed whether or not a pending band was
                // cleared.
                self.refreshBandVisibility();
                self.updateLoadingState();
                return UnitObject.INSTANCE;
            case 2:
                AvatarView.handleBandFadeOut(this.owner, this.entry);
                return UnitObject.INSTANCE;
            default:
                AvatarView.handleBandFadeOut(this.owner, this.entry);
                return UnitObject.INSTANCE;
        }
    }
}
