/*
 * Measures text into a TextLayoutResult, with an optional cache of recent layouts. create wraps a
 * plain string as an AnnotatedString, resolves its own defaults bitmask and calls createInternal.
 * createInternal resolves a second mask and builds a ParagraphInput that serves as the cache key.
 * It returns a cached, non-stale layout re-constrained to the new constraints. On a miss it
 * resolves the paragraph style for the layout direction, picks a width within the constraints,
 * lays out the paragraph and stores the result. With a positive capacity the builder keeps a cache
 * holder; otherwise every call lays out afresh.
 */
package unnamed;


import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutBuilder {
    /**
     * Null when the capacity is not positive. When its first slot holds no Cache, the second and
     * third slots act as a one-entry cache of key and result.
     */
    public final AnalyticsEvent2 cache;
    public final DensityConverter density;
    public final FontResolver fontFamilyResolver;
    public final LayoutDirection layoutDirection;

    public TextLayoutBuilder(FontResolver fontResolver, DensityConverter densityConverter, LayoutDirection layoutDirection, int i) {
        this.fontFamilyResolver = fontResolver;
        this.density = densityConverter;
        this.layoutDirection = layoutDirection;
        AnalyticsEvent2 analyticsEvent2 = null;
        // A capacity of 0 or below means no caching at all.
        if (i > 0) {
            analyticsEvent2 = new AnalyticsEvent2(i);
        }
        this.cache = analyticsEvent2;
    }

    /**
     * Bits of i2 choose defaults. Bit 4 sets the overflow value to 1 (else 2), bit 8 sets the
     * boolean flag (else false), bit 16 sets max lines to Integer.MAX_VALUE, and bit 32 replaces
     * the constraints with the default ones. For example, i2 0 gives overflow 2, flag false, and i
     * and j as given.
     */
    public static TextLayoutResult create(TextLayoutBuilder textLayoutBuilder, String str, TextStyle minSize, int i, long j, int i2) {
        int overflow = (i2 & 4) != 0 ? 1 : 2;
        boolean z = (i2 & 8) != 0;
        int i3 = (i2 & 16) != 0 ? Integer.MAX_VALUE : i;
        if ((i2 & 32) != 0) {
            j = ConstraintUtils.create(0, 0, 0, 0, 15);
        }
        LayoutDirection layoutDirection = textLayoutBuilder.layoutDirection;
        DensityConverter densityConverter = textLayoutBuilder.density;
        FontResolver fontResolver = textLayoutBuilder.fontFamilyResolver;
        // Passes a mask of 32. createInternal never tests that bit, so every value resolved here
        // is used as given.
        return createInternal(textLayoutBuilder, new AnnotatedString(str, kotlin.collections.CollectionsKt.emptyList()), minSize, overflow, z, i3, j, layoutDirection, densityConverter, fontResolver, 32);
    }

    public static TextLayoutResult createInternal(TextLayoutBuilder textLayoutBuilder, AnnotatedString annotatedText, TextStyle minSize, int i, boolean z, int i2, long j, LayoutDirection layoutDirection, DensityConverter densityConverter, FontResolver fontResolver, int i3) {
        // Each set bit of i3 replaces one argument with a default. Bit 4 gives 1, bit 8 gives
        // true, bit 16 gives Integer.MAX_VALUE lines, and bit 64 gives the default constraints.
        // Bits 128, 256 and 512 give the builder's own direction, density and font resolver.
        int i4 = i3 & 4;
        boolean z2 = true;
        int i5 = i4 != 0 ? 1 : i;
        boolean z3 = (i3 & 8) != 0 ? true : z;
        if ((i3 & 16) != 0) {
            i2 = Integer.MAX_VALUE;
        }
        if ((i3 & 64) != 0) {
            j = ConstraintUtils.create(0, 0, 0, 0, 15);
        }
        LayoutDirection layoutDirection2 = (i3 & 128) != 0 ? textLayoutBuilder.layoutDirection : layoutDirection;
        DensityConverter densityConverter2 = (i3 & 256) != 0 ? textLayoutBuilder.density : densityConverter;
        FontResolver fontResolver2 = (i3 & 512) != 0 ? textLayoutBuilder.fontFamilyResolver : fontResolver;
        AnalyticsEvent2 cacheHolder = textLayoutBuilder.cache;
        ParagraphInput paragraphInput = new ParagraphInput(annotatedText, minSize, EmptyItemList.INSTANCE, i2, z3, i5, densityConverter2, layoutDirection2, fontResolver2, j);
        TextLayoutResult modelContext = null;
        if (cacheHolder != null) {
            CacheKey cacheKey = new CacheKey(paragraphInput);
            Cache cache = (Cache) cacheHolder.first;
            // With a Cache present, the key is looked up there. Otherwise the single stored key is
            // compared by equality, and its result is reused on a match.
            TextLayoutResult modelContext2 = cache != null ? (TextLayoutResult) cache.get(cacheKey) : ChatNotificationSupport.objectsEqual((CacheKey) cacheHolder.second, cacheKey) ? (TextLayoutResult) cacheHolder.third : null;
            // A hit whose paragraph builder reports stale is discarded and laid out again.
            if (modelContext2 != null && !modelContext2.paragraph.builder.isStale()) {
                modelContext = modelContext2;
            }
        }
        if (modelContext != null) {
            ParagraphLayout paragraph = modelContext.paragraph;
            long j2 = j;
            // The cached paragraph's width and height are rounded up and packed into one long,
            // width in the high 32 bits and height in the low 32, then fitted to the new
            // constraints. For example, width 100.2 and height 20.5 pack as 101 and 21.
            return TextLayoutResultOps.create(paragraphInput, paragraph, ConstraintUtils.constrain(j2, (((int) Math.ceil(paragraph.height)) & 4294967295L) | (((long) (int) Math.ceil(paragraph.width)) << 32)));
        }
        TextStyle resolvedStyle = ChatIdeasUiKt.resolveParagraphStyle(minSize, layoutDirection2);
        ParagraphBuilder paragraphBuilder = new ParagraphBuilder(annotatedText, resolvedStyle, EmptyItemList.INSTANCE, densityConverter2, fontResolver2, z3);
        int j3 = ConstraintBounds.minWidth(j);
        // The width cap is the constraint's maximum only if that maximum is bounded and either the
        // flag is on or i5 is 2, 4 or 5. Otherwise the cap is Integer.MAX_VALUE.
        int h = ((z3 || i5 == 2 || i5 == 4 || i5 == 5) && ConstraintBounds.hasBoundedWidth(j)) ? ConstraintBounds.maxWidth(j) : Integer.MAX_VALUE;
        // A false flag with i5 of 2, 4 or 5 forces max lines to 1.
        if (z3 || !(i5 == 2 || i5 == 4 || i5 == 5)) {
            z2 = false;
        }
        if (z2) {
            i2 = 1;
        }
        // When the bounds differ, the width is the intrinsic max width rounded up and clamped into
        // them. For example, min 0, max 200 and intrinsic 150.3 give 151. Equal bounds skip the
        // measurement.
        int i6 = j3 != h ? RangesKt.coerceIn((int) Math.ceil(paragraphBuilder.maxIntrinsicWidth()), j3, h) : h;
        // Lays out at exactly width i6, with the constraint's max height and the resolved line
        // count.
        ParagraphLayout paragraph2 = new ParagraphLayout(paragraphBuilder, ConstraintFactory.fromBounds(0, i6, 0, ConstraintBounds.maxHeight(j)), i2, i5);
        TextLayoutResult modelContext3 = TextLayoutResultOps.create(paragraphInput, paragraph2, ConstraintUtils.constrain(j, (((int) Math.ceil(paragraph2.height)) & 4294967295L) | (((long) (int) Math.ceil(paragraph2.width)) << 32)));
        // The fresh result goes into the Cache if present; otherwise it replaces the single
        // remembered key and result.
        if (cacheHolder != null) {
            Cache cache2 = (Cache) cacheHolder.first;
            if (cache2 != null) {
                cache2.put(new CacheKey(paragraphInput), modelContext3);
            } else {
                cacheHolder.second = new CacheKey(paragraphInput);
                cacheHolder.third = modelContext3;
            }
        }
        return modelContext3;
    }
}
