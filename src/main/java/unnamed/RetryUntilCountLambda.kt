/*
 * Runs one of four suspend actions chosen by kind. Kind 0 moves an Animatable to a target, kind 1
 * calls an action supplied at invocation, kind 2 fetches pricing notices, and kind 3 or above
 * loads a category page of 20. Only kinds 0 and 1 have secondary constructors.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Animatable
import unnamed.AccountOwner as Account
import androidx.compose.animation.core.Animatable as Animatable2

class RetryUntilCountLambda(
    private val receiver: Any?,
    private val target: Int,
    private val argument: Any,
    private val kind: Int,
) {
    constructor(target: Int, animatable: Animatable2<Int, *>, spec: AnimationSpec<Int>) : this(animatable, target, spec, 0)

    // The action for this kind is supplied when the block is invoked, not at construction.
    constructor(args: ActionArgs, target: Int) : this(null, target, args, 1)

    suspend operator fun invoke(flowCollector: Any): Any? {
        return when (kind) {
            0 -> {
                val animatable = receiver as Animatable2<Int, *>
                // A negative target does nothing. At 0 the value snaps instantly instead of
                // animating, so 0 to 5 jumps, and an equal value is left alone.
                if (target < 0) return Unit
                if (animatable.value == 0) {
                    animatable.snapTo(target)
                } else if (animatable.value != target) {
                    animatable.animateTo(target, argument as AnimationSpec<Int>)
                }
                Unit
            }
            1 -> {
                // In kind 1 the invocation parameter is cast to the action.
                val action = flowCollector as SuspendAction
                action.invoke(argument as ActionArgs, target)
            }
            2 -> {
                val store = receiver as PricingNoticeStore
                store.fetchNotices(target, argument as Account)
                Unit
            }
            else -> {
                val holder = receiver as OtpSenderHolder
                // The account is passed through copyDescriptor before the category load.
                val account = copyDescriptor(argument as AccountInfo)
                holder.client.loadCategory(target, 20, account)
                Unit
            }
        }
    }
}
