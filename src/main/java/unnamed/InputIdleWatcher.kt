/*
 * Reads events from the owner's channel and dispatches each run of consecutive IdleTimer events
 * inside one UserInput-sourced controller scope; a StopSignal then resets the idle tracker.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class InputIdleWatcher(
  private val owner: ToolInvocationManager,
) {
  suspend fun watch(scope: CoroutineScope) {
    while (scope.isActive) {
      var event = owner.events.receive()
      try {
        owner.controller.runInScope(RequestSource.UserInput) {
          // Forward consecutive timer events until a different event arrives.
          while (true) {
            val source = event as? IdleTimer ?: break
            InputSteps.dispatch(this, source.payload, 0L, source.timeoutMillis, 6)
            // The event that ends a run stays in this variable, so the check below sees it.
            event = owner.events.receive()
          }
        }
        if ((event as? StopSignal) != null) {
          owner.idleTracker.reset()
        }
      } catch (e: CancellationException) {
      }
    }
  }
}
