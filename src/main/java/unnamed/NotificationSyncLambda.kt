/*
 * Runs one of thirteen suspend tasks against an AudioJournalRepository, selected by caseIndex.
 * These include collecting recorder and session flows, updating uiState after a fixed delay,
 * refreshing, and re-posting offer notifications. Each session event collected by case 2 starts a
 * new case 1 instance, which attaches the recorder to the session's current owner. Every uiState
 * write uses a compareAndSet retry loop so that a concurrent change is not lost.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class NotificationSyncLambda(private val caseIndex: Int, private val viewModel: AudioJournalRepository) {

    /**
     * The input is never read, and every branch, including else, calls invokeSuspend, which
     * switches on caseIndex again.
     */
    suspend operator fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> invokeSuspend()
            1 -> invokeSuspend()
            2 -> invokeSuspend()
            3 -> invokeSuspend()
            4 -> invokeSuspend()
            5 -> invokeSuspend()
            6 -> invokeSuspend()
            7 -> invokeSuspend()
            8 -> invokeSuspend()
            9 -> invokeSuspend()
            10 -> invokeSuspend()
            11 -> invokeSuspend()
            else -> invokeSuspend()
        }
    }

    private suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0 -> {

                // collectLatest cancels the handler for an older update when a newer one arrives,
                // so only the newest update is sure to be fully handled.
                viewModel.recorder.updates.collectLatest { RecordingUpdateLambda(viewModel, 4)(it) }
            }
            1 -> {

                // With a null owner the recorder is left unattached.
                val owner = Session.currentOwner(viewModel.session)
                if (owner != null) {
                    viewModel.recorder.attach(owner)
                }
            }
            2 -> {

                viewModel.session.events.collectLatest { NotificationSyncLambda(1, viewModel)(it) }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            3 -> {

                viewModel.session.events.collectLatest { SessionEventLambda(1, viewModel)(it) }
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }
            4 -> {

                val state = viewModel.uiState
                // The state reference is taken before the 5-second wait, but its value is read
                // after it, so the check sees the state at wake-up.
                delay(5000L)
                if (state.value.isVisible()) {
                    // The loop reads, copies and retries until no other writer has changed uiState
                    // in between. Mode becomes PAUSED only for a non-null draft whose status is
                    // PAUSED; a null draft gives RECORDING.
                    do {
                        val value = state.value
                        val draft = viewModel.currentDraft
                        val mode = if (draft?.status == DraftStatus.PAUSED) RecordingMode.PAUSED else RecordingMode.RECORDING
                        val minimized = viewModel.isMinimized
                    } while (!state.compareAndSet(
                            value,
                            value.copy(mode = mode, panelState = if (minimized) PanelState.COLLAPSED else PanelState.EXPANDED)
                        )
                    )
                    // If the overlay is not minimized, an empty pendingItems dismisses the
                    // overlay; otherwise the panel collapses and needsAttention is recomputed,
                    // keeping activeOffer.
                    if (!viewModel.isMinimized) {
                        if (viewModel.pendingItems.isEmpty()) {
                            viewModel.dismissOverlay()
                        } else {
                            do {
                                val value = state.value
                                val offer = value.activeOffer
                                val needsAttention = viewModel.isAttentionNeeded()
                            } while (!state.compareAndSet(
                                    value,
                                    value.copy(panelState = PanelState.COLLAPSED, needsAttention = needsAttention, activeOffer = offer)
                                )
                            )
                        }
                    }
                }
            }
            5 -> {

                val state = viewModel.uiState
                delay(5000L)
                // Only a SAVED state is reset; the new state keeps isEnabled and isConnected and
                // uses the constructor defaults for the other fields.
                if (state.value.mode == RecordingMode.SAVED) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            RecordingOverlayState(isEnabled = value.isEnabled, isConnected = value.isConnected, mode = RecordingMode.IDLE)
                        )
                    )
                }
            }
            6 -> {

                viewModel.refresh()
            }
            7 -> {

                // Suspends until the predicate accepts an emitted value and returns that value;
                // this is the only branch whose result is not Unit.
                return viewModel.connectionState.first { ConnectionStatePredicate(2, 0)(it) }
            }
            8 -> {

                val value = viewModel.currentDraft
                viewModel.discard(value?.archiveFileName)
            }
            9 -> {

                viewModel.refresh()
            }
            10 -> {

                val state = viewModel.uiState
                delay(5000L)
                // Same collapse as the non-empty branch of case 4, but without changing the mode.
                if (state.value.isVisible()) {
                    do {
                        val value = state.value
                        val offer = value.activeOffer
                        val needsAttention = viewModel.isAttentionNeeded()
                    } while (!state.compareAndSet(
                            value,
                            value.copy(panelState = PanelState.COLLAPSED, needsAttention = needsAttention, activeOffer = offer)
                        )
                    )
                }
            }
            11 -> {

                delay(3000L)
                // Clears the message 3 seconds after this starts, and refreshes the notification
                // only when the flag is set.
                viewModel.transientMessage = null
                if (viewModel.shouldRefreshNotification) {
                    viewModel.refreshNotification(true)
                }
            }
            else -> {

                val records = viewModel.offerRecords
                val activeIds = viewModel.notificationManager.activeNotifications.map { it.id }.toSet()
                // Loaded records are merged into the existing map by naturalId, so a loaded record
                // replaces any stored record with the same key.
                viewModel.loadOfferRecords().forEach { record ->
                    records[record.naturalId(16809)] = record
                }
                // Offers whose notification is still shown need no re-post.
                records.entries.removeAll {
                    activeIds.contains(it.key)
                }
                // Every offer left in the map, meaning one with no active notification, is posted
                // again with false.
                records.values.toList().forEach { offer ->
                    viewModel.showOfferNotification(offer, false)
                }
            }
        }
        return Unit
    }
}
