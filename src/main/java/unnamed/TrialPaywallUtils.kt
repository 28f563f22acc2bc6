@file:JvmName("TrialPaywallUtils")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Shows content with the locale controller's locale: the context and configuration that the
 * content reads its strings from follow the controller, and change with it.
 */
@Composable
fun LocalizedContent(controller: DraftSessionRef, content: @Composable () -> Unit) {
    val locale by controller.localeState.collectAsState()
    val base = LocalContext.current
    val localized = remember(base, locale) { controller.localize(base) }
    CompositionLocalProvider(
        LocalContext provides localized,
        LocalConfiguration provides localized.resources.configuration,
        content = content,
    )
}

/**
 * Whether the device's WebView supports [feature] (a WebViewFeature name such as
 * "WEB_MESSAGE_LISTENER"): the web bridge and the web view flags ask it before using one.
 */
fun hasFeature(feature: String): Boolean = androidx.webkit.WebViewFeature.isFeatureSupported(feature)

/**
 * Suspends until the coroutine is cancelled (kotlinx awaitCancellation): what a collecting job
 * does once its upstream flow has completed.
 */
suspend fun suspendUntilResumed(): Nothing = kotlinx.coroutines.awaitCancellation()

/** The component activity a composition's context belongs to (ContextUtils unwraps the ContextWrappers). */
fun findComponentActivity(context: android.content.Context): androidx.activity.ComponentActivity =
    ContextUtils.findComponentActivity(context)

/** The activity a composition's context belongs to (ContextUtils unwraps the ContextWrappers). */
fun findActivity(context: android.content.Context): androidx.activity.ComponentActivity =
    ContextUtils.findActivity(context)
