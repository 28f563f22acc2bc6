/*
 * Holds six packed color values and an ImageVector as one immutable value with value equality.
 * equals compares each color through Color2.areEqual and the vector through its own equals.
 * hashCode follows the same field order so that equal instances hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorScheme2 {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long outline;
    public final ImageVector style;

    public ColorScheme2(long primary, long secondary, long tertiary, long background, long surface, long outline,
            ImageVector style) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.outline = outline;
        this.style = style;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ColorScheme2)) {
            return false;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) other;
        // Two schemes are equal only when all six colors and the style match, checked in field
        // order. The first mismatch stops the chain.
        return Color2.areEqual(this.primary, colorScheme2.primary) && Color2.areEqual(this.secondary, colorScheme2.secondary)
                && Color2.areEqual(this.tertiary, colorScheme2.tertiary)
                && Color2.areEqual(this.background, colorScheme2.background)
                && Color2.areEqual(this.surface, colorScheme2.surface) && Color2.areEqual(this.outline, colorScheme2.outline)
                && this.style.equals(colorScheme2.style);
    }

    public final int hashCode() {
        int marker = Color2.UNSPECIFIED_ID;
        // The hash starts from primary's Long.hashCode times 31. Each HashCodes.mix call then
        // takes the running hash, the factor 31 and the next color, in the order secondary,
        // tertiary, background, surface, outline. The style's hash is added last.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.primary) * 31,
                31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface), 31, this.outline);
        return this.style.hashCode() + hash;
    }
}
