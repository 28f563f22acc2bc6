/*
 * Supplies fixed motion timings: 300 ms to enter, 400 ms to exit, no delay, and a slide distance
 * of 16.
 */
package unnamed;

public final class DefaultMotionSpec implements MotionSpec {
   @Override
   public final long enterDurationMillis() {
      return 300L;
   }

   @Override
   public final long exitDurationMillis() {
      return 400L;
   }

   @Override
   public final long delayMillis() {
      return 0L;
   }

   @Override
   public final float slideDistance() {
      return 16.0F;
   }
}
