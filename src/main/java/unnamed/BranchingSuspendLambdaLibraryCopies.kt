package unnamed

import ai.today.android.app.chat.data.ChatRepository
import unnamed.KtSuspendLambda as SuspendLambda

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import android.content.Context
import java.util.Objects
import java.util.concurrent.CancellationException
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import unnamed.BranchingSuspendLambdaLibraryCopies as BranchingSuspendLambda

// Library copies R8 had merged into BranchingSuspendLambda (kotlinx.coroutines' ChannelFlow collectToFun,
// ChannelFlowOperator's undispatched collect, trySendBlocking's send), split out verbatim; they stay out of
// the build (README: Library copies that stay out).
// One class holding the bodies of many suspend lambdas; caseIndex selects the body that runs.
class BranchingSuspendLambdaLibraryCopies(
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

            3  -> {
                val r = firstArg
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g = secondArg as ChannelFlowHolder
                    // The receiver is cleared before suspending; r still holds it for the call.
                    firstArg = null
                    label = 1
                    if (g.collectTo(r as ChannelProducerScope, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            4  -> {
                val g = firstArg
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val g2 = secondArg as FlowTransform
                    // The receiver is cleared before suspending; g still holds it for the call.
                    firstArg = null
                    label = 1
                    if (g2.collectInto(g as FlowCollector2, this) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            else -> {
                val outcome: Any?
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    val a1 = secondArg as ChannelSink
                    // Any Throwable from send, cancellation included, is returned inside the
                    // outcome instead of thrown.
                    outcome = try {
                        firstArg = null
                        label = 1
                        if (a1.send(this, Unit) === CoroutineState.COROUTINE_SUSPENDED) return CoroutineState.COROUTINE_SUSPENDED
                        Unit
                    } catch (th: Throwable) {
                        ResultChecks.failure(th)
                    }
                } else if (label == 1) {
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        Unit
                    } catch (th: Throwable) {
                        ResultChecks.failure(th)
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var value: Any? = Unit
                // A failure becomes ChannelFailure wrapping its exception; success wraps Unit.
                if (ResultChecks.isFailure(outcome)) {
                    value = ChannelFailure(ResultBox.exceptionOrNull(outcome))
                }
                return ChannelOutcome(value)
            }

        }
    }
}
