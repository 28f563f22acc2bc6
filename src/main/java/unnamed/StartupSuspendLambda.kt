/*
 * A suspend lambda for `ProfileViewModel2` whose body is chosen by `variant`, each variant doing
 * one suspending step on the owner. Variant 0 collects `owner.store.updates` with a
 * `SuspendTaskLambda`, and variant 1 collects a flow derived from `owner.settings.state` with a
 * `StateResetCoroutine`. Variant 2 calls `flags.refreshFlags`, and 3 or any other value calls
 * `statusRepository.getStatus` with a null first argument. Every branch has the same shape: label
 * 0 starts the step and returns `COROUTINE_SUSPENDED` if it suspends, label 1 only checks the
 * resumed result, and other labels raise an illegal-state error. `invoke` and `create` both go
 * through `createFrom`, so each run starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StartupSuspendLambda(
    private val owner: ProfileViewModel2,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Shared by all variants; it is set to 1 just before the suspending call so a resume after
     * suspension is routed to the completion check.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createFrom(p2 as Continuation<Any?>, p1 as CoroutineScope) as StartupSuspendLambda).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Values outside 0 to 3 are normalized to 3, which lands in the `else` branch of `resumeBody`.
     * The receiver argument is ignored.
     */
    private fun createFrom(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        when (variant) {
            0 -> StartupSuspendLambda(owner, completion, 0)
            1 -> StartupSuspendLambda(owner, completion, 1)
            2 -> StartupSuspendLambda(owner, completion, 2)
            3 -> StartupSuspendLambda(owner, completion, 3)
            else -> StartupSuspendLambda(owner, completion, 3)
        }

    /**
     * A failed result is mapped through `ResultChecks.failure`, and each state then passes it to
     * `throwOnFailure`.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // The flow is read from the owner when the body starts, not when the lambda is
                // created.
                val updates = owner.store.updates
                val task = SuspendTaskLambda(owner, null, 23)
                label = 1
                // Completing with `Unit` here means the collection ended without suspending.
                // Otherwise the next resume arrives with label 1.
                if (FlowUtils.collectFlow(updates, task, this) == suspended) return suspended
                return Unit
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val state = owner.settings.state
                val stateOwner = StateOwner(state, 12)
                // The flow is rebuilt from the current `settings.state` through `StateOwner` and
                // `FlowUtils.transform` each time this variant starts.
                val flow = FlowUtils.transform(SuspendLambda2(8, stateOwner))
                val reset = StateResetCoroutine(owner, null, 0)
                label = 1
                if (FlowUtils.collectFlow(flow, reset, this) == suspended) return suspended
                return Unit
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val flags = owner.flags
                label = 1
                // The result of `refreshFlags` is not kept. Only its failure, checked on resume,
                // affects the outcome.
                if (flags.refreshFlags(this) == suspended) return suspended
                return Unit
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val statusRepository = owner.statusRepository
                label = 1
                // Any value returned by `getStatus` is discarded and the body completes with
                // `Unit`.
                if (statusRepository.getStatus(null, this) == suspended) return suspended
                return Unit
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
