/*
 * Runs one of two coroutine bodies picked by caseIndex. Case 10 collects a view model's source
 * flow combined with its state flow. Every other index polls JPush until it returns a non-blank
 * registration id. invoke builds a fresh instance through createFrom and starts it through
 * resumeBody. After a suspension, invokeSuspend unwraps the result and re-enters resumeBody, which
 * uses label to tell a first run from a resume.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.Unit
import android.content.Context
import cn.jpush.android.api.JPushInterface
import unnamed.CoroutineState as SuspensionState
import unnamed.LiveCelebrationWatcher as CombinedStateViewModel
import unnamed.CombineTransform as FlowTransform
import unnamed.CelebrationCheckAction as CollectTask
import unnamed.SignedInStateMap as FlowAdapter

/**
 * Shared suspend lambda: [caseIndex] selects which coroutine body runs and
 * [receiver] holds the object that body works on.
 * Only the kinds that build stay here: 10 (the application's start) and 27 (the JPush registration
 * wait); 22 waits in ActivationObserverCoroutine.kt, the others were split out verbatim to
 * PushCoroutineCases.kt (app) and PushCoroutineLibraryCopies.kt (library copies).
 */
class PushCoroutine : SuspendLambda, Invokable2 {

    @JvmField
    val caseIndex: Int

    @JvmField
    val receiver: Any?

    /** Resume label; cases 7 and 9 keep the target item index here instead. */
    @JvmField
    var label: Int = 0


    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two-argument invoke.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Always runs on a new instance from createFrom, so label starts at 0 and this object's own
     * state is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Bodies that never complete normally report the suspended marker.
            1, 11, 13, 14, 15, 19, 22, 25 -> {
                val scope = p1 as ScopeHandle
                (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
                return suspended
            }
            else -> {
                val scope = p1 as ScopeHandle
                return (createFrom(p2 as Continuation<Any?>, scope) as PushCoroutine).resumeBody(unit)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * value is ignored; the copy keeps receiver, cast to the view model for index 10 and to
     * Context for all others, whose copies get index 27.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            10 -> PushCoroutine(receiver as CombinedStateViewModel, completion, 10)
            else -> PushCoroutine(receiver as Context, completion, 27)
        }

    /**
     * A failed Result is turned into a failure value, which the throwOnFailure calls in resumeBody
     * then inspect.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended: Any = SuspensionState.COROUTINE_SUSPENDED
        val target = receiver
        when (caseIndex) {
            10 -> {
                val viewModel = target as CombinedStateViewModel
                // Label 1 means collection has finished after a suspension; any other non-zero
                // label is an illegal resume.
                if (label != 0) {
                    if (label == 1) {
                        CoroutineRuntime.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    val source = viewModel.source
                    val flow = FlowOps.toFlow(FlowAdapter(source, 25))
                    val state = viewModel.state
                    val transform = FlowTransform(3, 2, null)
                    val combined = CombinedFlow(flow, state, transform, 1)
                    val action = CollectTask(viewModel, null, 7)
                    // Set before collecting so that a resume after suspension takes the label-1
                    // branch and just returns unit.
                    label = 1
                    if (FlowOps.collect(combined, action, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                val appContext = target as Context
                var registrationId: String?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineRuntime.throwOnFailure(result)
                    registrationId = JPushInterface.getRegistrationID(appContext)
                } else {
                    CoroutineRuntime.throwOnFailure(result)
                    registrationId = JPushInterface.getRegistrationID(appContext)
                }
                // Poll until JPush has assigned a registration id.
                while (true) {
                    // A null or blank id means JPush has not registered yet; for example, three
                    // empty reads add about 750 ms of delay before the fourth read.
                    if (registrationId != null && !Strings.isBlank(registrationId)) {
                        return registrationId
                    }
                    // Set before delaying so that the resume re-reads the id through the label-1
                    // path instead of failing.
                    label = 1
                    if (Delays.delay(250L, this) === suspended) return suspended
                    registrationId = JPushInterface.getRegistrationID(appContext)
                }
            }
        }
    }
}
