package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;

public final class MeasuredBoxModifier extends Modifier.Node implements MeasuringModifier {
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
