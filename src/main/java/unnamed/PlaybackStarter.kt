/*
 * Playback starts only when it is enabled, the gate is not blocked, items is non-empty and
 * ChatUiUtils.shouldStart accepts the three state flags plus allowed. The session repository is
 * notified after each start.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Starts playback when enabled, the gate is open, there are items, and the state flags allow it.
 */
internal class PlaybackStarter(
  private val enabled: Boolean,
  private val gate: Gate,
  private val items: List<*>,
  private val allowed: Boolean,
  private val callbacks: NoticeCallbacks,
  private val first: Int,
  private val second: Int,
  private val third: Int,
  private val sessionRepo: SessionRepo,
  private val firstState: MutableState<*>,
  private val secondState: State<*>,
  private val thirdState: MutableState<*>,
) {
  suspend operator fun invoke() {
    if (enabled && !gate.isBlocked()) {
      if (!items.isEmpty()) {
        // A non-Boolean state value throws a ClassCastException here.
        val firstFlag = firstState.value as Boolean
        val secondFlag = secondState.value as Boolean
        val thirdFlag = thirdState.value as Boolean
        if (ChatUiUtils.shouldStart(firstFlag, secondFlag, allowed, thirdFlag)) {
          ChatUiUtils.start(callbacks, first, second, third)
          sessionRepo.onStarted()
        }
      }
    }
  }
}
