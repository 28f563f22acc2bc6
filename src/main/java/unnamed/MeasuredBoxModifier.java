package unnamed;

import kotlin.collections.MapsKt;
public final class MeasuredBoxModifier extends ModifierNode implements MeasuringModifier {
  public Object content;
  public float scale;

  public MeasuredBoxModifier() {
  }

  @Override
  public LayoutResult measure(MeasureContext $this$measure, Converter measurable, long constraints) {
    PositionedBox box = measurable.toTimestamp(constraints);
    int width = box.x;
    int height = box.y;
    return $this$measure.create(width, height, MapsKt.emptyMap(), new SuspendLambdaDispatch(4, box, this));
  }
}
