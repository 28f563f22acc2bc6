/*
 * Moves target.node to (positionX, positionY) by packing both floats into one Long and passing it
 * to IoUtils.transform. label records whether that call has started, so a resumption only returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PositionUpdateTask(
    val target: ScopedMarker,
    val positionX: Float,
    val positionY: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as PositionUpdateTask).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val x = positionX
        val y = positionY
        // The copy carries the same target and coordinates, so every invocation sends the same
        // position.
        return PositionUpdateTask(target, x, y, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
            val packed = (positionX.toRawBits().toLong() shl 32) or (positionY.toRawBits().toLong() and 0xFFFFFFFFL)
            // The mask on y is needed because a negative y has its sign bit set and toLong would
            // sign-extend it over x: y = -1f has raw bits 0xBF800000, which unmasked would fill
            // the top 32 bits with ones.
            label = 1
            val outcome = IoUtils.transform(target.node, packed, this)
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else if (label != 1) {
            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        return Unit
    }
}
