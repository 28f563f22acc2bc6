/*
 * Picks a suspending step by index: 0 and 1 wait one second, 2 returns OaidHelper.fetchOaid's
 * result, and any other index throws.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayCoroutine(caseIndex: Int): Any? {
    when (caseIndex) {
        0 -> {
            delay(1000L)
            return Unit
        }
        1 -> {
            delay(1000L)
            return Unit
        }
        2 -> {
            return OaidHelper.fetchOaid(CoroutineScopeHolder2(24))
        }
        else -> throw NullPointerException()
    }
}
