/*
 * Immutable value pairing an alpha with the animation spec used to reach it, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeParams {
   public final float alpha;
   public final FiniteAnimationSpec animationSpec;

   public FadeParams(float alpha, FiniteAnimationSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof FadeParams)) {
         return false;
      }
      FadeParams fade = (FadeParams)other;
      // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f unequal.
      if (Float.compare(this.alpha, fade.alpha) != 0) {
         return false;
      }
      if (!Equality.areEqual(this.animationSpec, fade.animationSpec)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is Float.hashCode(alpha)*31 plus the spec's hash, so equal values per equals hash
      // alike.
      int result = Float.hashCode(this.alpha) * 31;
      return this.animationSpec.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
