/*
 * Static color constants for a gradient theme, computed once when the class loads. They come with
 * a builder for a four-stop linear gradient whose first color holds for a variable distance before
 * blending.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.ranges.RangesKt;

public final class GradientColors {

    public static final int stability;
    public static final long gradientStart;
    public static final long gradientMiddle;
    public static final long gradientEnd;
    public static final long accentBlue;
    public static final long accentGreen;
    public static final long nearBlack;
    public static final long overlayTint;

    static {
        stability = 0;
        gradientStart = AppUtils.toHighBits(4289514988L);
        gradientMiddle = AppUtils.toHighBits(4293389300L);
        gradientEnd = AppUtils.toHighBits(4294958521L);
        accentBlue = AppUtils.toHighBits(4278225663L);
        accentGreen = AppUtils.toHighBits(4281377900L);
        AppUtils.toHighBits(4293184636L);
        nearBlack = AppUtils.toHighBits(4278848010L);
        AppUtils.toHighBits(4281611345L);
        overlayTint = AppUtils.colorFromInt(1714697297);
        AppUtils.colorFromInt(222051137);
        AppUtils.colorFromInt(218139391);
        AppUtils.colorFromInt(436243199);
        AppUtils.colorFromInt(637569791);
        AppUtils.colorFromInt(855673599);
        AppUtils.toHighBits(4278225663L);
    }

    /** The start color holds until offset / (end - start), capped at 0.565, then fades to the end color. */
    public static Brush gradient(float start, float end, float offset) {
        float range = end - start;
        // The hold stop is the offset as a fraction of the gradient length, kept between 0 and
        // 0.565 so it stays below the 0.615 middle stop. For example, start 0 and end 200 give
        // 0.25 for offset 50 and 0.565 for offset 150, and an end at or before start gives 0.
        float holdStop = range > 0.0f ? RangesKt.coerceIn(offset / range, 0.0f, 0.565f) : 0.0f;
        Pair2[] stops = new Pair2[4];
        long startColor = gradientStart;
        stops[0] = new Pair2(Float.valueOf(0.0f), new Color2(startColor));
        // Two stops with the same start color make the band from 0 to holdStop a solid color.
        stops[1] = new Pair2(Float.valueOf(holdStop), new Color2(startColor));
        stops[2] = new Pair2(Float.valueOf(0.615f), new Color2(gradientMiddle));
        stops[3] = new Pair2(Float.valueOf(1.0f), new Color2(gradientEnd));
        return EmptyKey.linearGradient(stops, start, end, 8);
    }
}
