package unnamed;

public final class ActionTransformer extends ModifierBase {
   public ev3 onTransform;

   @Override
   public final IntrinsicSizeMeasurer transform(IntrinsicSizeMeasurer measurer) {
      this.onTransform.h(measurer);
      return measurer;
   }
}
