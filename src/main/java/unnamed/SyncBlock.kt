package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import unnamed.KtSuspendLambda as SuspendLambda

/**
 * The block ConfigSession's start coroutine (ConfigSessionCoroutine 18) runs on the session's
 * dispatcher (kind 15): the billing configuration for the account signed in now. Between its steps
 * loadConfig checks that the start's scope is still active; the outcome is kept in [ref]. Without
 * an API key or a signed-in account the configuration fails, which is logged, not thrown, so the
 * start goes on.
 */
class SyncBlock(
    private val ref: Ref.ObjectRef<Any?>,
    private val worker: ConfigSession,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST")
        SyncBlock(ref, worker, scope, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SyncBlock).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                if (this::configure.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun configure() {
        ref.element = try {
            worker.loadConfig(null) { scope.ensureActive() }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: SdkException) {
            ConfigSession.logger.log(5, "#RevenueCat configure skipped: ${e.message}", null)
            Result.failure<Unit>(e)
        }
    }
}
