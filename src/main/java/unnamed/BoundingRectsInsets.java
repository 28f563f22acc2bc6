/*
 * Wraps window insets and answers bounding-rect queries by converting the int inset-type mask with
 * Utils2.toFeatureType and asking the wrapped platform WindowInsets. consumeDisplayFeature does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends WindowInsetsBase {
   public BoundingRectsInsets(final Insets2 insets2, final WindowInsets c) {
      super(insets2, c);
   }

   public BoundingRectsInsets(final Insets2 insets2, final BoundingRectsInsets BoundingRectsInsets) {
      super(insets2, BoundingRectsInsets);
   }

   @Override
   public void consumeDisplayFeature() {
   }

   @Override
   public List<Rect> getBoundingRects(final int n) {
      // Visibility applies here, while the method below returns rects regardless of it.
      return this.platformInsets.getBoundingRects(Utils2.toFeatureType(n));
   }

   @Override
   public List<Rect> getBoundingRectsIgnoringVisibility(final int n) {
      return this.platformInsets.getBoundingRectsIgnoringVisibility(Utils2.toFeatureType(n));
   }
}
