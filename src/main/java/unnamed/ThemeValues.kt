// The app theme object that screens read from ThemeLocals. The code holds none of its values: every value
// here is a placeholder, taken from Material3's defaults (lightColorScheme(), Typography()) where the name is
// a Material3 slot, and from the nearest slot otherwise.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class ThemeValues(
    @JvmField val colorScheme: ColorScheme,
    @JvmField val typography: ThemeTypography,
    @JvmField val colors: ThemeColorValues,
    @JvmField val palette: ThemePaletteValues,
) {
    companion object {
        /** The theme in effect where nothing provides one: Material3's light scheme and type scale. */
        @JvmStatic
        fun defaults(): ThemeValues {
            val scheme = lightColorScheme()
            return ThemeValues(scheme, ThemeTypography(Typography()), ThemeColorValues(scheme), ThemePaletteValues(scheme))
        }
    }
}

/** Text styles under the names the screens read; each is a Material3 type-scale slot. */
class ThemeTypography(type: Typography) {
    @JvmField val titleMedium: TextStyle = type.titleMedium
    @JvmField val bodyMedium: TextStyle = type.bodyMedium
    @JvmField val bodySmall: TextStyle = type.bodySmall
    @JvmField val title: TextStyle = type.titleLarge
    @JvmField val titleStyle: TextStyle = type.titleMedium
    @JvmField val body: TextStyle = type.bodyLarge
    @JvmField val bodyStyle: TextStyle = type.bodyMedium
    @JvmField val textStyle: TextStyle = type.bodyMedium
    @JvmField val caption: TextStyle = type.bodySmall
    @JvmField val labelStyle: TextStyle = type.labelMedium
    @JvmField val bodyLarge: TextStyle = type.bodyLarge
    @JvmField val headline: TextStyle = type.headlineSmall
    @JvmField val headlineStyle: TextStyle = type.headlineSmall
    @JvmField val captionStyle: TextStyle = type.bodySmall
    // Button labels: Material3's button text slot.
    @JvmField val buttonStyle: TextStyle = type.labelLarge
    // Code is shown in the body size, monospaced.
    @JvmField val codeStyle: TextStyle = type.bodyMedium.copy(fontFamily = FontFamily.Monospace)
}

/** Colours (packed Color values) under the names the screens read. */
class ThemeColorValues(scheme: ColorScheme) {
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val tint: Long = packed(scheme.surfaceTint)
    // Secondary text: the scheme's variant text colour, still readable on surface.
    @JvmField val mutedText: Long = packed(scheme.onSurfaceVariant)
    @JvmField val codeText: Long = packed(scheme.onSurface)
    @JvmField val secondaryText: Long = packed(scheme.onSurfaceVariant)
    @JvmField val muted: Long = packed(scheme.onSurfaceVariant)
    // Bar (top app bar) container colour.
    @JvmField val barColor: Long = packed(scheme.surface)
}

/** Accent colours; the accent stands apart from primary. */
class ThemePaletteValues(scheme: ColorScheme) {
    @JvmField val accent: Long = packed(scheme.tertiary)
}

private fun packed(color: Color): Long = color.value.toLong()
