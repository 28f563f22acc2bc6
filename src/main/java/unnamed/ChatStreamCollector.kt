package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Opens a stream for [controller] and hands every line it delivers to the controller
 * for as long as [generation] is still the controller's current one.
 */
 internal class ChatStreamCollector(
    private val controller: BrowserSessionController,
    private val generation: Int,
    private val streamFlag: Boolean
)  {

    suspend fun collect(
        scope: CoroutineScope
    )  {
            // Holds up to 16 lines between the stream listener and the loop below.
            val channel = Channel<String>(capacity = 16)
            val hadReplyError = java.util.concurrent.atomic.AtomicBoolean(false)
            val streamFinished = java.util.concurrent.atomic.AtomicBoolean(false)
            val listener = StreamEventListener(controller, streamFinished, generation, channel, hadReplyError)

            val producerJob = scope.launch { controller.produceStreamUpdates() }
            val consumerJob = scope.launch { controller.consumeStream(hadReplyError, channel) }

            try {
                // Opening the stream has to finish within 15 s.
                val openTimeoutMs = 15_000L
                // If opening takes longer than 15 s, withTimeout throws and skips the read loop.
                // The finally block still cleans up.
                controller.activeStream = withTimeout(openTimeoutMs) {
                    controller.openStream(streamFlag, listener)
                }

                for (rawLine in channel) {
                    val event = withContext(controller.decodeContext) {
                        // A line that is not a JSON object throws here and ends collection.
                        Json.parseToJsonElement(rawLine).jsonObject
                    }
                    // Checked after decoding because the generation can change while a line is
                    // decoded. A line from a superseded stream is then dropped, not handled.
                    if (generation != controller.activeGeneration || !controller.isStreamActive()) break
                    controller.handleEvent(event)
                }

                if (generation == controller.activeGeneration) {
                    // Only the stream that is still current reports its end.
                    controller.finishStream(hadReplyError.get())
                }
            } finally {
                // Runs on normal end, timeout, parse error and cancellation alike. The flag is
                // shared with the listener and is set before the helper jobs are cancelled and the
                // channel is closed.
                streamFinished.set(true)
                producerJob.cancel()
                consumerJob.cancel()
                channel.close()
            }
        }


}
