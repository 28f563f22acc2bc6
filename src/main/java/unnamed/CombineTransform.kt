package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 2 of the merged combine-transform class PushCoroutine's code names FlowTransform(3, kind, null)
 * ([arity] 3: the two values and the continuation), for the live-celebration check: the signed-in
 * account while the app is in the foreground, else null. PushCoroutine.kt imports it as FlowTransform;
 * the class's other kinds are not known.
 */
class CombineTransform(arity: Int, private val kind: Int, completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(account: Any?, foreground: Any?, continuation: Continuation<Any?>): Any? =
        if (foreground == true) account else null
}
