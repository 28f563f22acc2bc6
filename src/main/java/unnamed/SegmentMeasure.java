/*
 * Cuts pieces out of a measured Android path into the native Path held by a PathWrapper.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class SegmentMeasure {
   public final PathMeasure measure;

   public final void extractSegment(float startDistance, float endDistance, PathWrapper destination) {
      // With a destination, the segment between the two distances is written into its
      // internalPath, starting with a moveTo. A null destination goes to
      // ExceptionThrower.throwUnsupported.
      if (destination != null) {
         Path path = destination.internalPath;
         this.measure.getSegment(startDistance, endDistance, path, true);
         return;
      }
      ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
   }

   public SegmentMeasure(PathMeasure measure) {
      super();
      this.measure = measure;
   }
}
