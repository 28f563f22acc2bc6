package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.KtContinuationImpl as ContinuationImpl
import unnamed.StateFlowAdapterContinuation as CollectContinuation
import unnamed.StateFlowValueFlow as SessionCollector

/**
 * caseIndex 0 takes its value from a tu3 mapping; caseIndex 1 evaluates upstream against a
 * PricingRule (moved to StateFlowAdapterRest.kt).
 */
class StateFlowAdapter private constructor(
  val caseIndex: Int,
  val upstream: StateFlow<Any?>,
  val mapping: Any?,
) : StateFlow<Any?> {

  // Flow.collect runs the compiled collect body in a() with this call's continuation.
  override suspend fun collect(collector: FlowCollector<Any?>): Nothing =
    suspendCoroutineUninterceptedOrReturn { @Suppress("UNCHECKED_CAST") a(collector, it as Continuation<Any?>) }

  // A StateFlow replays exactly its current value.
  override val replayCache: List<Any?>
    get() = listOf(value)

  fun a(no: FlowCollector<Any?>?, vn: Continuation<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (caseIndex) {
      // Case 1 (a PricingRule over the pricing status; no caller builds it) waits in StateFlowAdapterRest.kt.
      else -> {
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
    }
  }

  override val value: Any? get() = when (caseIndex) {
    // The value is read from the mapping; upstream only tells when to read it again.
    else -> (mapping as Function0<Any?>).invoke()
  }

  constructor(upstream: StateFlow<Any?>, mapping: Function0<Any?>) : this(0, upstream, mapping)
}

/**
 * The resume frame of StateFlowAdapter.a (case 0): label and result keep a()'s state between
 * suspensions; a resume re-enters a() with this frame.
 */
class StateFlowAdapterContinuation(@JvmField val owner: StateFlowAdapter, completion: Continuation<Any?>) : ContinuationImpl(completion) {
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // The raw outcome (a value or the failure) as the compiled body reads it.
    this.result = result.getOrElse(ResultChecks::failure)
    // The high bit marks a resumption.
    this.label = this.label or Int.MIN_VALUE
    return owner.a(null, this)
  }
}

/**
 * upstream mapped to the adapter's value (kind 0, the only kind built): each upstream value makes
 * the adapter read its value again.
 */
class StateFlowValueFlow(private val kind: Int, private val upstream: Flow<Any?>, private val adapter: StateFlowAdapter) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(adapter.value) }
}

// Flow.collect with an explicit continuation, as the compiled body calls it (a resume passes no collector).
private fun Flow<Any?>.a(collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
  val flow = this
  val block: suspend FlowCollector<Any?>.() -> Unit = { flow.collect(this) }
  return block.startCoroutineUninterceptedOrReturn(collector!!, continuation)
}
