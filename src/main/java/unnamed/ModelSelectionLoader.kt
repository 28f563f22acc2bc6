/*
 * Loads model-selection data for an owner from a repository, as one of three suspend lambdas
 * chosen by mode. invoke and create both go through createFrom, which builds a fresh loader with
 * the same repository, owner and mode plus the new continuation; invoke then starts its
 * resumeBody. Each mode is a two-state machine: label 0 issues one request and sets label 1, and
 * label 1 resumes after that request suspended. Modes 0 and 2 run a ModelQuery through
 * RequestRunner that differs only in its last argument, 0 or 1. Mode 1 calls
 * ModelRepository.fetchSelection.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import ai.today.cloud.modelservices.ModelSelectionData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope

class ModelSelectionLoader(
    @JvmField val repository: ModelRepository,
    @JvmField val owner: AccountOwner,
    completion: Continuation<Any?>?,
    // Selects which of the three coroutine bodies runs.
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.instance
        val scope = p1 as LaunchScope?
        val completion = p2 as Continuation<Any?>?
        when (mode) {
            0 -> return (createFrom(completion, scope) as ModelSelectionLoader).resumeBody(done)
            1 -> return (createFrom(completion, scope) as ModelSelectionLoader).resumeBody(done)
            else -> return (createFrom(completion, scope) as ModelSelectionLoader).resumeBody(done)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Only mode, owner and repository carry over to the new loader, and its label starts again at
     * 0.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val owner = this.owner
        val repository = this.repository
        when (mode) {
            0 -> return ModelSelectionLoader(repository, owner, completion, 0)
            1 -> return ModelSelectionLoader(repository, owner, completion, 1)
            else -> return ModelSelectionLoader(repository, owner, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        var outcome = result
        val mode = this.mode
        val owner = this.owner
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // On resume with label 1, a failed result is rethrown; otherwise the delivered
                    // value becomes the lambda's result unchanged.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val query = ModelQuery(repository, owner, null, 0)
                    this.label = 1
                    // If execute suspends, COROUTINE_SUSPENDED goes back to the caller; otherwise
                    // the query's result is returned directly, without unwrapping.
                    outcome = RequestRunner.execute(query, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    this.label = 1
                    // Mode 1 hands back whatever fetchSelection yields, either at once or later
                    // through the label 1 resume.
                    outcome = ModelRepository.fetchSelection(repository, owner, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // Same query as mode 0, except the last argument is 1 instead of 0.
                    val query = ModelQuery(repository, owner, null, 1)
                    this.label = 1
                    outcome = RequestRunner.execute(query, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only mode 2 unwraps the response. The value, whether returned at once or
                // delivered on resume, must be ModelSelectionData or the cast throws, and its
                // selectedModel is the lambda's result.
                return (outcome as ModelSelectionData).selectedModel
            }
        }
    }
}
