/*
 * Debounces an upstream flow, passing a value to onSettled only once the configured interval
 * passes with no newer value. A producer copies upstream into a channel, and each loop turn
 * selects between the next channel item and a timeout on the held value, stopping when the channel
 * closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun CoroutineScope.DebounceCollector(
    intervalMs: DebounceConfig,
    upstream: Flow<Any?>,
    onSettled: FlowCollector<Any?>
) {
    // Null upstream values travel through the channel as a surrogate
    val values = produce<Any> {
        upstream.collect { send(it ?: FlowSymbols.NULL) }
    }
    var lastValue: Any? = null
    // lastValue is null when nothing is pending, and DONE after upstream ends.
    while (lastValue !== FlowSymbols.DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = intervalMs.intervalMs
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            if (timeoutMillis == 0L) {
                onSettled.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                lastValue = null
            }
        }
        select<Unit> {
            // With nothing pending, only the channel is awaited. A newer value replaces the
            // pending one and restarts the wait, so with 300 ms, values at 0 and 100 ms give one
            // emission near 400 ms.
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    onSettled.emit(if (lastValue === FlowSymbols.NULL) null else lastValue)
                    lastValue = null
                }
            }
            values.onReceiveCatching { result ->
                if (result.isClosed) {
                    result.exceptionOrNull()?.let { throw it }
                    lastValue = FlowSymbols.DONE
                } else {
                    lastValue = result.getOrThrow()
                }
            }
        }
    }
}
