/*
 * Routes a CancellationSignal cancel callback to one of four targets, chosen by kind. Kind 0
 * cancels a coroutine Job, and kind 1 resets both time ranges of a SelectionViewModel's screen
 * state. Kind 2 flushes and commits a text field's pending edit, and any other kind tears down a
 * one-shot location listener. The single onCancel field holds the target, and each branch casts it
 * without a check, so kind must match its runtime type.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlinx.coroutines.Job;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object onCancel;

    public CancelAction(int i, Object obj) {
        this.kind = i;
        this.onCancel = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.onCancel;
        switch (i) {
            case 0:
                ((Job) obj).cancel(null);
                return;
            case 1:
                SelectionViewModel selectionViewModel = (SelectionViewModel) obj;
                if (selectionViewModel != null) {
                    ScreenState screenState = selectionViewModel.screenState;
                    if (screenState != null) {
                        // End is cleared before start, and screenState is read and null-checked
                        // again for the second step.
                        screenState.setEndTime(PackedTextRange.EMPTY_RANGE);
                    }
                    ScreenState screenState2 = selectionViewModel.screenState;
                    if (screenState2 != null) {
                        screenState2.setStartTime(PackedTextRange.EMPTY_RANGE);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Callbacks callbacks = (Callbacks) obj;
                TextFieldState2 textFieldState = callbacks.textFieldState;
                MergeMode mergeMode = MergeMode.MergeIfPossible;
                // The session is flushed and the pending edit dropped before onValueChanged runs,
                // so the callback receives the state with no edit pending.
                textFieldState.textFieldValue.getSession().flush();
                ChatState chatState = textFieldState.textFieldValue;
                chatState.pendingEdit = null;
                callbacks.onValueChanged(chatState);
                TextFieldState2.applyEdit(textFieldState, true, mergeMode);
                // Focus is set and isLocked is updated from the dirty flag only after applyEdit
                // has run with MergeIfPossible.
                textFieldState.setFocused(true);
                textFieldState.isLocked.setValue(textFieldState.textFieldValue.dirty);
                return;
            default:
                OneShotLocationListener oneShotLocationListener = (OneShotLocationListener) obj;
                // Testing and setting delivered under the listener's monitor means that once it is
                // true, later calls return here without repeating the teardown.
                synchronized (oneShotLocationListener) {
                    if (oneShotLocationListener.delivered) {
                        return;
                    }
                    oneShotLocationListener.delivered = true;
                }
                // Unregisters from the location manager, then removes any queued timeout task from
                // the handler and clears it so it cannot fire afterwards.
                oneShotLocationListener.callback = null;
                oneShotLocationListener.locationManager.removeUpdates(oneShotLocationListener);
                DispatchRunnable2 dispatchRunnable2 = oneShotLocationListener.timeoutTask;
                if (dispatchRunnable2 != null) {
                    oneShotLocationListener.handler.removeCallbacks(dispatchRunnable2);
                    oneShotLocationListener.timeoutTask = null;
                    return;
                }
                return;
        }
    }
}
