/*
 * Sends one signal into the host's event channel: FIRST when variant is 0, SECOND for any other
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val host: VoiceNoteRecorder,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ch = host.eventChannel
        when (variant) {
            0 -> ch.send(RecorderSignal.FIRST)
            else -> ch.send(RecorderSignal.SECOND)
        }
    }
}
