/*
 * A two-mode suspend lambda tied to a ChatCardAuthController. Mode 0 collects
 * ConnectorFlows.updates through a CallbackReferenceAdapter, and mode 1 collects the owner's
 * sessionStore.authStateFlow through a CoroutineBranchHandler. invoke builds a fresh instance with
 * the same owner and mode, then resumes it with Unit. In resumeWith, step drives a small state
 * machine: at 0 collection starts, and at 1 the coroutine is resuming after collection suspended.
 * If collection ever returns, throwNothingValue is reached, so completion is treated as
 * impossible.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons

class ConnectorWorkerSuspend(
    val owner: ChatCardAuthController,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step 0 means collection has not started and 1 means collect was called; any other value ends
     * in Preconditions.fail.
     */
    var step: Int = 0

    /**
     * The receiving instance's own step is never used; all work happens on the new instance from
     * createFrom.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        when (mode) {
            0 -> {
                (createFrom(continuation, coroutineScope) as ConnectorWorkerSuspend).resumeWith(unit)
                return suspended
            }
            else -> {
                (createFrom(continuation, coroutineScope) as ConnectorWorkerSuspend).resumeWith(unit)
                return suspended
            }
        }
    }

    /**
     * The incoming value is passed on but ignored by createFrom, so only owner and mode carry
     * over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    /**
     * Any mode other than 0 produces a mode-1 instance.
     */
    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> return ConnectorWorkerSuspend(owner, completion, 0)
            else -> return ConnectorWorkerSuspend(owner, completion, 1)
        }
    }

    override fun resumeWith(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after a suspended collect; a failed result is rethrown here.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val updates = ConnectorFlows.updates
                    val adapter = CallbackReferenceAdapter(1, owner)
                    // Step is set before collect, so a later resume takes the step-1 branch
                    // instead of starting a second collection.
                    step = 1
                    if (updates.delegate.collect(adapter, this) == suspended) {
                        return suspended
                    }
                }
                // Reached only if collect returns or resumes normally, which is treated as
                // impossible.
                Unreachable.throwNothingValue()
                return null
            }
            else -> {
                val current = step
                if (current != 0) {
                    if (current != 1) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Mode 1 follows the same pattern as mode 0, but watches the owner's auth
                    // state instead of connector updates.
                    val authState = owner.sessionStore.authStateFlow
                    val branchHandler = CoroutineBranchHandler(10, owner)
                    step = 1
                    if (authState.delegate.collect(branchHandler, this) == suspended) {
                        return suspended
                    }
                }
                Unreachable.throwNothingValue()
                return null
            }
        }
    }
}
