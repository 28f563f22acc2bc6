/*
 * Builds coroutine blocks that send an event to a sink, either directly or wrapped in
 * WrappedSinkEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun sendWrappedEvent(event: SinkEvent, sink: EventSink): suspend CoroutineScope.() -> Unit = {
    sink.send(WrappedSinkEvent(event))
}

fun sendEvent(sink: EventSink, event: SinkEvent): suspend CoroutineScope.() -> Unit = {
    sink.send(event)
}
