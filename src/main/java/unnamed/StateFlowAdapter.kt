package unnamed

import ai.today.cloud.pricing.PricingStatusDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex 0 takes its value from a tu3 mapping; caseIndex 1 evaluates upstream against a
 * PricingRule.
 */
class StateFlowAdapter private constructor(
  val caseIndex: Int,
  val upstream: StateFlow<Any?>,
  val mapping: Any?,
) : StateFlow<Any?> {
  constructor(upstream: StateFlow<Any?>, mapping: PricingRule) : this(1, upstream, mapping)

  // Flow.collect runs the compiled collect body in a() with this call's continuation.
  override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
    suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") a(collector, it as Continuation<Any?>) }

  // A StateFlow replays exactly its current value.
  override val replayCache: List<Any?>
    get() = listOf(value)

  fun a(no: FlowCollector<Any?>, vn: Continuation<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      0 -> {
        val continuation: CollectContinuation
        // The high bit of label marks a resumed call and is cleared before the step number is
        // read.
        if (vn is CollectContinuation && (vn.label and Int.MIN_VALUE) != 0) {
          vn.label -= Int.MIN_VALUE
          continuation = vn
        } else {
          continuation = CollectContinuation(this, vn)
        }
        val outcome = continuation.result
        when (continuation.label) {
          0 -> {
            ResultChecks.throwOnFailure(outcome)
            val flow = this.upstream as StateFlow<Any?>
            val collected = (SessionCollector(0, flow, this)).distinctUntilChanged()
            continuation.label = 1
            if (collected.a(no, continuation) === suspended) {
              return suspended
            }
          }
          1 -> ResultChecks.throwOnFailure(outcome)
          else -> {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // Collection is not expected to end; if it does, this is logged and the call returns null.
        error("StateFlow collection completed unexpectedly")
        return null
      }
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

  constructor(upstream: StateFlow<Any?>, mapping: Function0<Any?>) : this(0, upstream, mapping)
}
