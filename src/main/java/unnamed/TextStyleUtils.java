/*
 * Text-style helpers: merge overlays a set of optional style values onto an existing
 * TextSpanStyle, and two interpolation functions blend between two values at a fraction. An unset
 * input is marked by null, by the 16L color sentinel, or by a packed unit value whose type bits 32
 * to 39 are zero. merge reads these markers to decide which fields keep their current value. The
 * public constants give the default font size, letter spacing, color and foreground.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public abstract class TextStyleUtils {
    /**
     * Font size and letter spacing are packed unit values from AnimationEngine.sp, of 14 and 0.
     */
    public static final long defaultFontSize = AnimationEngine.sp(14);
    public static final long defaultLetterSpacing = AnimationEngine.sp(0);
    public static final long defaultColor = Color2.TRANSPARENT;
    // 16L is the sentinel for an unset color
    public static final TimedProgress defaultSpanStyle = Color2.BLACK != 16L ? new SolidForeground(Color2.BLACK) : EmptyForeground.INSTANCE;

    /**
     * Returns spanStyle itself when every given value is unset or equal to the current one.
     * Otherwise it builds a new style in which each set argument replaces the current field and
     * each unset one keeps it. A brush outranks color: when brush is non-null, the color argument
     * is ignored.
     */
    public static final TextSpanStyle merge(TextSpanStyle spanStyle, long color, FillBrush brush, float alpha, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, SlantStyle fontStyle, SynthesisMode fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, GeometricTransform textGeometricTransform, LocaleSettings localeList, long background, TextLineDecoration textDecoration, ShadowSpec shadow, PlatformStyleExtras platformStyle, DrawStyle drawStyle) {
        UnitType[] unitTypes = UnitValue.TYPES;
        long fontSizeType = fontSize & 0xff00000000L;
        // nothing to merge: every given value is unset or equal to the current one
        if ((fontSizeType == 0L || UnitValue.same(fontSize, spanStyle.fontSize))
                && (brush != null || color == 16L || Color2.areEqual(color, spanStyle.foreground.getDurationNanos()))
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || UnitValue.same(letterSpacing, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && ChatNotificationSupport.objectsEqual(brush, spanStyle.foreground.getBrush())
                && (brush == null || alpha == spanStyle.foreground.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16L || Color2.areEqual(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        // Builds the new foreground. A SolidFill brush has alpha folded into its color and becomes
        // solid, a ShaderFill keeps its alpha alongside it, and any other brush type stops here.
        // With no brush, a set color becomes solid. An unset color, or a solid fill whose color
        // modulates to 16L, gives the empty foreground.
        EmptyForeground emptyForeground = EmptyForeground.INSTANCE;
        TimedProgress foreground;
        if (brush != null) {
            if (!(brush instanceof SolidFill)) {
                if (!(brush instanceof ShaderFill)) {
                    Unreachable.noWhenBranch();
                    return null;
                }
                foreground = new BrushForeground((ShaderFill) brush, alpha);
            } else {
                long solidColor = JsonBuilderHelper.modulateAlpha(alpha, ((SolidFill) brush).color);
                if (solidColor != 16L) {
                    foreground = new SolidForeground(solidColor);
                } else {
                    foreground = emptyForeground;
                }
            }
        } else if (color != 16L) {
            foreground = new SolidForeground(color);
        } else {
            foreground = emptyForeground;
        }
        // Reconciles the new foreground with the current one. Two brush foregrounds combine, with
        // a NaN new alpha taking the current alpha. A non-brush result never replaces a current
        // brush, and an empty result keeps the current one. Example: color 16L with no brush
        // yields the empty foreground, so the current foreground is kept.
        TimedProgress currentForeground = spanStyle.foreground;
        currentForeground.getClass();
        boolean isBrush = foreground instanceof BrushForeground;
        if (isBrush && currentForeground instanceof BrushForeground) {
            BrushForeground brushForeground = (BrushForeground) foreground;
            float newAlpha = brushForeground.alpha;
            foreground = new BrushForeground(brushForeground.brush, Float.isNaN(newAlpha) ? ((BrushForeground) currentForeground).alpha : newAlpha);
        } else if ((!isBrush || currentForeground instanceof BrushForeground) && (!isBrush && currentForeground instanceof BrushForeground || foreground.equals(emptyForeground))) {
            foreground = currentForeground;
        }
        FontFamilies mergedFamily = fontFamily == null ? spanStyle.fontFamily : fontFamily;
        long mergedFontSize = fontSizeType == 0L ? spanStyle.fontSize : fontSize;
        androidx.compose.ui.text.font.FontWeight mergedWeight = fontWeight == null ? spanStyle.fontWeight : fontWeight;
        SlantStyle mergedStyle = fontStyle == null ? spanStyle.fontStyle : fontStyle;
        SynthesisMode mergedSynthesis = fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis;
        String mergedFeatures = fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? spanStyle.letterSpacing : letterSpacing;
        BaselineOffset mergedBaselineShift = baselineShift == null ? spanStyle.baselineShift : baselineShift;
        GeometricTransform mergedTransform = textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform;
        LocaleSettings mergedLocales = localeList == null ? spanStyle.localeList : localeList;
        long mergedBackground = background == 16L ? spanStyle.background : background;
        TextLineDecoration mergedDecoration = textDecoration == null ? spanStyle.textDecoration : textDecoration;
        ShadowSpec mergedShadow = shadow == null ? spanStyle.shadow : shadow;
        // Unlike the other fields, platformStyle keeps the current value when one exists and takes
        // the argument only when the current value is null.
        PlatformStyleExtras currentPlatformStyle = spanStyle.platformStyle;
        PlatformStyleExtras mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        DrawStyle mergedDrawStyle = drawStyle == null ? spanStyle.drawStyle : drawStyle;
        return new TextSpanStyle(foreground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    /**
     * A discrete step, not a blend: fractions below 0.5 give the first value, so 0.49 returns obj
     * and 0.5 returns obj2.
     */
    public static final Object lerpObject(Object obj, Object obj2, float f) {
        return f < 0.5f ? obj : obj2;
    }

    /**
     * Blends two packed unit values. If either has zero type bits, it steps like lerpObject, so f
     * = 0.3 returns start. Otherwise AnimationEngine.checkCompatible is called on the pair, the
     * raw floats are interpolated, and the result is packed with start's type bits.
     */
    public static final long lerpColor(float f, long start, long stop) {
        UnitType[] unitTypes = UnitValue.TYPES;
        long startType = start & 0xff00000000L;
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            return ((Unit) lerpObject(new Unit(start), new Unit(stop), f)).packedValue;
        }
        AnimationEngine.checkCompatible(start, stop);
        return AnimationEngine.pack(ComposeUtilsKt.lerpFloat(UnitValue.rawValue(start), UnitValue.rawValue(stop), f), startType);
    }
}
