/*
 * A two-argument suspend lambda whose body is chosen by `variant`. Variants 0 and 1 run an
 * `AvatarGenerationContinuation` through `runSuspendBlocking`, and any other value runs a
 * `DeviceSyncTaskRest` through `CoroutineLauncher2.runScoped`. `invoke` and `create` both build a
 * new instance through `createFrom` with the same `store`, `scope` and variant, so `label` is
 * never shared between runs. `resumeBody` is a two-state machine: label 0 starts the call, label 1
 * is the resumption after it suspended, and any other label is rejected.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AccountOwner as Account

class PollingSuspendLambda2(
    private val store: AvatarPoller,
    private val scope: Account,
    completion: Continuation<Any?>?,
    private val variant: Int,  // 0 and 1: AvatarGenerationContinuation variants 1 and 2, else DeviceSyncTask
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting for the single suspending call. Because it is set
     * before that call, a later resume lands in state 1.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createFrom(p2 as Continuation<Any?>, p1 as CoroutineScope) as PollingSuspendLambda2).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Any variant other than 0 or 1 becomes 2. The receiver argument is not used, so the
     * `CoroutineScope` passed to `invoke` has no effect on the body.
     */
    private fun createFrom(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        if (variant == 0) PollingSuspendLambda2(store, scope, completion, 0)
        else if (variant == 1) PollingSuspendLambda2(store, scope, completion, 1)
        else PollingSuspendLambda2(store, scope, completion, 2)

    /**
     * A failed result is mapped through `ResultChecks.failure` and then checked by
     * `throwOnFailure` in whichever state is resumed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant == 0 || variant == 1) {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                // `variant + 1` maps variant 0 to 1 and variant 1 to 2 for the task.
                val task = AvatarGenerationContinuation(store, scope, null, variant + 1)
                label = 1
                if (runSuspendBlocking(false, task, this) == suspended) return suspended
                return Unit
            } else if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return Unit
            } else {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                label = 1
                // On resumption the returned value is not used; state 1 only checks it for failure
                // and completes with `Unit`.
                if (CoroutineLauncher2.runScoped(DeviceSyncTaskRest(store, scope, null, 10), this) == suspended) return suspended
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
