/*
 * Suspend lambda, given a CoroutineScope, that runs ResultRunner.runForResult with a
 * ChannelSelectionState built from the owner, null and caseIndex, then returns the boxed outcome.
 * Both cases share this flow and differ only in that last value, 0 or 1. invoke and create ignore
 * the scope and build a fresh instance with the same owner and case, so each run starts at label
 * 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryRunLambda(
  val owner: RetryRunHost,
  completion: Continuation<Any?>?,
  val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val unit = Unit
    val scope = p1 as CoroutineScope
    val completion = p2 as Continuation<Any?>?
    return when (caseIndex) {
      // Both branches start a fresh copy with Unit, and the receiver's label is left untouched.
      0 -> (createFrom(completion, scope) as RetryRunLambda).resumeBody(unit)
      else -> (createFrom(completion, scope) as RetryRunLambda).resumeBody(unit)
    }
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      createFrom(completion as Continuation<Any?>?, value)

  /**
   * value is unused; only caseIndex decides which copy is built.
   */
  private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = when (caseIndex) {
    0 -> RetryRunLambda(owner, completion, 0)
    else -> RetryRunLambda(owner, completion, 1)
  }

  override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

  private fun resumeBody(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    return when (caseIndex) {
      0 -> {
        val value: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val block = ChannelSelectionState(this.owner, null, 0)
            label = 1
            // label is set to 1 first, so a resume unboxes the delivered result and reaches the
            // same boxResult as the direct path.
            value = ResultRunner.runForResult(false, block, this)
            if (value === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            value = unboxResult(result)
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        boxResult(value)
      }
      else -> {
        val value: Any?
        when (label) {
          0 -> {
            ResultChecks.throwOnFailure(result)
            val block = ChannelSelectionState(this.owner, null, 1)
            label = 1
            value = ResultRunner.runForResult(false, block, this)
            if (value === suspended) return suspended
          }
          1 -> {
            ResultChecks.throwOnFailure(result)
            value = unboxResult(result)
          }
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        boxResult(value)
      }
    }
  }
}
