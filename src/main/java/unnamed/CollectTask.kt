package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AccountOwner as Account

/**
 * A flow's collect action (value, continuation), one body per [kind]. Kind 7: for each signed-in
 * account seen while the app is in the foreground, the [owner] LiveCelebrationWatcher checks for a
 * celebration card to queue.
 */
class CollectTask(private val owner: Any?, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    private val action: suspend (Any?) -> Unit = { value ->
        if (value != null) {
            (owner as LiveCelebrationWatcher).showCelebrationIfForeground(value as Account)
        }
    }

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        action.startCoroutineUninterceptedOrReturn(value, continuation)
}
