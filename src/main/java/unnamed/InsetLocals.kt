package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The bottom inset that screens add below their content (the tab bar's space). One composition
 * local, 0 dp unless a host provides it; the main screen body provides 0 dp to its nav content.
 * The other names the callers use for it point here.
 */
object InsetLocals {
    @JvmField
    val BOTTOM_INSET: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }

    @JvmField
    val bottomInset: ProvidableCompositionLocal<Dp> = BOTTOM_INSET
}
