/*
 * Implements a three-argument function as a bound function reference whose behaviour is chosen by
 * opcode. Opcodes 0 to 3 forward to a ServiceHandler, an AppScope, a SessionStoreTask run on
 * Dispatchers.IO, and request. Any other opcode treats the first argument as a bridge method name
 * and the second as a JSONObject. The third argument is usually a Continuation, but for opcode 1
 * it is a Boolean. Suspending paths start their block through suspending, so the caller gets
 * either the value or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class NativeDialogInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    private val opcode: Int
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags, extraFlags), (Any?, Any?, Any?) -> Any? {
    // Bound function reference whose target is selected by [opcode]; the last target
    // dispatches the "nativeDialog.present" / "nativeDialog.dismiss" bridge methods.
    override fun invoke(method: Any?, params: Any?, continuation: Any?): Any? {
        // boundReceiver is cast per opcode, so a receiver of the wrong type throws
        // ClassCastException.
        val target = boundReceiver
        return when (opcode) {
            0 -> suspending(continuation) {
                (target as ServiceHandler).handle(method as String, params as ServiceProvider)
            }
            // Here the continuation slot carries a Boolean, the call does not suspend, and Unit is
            // returned.
            1 -> {
                (target as AppScope).update(method as String, params as String, continuation as Boolean)
                Unit
            }
            2 ->
                run {
                    val name = method as String
                    val owner = params as AccountOwner
                    val store = target as SessionStore
                    // SessionStoreTask is passed as the block that withContext runs on the IO
                    // dispatcher.
                    suspending(continuation) {
                        withContext(Dispatchers.IO, SessionStoreTask(store, owner, name))
                    }
                }
            3 -> suspending(continuation) { request(method as String, params as String) }
            else -> {
                // The method name shadows opcode here, and a null name falls to the else branch
                // and throws DialogException.
                val opcode = method as String?
                val params = params as JSONObject
                val thisRef = target as NativeDialogPresenter
                when (opcode) {
                    "nativeDialog.present" -> suspending(continuation) { thisRef.present(params) }
                    "nativeDialog.dismiss" -> {
                        // Dismissing only completes the presenter when the id matches the current
                        // session; with current "s1" and request "s2", the result is sessionId
                        // "s2" with dismissed false, returned without suspending.
                        val id1 = ComposeUtils2.parseSessionId(params)
                        if (thisRef.currentSession?.id != id1) {
                            JSONObject().put("sessionId", id1).put("dismissed", false)
                        } else {
                            thisRef.complete(NativeDialogPresenter.dismissedResult(id1, "programmatic"))
                            JSONObject().put("sessionId", id1).put("dismissed", true)
                        }
                    }
                    else -> throw DialogException("Invalid native dialog request")
                }
            }
        }
    }

    /**
     * Used by opcode 3, it forwards both strings to the receiver's send.
     */
    @Throws(RequestException::class)
    suspend fun request(first: String, second: String): Result<Any?> =
        (boundReceiver as RequestClient).send(first, second)

    // Runs a suspending target with the continuation handed in as the last argument.
    @Suppress("UNCHECKED_CAST")
    private fun suspending(continuation: Any?, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
