/*
 * Passes the measurer to the stored onTransform callback, then returns that same measurer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionTransformer extends ModifierBase {
   public Function1 onTransform;

   @Override
   public final IntrinsicSizeMeasurer transform(IntrinsicSizeMeasurer measurer) {
      this.onTransform.invoke(measurer);
      return measurer;
   }
}
