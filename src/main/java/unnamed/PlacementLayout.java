/*
 * Placement step of a top bar with leading, title and trailing content. Leading content is placed
 * at startOffset, vertically centered. The title is aligned by the spec's horizontal alignment and
 * then pushed clear of the leading and trailing content. Trailing content is placed endOffset from
 * the maximum width, vertically centered. The title's vertical position follows the spec's
 * vertical alignment: centered, at the bottom with an optional baseline offset, or at the top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLayout implements Function1 {
   public final Placeable leading;
   public final int startOffset;
   public final int layoutHeight;
   public final Placeable title;
   public final Placeable trailing;
   public final long constraints;
   public final int endOffset;
   public final TopBarLayoutSpec spec;
   public final int titleBaseline;
   public final int bottomLimit;

   public PlacementLayout(Placeable leading, int startOffset, int layoutHeight, Placeable title, Placeable trailing, long constraints, int endOffset, TopBarLayoutSpec spec, int titleBaseline, int bottomLimit) {
      this.leading = leading;
      this.startOffset = startOffset;
      this.layoutHeight = layoutHeight;
      this.title = title;
      this.trailing = trailing;
      this.constraints = constraints;
      this.endOffset = endOffset;
      this.spec = spec;
      this.titleBaseline = titleBaseline;
      this.bottomLimit = bottomLimit;
   }

   @Override
   public final Object invoke(Object o) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)o;
      Placeable leading = this.leading;
      int leadingHeight = leading.getHeight();
      int layoutHeight = this.layoutHeight;
      // Integer centering: layout height 56 and leading height 40 give y 8, and an odd difference
      // rounds down.
      int leadingY = (layoutHeight - leadingHeight) / 2;
      int startOffset = this.startOffset;
      PlacementScopes.place(scope, leading, startOffset, leadingY, 0.0F, 8);
      // The title may start no earlier than the larger of the title inset and the leading width.
      int minTitleX = Math.max(scope.roundToPx(LayoutDefaults.titleInset), leading.getWidth());
      Placeable trailing = this.trailing;
      int trailingWidth = trailing.getWidth();
      TopBarLayoutSpec spec = this.spec;
      ChildMeasurer horizontal = spec.horizontalAlignment;
      Placeable title = this.title;
      int titleWidth = title.getWidth();
      long constraints = this.constraints;
      int titleX = horizontal.align(titleWidth, ConstraintValues.maxWidth(constraints), ry4.Ltr);
      int shift;
      // keep the title clear of the leading and trailing content
      if(titleX < minTitleX) {
         // Example: minTitleX 72 and an aligned titleX of 40 give shift 32, placing the title at
         // 72 + startOffset.
         shift = minTitleX - titleX;
         titleX += shift + startOffset;
      } else if(title.getWidth() + titleX > ConstraintValues.maxWidth(constraints) - trailingWidth) {
         // Here shift is negative and pulls the title left until its right edge meets the trailing
         // content, then startOffset is added.
         shift = ConstraintValues.maxWidth(constraints) - trailingWidth - (title.getWidth() + titleX);
         titleX += shift + startOffset;
      }

      VerticalAlign vertical = spec.verticalAlignment;
      int titleY;
      if(vertical.equals(Alignments.centerVertically)) {
         titleY = (layoutHeight - title.getHeight()) / 2;
      } else if(vertical.equals(Alignments.bottom)) {
         int baselineOffset = spec.baselineOffset;
         int titleHeight = title.getHeight();
         if(baselineOffset == 0) {
            titleY = layoutHeight - titleHeight;
         } else {
            // padding is the space below the title that puts its baseline baselineOffset above the
            // layout bottom. If the title's bottom would pass bottomLimit, padding shrinks by the
            // overflow, and it never goes below 0. Example: baselineOffset 16, title height 20,
            // baseline 15 give padding 11 and bottom 31; with bottomLimit 28 padding becomes 8, so
            // in a 64-high layout titleY is 36.
            int padding = baselineOffset - (titleHeight - this.titleBaseline);
            int titleBottom = padding + titleHeight;
            int bottomLimit = this.bottomLimit;
            titleY = layoutHeight - titleHeight - Math.max(0, titleBottom > bottomLimit ? padding - (titleBottom - bottomLimit) : padding);
         }
      } else {
         titleY = 0;
      }

      PlacementScopes.place(scope, title, titleX, titleY, 0.0F, 8);
      // Trailing x is measured from the constraints' maximum width, not from the leading or title
      // positions.
      PlacementScopes.place(scope, trailing, ConstraintValues.maxWidth(constraints) - trailing.getWidth() - this.endOffset, (layoutHeight - trailing.getHeight()) / 2, 0.0F, 8);
      return UnitObject.INSTANCE;
   }
}
