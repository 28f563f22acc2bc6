/*
 * Measures one child into a fixed square whose side steps with the width read from the incoming
 * constraints. It then reports a layout with the child's measured width and height, which places
 * the child through a LayoutModifierAction.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class AdaptiveSizeMeasurePolicy implements MeasurePolicy2 {
   @Override
   public final ScreenHost measure(ViewFactory $this$measure, Converter measurable, long constraints) {
      float width = $this$measure.pxToDp(ConstraintValues.widthOf(constraints));
      ItemList renderers = ScreenRenderers.DEFAULT;
      // Square side picked from the available width.
      int size = $this$measure.dpToPx(DpComparisons.compare(width, 384.0F) >= 0 ? 256.0F : DpComparisons.compare(width, 330.0F) >= 0 ? 238.0F : 200.0F);
      // A negative pixel size is reported through Requirements.fail before it is used as the fixed
      // min and max constraints.
      if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
         Requirements.fail("width and height must be >= 0");
      }

      Placeable box = measurable.measure(ConstraintBuilder.fixed(size, size, size, size));
      int boxX = box.getWidth();
      int boxY = box.getHeight();
      LayoutModifierAction action = new LayoutModifierAction(10, box);
      return $this$measure.create(boxX, boxY, EmptyEntries.INSTANCE, action);
   }
}
