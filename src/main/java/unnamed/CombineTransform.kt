package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform of a combine of two flows, one body per [kind]; PushCoroutine's code names it
 * FlowTransform(3, kind, null) ([arity] 3: the two values and the continuation). Kind 2 (the
 * live-celebration check): the signed-in account while the app is in the foreground, else null.
 */
class CombineTransform(arity: Int, private val kind: Int, completion: Continuation<Any?>?) :
    Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(account: Any?, foreground: Any?, continuation: Continuation<Any?>): Any? =
        if (foreground == true) account else null
}
