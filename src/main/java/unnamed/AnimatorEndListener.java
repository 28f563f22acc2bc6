/*
 * Finishes an avatar fade by switching the owner view to the target layer's band once the animator
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final AvatarView owner;
   public final ValueAnimator animator;
   public final AvatarMediaLayer target;

   public AnimatorEndListener(AvatarView owner, ValueAnimator animator, AvatarMediaLayer target) {
      this.owner = owner;
      this.animator = animator;
      this.target = target;
   }

   @Override
   public final void onAnimationEnd(Animator endedAnimator) {
      endedAnimator.getClass();
      AvatarView view = this.owner;
      // Acts only while this animator is still the view's current fade and the view is not
      // released, so a fade that was replaced or ended after release changes nothing.
      if (view.fadeAnimator == this.animator && !view.released) {
         view.fadeAnimator = null;
         view.bandState.setActiveBand(this.target.id);
         view.rebuildBands();
         view.updateLoadingState();
         view.startCrossfade();
      }

   }
}
