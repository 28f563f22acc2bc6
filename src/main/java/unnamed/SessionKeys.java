/*
 * Measures text laid out in a given style. buildSession joins length generated lines with newlines
 * and wraps them with empty span lists in a TextBlockLayout. computeKey lays out one line and
 * packs its rounded-up width and height into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.ui.text.TextStyle;
import kotlin.ranges.RangesKt;

public abstract class SessionKeys {
    public static final String PADDING = StringReplacer.repeat(10, "H");

    public static final long computeKey(TextStyle layout, DensityConverter density, rr3 fontFamilyResolver) {

        TextBlockLayout build = buildSession(
                layout,
                density,
                fontFamilyResolver,
                1,
                false
        );

        // width in the upper 32 bits, height in the lower 32 bits
        int width = UnresolvedAttrs.ceilToInt(build.intrinsics.maxWidth());
        int height = UnresolvedAttrs.ceilToInt(build.height);
        // The mask stops a negative height from sign-extending into the width bits; width 120 and
        // height 40 give 120 × 2^32 + 40 = 515396075560.
        long key = (((long) width) << 32) | ((long) height & 0xffffffffL);

        return key;
    }

    public static final TextBlockLayout buildSession(TextStyle layout, DensityConverter density, rr3 fontFamilyResolver, int length, boolean enabled) {

        // Joins indices 0 to length-1 with "\n", so a length of 1 gives a single line and no
        // separator.
        String bloc = CollectionUtils.joinToString(RangesKt.until(0, length),
                "\n",
                null,
                null,
                new MultiCaseFunction3(19), 30);

        TextBlockIntrinsics paragraphIntrinsics = new TextBlockIntrinsics(bloc, layout, EmptyList.INSTANCE, EmptyList.INSTANCE, fontFamilyResolver, density, enabled);

        long key = LayoutConstraints.create(0, 0, 0, 0, 15);

        return new TextBlockLayout(paragraphIntrinsics, length, 1, key);
    }
}
