/*
 * Describes an animation repeated without end: it stores the inner spec, a repeat mode and a start
 * offset. map wraps the runner the inner spec launches for the given scope in an
 * InfiniteAnimation. The constructor rejects a zero-length inner spec, and equals and hashCode
 * compare all three fields.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class InfiniteRepeatSpec implements ValueMapper {
   public final PurchaseLauncher animation;
   public final RepeatMode repeatMode;
   public final long startOffset;

   public InfiniteRepeatSpec(PurchaseLauncher animation, RepeatMode repeatMode, long startOffset) {
      this.animation = animation;
      this.repeatMode = repeatMode;
      this.startOffset = startOffset;
      // an animation without duration and delay cannot be repeated forever
      if (animation instanceof TweenSpec) {
         TweenSpec tween = (TweenSpec) animation;
         if (tween.getDurationMillis() != 0 || tween.getDelay() != 0) {
            return;
         }
      } else {
         if (!(animation instanceof kj8)) {
            return;
         }
         if (((kj8) animation).a != 0) {
            return;
         }
      }
      Preconditions.illegalArgument("Animation to be infinitely repeated cannot have a 0-duration");
      throw null;
   }

   @Override
   public final AnimationRunner map(po9 scope) {
      return new InfiniteAnimation(this.animation.launch(scope), this.repeatMode, this.startOffset);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InfiniteRepeatSpec) {
         InfiniteRepeatSpec spec = (InfiniteRepeatSpec) other;
         if (spec.animation.equals(this.animation) && spec.repeatMode == this.repeatMode && spec.startOffset == this.startOffset) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int result = this.animation.hashCode() * 31;
      int withMode = (this.repeatMode.hashCode() + result) * 31;
      return Long.hashCode(this.startOffset) + withMode;
   }
}
