package unnamed;

public abstract class CardSpreadMath {
   public static final float spreadFactor = 28.0F / ((float)Math.sqrt(132.0D) * 2.0F);

   // Offset of the card at index within count cards, scaled by the clamped direction and the spacing.
   public static final float computeSpreadOffset(int index, int count, float direction, float spacing) {
      if (count > 1 && !(spacing <= 0.0F)) {
         // Direction is clamped to [-1, 1]. With count 3, spacing 10 and direction 2, the offsets
         // are -10, 0 and 10.
         return Math.abs(kotlin.ranges.RangesKt.coerceIn(direction, -1.0F, 1.0F)) * (index - (count - 1) / 2.0F) * spacing;
      }

      return 0.0F;
   }
}
