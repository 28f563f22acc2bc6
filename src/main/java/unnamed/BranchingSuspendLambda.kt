package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CalendarSyncManager as PendingOtpHolder
import unnamed.CalendarAccountWatch as CollectorLambda
import unnamed.SignedInStateMap as FlowAdapter

// The Function2 the merged lambda implements (invoke(scope, continuation)).
private typealias FlowLambda = Function2<Any?, Any?, Any?>

// collect(collector, continuation) as the compiled code calls it.
@Suppress("UNCHECKED_CAST")
private fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    FlowOps.collect(this, collector as FlowCollector<Any?>, continuation as Continuation<Any?>)

// The calendar sync manager's auth manager, whose signed-in state kind 0 reads as source.state.
private val PendingOtpHolder.source: AuthManager get() = authManager

// Only the kind the application's start launches stays here (0, the calendar sync's account watch); the
// others were split out verbatim to BranchingSuspendLambdaCases.kt.
// One class holding the bodies of many suspend lambdas; caseIndex selects the body that runs.
class BranchingSuspendLambda(
    firstArg: Any?,
    secondArg: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Int
) : SuspendLambda(2, completion), FlowLambda {

    /**
     * Selects which body invokeSuspend and create run. It is fixed for the life of the instance
     * and passed on to every copy.
     */
    val caseIndex: Int
    /**
     * Resume point of the running body. 0 is the first entry, 1 and 2 mark the suspension being
     * resumed, and any other value reaches the illegal-state branch.
     */
    var label = 0
    /**
     * Mutable because create may replace it with the receiver, and some bodies reuse it to carry
     * state across suspension.
     */
    var firstArg: Any? = null
    val secondArg: Any?

    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    init {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Each call runs a fresh copy made by create, so label and firstArg on this instance are never
     * advanced by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseIndex == 7) {
            // this body always reports suspension to its caller
            (createFrom(p2 as Continuation<Any?>?, p1) as BranchingSuspendLambda).resumeBody(Unit)
            return CoroutineState.COROUTINE_SUSPENDED
        }
        return (createFrom(p2 as Continuation<Any?>?, p1) as BranchingSuspendLambda).resumeBody(Unit)
    }

    /**
     * Cases 1 and 25 start with firstArg null because they use it as a scratch slot across
     * suspension. Cases 3, 4, 6 and 27 take the receiver in firstArg. Every other case copies the
     * captured firstArg.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(value: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        when (caseIndex) {
            1, 25 -> BranchingSuspendLambda(secondArg, value, caseIndex)
            3, 4, 6 -> BranchingSuspendLambda(secondArg, value, caseIndex).also { it.firstArg = receiver }
            27 -> BranchingSuspendLambda(secondArg, value, caseIndex).also { it.firstArg = receiver }
            else -> BranchingSuspendLambda(firstArg, secondArg, value, caseIndex)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        when (caseIndex) {

            else -> {
                val repo = firstArg as PendingOtpHolder
                if (label == 0) {
                    // On first entry, a failed start result is rethrown before any work is done.
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Only distinct states reach the collector. The body finishes with Unit when
                    // that collection ends.
                    if (FlowUtils.distinctFlow(FlowAdapter(repo.source.state, 9)).collect(CollectorLambda(3, secondArg as ValueHolder3, repo), this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    // Reached only when label holds a value this body never sets.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return UnitValue.INSTANCE
            }

        }
    }
}
