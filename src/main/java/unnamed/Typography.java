/*
 * Bundle of thirty text styles: fifteen base styles (display, headline, title, body and label,
 * each large, medium and small) plus one emphasized field per base style. In both constructors
 * each emphasized field refers to the same TextStyle as its base. The no-argument constructor
 * derives every base style from BaseStyles.defaultStyle with fixed sp sizes, line heights and
 * letter spacings, one sans-serif family, and normal or medium weight. The other constructor takes
 * the fifteen base styles from the caller. equals, hashCode and toString cover all thirty fields
 * in one shared order.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Every field is final. Because emphasized fields alias their base styles, two instances made by
 * these constructors compare equal exactly when their fifteen base styles do.
 */
public final class Typography {
    /**
     * Display and headline styles: by default the display trio gets 57, 45 and 36 sp, and the
     * headline trio 32, 28 and 24 sp, all at normal weight.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    /**
     * Body and label styles: by default body uses normal weight at 16, 14 and 12 sp, and label
     * uses medium weight at 14, 12 and 11 sp.
     */
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized fields are declared interleaved with the title styles. Each is set to the same
     * TextStyle object as its base style, so it carries no separate styling.
     */
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle headlineSmallEmphasized;
    /**
     * Title styles: by default titleLarge is 22 sp at normal weight, and titleMedium and
     * titleSmall are 16 and 14 sp at medium weight.
     */
    public final TextStyle titleLarge;
    public final TextStyle titleSmall;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle titleLargeEmphasized;

    /**
     * Parameters follow display, headline, title, body, label order, each large, medium then
     * small, which differs from the field declaration order. Positional calls must follow this
     * list. displayLarge and labelSmall must be non-null, since hashCode calls hashCode on
     * displayLarge and on labelSmallEmphasized, which aliases labelSmall.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super();
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // Emphasized variants share the base styles.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Builds each base style by copying BaseStyles.defaultStyle through TextStyles.copy with its
     * own size, weight, letter spacing and line height, then aliases the emphasized fields. Every
     * call passes the same sans-serif family, the same two 0L values, two nulls and the final
     * argument 16645977.
     */
    public Typography() {
        super();
        TypographyStore store = TypographyLookup.defaultStore;
        TextStyle style = BaseStyles.defaultStyle;
        // getClass() throws NullPointerException when TypographyLookup.defaultStore is null, so
        // construction stops before any style is built. The same check repeats before each style.
        store.getClass();
        // Normal weight serves the display, headline, titleLarge and body styles. Medium weight,
        // fetched further down, serves titleMedium, titleSmall and the labels.
        androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        // displayLarge uses a 57 sp size on 64 sp lines, 7 sp taller than the text.
        long displayLargeSize = TextUnits.spFromInt(57);
        long displayLargeLineHeight = TextUnits.spFromDouble(64.0);
        // Only displayLarge gets a negative letter spacing: 0.2 sp is built and checked here, then
        // negated to -0.2 sp below.
        long tracking = TextUnits.spFromDouble(0.2);
        TextUnits.checkArithmetic(tracking);
        // Negative letter spacing keeps the unit type of the original value.
        long displayLargeTracking = TextUnits.pack(-TextUnitValues.value(tracking), 0xff00000000L & tracking);
        // One family value is shared by all fifteen styles.
        TextFamily family = FontFamilies.sansSerif;
        // TextStyles.copy takes arguments in this order, here and below: base style, 0L, size,
        // weight, family, letter spacing, 0L, line height, null, null, 16645977. Keep the order
        // identical when adding a style.
        TextStyle displayLarge = TextStyles.copy(
                style,
                0L,
                displayLargeSize,
                normal,
                family,
                displayLargeTracking,
                0L,
                displayLargeLineHeight,
                null,
                null,
                16645977
        );
        // Each style is stored in its field as soon as it is built and kept in a local for the
        // emphasized assignments at the end.
        this.displayLarge = displayLarge;
        store.getClass();
        // displayMedium is 45 sp on 52 sp lines with zero letter spacing, like every other display
        // and headline style except displayLarge.
        long displayMediumSize = TextUnits.spFromInt(45);
        long displayMediumLineHeight = TextUnits.spFromDouble(52.0);
        TextStyle displayMedium = TextStyles.copy(
                style,
                0L,
                displayMediumSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                displayMediumLineHeight,
                null,
                null,
                16645977
        );
        this.displayMedium = displayMedium;
        store.getClass();
        // displaySmall is 36 sp on 44 sp, giving 8 sp of extra line height.
        long displaySmallSize = TextUnits.spFromInt(36);
        long displaySmallLineHeight = TextUnits.spFromDouble(44.0);
        TextStyle displaySmall = TextStyles.copy(
                style,
                0L,
                displaySmallSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                displaySmallLineHeight,
                null,
                null,
                16645977
        );
        this.displaySmall = displaySmall;
        store.getClass();
        // headlineLarge is 32 sp on 40 sp.
        long headlineLargeSize = TextUnits.spFromInt(32);
        long headlineLargeLineHeight = TextUnits.spFromDouble(40.0);
        TextStyle headlineLarge = TextStyles.copy(
                style,
                0L,
                headlineLargeSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                headlineLargeLineHeight,
                null,
                null,
                16645977
        );
        this.headlineLarge = headlineLarge;
        store.getClass();
        // headlineMedium is 28 sp on 36 sp.
        long headlineMediumSize = TextUnits.spFromInt(28);
        long headlineMediumLineHeight = TextUnits.spFromDouble(36.0);
        TextStyle headlineMedium = TextStyles.copy(
                style,
                0L,
                headlineMediumSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                headlineMediumLineHeight,
                null,
                null,
                16645977
        );
        this.headlineMedium = headlineMedium;
        store.getClass();
        // headlineSmall is 24 sp on 32 sp.
        long headlineSmallSize = TextUnits.spFromInt(24);
        long headlineSmallLineHeight = TextUnits.spFromDouble(32.0);
        TextStyle headlineSmall = TextStyles.copy(
                style,
                0L,
                headlineSmallSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                headlineSmallLineHeight,
                null,
                null,
                16645977
        );
        this.headlineSmall = headlineSmall;
        store.getClass();
        // titleLarge is 22 sp on 28 sp and keeps normal weight and zero spacing, unlike the two
        // smaller title styles.
        long titleLargeSize = TextUnits.spFromInt(22);
        long titleLargeLineHeight = TextUnits.spFromDouble(28.0);
        TextStyle titleLarge = TextStyles.copy(
                style,
                0L,
                titleLargeSize,
                normal,
                family,
                TextUnits.spFromDouble(0.0),
                0L,
                titleLargeLineHeight,
                null,
                null,
                16645977
        );
        this.titleLarge = titleLarge;
        store.getClass();
        // From here on, every style except the body trio uses this medium weight.
        androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        // titleMedium is 16 sp on 24 sp with 0.2 sp spacing. It has the same size and line height
        // as bodyLarge but medium weight and less spacing.
        long titleMediumSize = TextUnits.spFromInt(16);
        long titleMediumLineHeight = TextUnits.spFromDouble(24.0);
        TextStyle titleMedium = TextStyles.copy(
                style,
                0L,
                titleMediumSize,
                medium,
                family,
                TextUnits.spFromDouble(0.2),
                0L,
                titleMediumLineHeight,
                null,
                null,
                16645977
        );
        this.titleMedium = titleMedium;
        store.getClass();
        // titleSmall is 14 sp on 20 sp with 0.1 sp spacing, the same metrics and weight as
        // labelLarge.
        long titleSmallSize = TextUnits.spFromInt(14);
        long titleSmallLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle titleSmall = TextStyles.copy(
                style,
                0L,
                titleSmallSize,
                medium,
                family,
                TextUnits.spFromDouble(0.1),
                0L,
                titleSmallLineHeight,
                null,
                null,
                16645977
        );
        this.titleSmall = titleSmall;
        store.getClass();
        // bodyLarge returns to normal weight at 16 sp on 24 sp, with 0.5 sp, the widest spacing
        // among the body styles.
        long bodyLargeSize = TextUnits.spFromInt(16);
        long bodyLargeLineHeight = TextUnits.spFromDouble(24.0);
        TextStyle bodyLarge = TextStyles.copy(
                style,
                0L,
                bodyLargeSize,
                normal,
                family,
                TextUnits.spFromDouble(0.5),
                0L,
                bodyLargeLineHeight,
                null,
                null,
                16645977
        );
        this.bodyLarge = bodyLarge;
        store.getClass();
        // bodyMedium is 14 sp on 20 sp with 0.2 sp spacing.
        long bodyMediumSize = TextUnits.spFromInt(14);
        long bodyMediumLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle bodyMedium = TextStyles.copy(
                style,
                0L,
                bodyMediumSize,
                normal,
                family,
                TextUnits.spFromDouble(0.2),
                0L,
                bodyMediumLineHeight,
                null,
                null,
                16645977
        );
        this.bodyMedium = bodyMedium;
        store.getClass();
        // bodySmall is 12 sp on 16 sp with 0.4 sp spacing.
        long bodySmallSize = TextUnits.spFromInt(12);
        long bodySmallLineHeight = TextUnits.spFromDouble(16.0);
        TextStyle bodySmall = TextStyles.copy(
                style,
                0L,
                bodySmallSize,
                normal,
                family,
                TextUnits.spFromDouble(0.4),
                0L,
                bodySmallLineHeight,
                null,
                null,
                16645977
        );
        this.bodySmall = bodySmall;
        store.getClass();
        // labelLarge returns to medium weight at 14 sp on 20 sp with 0.1 sp spacing.
        long labelLargeSize = TextUnits.spFromInt(14);
        long labelLargeLineHeight = TextUnits.spFromDouble(20.0);
        TextStyle labelLarge = TextStyles.copy(
                style,
                0L,
                labelLargeSize,
                medium,
                family,
                TextUnits.spFromDouble(0.1),
                0L,
                labelLargeLineHeight,
                null,
                null,
                16645977
        );
        this.labelLarge = labelLarge;
        store.getClass();
        // labelMedium is 12 sp on 16 sp with 0.5 sp spacing.
        long labelMediumSize = TextUnits.spFromInt(12);
        long labelMediumLineHeight = TextUnits.spFromDouble(16.0);
        TextStyle labelMedium = TextStyles.copy(
                style,
                0L,
                labelMediumSize,
                medium,
                family,
                TextUnits.spFromDouble(0.5),
                0L,
                labelMediumLineHeight,
                null,
                null,
                16645977
        );
        this.labelMedium = labelMedium;
        store.getClass();
        // labelSmall has the smallest size, 11 sp, still on 16 sp lines, so it gets 5 sp of extra
        // height.
        long labelSmallSize = TextUnits.spFromInt(11);
        long labelSmallLineHeight = TextUnits.spFromDouble(16.0);
        TextStyle labelSmall = TextStyles.copy(
                style,
                0L,
                labelSmallSize,
                medium,
                family,
                TextUnits.spFromDouble(0.5),
                0L,
                labelSmallLineHeight,
                null,
                null,
                16645977
        );
        this.labelSmall = labelSmall;
        // Emphasized variants share the base styles.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Prints the fifteen base styles in constructor-argument order, then the emphasized fields.
     * Because they alias, each style's text appears twice.
     */
    @Override
    public final String toString() {
        return (new StringBuilder("Typography(displayLarge=")).append(this.displayLarge).append(", displayMedium=").append(this.displayMedium)
                .append(",displaySmall=").append(this.displaySmall).append(", headlineLarge=").append(this.headlineLarge).append(", headlineMedium=")
                .append(this.headlineMedium).append(", headlineSmall=").append(this.headlineSmall).append(", titleLarge=").append(this.titleLarge)
                .append(", titleMedium=").append(this.titleMedium).append(", titleSmall=").append(this.titleSmall).append(", bodyLarge=")
                .append(this.bodyLarge).append(", bodyMedium=").append(this.bodyMedium).append(", bodySmall=").append(this.bodySmall)
                .append(", labelLarge=").append(this.labelLarge).append(", labelMedium=").append(this.labelMedium).append(", labelSmall=")
                .append(this.labelSmall).append(", displayLargeEmphasized=").append(this.displayLargeEmphasized).append(", displayMediumEmphasized=")
                .append(this.displayMediumEmphasized).append(", displaySmallEmphasized=").append(this.displaySmallEmphasized).append(", headlineLargeEmphasized=")
                .append(this.headlineLargeEmphasized).append(", headlineMediumEmphasized=").append(this.headlineMediumEmphasized).append(", headlineSmallEmphasized=")
                .append(this.headlineSmallEmphasized).append(", titleLargeEmphasized=").append(this.titleLargeEmphasized).append(", titleMediumEmphasized=")
                .append(this.titleMediumEmphasized).append(", titleSmallEmphasized=").append(this.titleSmallEmphasized).append(", bodyLargeEmphasized=")
                .append(this.bodyLargeEmphasized).append(", bodyMediumEmphasized=").append(this.bodyMediumEmphasized).append(", bodySmallEmphasized=")
                .append(this.bodySmallEmphasized).append(", labelLargeEmphasized=").append(this.labelLargeEmphasized).append(", labelMediumEmphasized=")
                .append(this.labelMediumEmphasized).append(", labelSmallEmphasized=").append(this.labelSmallEmphasized).append(')').toString();
    }

    /**
     * Covers all thirty fields in the same order as toString and equals. It starts from
     * displayLarge.hashCode() × 31, folds in the next twenty-eight fields with
     * HashCodes.accumulate and multiplier 31, and finally adds labelSmallEmphasized.hashCode().
     */
    @Override
    public final int hashCode() {
        int hash = this.displayLarge.hashCode() * 31;
        hash = HashCodes.accumulate(this.displayMedium, hash, 31);
        hash = HashCodes.accumulate(this.displaySmall, hash, 31);
        hash = HashCodes.accumulate(this.headlineLarge, hash, 31);
        hash = HashCodes.accumulate(this.headlineMedium, hash, 31);
        hash = HashCodes.accumulate(this.headlineSmall, hash, 31);
        hash = HashCodes.accumulate(this.titleLarge, hash, 31);
        hash = HashCodes.accumulate(this.titleMedium, hash, 31);
        hash = HashCodes.accumulate(this.titleSmall, hash, 31);
        hash = HashCodes.accumulate(this.bodyLarge, hash, 31);
        hash = HashCodes.accumulate(this.bodyMedium, hash, 31);
        hash = HashCodes.accumulate(this.bodySmall, hash, 31);
        hash = HashCodes.accumulate(this.labelLarge, hash, 31);
        hash = HashCodes.accumulate(this.labelMedium, hash, 31);
        hash = HashCodes.accumulate(this.labelSmall, hash, 31);
        // The emphasized fields follow in base order. Each aliases a base style already folded in
        // above, so every style contributes to the hash twice.
        hash = HashCodes.accumulate(this.displayLargeEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.displayMediumEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.displaySmallEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.headlineLargeEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.headlineMediumEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.headlineSmallEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.titleLargeEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.titleMediumEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.titleSmallEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.bodyLargeEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.bodyMediumEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.bodySmallEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.labelLargeEmphasized, hash, 31);
        hash = HashCodes.accumulate(this.labelMediumEmphasized, hash, 31);
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    /**
     * Compares the fields one by one with ChatNotificationSupport.objectsEqual, in the same order
     * as hashCode, and returns false at the first mismatch. The instanceof test makes null or any
     * other class return false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Typography)) {
            return false;
        } else {
            Typography typo = (Typography) other;
            if (!ChatNotificationSupport.objectsEqual(this.displayLarge, typo.displayLarge)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.displayMedium, typo.displayMedium)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.displaySmall, typo.displaySmall)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineLarge, typo.headlineLarge)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineMedium, typo.headlineMedium)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineSmall, typo.headlineSmall)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleLarge, typo.titleLarge)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleMedium, typo.titleMedium)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleSmall, typo.titleSmall)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodyLarge, typo.bodyLarge)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodyMedium, typo.bodyMedium)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodySmall, typo.bodySmall)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.labelLarge, typo.labelLarge)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.labelMedium, typo.labelMedium)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.labelSmall, typo.labelSmall)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.displayLargeEmphasized, typo.displayLargeEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.displayMediumEmphasized, typo.displayMediumEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.displaySmallEmphasized, typo.displaySmallEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineLargeEmphasized, typo.headlineLargeEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineMediumEmphasized, typo.headlineMediumEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.headlineSmallEmphasized, typo.headlineSmallEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleLargeEmphasized, typo.titleLargeEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleMediumEmphasized, typo.titleMediumEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.titleSmallEmphasized, typo.titleSmallEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodyLargeEmphasized, typo.bodyLargeEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodyMediumEmphasized, typo.bodyMediumEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.bodySmallEmphasized, typo.bodySmallEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.labelLargeEmphasized, typo.labelLargeEmphasized)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.labelMediumEmphasized, typo.labelMediumEmphasized)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so the method yields true
                // only when all thirty fields match.
                return ChatNotificationSupport.objectsEqual(this.labelSmallEmphasized, typo.labelSmallEmphasized);
            }
        }
    }
}
