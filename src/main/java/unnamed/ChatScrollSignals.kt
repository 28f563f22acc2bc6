package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat tab's scroll requests (navigateToChatTab writes them): each request stores a new counter
 * value, so a repeated request is still a change for whoever observes the flow.
 */
object ChatScrollSignals {
    val counter = AtomicLong()

    val scrollRequests = MutableStateFlow(0L)
}
