/*
 * Runs iu8.h once, passing the event scope along with the coroutine scope, the repository and the
 * four functions given at construction, all unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PipelineSuspendLambda(
    private val scope: CoroutineScope,
    private val repository: h27,
    private val merge: Function1<Any?, Any?>,
    private val source: Function1<Any?, Any?>,
    private val warm: Function3<Any?, Any?, Any?, Any?>,
    private val saveTo: Function1<Any?, Any?>,
) {
    suspend operator fun invoke(eventScope: bs8) {
        iu8.h(eventScope, scope, repository, merge, source, warm, saveTo)
    }
}
