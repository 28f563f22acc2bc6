/*
 * Waits the given delay, then invokes the trigger callback for an item, but only if the enabled
 * flags and generation count still hold after waiting.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun DelayedTriggerCoroutine(
    syncState: Animation3,
    enabled: Boolean,
    delayMillis: Long,
    expectedCount: Int,
    item: String,
    trigger: ValueHolder,
) {
    if (!(syncState.isEnabled.value as Boolean) || !enabled) return
    delay(delayMillis)
    // Re-check after the delay, the state may have changed meanwhile.
    if (syncState.generation.current() != expectedCount) return
    if (!(syncState.isEnabled.value as Boolean)) return
    // Fires only when add returns true for this item.
    if (syncState.shownItems.add(item)) {
        (trigger.value as Function0<Any?>).invoke()
    }
}
