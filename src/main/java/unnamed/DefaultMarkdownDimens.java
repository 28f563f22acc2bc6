/*
 * Holds the sizes for drawing Markdown content: three stored floats and an alert style, plus table
 * sizes that are not fields but constants written into equals, hashCode and toString. All three
 * methods take these members in the same order, so a change to a table constant has to be made in
 * all three.
 */
package unnamed;

// The table dimensions are fixed: max width NaN, cell width 160, cell padding 16, corner size 8
public final class DefaultMarkdownDimens {
   public final float dividerThickness;
   public final float codeBackgroundCornerSize;
   public final float blockQuoteThickness;
   public final AlertStyle alert;

   /**
    * alert is not null-checked here, but equals and hashCode call methods on it, so a null alert
    * makes them throw.
    */
   public DefaultMarkdownDimens(float dividerThickness, float codeBackgroundCornerSize, float blockQuoteThickness, AlertStyle alert) {
      this.dividerThickness = dividerThickness;
      this.codeBackgroundCornerSize = codeBackgroundCornerSize;
      this.blockQuoteThickness = blockQuoteThickness;
      this.alert = alert;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DefaultMarkdownDimens)) {
         return false;
      } else {
         // Checks the stored floats in field order through FloatFormatter.areEqual, then the
         // constant table values, and leaves alert, compared with its own equals, for last.
         DefaultMarkdownDimens dimens = (DefaultMarkdownDimens)other;
         if (!FloatFormatter.areEqual(this.dividerThickness, dimens.dividerThickness)) {
            return false;
         } else if (!FloatFormatter.areEqual(this.codeBackgroundCornerSize, dimens.codeBackgroundCornerSize)) {
            return false;
         } else if (!FloatFormatter.areEqual(this.blockQuoteThickness, dimens.blockQuoteThickness)) {
            return false;
         } else if (!FloatFormatter.areEqual(Float.NaN, Float.NaN)) {
            return false;
         } else if (!FloatFormatter.areEqual(160.0F, 160.0F)) {
            return false;
         } else if (!FloatFormatter.areEqual(16.0F, 16.0F)) {
            return false;
         } else if (!FloatFormatter.areEqual(8.0F, 8.0F)) {
            return false;
         } else {
            return this.alert.equals(dimens.alert);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds from the inside out: Float.hashCode(dividerThickness) times 31 seeds the chain, and
      // each hashFloat call adds the next float, stored fields first and then constants. alert's
      // hash is added once at the end, with no multiplier.
      return ComposeHashUtils.hashFloat(
            8.0F,
            ComposeHashUtils.hashFloat(
               16.0F,
               ComposeHashUtils.hashFloat(
                  160.0F,
                  ComposeHashUtils.hashFloat(
                     Float.NaN,
                     ComposeHashUtils.hashFloat(
                        this.blockQuoteThickness,
                        ComposeHashUtils.hashFloat(this.codeBackgroundCornerSize, Float.hashCode(this.dividerThickness) * 31, 31),
                        31
                     ),
                     31
                  ),
                  31
               ),
               31
            ),
            31
         )
         + this.alert.hashCode();
   }

   @Override
   public String toString() {
      // The four constants are formatted along with the stored values, so the output shows every
      // dimension under its table label.
      String dividerText = FloatFormatter.format(this.dividerThickness);
      String cornerText = FloatFormatter.format(this.codeBackgroundCornerSize);
      String quoteText = FloatFormatter.format(this.blockQuoteThickness);
      String maxWidthText = FloatFormatter.format(Float.NaN);
      String cellWidthText = FloatFormatter.format(160.0F);
      String cellPaddingText = FloatFormatter.format(16.0F);
      String tableCornerText = FloatFormatter.format(8.0F);
      StringBuilder builder = new StringBuilder();
      builder.append("DefaultMarkdownDimens(dividerThickness=");
      builder.append(dividerText);
      builder.append(", codeBackgroundCornerSize=");
      builder.append(cornerText);
      builder.append(", blockQuoteThickness=");
      builder.append(quoteText);
      builder.append(", tableMaxWidth=");
      builder.append(maxWidthText);
      builder.append(", tableCellWidth=");
      builder.append(cellWidthText);
      builder.append(", tableCellPadding=");
      builder.append(cellPaddingText);
      builder.append(", tableCornerSize=");
      builder.append(tableCornerText);
      builder.append(", alert=");
      // StringBuilder.append(Object) goes through String.valueOf, so a null alert prints as "null"
      // here instead of throwing.
      builder.append(this.alert);
      builder.append(")");
      return builder.toString();
   }
}
