/*
 * Runs one of two suspend lambdas for an AvatarUploader, chosen by mode. Mode 0 awaits the owner's
 * sync, and mode 1 collects the flow from the owner's deviceIdDisposable with an OwnerCollector
 * built around the owner. invoke and create both build a fresh runner with the same owner and mode
 * through createFrom. Each body is a two-state machine: label 0 makes the call, and label 1
 * resumes after it suspended.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope

class SyncTaskRunner(
    @JvmField val owner: AvatarUploader,
    completion: Continuation<Any?>?,
    // Selects which of the two coroutine bodies runs.
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.instance
        val scope = p1 as LaunchScope?
        val completion = p2 as Continuation<Any?>?
        when (mode) {
            0 -> return (createFrom(completion, scope) as SyncTaskRunner).resumeBody(done)
            else -> {
                (createFrom(completion, scope) as SyncTaskRunner).resumeBody(done)
                // For mode 1, invoke discards what the body returns and always hands
                // COROUTINE_SUSPENDED to its caller.
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> return SyncTaskRunner(owner, completion, 0)
            else -> return SyncTaskRunner(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val mode = this.mode
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // Mode 0's result is always Unit; the value that sync produces is not passed
                    // on.
                    if (owner.sync(this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume with label 1 means collect has come back; a failed result is
                    // rethrown here first.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val updates = owner.deviceSource.deviceIdDisposable
                    val collector = OwnerCollector(16, owner)
                    // label becomes 1 before collect, so a resume after suspension goes to the
                    // label 1 branch and then reaches the call below.
                    this.label = 1
                    if (updates.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Collecting never completes normally.
                UnreachableErrors.throwNothingValue()
                return null
            }
        }
    }
}
