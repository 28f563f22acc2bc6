/*
 * Function that ignores its argument and returns a new CallbackRunner for the stored
 * FaceAnimationState, with a variant from 0 to 3 taken from index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedPageMapper implements Function1 {
   public final int index;
   public final FaceAnimationState window;

   public IndexedPageMapper(FaceAnimationState state, int index) {
      this.index = index;
      this.window = state;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.index) {
         case 0:
            return new CallbackRunner(this.window, 0);
         case 1:
            return new CallbackRunner(this.window, 1);
         case 2:
            return new CallbackRunner(this.window, 2);
         // Any index outside 0 to 2, negatives included, maps to variant 3.
         default:
            return new CallbackRunner(this.window, 3);
      }
   }
}
