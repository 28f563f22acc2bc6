/*
 * Adjusts a measurement before passing it to another go0. The inset is minSize capped at half the
 * container. It is subtracted from the offset when insets.b() is true, and from the container size
 * at each end whose flag (b() or c()) is true.
 */
package unnamed;

public final class InsetAwareSizer implements go0 {
   public final float minSize;
   public final androidx.compose.foundation.ScrollState insets;
   public final go0 delegate;

   public InsetAwareSizer(float minSize, androidx.compose.foundation.ScrollState insets, go0 delegate) {
      this.minSize = minSize;
      this.insets = insets;
      this.delegate = delegate;
   }

   public final float measure(float offset, float size, float containerSize) {
      // The inset never exceeds half of the container.
      float inset;
      // Example: minSize 40 with containerSize 60 gives an inset of 30. If both flags are set, the
      // delegate receives offset - 30 and a container size of 0.
      if (this.minSize > containerSize / 2.0F) {
         inset = containerSize / 2.0F;
      } else {
         inset = this.minSize;
      }

      float leading;
      if (this.insets.b()) {
         leading = inset;
      } else {
         leading = 0.0F;
      }

      if (!this.insets.c()) {
         inset = 0.0F;
      }

      return this.delegate.measure(offset - leading, size, containerSize - leading - inset);
   }
}
