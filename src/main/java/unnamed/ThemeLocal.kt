// The app theme's composition local (ThemeLocals.LOCAL_THEME) under the names some screens read it by.
package unnamed

object ThemeLocal {
    @JvmField val localTheme = ThemeLocals.LOCAL_THEME
    @JvmField val LOCAL = ThemeLocals.LOCAL_THEME
    @JvmField val key = ThemeLocals.LOCAL_THEME
}
