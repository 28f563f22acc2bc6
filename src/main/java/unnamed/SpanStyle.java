/*
 * Immutable set of character-level text style attributes. The foreground is held as one object and
 * every other attribute has its own field. Three constructors chain down to the full one: a mask
 * form that replaces marked arguments with unspecified values, a color form that wraps the color
 * in a foreground object, and the field-by-field form. Equality is split into a layout half and a
 * draw half, which together cover all sixteen fields. merge and copyWithBackground build new
 * instances and never change this one.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class SpanStyle implements Marker {
    /**
     * Foreground paint; hashCode, toString and copyWithBackground read its three getters as color,
     * brush and alpha.
     */
    public final TimedProgress foreground;
    /**
     * fontSize and letterSpacing are packed text units compared with TextUnits.areEqual.
     * background is a packed color compared with Color2.areEqual.
     */
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilies fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final nd0 baselineShift;
    public final a69 textGeometricTransform;
    public final LocaleSettings localeList;
    public final long background;
    public final TextDecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformStyleSpec platformStyle;
    /**
     * drawStyle can only be set through the full constructor; the other two constructors pass
     * null.
     */
    public final DrawStyle drawStyle;

    /**
     * Bits 1 through 8192 of mask each mark one argument, in parameter order, as defaulted. color
     * and background then become Color2.UNSPECIFIED, fontSize and letterSpacing become
     * TextUnits.UNSPECIFIED, and the rest become null. With mask 3, color and fontSize are
     * replaced and everything else is kept. platformStyle is always null on this path.
     */
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, nd0 baselineShift, a69 textGeometricTransform, LocaleSettings localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, int mask) {
        this((mask & 1) != 0 ? Color2.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? Color2.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    /**
     * A color value of 16 maps to the shared UnspecifiedForeground.INSTANCE; any other value is
     * wrapped in a new ColorForeground.
     */
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, nd0 baselineShift, a69 textGeometricTransform, LocaleSettings localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle) {
        this(color != 16 ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    public SpanStyle(TimedProgress foreground, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilies fontFamily, String fontFeatureSettings, long letterSpacing, nd0 baselineShift, a69 textGeometricTransform, LocaleSettings localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Compares the twelve fields other than foreground, textDecoration, shadow and drawStyle.
     * equalsDrawAttributes compares exactly those four, so equals needs both checks to hold.
     */
    public final boolean equalsLayoutAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (!TextUnits.areEqual(this.fontSize, spanStyle.fontSize) || !ChatNotificationSupport.objectsEqual(this.fontWeight, spanStyle.fontWeight) || !ChatNotificationSupport.objectsEqual(this.fontStyle, spanStyle.fontStyle) || !ChatNotificationSupport.objectsEqual(this.fontSynthesis, spanStyle.fontSynthesis) || !ChatNotificationSupport.objectsEqual(this.fontFamily, spanStyle.fontFamily) || !ChatNotificationSupport.objectsEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) || !TextUnits.areEqual(this.letterSpacing, spanStyle.letterSpacing) || !ChatNotificationSupport.objectsEqual(this.baselineShift, spanStyle.baselineShift) || !ChatNotificationSupport.objectsEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) || !ChatNotificationSupport.objectsEqual(this.localeList, spanStyle.localeList) || !Color2.areEqual(this.background, spanStyle.background) || !ChatNotificationSupport.objectsEqual(this.platformStyle, spanStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    public final boolean equalsDrawAttributes(SpanStyle spanStyle) {
        if (ChatNotificationSupport.objectsEqual(this.foreground, spanStyle.foreground) && ChatNotificationSupport.objectsEqual(this.textDecoration, spanStyle.textDecoration) && ChatNotificationSupport.objectsEqual(this.shadow, spanStyle.shadow) && ChatNotificationSupport.objectsEqual(this.drawStyle, spanStyle.drawStyle)) {
            return true;
        }
        return false;
    }

    /**
     * A null argument returns this unchanged. Otherwise the other style's foreground is unpacked
     * into its three getter values, and they go with all its other fields to TextStyleUtils.merge,
     * with this as the base.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        TimedProgress timedProgress = spanStyle.foreground;
        return TextStyleUtils.merge(this, timedProgress.getDurationNanos(), timedProgress.getEasing(), timedProgress.getProgress(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // The layout half is checked first and short-circuits, so the draw half runs only when the
        // layout attributes already match.
        if (!equalsLayoutAttributes(spanStyle) || !equalsDrawAttributes(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The foreground is hashed through its three getter values, not its own hashCode. The
        // remaining fields are then folded in declaration order, multiplying by 31 after each, and
        // a null field adds 0.
        TimedProgress timedProgress = this.foreground;
        long color = timedProgress.getDurationNanos();
        int colorMode = Color2.MODE;
        int colorHash = Long.hashCode(color) * 31;
        cs0 brush = timedProgress.getEasing();
        int drawStyleHash = 0;
        int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
        int alphaHash = (Float.hashCode(timedProgress.getProgress()) + brushHash) * 31;
        TextUnitKind[] kinds = TextUnits.KINDS;
        int fontSizeHash = HashUtils.mixLong(alphaHash, 31, this.fontSize);
        androidx.compose.ui.text.font.FontWeight fontWeight = this.fontWeight;
        // Several fields add only one part instead of their hashCode: fontWeight its weight,
        // fontStyle and fontSynthesis their value, baselineShift its a, localeList its locales,
        // and textDecoration its mask.
        int fontWeightHash = (fontSizeHash + (fontWeight != null ? fontWeight.getWeight() : 0)) * 31;
        FontStyleSpec fontStyle = this.fontStyle;
        int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = this.fontSynthesis;
        int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilies fontFamilies = this.fontFamily;
        int fontFamilyHash = (fontSynthesisHash + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String featureSettings = this.fontFeatureSettings;
        int letterSpacingHash = HashUtils.mixLong((fontFamilyHash + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        nd0 baselineShift = this.baselineShift;
        int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        a69 geometricTransform = this.textGeometricTransform;
        int transformHash = (baselineShiftHash + (geometricTransform != null ? geometricTransform.hashCode() : 0)) * 31;
        LocaleSettings localeSettings = this.localeList;
        int backgroundHash = HashUtils.mixLong((transformHash + (localeSettings != null ? localeSettings.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecorationSpec decoration = this.textDecoration;
        int decorationHash = (backgroundHash + (decoration != null ? decoration.mask : 0)) * 31;
        ShadowSpec shadow = this.shadow;
        int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyleSpec platformStyle = this.platformStyle;
        int platformStyleHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle brushStyle = this.drawStyle;
        return platformStyleHash + (brushStyle != null ? brushStyle.hashCode() : drawStyleHash);
    }

    @Override
    public final String toString() {
        // Prints the foreground's three getter values under the labels color, brush and alpha.
        // fontSize, letterSpacing and both colors are formatted through their display helpers.
        TimedProgress timedProgress = this.foreground;
        String colorText = Color2.toDisplayString(timedProgress.getDurationNanos());
        cs0 brush = timedProgress.getEasing();
        float alpha = timedProgress.getProgress();
        String fontSizeText = TextUnits.toDisplayString(this.fontSize);
        String letterSpacingText = TextUnits.toDisplayString(this.letterSpacing);
        String backgroundText = Color2.toDisplayString(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSizeText);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        ComposeHashUtils.appendStrings(sb, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(backgroundText);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies spanStyle field by field. Bit 0x800 of mask keeps the existing background; otherwise
     * the background argument is used. Bit 0x20 keeps fontFamily; otherwise fontFamily is set to
     * null. For example, mask 0x20 keeps the font family and takes the new background. The other
     * fields are carried over as read.
     */
    public static SpanStyle copyWithBackground(SpanStyle spanStyle, long background, int mask) {
        long color = spanStyle.foreground.getDurationNanos();
        long fontSize = spanStyle.fontSize;
        androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.fontWeight;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        FontFamilies fontFamily = (mask & 0x20) != 0 ? spanStyle.fontFamily : null;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        nd0 baselineShift = spanStyle.baselineShift;
        a69 textGeometricTransform = spanStyle.textGeometricTransform;
        LocaleSettings localeList = spanStyle.localeList;
        long newBackground = (mask & 0x800) != 0 ? spanStyle.background : background;
        TextDecorationSpec textDecoration = spanStyle.textDecoration;
        ShadowSpec shadow = spanStyle.shadow;
        PlatformStyleSpec platformStyle = spanStyle.platformStyle;
        DrawStyle drawStyle = spanStyle.drawStyle;
        TimedProgress foreground = spanStyle.foreground;
        // color was read from this same foreground, so the foreground is rebuilt only if
        // Color2.areEqual reports that the two reads differ.
        if (!Color2.areEqual(color, foreground.getDurationNanos())) {
            foreground = color != 16 ? new ColorForeground(color) : UnspecifiedForeground.INSTANCE;
        }
        return new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, newBackground, textDecoration, shadow, platformStyle, drawStyle);
    }
}
