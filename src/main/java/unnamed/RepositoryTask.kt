/*
 * Wraps one of two repository calls on a paged source as a suspendable block chosen by kind. Kind
 * 0 loads and hands back the loaded value, while any other kind refreshes and returns Unit. invoke
 * and create both go through createFrom, which builds a fresh instance with the same repository
 * and source. resumeBody then starts that instance from label 0, or finishes it after a resume at
 * label 1.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ScopeHandle

class RepositoryTask(
    @JvmField val repository: ChatRepository?,
    @JvmField val request: PagedSource?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val completion = p2 as Continuation<Any?>?
        return when (kind) {
            // The scope argument is ignored; only the completion is used to build the new
            // instance.
            0 -> (createFrom(completion, scope) as RepositoryTask).resumeBody(unit)
            else -> (createFrom(completion, scope) as RepositoryTask).resumeBody(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind) {
            0 -> RepositoryTask(repository, request, completion, 0)
            else -> RepositoryTask(repository, request, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(resumed: Any?): Any? {
        val kind = this.kind
        val request = this.request
        val repository = this.repository
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                var value = resumed
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Results.throwOnFailure(value)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Results.throwOnFailure(value)
                    label = 1
                    // loadFor's return value is passed straight back, so the caller gets either
                    // the loaded value or the suspension marker; on a resume at label 1, the
                    // delivered value is returned the same way.
                    value = ChatRepository.loadFor(repository, request, this)
                }
                return value
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    label = 1
                    // Kind 1 discards refreshFor's result and completes with Unit, whether the
                    // call finishes inline or after a resume.
                    if (ChatRepository.refreshFor(repository, request, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
