/*
 * Computes an offset from the args offset, the last specified size from sizeProvider and an
 * interpolated value, caching that size in lastValue across calls.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetTracker implements OffsetMeasurer {
   public final ud interpolator;
   public final LongValueProvider sizeProvider;
   public long lastValue;

   public OffsetTracker(ud interpolator, LongValueProvider sizeProvider) {
      this.interpolator = interpolator;
      this.sizeProvider = sizeProvider;
      this.lastValue = 0L;
   }

   @Override
   public final long computeOffset(long position, long space, ActionArgs args, LayoutDirection layoutDirection) {
      long newValue = this.sizeProvider.get();
      long oldValue;
      // an unspecified packed value keeps the last known one
      if ((0x7fffffff7fffffffL & newValue) == 9205357640488583168L) {
         oldValue = this.lastValue;
      } else {
         oldValue = newValue;
      }

      // lastValue starts at 0L, so an unspecified first read gives a zero size, and later
      // unspecified reads reuse the cached value.
      this.lastValue = oldValue;
      long interpolatedOffset = this.interpolator.a(space, 0L, layoutDirection);

      return to4.d(to4.d(args.getOffset(),
              Collections3.toOffset(oldValue)), interpolatedOffset);
   }
}
