// The composition local that carries the app theme (ThemeValues). Nothing in the code provides it, so readers
// get ThemeValues.defaults(). The fields are the names the screens read it under; all are the same local.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField val LOCAL_THEME: ProvidableCompositionLocal<ThemeValues> = staticCompositionLocalOf { ThemeValues.defaults() }
    @JvmField val LocalTheme = LOCAL_THEME
    @JvmField val localTheme = LOCAL_THEME
    @JvmField val THEME = LOCAL_THEME
    @JvmField val theme = LOCAL_THEME
    @JvmField val CURRENT = LOCAL_THEME
    @JvmField val current = LOCAL_THEME
    @JvmField val VALUES = LOCAL_THEME
    @JvmField val values = LOCAL_THEME
    @JvmField val local = LOCAL_THEME
    @JvmField val colors = LOCAL_THEME
    @JvmField val a = LOCAL_THEME
}

object LocalThemeValues {
    @JvmField val current = ThemeLocals.LOCAL_THEME
}
