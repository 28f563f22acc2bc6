/*
 * Animates one of animator's two animatables to targetVolume: kind 0 uses primary and any other
 * kind uses secondary. The spec is StaticFlags.defaultSpec when useDefaultSpec is set, otherwise
 * animator.animationSpec. If the chosen animatable is null the task returns Unit without
 * animating. stage records whether animateTo has started, so a resumption only returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.Animatables as Animatable2

class VolumeFadeTask(val animator: FadeAnimator, val targetVolume: Float, continuation: Continuation<Any?>?, val kind: Int) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var stage: Int = 0
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as VolumeFadeTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps kind, so it animates the same animatable toward the same volume.
        return VolumeFadeTask(animator, targetVolume, completion as Continuation<Any?>, kind)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (kind == 0) {
            when (stage) {
                0 -> {
                    val animatable = animator.primary ?: return Unit
                    val target = targetVolume
                    val spec = if (animator.useDefaultSpec) StaticFlags.defaultSpec else animator.animationSpec
                    // Set before animateTo, so a resumption after suspension lands in branch 1 and
                    // finishes.
                    stage = 1
                    val outcome = Animatable2.animateTo(animatable, target, spec, null, null, this, 12)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {}
                else -> {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        } else {
            when (stage) {
                0 -> {
                    // Same steps as the kind 0 branch, applied to the secondary animatable.
                    val animatable = animator.secondary ?: return Unit
                    val target = targetVolume
                    val spec = if (animator.useDefaultSpec) StaticFlags.defaultSpec else animator.animationSpec
                    stage = 1
                    val outcome = Animatable2.animateTo(animatable, target, spec, null, null, this, 12)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {}
                else -> {
                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
    }
}
