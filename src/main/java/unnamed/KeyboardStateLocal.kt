/*
 * Supplies composables with a KeyboardState. It uses one provided through LocalKeyboardState, or
 * else remembers one built from the IME insets and the current density. Three launched effects
 * pass keyboard requests and IME visibility changes to that state whenever the values they watch
 * change.
 */
package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Defaults to null so currentKeyboardState can tell whether an ancestor provided a state.
 */
val LocalKeyboardState = compositionLocalOf<KeyboardState?> { null }

/** Waits up to one second for [flow] to report `true`; gives `false` on timeout. */
suspend fun awaitFirstTrue(flow: Flow<Boolean>): Boolean =
    withTimeoutOrNull(1_000L) { flow.first { it } } ?: false

@Composable
fun currentKeyboardState(): KeyboardState =
    LocalKeyboardState.current ?: rememberKeyboardState()

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardState(): KeyboardState {
    val ime = WindowInsets.ime
    val imeAnimationSource = WindowInsets.imeAnimationSource
    val imeAnimationTarget = WindowInsets.imeAnimationTarget
    val keyboardController = LocalSoftwareKeyboardController.current
    val density = LocalDensity.current
    // A new KeyboardState is built whenever any inset object or the density changes.
    val state = remember(ime, imeAnimationSource, imeAnimationTarget, density) {
        KeyboardState(ime, imeAnimationSource, imeAnimationTarget, density)
    }
    // Effects restart when their keys change, so using isKeyboardRequested.value and
    // isImeVisible.value as keys reruns the matching handler on each change.
    LaunchedEffect(state, keyboardController, density, state.isKeyboardRequested.value) {
        state.applyKeyboardRequest(keyboardController, ime, density, imeAnimationTarget)
    }
    LaunchedEffect(state, state.isImeVisible.value, density) {
        state.onImeVisibilityChanged(ime, density)
    }
    LaunchedEffect(state, state.isKeyboardRequested.value, density) {
        state.onKeyboardRequestChanged(ime, density)
    }
    return state
}
