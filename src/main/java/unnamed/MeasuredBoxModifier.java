/*
 * Layout modifier node that measures its child once with the incoming constraints through
 * toTimestamp and reports the child's width and height as its own size. It hands the placeable and
 * this node to a SuspendLambdaDispatch with selector 4.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class MeasuredBoxModifier extends Modifier.Node implements MeasuringModifier {
  public Object content;
  public float scale;

  public MeasuredBoxModifier() {
  }

  @Override
  public LayoutResult measure(MeasureContext $this$measure, Converter measurable, long constraints) {
    Placeable box = measurable.toTimestamp(constraints);
    int width = box.getWidth();
    int height = box.getHeight();
    return $this$measure.create(width, height, EmptyJsonNull.EMPTY, new SuspendLambdaDispatch(4, box, this));
  }
}
