/*
 * Writes key to the memory store once, with the given lease, as a one-shot suspendable block.
 * invoke builds a fresh copy bound to the caller's continuation and starts it. resumeBody either
 * issues the write or, when resumed at label 1 after the write suspended, only checks for failure.
 */
package unnamed

import ai.today.memory.MemoryStore
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MemoryWriter(
    @JvmField val memory: MemoryStore?,
    @JvmField val key: String?,
    @JvmField val listener: MemoryOwnerLease?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val completion = p1 as Continuation<Any?>?
        return when (kind) {
            // kind is copied into the new instance, with values other than 0 and 1 becoming 2, but
            // resumeBody never reads it, so every kind performs the same write.
            0 -> MemoryWriter(memory, key, listener, completion, 0).resumeBody(unit)
            1 -> MemoryWriter(memory, key, listener, completion, 1).resumeBody(unit)
            else -> MemoryWriter(memory, key, listener, completion, 2).resumeBody(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(resumed: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state == 1) {
                Results.throwOnFailure(resumed)
                return unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(resumed)
        label = 1
        if (memory!!.write(key, listener, this) === suspended) {
            return suspended
        }
        return unit
    }
}
