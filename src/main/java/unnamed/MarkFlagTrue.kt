/*
 * Runs trigger and sets flag to true only if it returns normally.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun markFlagTrue(trigger: suspend () -> Unit, flag: MutableState<Boolean>) {
  trigger()
  flag.value = true
}
