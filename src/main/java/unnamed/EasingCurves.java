/*
 * Supplies fixed animation data: anchor position tables, four corner sign pairs, three transform
 * presets and a sampled spring curve. springEase maps a progress value onto the spring samples.
 * interpolate blends two transform presets field by field with the same ViewHelpers.scaleOffset
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class EasingCurves {
   public static final float[] ANCHOR_POSITIONS_FULL = new float[]{3.444F, 20.667F, 37.889F, 55.111F, 72.333F, 89.556F, 106.777F, 124.0F, 141.222F, 158.444F, 175.667F, 192.889F, 210.111F, 227.333F, 244.556F, 261.777F, 279.0F};
   public static final float[] ANCHOR_POSITIONS_SHORT = new float[]{3.444F, 20.667F, 37.889F, 55.111F, 72.333F, 89.556F, 105.445F, 122.667F, 139.889F, 157.112F, 174.333F, 191.556F};
   public static final List CORNER_DIRECTIONS = ListUtils.listOf(new Pair2[]{new Pair2(1.0F, 1.0F), new Pair2(1.0F, -1.0F), new Pair2(-1.0F, 1.0F), new Pair2(-1.0F, -1.0F)});
   /**
    * The three presets share the same last two values and differ only in their first four
    * components.
    */
   public static final MembershipRegularStarsMatrix PRESET_TOP = new MembershipRegularStarsMatrix(-0.186082F, -0.00679031F, 0.0788199F, 0.0947298F, 132.082F, 81.2903F);
   public static final MembershipRegularStarsMatrix PRESET_MIDDLE = new MembershipRegularStarsMatrix(-0.0415824F, -0.13279F, -0.0470993F, 0.0791339F, 132.082F, 81.2903F);
   public static final MembershipRegularStarsMatrix PRESET_BOTTOM = new MembershipRegularStarsMatrix(0.213029F, -0.0492903F, -0.118364F, -0.0832503F, 132.082F, 81.2903F);
   /**
    * Twenty-one samples cover progress 0 to 1 in steps of 0.05. The values rise above 1.0 past the
    * middle and settle back to exactly 1.0 at the end.
    */
   public static final float[] SPRING_CURVE = new float[]{0.0F, 0.09407F, 0.288587F, 0.497092F, 0.677298F, 0.81438F, 0.908678F, 0.967482F, 1.000078F, 1.015129F, 1.019562F, 1.018349F, 1.014729F, 1.010601F, 1.006925F, 1.004072F, 1.002075F, 1.000806F, 1.000085F, 0.999738F, 1.0F};

   // Samples SPRING_CURVE at the clamped progress, interpolating linearly between neighbouring points.
   public static float springEase(float progress) {
      // Out-of-range progress is clamped, so -0.3 behaves as 0 and 1.7 behaves as 1.
      float clamped = RangesKt.coerceIn(progress, 0.0F, 1.0F);
      float position = clamped * (float)(SPRING_CURVE.length - 1);
      int index = (int)position;
      int nextIndex = index + 1;
      int lastIndex = SPRING_CURVE.length - 1;
      int upperIndex;
      // At progress 1 the position is 20.0, index is 20 and nextIndex is 21, which would run past
      // the array, so the upper sample is clamped to the last one. At progress 0.525 the position
      // is 10.5, giving index 10, upper 11 and fraction 0.5.
      if (nextIndex > lastIndex) {
         upperIndex = lastIndex;
      } else {
         upperIndex = nextIndex;
      }

      float fraction = position - (float)index;
      float[] curve = SPRING_CURVE;
      float lower = curve[index];
      return ViewHelpers.scaleOffset(curve[upperIndex], lower, fraction, lower);
   }

   public static MembershipRegularStarsMatrix interpolate(MembershipRegularStarsMatrix a, MembershipRegularStarsMatrix b, float fraction) {
      // Each of the six fields is blended independently. Arguments are passed in the order b, a,
      // fraction, a, matching springEase's upper, lower, fraction, lower call.
      return new MembershipRegularStarsMatrix(ViewHelpers.scaleOffset(b.scaleX, a.scaleX, fraction, a.scaleX), ViewHelpers.scaleOffset(b.skewY, a.skewY, fraction, a.skewY), ViewHelpers.scaleOffset(b.skewX, a.skewX, fraction, a.skewX), ViewHelpers.scaleOffset(b.scaleY, a.scaleY, fraction, a.scaleY), ViewHelpers.scaleOffset(b.translateX, a.translateX, fraction, a.translateX), ViewHelpers.scaleOffset(b.translateY, a.translateY, fraction, a.translateY));
   }
}
