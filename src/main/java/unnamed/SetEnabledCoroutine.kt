/*
 * Coroutine body that calls the owner's store.setEnabled once, passing false for variants 0 and 1
 * and true for variant 2, and finishes with Unit. invoke and create both build a fresh instance
 * for the same owner and variant, and resumeBody either finishes at once or suspends in setEnabled
 * and ends on resumption.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle

/**
 * Merged suspending block that updates the holder's store: variants 0 and 1 pass `false`, variant 2 passes `true`.
 */
class SetEnabledCoroutine(
    val owner: EnabledStateHolder,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the call to setEnabled and 1 while waiting for it; any other value is reported as
     * an illegal resume and makes resumeBody return null.
     */
    var label: Int = 0

    /**
     * Every call works on a new instance, so this object's label never moves; the scope argument
     * is not kept.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle?
        val completion = continuation as Continuation<Any?>?
        when (variant) {
            0 -> return (createFrom(completion, coroutineScope) as SetEnabledCoroutine).resumeBody(unit)
            1 -> return (createFrom(completion, coroutineScope) as SetEnabledCoroutine).resumeBody(unit)
            else -> return (createFrom(completion, coroutineScope) as SetEnabledCoroutine).resumeBody(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * The value (scope) is ignored, because the body only needs owner.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val owner = this.owner
        when (variant) {
            0 -> return SetEnabledCoroutine(owner, completion, 0)
            1 -> return SetEnabledCoroutine(owner, completion, 1)
            else -> return SetEnabledCoroutine(owner, completion, 2)
        }
    }

    /**
     * A failed Result becomes a failure value that throwOnFailure rethrows on the label 1 path.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val variant = this.variant
        // Unit is the finished result; it is replaced by the suspension marker only when
        // setEnabled suspends.
        var returnValue: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Resumed after setEnabled suspended: a failure is rethrown, otherwise the
                        // body ends with Unit.
                        ResultSupport.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = owner.store
                    // label moves to 1 before the call so that a later resumption takes the branch
                    // above instead of calling setEnabled a second time.
                    this.label = 1
                    if (store.setEnabled(false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = owner.store
                    this.label = 1
                    // Same steps as variant 0, also with false.
                    if (store.setEnabled(false, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val store = owner.store
                    this.label = 1
                    // Only this variant enables; the rest of the flow matches the other two.
                    if (store.setEnabled(true, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
