/*
 * Exposes three state flows read from an AuthBackend once at construction, and loads a snapshot by
 * calling the backend's refresh and then its load. loadSnapshot is a hand-written suspend state
 * machine. A SnapshotContinuation whose label carries the Int.MIN_VALUE bit is treated as a resume
 * re-entry, and that bit is removed before the label is read.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

class ResultFlowCollector(val source: AuthBackend) {
  val primaryFlow: StateFlow<Any?> = source.primaryFlow()

  val secondaryFlow: StateFlow<Any?> = source.secondaryFlow()

  val tertiaryFlow: StateFlow<Any?> = source.tertiaryFlow()

  fun loadSnapshot(completion: Continuation<Any?>): Any? {
    val continuation: SnapshotContinuation
    // Reuse the continuation only when it is handed back to resume this call.
    if (completion is SnapshotContinuation && (completion.label and Int.MIN_VALUE) != 0) {
      completion.label -= Int.MIN_VALUE
      continuation = completion
    } else {
      continuation = SnapshotContinuation(this, completion)
    }
    val outcome = continuation.result
    val suspended = COROUTINE_SUSPENDED
    val backend = this.source
    when (continuation.label) {
      0 -> {
        ResultChecks.throwOnFailure(outcome)
        continuation.label = 1
        if (backend.refresh(continuation) === suspended) return suspended
      }
      1 -> ResultChecks.throwOnFailure(outcome)
      2 -> {
        ResultChecks.throwOnFailure(outcome)
        return outcome
      }
      else -> {
        error("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // load's result or its suspend marker is returned directly, and label 2 returns the delivered
    // value after a resume.
    continuation.label = 2
    return backend.load(continuation)
  }
}
