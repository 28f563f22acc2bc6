// Placeholder art for the welcome (privacy consent) screen, TodayScreens.kt privacyWelcomeScreen. The code holds
// none of its values (logo, background, headline and button styling, brand effect): everything here is a
// placeholder, Material3's defaults (lightColorScheme(), Typography(), Button) where a slot matches, otherwise
// solid colours that keep text readable. No drawn art. The Java-style callers reach it through Branding,
// WelcomeStyle, Effects.headline and TextColors.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object WelcomeArt {
    private val scheme = lightColorScheme()
    private val typography = Typography()

    /** The screen's background: the scheme's background colour as a solid brush. */
    @JvmField
    val backgroundBrush: Brush = SolidColor(scheme.background)

    /** Body text colour (the consent terms on the white sheet), packed as Color.value. */
    @JvmField
    val bodyTextColor: Long = scheme.onSurface.value.toLong()

    /** The brand controller the welcome screen's effect starts; each composition tree gets its default one. */
    @JvmField
    val localBrandController: ProvidableCompositionLocal<BrandController> =
        staticCompositionLocalOf { BrandController() }

    /** The logo's stand-in: a 64 dp rounded square in the primary colour, shown as the controller reveals it. */
    @Composable
    @JvmStatic
    fun Logo(modifier: Modifier) {
        val controller = localBrandController.current
        Box(
            modifier.size(64.dp)
                .graphicsLayer { alpha = controller.reveal.value }
                .background(scheme.primary, RoundedCornerShape(16.dp))
        )
    }

    /** A headline line in Material3's headlineMedium style. */
    @Composable
    @JvmStatic
    fun Headline(text: String) {
        Text(text, color = scheme.onBackground, style = typography.headlineMedium)
    }

    /** The screen's main button: a Material3 button with the text as its label. */
    @Composable
    @JvmStatic
    fun PrimaryButton(onClick: () -> Unit, modifier: Modifier, text: String) {
        Button(onClick, modifier) { Text(text) }
    }
}

/** Placeholder brand controller: holds the logo's reveal, 0 (hidden) to 1 (shown). */
class BrandController {
    val reveal = Animatable(0f)

    suspend fun start() {
        reveal.animateTo(1f, tween(600))
    }
}

/**
 * The welcome screen's LaunchedEffect block: starts the brand controller. The continuation and kind arguments
 * are the release build's suspend-lambda constructor shape (a fresh block, kind 0).
 */
class BrandEffect(
    private val controller: BrandController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.start()
    }
}
