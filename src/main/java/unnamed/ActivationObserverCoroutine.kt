package unnamed

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CoroutineState as SuspensionState
import unnamed.Unreachable as KotlinErrors
import unnamed.ActivationObserver as SyncViewModel
import unnamed.ActivationObserverCoroutine as PushCoroutine

// collect(collector, continuation) as the compiled code calls it.
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    FlowOps.collect(this, collector as FlowCollector<Any?>, continuation as Continuation<Any?>)

/**
 * Shared suspend lambda: [caseIndex] selects which coroutine body runs and
 * [receiver] holds the object that body works on.
 * Kind 22 of the R8-merged PushCoroutine (ActivationObserver's start coroutine), split out verbatim so
 * PushCoroutine.kt builds without it; it waits out of the build for the events flow it collects.
 * Inside this file PushCoroutine names this class.
 */
class ActivationObserverCoroutine : SuspendLambda, Invokable2 {

    /**
     * This selects the body in create and invokeSuspend, and it must match the runtime type of
     * receiver.
     */
    @JvmField
    val caseIndex: Int

    /**
     * This is cast to the type expected by caseIndex. A receiver of any other type fails the cast.
     */
    @JvmField
    val receiver: Any?

    /** Resume label; cases 7 and 9 keep the target item index here instead. */
    @JvmField
    var label: Int = 0


    /**
     * label starts at 0, so the first invokeSuspend runs the entry branch.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Each call creates a fresh instance through create, so concurrent invocations never share
     * label state. p1 is only type-checked here and is not stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Bodies that never complete normally report the suspended marker.
            1, 11, 13, 14, 15, 19, 22, 25 -> {
                // The value the body returns is discarded and the suspended marker is reported
                // instead.
                val scope = p1 as ScopeHandle
                (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
                return suspended
            }
            else -> {
                val scope = p1 as ScopeHandle
                // The body's own result is returned: Unit, a value, or the suspended marker.
                return (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
            }
        }
    }

    /**
     * The value argument is ignored. Each call builds a new instance with label 0, except cases 7
     * and 9, which carry the index over in label. The receiver must have the type cast here for
     * its caseIndex, or the cast throws.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            else -> PushCoroutine(receiver as SyncViewModel, completion, 22)
        }

    /**
     * This is a per-case state machine. label 0 means first entry and label 1 means resumption
     * after the single suspension point (case 13 also uses label 2). Any other label fails with
     * the "resume before invoke" error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val target = receiver
        when (caseIndex) {
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val events = SyncEvents.events
                    val collector = ValueCollector(3, target as SyncViewModel)
                    label = 1
                    if (events.source.collect(collector, this) === suspended) return suspended
                }
                KotlinErrors.throwNothingValue()
                return null
            }
        }
    }
}
