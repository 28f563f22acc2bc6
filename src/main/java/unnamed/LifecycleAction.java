/*
 * Deferred callback for a VideoTextureView. Variant 0 fires onReady only while the view is
 * unreleased and available; any other variant fires onError while the view is unreleased. A
 * released view gets neither.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LifecycleAction implements Function0 {
   public final int variant;
   public final VideoTextureView view;

   public LifecycleAction(VideoTextureView view, int variant) {
      this.variant = variant;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      if (this.variant != 0) {
         if (!this.view.released) {
            this.view.onError.compute();
         }
      } else {
         if (!this.view.released && this.view.isAvailable()) {
            this.view.onReady.compute();
         }
      }

      return UnitObject.INSTANCE;
   }
}
