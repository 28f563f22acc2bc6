package unnamed

import ai.today.cloud.pricing.PricingStatusDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

/**
 * Case 1 of StateFlowAdapter (a PricingRule evaluated over a pricing status), moved here line for
 * line (split pattern): no caller builds it, and PricingRule / PricingCheck.evaluate are in no file.
 */
class StateFlowAdapterRest private constructor(
  val caseIndex: Int,
  val upstream: StateFlow<Any?>,
  val mapping: Any?,
) {
  constructor(upstream: StateFlow<Any?>, mapping: PricingRule) : this(1, upstream, mapping)

  fun a(no: FlowCollector<Any?>, vn: Continuation<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      else -> {
        val continuation: CollectContinuation2
        if (vn is CollectContinuation2 && (vn.label and Int.MIN_VALUE) != 0) {
          vn.label -= Int.MIN_VALUE
          continuation = vn
        } else {
          continuation = CollectContinuation2(this, vn)
        }
        val outcome = continuation.result
        when (continuation.label) {
          0 -> {
            ResultChecks.throwOnFailure(outcome)
            val collected = (SessionCollector(17, this.upstream, this)).distinctUntilChanged()
            continuation.label = 1
            if (collected.a(no, continuation) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(outcome)
          // A resume at label 2 never completes normally; its outcome is rethrown through
          // ResultUtils.unwrap.
          2 -> throw ResultUtils.unwrap(outcome)
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Once the upstream completes, stay suspended until cancelled.
        continuation.label = 2
        t7a.p(continuation)
        return suspended
      }
    }
  }

  override val value: Any? get() = when (caseIndex) {
    // Case 0 ignores upstream entirely, while case 1 re-evaluates upstream's current
    // PricingStatusDto against the rule on every read.
    0 -> (mapping as Function0<Any?>).a()
    else -> PricingCheck.evaluate(upstream.getValue() as PricingStatusDto, mapping as PricingRule)
  }
}
