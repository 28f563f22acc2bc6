package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private const val MAX_CAUSE_CHAIN_DEPTH = 50

/**
 * Walks a Throwable's cause chain, yielding each throwable in turn, with cycle
 * and depth protection. Also detects single-pointer taps and notifies the
 * registered tap targets.
 */
class CoroutineChainWalker(
    private val throwable: Throwable,
    private val seen: MutableSet<Throwable>
) {

    suspend fun AwaitPointerEventScope.walkItems(
        registry: TapTargetRegistry
    ) {
        // The Initial pass sees the down before child handlers can consume it, and
        // requireUnconsumed = false still accepts a down that has already been consumed.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val targets = registry.targets.filter { it.entries.isNotEmpty() }
        // This returns only after a down arrives, so a gesture with no non-empty targets is
        // ignored.
        if (targets.isEmpty()) return

        var isTap = true
        while (true) {
            val changes = awaitPointerEvent(PointerEventPass.Initial).changes
            // A tap is a single pointer that stays within the touch slop and
            // lifts before the long-press timeout.
            if (changes.size != 1 || changes.any {
                    (it.position - down.position).getDistance() > viewConfiguration.touchSlop ||
                        it.uptimeMillis - down.uptimeMillis >= viewConfiguration.longPressTimeoutMillis
                }
            ) {
                isTap = false
            }
            // The loop runs until every pointer lifts, even after isTap turns false.
            if (changes.none { it.pressed }) break
        }

        if (isTap) {
            for (target in targets) {
                target.listener?.onTap()
            }
        }
    }

    /**
     * The walk stops at the end of the chain, after 50 throwables, or at any throwable already in
     * seen. Because seen is shared, a cycle or an earlier walk ends it.
     */
    suspend fun SequenceScope<Throwable>.walkCauses() {
        var depth = 0
        var current = throwable as Throwable?

        while (current != null && depth < MAX_CAUSE_CHAIN_DEPTH && seen.add(current)) {
            yield(current)
            depth++
            current = current.cause
        }
    }
}
