/*
 * Measures a group of child layouts that share one area, and reports a size plus a placement
 * callback through the ViewFactory. With no children the size is the minimum from the constraints.
 * With one child it is that child's size raised to the minimums, and with several it is the
 * largest child width and height, again starting from the minimums. Children whose BoxChildInfo
 * has matchParentSize set are skipped in the first pass and measured afterwards against the size
 * found from the others. Placement is left to the callback objects passed to create, which receive
 * the placeables, the sizes and this policy.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class BoxMeasurePolicy implements Scope {
   public final TimeInterpolator alignment;
   /**
    * When false, children are measured with the masked bits cleared from the constraints, as done
    * in measure.
    */
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(TimeInterpolator alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final ScreenHost measure(ViewFactory factory, List measurables, long constraints) {
      boolean empty = measurables.isEmpty();
      java.util.Map noLines = MapsKt.emptyMap();
      if (empty) {
         // No children: the size is the constraints' minimum width and height. The alignment-line
         // map is empty in every return of this method.
         return factory.create(DpSize.minWidth(constraints), DpSize.minHeight(constraints), noLines, new PlacementLambda(14));
      }

      long childConstraints;
      if (this.propagateMinConstraints) {
         childConstraints = constraints;
      } else {
         // Otherwise the bits covered by this mask are cleared before the constraints reach the
         // children. The box's own size still uses the original constraints.
         childConstraints = constraints & ~0x1fffffffcL;
      }

      int size = measurables.size();
      BoxChildInfo childInfo = null;
      // Single-child shortcut that avoids the placeables array and the IntHolder objects used in
      // the general case.
      if (size == 1) {
         Converter measurable = (Converter) measurables.get(0);
         Object data = measurable.snapshot();
         if (data instanceof BoxChildInfo) {
            childInfo = (BoxChildInfo) data;
         }

         Placeable placeable;
         int width;
         int height;
         // A child without BoxChildInfo counts as not matching the parent. The box grows to fit it
         // but never drops below the minimums: with a minimum width of 100, a child 60 wide gives
         // width 100 and a child 140 wide gives 140.
         if (childInfo != null ? !childInfo.matchParentSize : true) {
            placeable = measurable.toTimestamp(childConstraints);
            width = Math.max(DpSize.minWidth(constraints), placeable.getWidth());
            height = Math.max(DpSize.minHeight(constraints), placeable.getHeight());
         } else {
            // A lone match-parent child has no siblings to size against, so the box takes the
            // minimum size and the child is measured with fixed constraints of exactly that size.
            width = DpSize.minWidth(constraints);
            height = DpSize.minHeight(constraints);
            int fixedWidth = DpSize.minWidth(constraints);
            int fixedHeight = DpSize.minHeight(constraints);
            if (fixedWidth < 0 || fixedHeight < 0) {
               Preconditions.illegalArgument("width and height must be >= 0");
            }

            placeable = measurable.toTimestamp(ConstraintsFactory.fixed(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
         }

         return factory.create(width, height, noLines, new LayoutApplier(placeable, measurable, factory, width, height, this));
      }

      // Slots line up with measurables by index. A match-parent child's slot stays null until the
      // second pass fills it.
      Placeable[] placeables = new Placeable[measurables.size()];
      // These are holders rather than plain ints because the final placement callback receives the
      // holder objects themselves.
      IntHolder boxWidth = new IntHolder();
      boxWidth.value = DpSize.minWidth(constraints);
      IntHolder boxHeight = new IntHolder();
      boxHeight.value = DpSize.minHeight(constraints);
      Collection collection = (Collection) measurables;
      int count = collection.size();
      boolean hasMatchParent = false;

      // First pass: measure every non-match-parent child and grow the box to the largest width and
      // height seen.
      for (int index = 0; index < count; index++) {
         Converter measurable = (Converter) measurables.get(index);
         Object data = measurable.snapshot();
         BoxChildInfo info;
         if (data instanceof BoxChildInfo) {
            info = (BoxChildInfo) data;
         } else {
            info = null;
         }

         if (info != null ? !info.matchParentSize : true) {
            Placeable placeable = measurable.toTimestamp(childConstraints);
            placeables[index] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.getWidth());
            boxHeight.value = Math.max(boxHeight.value, placeable.getHeight());
         } else {
            // Only noted here; measuring waits until the size of the other children is known.
            hasMatchParent = true;
         }
      }

      // children that match the parent size are measured against the size of the others
      if (hasMatchParent) {
         int maxWidth = boxWidth.value;
         // An unbounded width (Integer.MAX_VALUE) cannot serve as a minimum, so the minimum
         // becomes 0; otherwise min equals max. For example, siblings up to 80 wide and 50 high
         // give exact constraints of 80 by 50.
         int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
         int maxHeight = boxHeight.value;
         long matchConstraints = ConstraintsFactory.of(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
         int total = collection.size();

         for (int index = 0; index < total; index++) {
            Converter measurable = (Converter) measurables.get(index);
            Object data = measurable.snapshot();
            BoxChildInfo info;
            if (data instanceof BoxChildInfo) {
               info = (BoxChildInfo) data;
            } else {
               info = null;
            }

            // The second pass touches only match-parent children; the others keep their first-pass
            // placeables.
            if (info != null ? info.matchParentSize : false) {
               placeables[index] = measurable.toTimestamp(matchConstraints);
            }
         }
      }

      // The reported size comes only from the minimums and the non-match-parent children;
      // match-parent children never enlarge it.
      return factory.create(boxWidth.value, boxHeight.value, noLines, new DispatchFunction2(placeables, measurables, factory, boxWidth, boxHeight, this, 1));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoxMeasurePolicy) {
            BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
            // Alignments are compared with objectsEqual, and the flag by value.
            if (ChatNotificationSupport.objectsEqual(this.alignment, policy.alignment) && this.propagateMinConstraints == policy.propagateMinConstraints) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Built from the same two fields that equals compares, so equal policies hash alike.
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BoxMeasurePolicy(alignment=");
      builder.append(this.alignment);
      builder.append(", propagateMinConstraints=");
      builder.append(this.propagateMinConstraints);
      builder.append(')');
      return builder.toString();
   }
}
