/*
 * Holds sixteen theme colors, each stored as a long. equals compares every field through
 * Color2.areEqual. hashCode seeds with primary, folds the next fourteen fields in declaration
 * order through HashCodes.combine, and adds scrim last. Adding, removing or reordering a color
 * means updating the constructor, equals and hashCode together.
 */
package unnamed;

public final class ThemeColors {
    /**
     * Base colors: primary, secondary, tertiary, background, surface and error.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    /**
     * The on-colors, one paired by name with each base color above.
     */
    public final long onPrimary;
    public final long onSecondary;
    public final long onTertiary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    /**
     * Extra roles compared and hashed like the rest.
     */
    public final long surfaceVariant;
    public final long outline;
    public final long inverseSurface;
    public final long scrim;

    public ThemeColors(
            long primary,
            long secondary,
            long tertiary,
            long background,
            long surface,
            long error,
            long onPrimary,
            long onSecondary,
            long onTertiary,
            long onBackground,
            long onSurface,
            long onError,
            long surfaceVariant,
            long outline,
            long inverseSurface,
            long scrim
    ) {
        // Each field is assigned from the constructor argument of the same name, so the order at
        // call sites must match the parameter list exactly.
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;

        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;

        this.surfaceVariant = surfaceVariant;
        this.outline = outline;

        this.inverseSurface = inverseSurface;
        this.scrim = scrim;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        // Any non-ThemeColors value, including null, is unequal.
        if (other == null || !(other instanceof ThemeColors)) return false;
        ThemeColors otherObject = (ThemeColors) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // color that differs.
        if (!Color2.areEqual(this.primary, otherObject.primary)) return false;
        if (!Color2.areEqual(this.secondary, otherObject.secondary)) return false;
        if (!Color2.areEqual(this.tertiary, otherObject.tertiary)) return false;
        if (!Color2.areEqual(this.background, otherObject.background)) return false;
        if (!Color2.areEqual(this.surface, otherObject.surface)) return false;
        if (!Color2.areEqual(this.error, otherObject.error)) return false;
        if (!Color2.areEqual(this.onPrimary, otherObject.onPrimary)) return false;
        if (!Color2.areEqual(this.onSecondary, otherObject.onSecondary)) return false;
        if (!Color2.areEqual(this.onTertiary, otherObject.onTertiary)) return false;
        if (!Color2.areEqual(this.onBackground, otherObject.onBackground)) return false;
        if (!Color2.areEqual(this.onSurface, otherObject.onSurface)) return false;
        if (!Color2.areEqual(this.onError, otherObject.onError)) return false;
        if (!Color2.areEqual(this.surfaceVariant, otherObject.surfaceVariant)) return false;
        if (!Color2.areEqual(this.outline, otherObject.outline)) return false;
        if (!Color2.areEqual(this.inverseSurface, otherObject.inverseSurface)) return false;
        if (!Color2.areEqual(this.scrim, otherObject.scrim)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int seed = Color2.hashBase;
        // primary is hashed and multiplied by 31 before the combines. scrim is added at the end
        // without a further multiply.
        int result = Long.hashCode(primary) * 31;
        result = HashCodes.combine(result, 31, secondary);
        result = HashCodes.combine(result, 31, tertiary);
        result = HashCodes.combine(result, 31, background);
        result = HashCodes.combine(result, 31, this.surface);
        result = HashCodes.combine(result, 31, error);
        result = HashCodes.combine(result, 31, onPrimary);
        result = HashCodes.combine(result, 31, onSecondary);
        result = HashCodes.combine(result, 31, onTertiary);
        result = HashCodes.combine(result, 31, onBackground);
        result = HashCodes.combine(result, 31, this.onSurface);
        result = HashCodes.combine(result, 31, onError);
        result = HashCodes.combine(result, 31, surfaceVariant);
        result = HashCodes.combine(result, 31, outline);
        result = HashCodes.combine(result, 31, inverseSurface);
        // Every one of the sixteen fields contributes: primary first, the fourteen combined in
        // order, and scrim last.
        return Long.hashCode(scrim) + result;
    }
}
