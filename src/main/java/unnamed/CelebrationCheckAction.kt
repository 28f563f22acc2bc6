package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AccountOwner as Account

/**
 * Kind 7 of the merged collect-action class PushCoroutine's code names CollectTask (value,
 * continuation): for each signed-in account seen while the app is in the foreground, the [owner]
 * LiveCelebrationWatcher checks for a celebration card to queue. PushCoroutine.kt imports it as
 * CollectTask; the class's other kinds are not known.
 */
class CelebrationCheckAction(private val owner: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val action: suspend (Any?) -> Unit = { value ->
        if (value != null) {
            (owner as LiveCelebrationWatcher).showCelebrationIfForeground(value as Account)
        }
    }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        action.startCoroutineUninterceptedOrReturn(value, continuation)
}
