/*
 * Runs two countdowns on the view model. The first lowers resendCountdown by one each second until
 * it reaches zero. The second recomputes the remaining seconds from countdownEndMillis every 250
 * ms and clears that deadline when it finishes.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

class CountdownContinuation(private val viewModel: CountdownViewModel) {

    suspend fun runResendCountdown() {
        if (viewModel.resendCountdown.value <= 0) return
        delay(1000L)
        while (true) {
            viewModel.resendCountdown.value = (viewModel.resendCountdown.value - 1).coerceAtLeast(0)
            if (viewModel.resendCountdown.value <= 0) break
            delay(1000L)
        }
    }

    suspend fun runCountdownTimer() {
        while (true) {
            val remainingMs = viewModel.countdownEndMillis - SystemClock.elapsedRealtime()
            // Rounds up, so 1001 ms shows 2 and 1000 ms shows 1; maxOf turns any overdue remainder
            // into 0.
            val remainingSec = maxOf(0L, (remainingMs + 999) / 1000).toInt()
            viewModel.resendCountdownFlow.value = remainingSec
            if (remainingSec == 0) {
                viewModel.countdownEndMillis = 0L
                break
            }
            delay(250L)
        }
    }
}
