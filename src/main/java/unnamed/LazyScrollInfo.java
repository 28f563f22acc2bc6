/*
 * Exposes a ScrollLayoutState through the TransitionSpec interface. The int value is the visible
 * length along the scroll axis. The float value and velocity are a rough scroll position of
 * firstVisibleItemIndex × 500 plus the first item's offset. createValue scrolls the state to a
 * given index.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class LazyScrollInfo implements TransitionSpec {

   public final ScrollLayoutState state;

   @Override
   public final int getIntValue() {
      ScrollLayoutState scrollState = this.state;
      int visibleLength;
      if(scrollState.layoutInfo().orientation == zg6.Vertical) {
         // packedSize holds two 32-bit values: vertical layouts take the low half, others the high
         // half; for example (1080L << 32) | 1920 gives 1920 when vertical and 1080 otherwise.
         visibleLength = (int)(scrollState.layoutInfo().packedSize() & 4294967295L);
      } else {
         visibleLength = (int)(scrollState.layoutInfo().packedSize() >> 32);
      }

      return visibleLength;
   }

   @Override
   public final float getFloatValue() {
      ScrollLayoutState scrollState = this.state;
      // Each item counts as 500 units, so index 3 with offset 120 gives 1620.
      int offset = scrollState.firstVisibleItemIndex() * 500 + scrollState.measurement.cache.offset();
      return (float)offset;
   }

   @Override
   public final Object createValue(int index, Continuation continuation) {
      Object result;
      AutofillHelper spec = ScrollLayoutState.defaultSpec;
      ScrollLayoutState scrollState = this.state;
      ScrollLambda block = new ScrollLambda(scrollState, index, null, 7);
      result = scrollState.scroll(ry5.Default, block, continuation);
      // The suspension marker is passed back so the caller suspends; any completed result is
      // reported as Unit.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return UnitObject.INSTANCE;
      }
   }

   @Override
   public final int getDuration() {
      ScrollLayoutState scrollState = this.state;
      // Computed as end padding minus start padding, for example 24 − 16 = 8.
      return -scrollState.layoutInfo().startPadding + scrollState.layoutInfo().endPadding;
   }

   @Override
   public final float getVelocity() {
      ScrollLayoutState scrollState = this.state;
      int firstIndex = scrollState.firstVisibleItemIndex();
      int offset = scrollState.measurement.cache.offset();
      if(scrollState.isScrolling()) {
         // While scrolling, 100 is added, so index 3 with offset 120 gives 1720 instead of 1620.
         return firstIndex * 500 + offset + 100.0F;
      }

      return firstIndex * 500 + offset;
   }

   @Override
   public final w62 getEasing() {
      return new w62(-1, -1);
   }

   public LazyScrollInfo(ScrollLayoutState state) {
      this.state = state;
   }
}
