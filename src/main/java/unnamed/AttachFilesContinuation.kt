/*
 * Attaches a batch of files whose draft slots were already reserved. Each file is prepared under
 * the view model's attachment mutex, and its slot is then filled or released under the state lock.
 * Before each file, and again inside the mutex, the code checks that the draft is still the active
 * request and cancels the whole run if it is not. A prepared file whose slot has disappeared is
 * deleted rather than attached. Skip notices are posted once after the loop, and the finally block
 * releases any slot still held, including after cancellation or failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

class AttachFilesContinuation(
    private val reservations: DraftAttachmentReservationResult,
    private val viewModel: ChatViewModel2,
    private val draft: ChatDraftSession,
    private val replaceExisting: Boolean
) : suspend () -> Unit {

    override suspend fun invoke() {
        // These flags collect skips across the whole batch, so each notice is posted at most once
        // however many files were skipped.
        var unsupportedSkipped = false
        var tooLargeSkipped = false
        try {
            for (reservation in reservations.accepted) {
                // A cancelled coroutine or a changed active draft stops the loop here, and the
                // finally block then frees the remaining reservations.
                coroutineContext.ensureActive()
                if (!viewModel.isActiveRequest(draft)) {
                    throw CancellationException("Composer account changed during attachment preparation")
                }
                // The active check is repeated inside the mutex because the draft may have changed
                // while this coroutine waited for the lock.
                val preparation = viewModel.attachmentMutex.withLock {
                    if (!viewModel.isActiveRequest(draft)) {
                        throw CancellationException("Composer account changed before attachment copy")
                    }
                    // The slot is checked under stateLock so the check sees a consistent draft
                    // state. A missing slot yields null, and the file is skipped without being
                    // prepared.
                    val slotReserved = synchronized(viewModel.stateLock) {
                        viewModel.isActiveRequest(draft) && viewModel.draftState.contains(reservation.slotId)
                    }
                    if (slotReserved) {
                        viewModel.prepareAttachment(draft, reservation, replaceExisting)
                    } else {
                        null
                    }
                }

                when (preparation) {
                    is AttachmentPreparation.Ready -> {
                        // fill returns false if the slot was released in the meantime, and a
                        // refresh starts only when the state actually changed.
                        val attached = synchronized(viewModel.stateLock) {
                            if (!viewModel.isActiveRequest(draft)) {
                                false
                            } else {
                                val filled = viewModel.draftState.fill(reservation.slotId, preparation.attachment)
                                if (filled) {
                                    viewModel.startRefresh()
                                }
                                filled
                            }
                        }
                        if (attached) {
                            if (viewModel.shouldLog(reservation.target.key)) {
                                val attachment = preparation.attachment
                                AppLogger.logInfo(
                                    viewModel.logger,
                                    "event=attached file=" + attachment.fileName + " bytes=" + attachment.sizeBytes +
                                        " width=" + attachment.width + " height=" + attachment.height
                                )
                            }
                            // applyAttachment runs outside stateLock, after the slot has already
                            // been filled.
                            viewModel.applyAttachment(draft, reservation.slotId, preparation.attachment, false)
                        } else {
                            if (viewModel.shouldLog(reservation.target.key)) {
                                viewModel.logger.log(
                                    5,
                                    "event=add_dropped reason=reserved_slot_no_longer_present expected_slot=" +
                                        reservation.slotId,
                                    null
                                )
                            }
                            // The prepared file is deleted here because no slot will refer to it.
                            viewModel.attachmentFiles.delete(preparation.attachment.file)
                        }
                    }

                    // Too-large and unsupported files release their slot and only set a flag, and
                    // the notice for them is posted after the loop.
                    AttachmentPreparation.TooLarge -> {
                        synchronized(viewModel.stateLock) {
                            if (viewModel.isActiveRequest(draft) && viewModel.draftState.release(reservation.slotId) != null) {
                                viewModel.startRefresh()
                            }
                        }
                        tooLargeSkipped = true
                    }

                    AttachmentPreparation.Unsupported -> {
                        synchronized(viewModel.stateLock) {
                            if (viewModel.isActiveRequest(draft) && viewModel.draftState.release(reservation.slotId) != null) {
                                viewModel.startRefresh()
                            }
                        }
                        unsupportedSkipped = true
                    }

                    // A failed preparation releases its slot like the other skips but sets no
                    // flag, so no notice is posted for it.
                    AttachmentPreparation.Failed -> {
                        if (viewModel.shouldLog(reservation.target.key)) {
                            viewModel.logger.log(5, "event=add_dropped reason=attachment_preparation_failed", null)
                        }
                        synchronized(viewModel.stateLock) {
                            if (viewModel.isActiveRequest(draft) && viewModel.draftState.release(reservation.slotId) != null) {
                                viewModel.startRefresh()
                            }
                        }
                    }

                    // Null means the slot was gone before preparation, so there is nothing to
                    // release or delete.
                    null -> {}
                }
            }

            // These notices are reached only when the loop finishes, so a cancellation skips both
            // of them.
            if (unsupportedSkipped) {
                viewModel.notices.post(viewModel.context.getString(2131624133))
            }
            if (tooLargeSkipped) {
                viewModel.notices.post(viewModel.tooLargeMessage())
            }
        } finally {
            // Release every slot that is still reserved but was never filled.
            for (reservation in reservations.accepted) {
                // Releases are skipped once the draft is no longer active, and a refresh starts
                // only for slots that were actually released.
                synchronized(viewModel.stateLock) {
                    if (viewModel.isActiveRequest(draft) &&
                        viewModel.draftState.contains(reservation.slotId) &&
                        viewModel.draftState.release(reservation.slotId) != null
                    ) {
                        viewModel.startRefresh()
                    }
                }
            }
        }
    }
}
