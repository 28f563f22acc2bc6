/*
 * Turns a float into an Offset, passes it to a Function2 looked up through source, and converts
 * the returned Offset back into a float. When a flag read from source is set, the sign is flipped
 * on the way in and again on the way out. createFrom stores the input float in a fresh instance. A
 * two-state body then either builds the Offset and calls the function (state 0) or finishes with
 * the value the function resumed with (state 1). negate is saved before suspending so that finish
 * uses the same sign choice after resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Offset as LongWrapper

class SignedFloatLambda(@JvmField val source: gb2, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    /**
     * The input float, set by createFrom and read only in state 0.
     */
    @JvmField
    var value = 0f

    /**
     * Captured in state 0 and reused in state 1, so both directions of the conversion agree on the
     * sign.
     */
    @JvmField
    var negate = false

    override fun invoke(p1: Any?, completion: Any?): Any? {
        // Any Number is accepted and converted, e.g. an Int 3 becomes 3.0f.
        val floatValue = (p1 as Number).toFloat()
        return (createFrom(completion as Continuation<Any?>, floatValue) as SignedFloatLambda).resumeBody(
            Unit
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val signedFloatLambda = SignedFloatLambda(source, completion)
        signedFloatLambda.value = (value as Number).toFloat()
        return signedFloatLambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(value: Any?): Any? {
        return if (state != 0) {
            if (state != 1) {
                Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val negated = negate
            ResultChecks.throwOnFailure(value)
            finish(value as LongWrapper, negated)
        } else {
            ResultChecks.throwOnFailure(value)
            val a = this.value
            val o = source.a.d.a.g(c88.e) as Function2<Any?, Any?, Any?>?
                ?: throw ErrorFactory.create("Required value was null.")
            val negated = (source.a.d.g(o88.w) as s38).c
            // For example, value 5f with the flag set sends -5f.
            val f = if (negated) -a else a
            // Packs the value into the low 32 bits, with 0f in the high 32 bits
            val h = f.toRawBits().toLong() and 4294967295L or (0L shl 32)
            // For f = 1f the raw bits are 1065353216 (0x3F800000), so h is that number with a zero
            // high word.
            val longWrapper = ValueBoxes.boxOffset(h)
            negate = negated
            // Set before the call, so a resumption routes to the state 1 branch.
            state = 1
            val o2 = o.o(longWrapper, this)
            // A suspension marker propagates to the caller. Otherwise the result is finished
            // immediately with the same sign choice.
            if (o2 == COROUTINE_SUSPENDED) {
                return o2
            }
            finish(o2 as LongWrapper, negated)
        }
    }

    private fun finish(a: LongWrapper, negate: Boolean): Any {
        // Only the low 32 bits of the returned value's a field are read as a float. For example,
        // low bits 0x40000000 give 2f, or -2f when negate is set.
        val h = a.a and 4294967295L
        val f = if (negate) {
            -Float.fromBits(h.toInt())
        } else {
            Float.fromBits(h.toInt())
        }
        return f
    }
}
