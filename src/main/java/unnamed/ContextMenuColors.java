/*
 * Immutable value holding five packed color longs for a context menu: background, text, icon, and
 * the disabled text and icon colors. equals compares each pair through Color2.colorEquals,
 * hashCode folds them with HashUtils.combine in field order, and toString renders each through
 * Color2.describe. Two instances with the same five colors therefore compare equal and hash alike.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(o != null && o instanceof ContextMenuColors) {
         ContextMenuColors other = (ContextMenuColors)o;
         long otherBackground = other.backgroundColor;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!Color2.colorEquals(this.backgroundColor, otherBackground)) {
            return false;
         }
         if(!Color2.colorEquals(this.textColor, other.textColor)) {
            return false;
         }
         if(!Color2.colorEquals(this.iconColor, other.iconColor)) {
            return false;
         }
         if(!Color2.colorEquals(this.disabledTextColor, other.disabledTextColor)) {
            return false;
         }
         if(!Color2.colorEquals(this.disabledIconColor, other.disabledIconColor)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int stable = Color2.stable;
      // The hash starts from the background's Long hash times 31, and each further color is
      // combined with multiplier 31. The last color is added without a final multiply.
      int partial = HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
      return Long.hashCode(this.disabledIconColor) + partial;
   }

   @Override
   public final String toString() {
      String background = Color2.describe(this.backgroundColor);
      String text = Color2.describe(this.textColor);
      String icon = Color2.describe(this.iconColor);
      String disabledText = Color2.describe(this.disabledTextColor);
      String disabledIcon = Color2.describe(this.disabledIconColor);
      // The text is built in three chained helper steps and reads
      // ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...).
      StringBuilder builder = ComposeHashUtils.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      ComposeHashUtils.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return ComposeHashUtils.appendAndBuild(builder, disabledIcon, ")");
   }
}
