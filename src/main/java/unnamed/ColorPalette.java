/*
 * Static color tables built once in the class initializer: five start/end color pairs, a list of
 * only the start colors from those pairs, and a separate list of five ARGB values. The long
 * constants and copyWithAlpha forward directly to Color2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import unnamed.Color2;

public abstract class ColorPalette {
    public static final List colorPairs;
    public static final ArrayList startColors;
    public static final ArrayList argbColors;

    static {
        Pair2[] pairs = new Pair2[5];
        Integer start1 = -78606;
        Integer end1 = -283414;
        pairs[0] = new Pair2(start1, end1);
        Integer start2 = -3165441;
        Integer end2 = -4220417;
        pairs[1] = new Pair2(start2, end2);
        Integer start3 = -4658433;
        Integer end3 = -7610625;
        pairs[2] = new Pair2(start3, end3);
        Integer start4 = -9511;
        Integer end4 = -15423;
        pairs[3] = new Pair2(start4, end4);
        Integer start5 = -9038;
        Integer end5 = -12135;
        pairs[4] = new Pair2(start5, end5);
        colorPairs = kotlin.collections.CollectionsKt.listOf(pairs);
        Iterable pairIterable = (Iterable) colorPairs;
        // The capacity argument only presizes the list. The loop then copies the first element of
        // each pair in order, so index k of startColors matches index k of colorPairs.
        ArrayList startList = new ArrayList<>(CollectionUtils2.sizeOrDefault(pairIterable, 10));
        for (Pair2 pair : (Iterable<Pair2>) pairIterable) {
            startList.add(Integer.valueOf(((Number) pair.first).intValue()));
        }
        startColors = startList;
        // ARGB values given as unsigned longs, narrowed to int
        Iterable longIterable = (Iterable) kotlin.collections.CollectionsKt.listOf(new Long[]{4294683882L, 4290616063L, 4287159798L, 4294951361L,
                4294956188L});
        ArrayList colorList = new ArrayList<>(CollectionUtils2.sizeOrDefault(longIterable, 10));
        for (Number number : (Iterable<Number>) longIterable) {
            // A long-to-int cast keeps the low 32 bits, so values above Integer.MAX_VALUE become
            // negative ints with the same bit pattern.
            colorList.add(Integer.valueOf((int) number.longValue()));
        }
        argbColors = colorList;
    }

    public static final long WHITE = Color2.WHITE;

    public static final long UNSPECIFIED = Color2.UNSPECIFIED;

    public static final long TRANSPARENT = Color2.TRANSPARENT;

    /**
     * Passes the float and the packed long to Color2.withAlpha in the same order they arrive.
     */
    public static long copyWithAlpha(float fValue, long lValue) {
        return Color2.withAlpha(fValue, lValue);
    }

    public static final long BLACK = Color2.BLACK;
}
