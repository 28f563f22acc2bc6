/*
 * Turns drag events into cursor moves in a SelectionViewModel. onSegment records the drag start
 * from the cursor handle's position and marks the cursor handle as active. Each onBuffer adds the
 * drag delta and moves a collapsed selection to the text offset under the new point. onStart and
 * onFinish clear the active handle and offset. All state lives in the view model, so onSegment
 * must run before onBuffer for the start offset and accumulator to be current.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Offset;

public final class SelectionDragCallback implements PlaybackListener {
    public final SelectionViewModel host;

    public SelectionDragCallback(SelectionViewModel host) {
        this.host = host;
    }

    @Override // unnamed.PlaybackListener
    public final void onStart() {
        SelectionViewModel selectionViewModel = this.host;
        selectionViewModel.handleType.setValue(null);
        selectionViewModel.offsetState.setValue(null);
    }

    @Override // unnamed.PlaybackListener
    public final void onSegment(long offset, SegmentResolver callback) {
        SelectionViewModel selectionViewModel = this.host;
        // Position of the cursor handle packed into a long, which offsetForPosition then converts
        // against the current layout.
        long packed = SelectionHandles.selectionHandleInfo(selectionViewModel.currentPosition(true));
        ScreenState editTextDelegate = selectionViewModel.screenState;
        // Without a screen state or a layout, the drag start is not recorded and no handle becomes
        // active.
        if (editTextDelegate != null) {
            TextLayoutResult textLayoutResult = editTextDelegate.getLocation();
            if (textLayoutResult != null) {
                TextLayoutResult textLayoutResult2 = textLayoutResult;
                selectionViewModel.initialOffset = TextLayoutResultOps.offsetForPosition(textLayoutResult2, packed);
                selectionViewModel.offsetState.setValue(ValueBoxes.boxOffset(selectionViewModel.initialOffset));
                // Resetting the accumulator makes later positions relative to this start.
                selectionViewModel.dragAccumulator = 0L;
                selectionViewModel.handleType.setValue(SelectionAnchor.Cursor);
                selectionViewModel.updateHandles(false);
            }
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onFinish() {
        SelectionViewModel selectionViewModel = this.host;
        selectionViewModel.handleType.setValue(null);
        selectionViewModel.offsetState.setValue(null);
    }

    @Override // unnamed.PlaybackListener
    public final void onReset() {
    }

    @Override // unnamed.PlaybackListener
    public final void onBuffer(long delta) {
        SelectionViewModel selectionViewModel = this.host;
        // The delta is accumulated even when no layout is available below. For example, start (10,
        // 20) with deltas (5, 0) and (3, 2) gives accumulator (8, 2) and position (18, 22).
        selectionViewModel.dragAccumulator = LongWrapper.addOffsets(selectionViewModel.dragAccumulator, delta);
        ScreenState screenState = selectionViewModel.screenState;
        if (screenState != null) {
            TextLayoutResult location = screenState.getLocation();
            if (location == null) {
                return;
            }
            TextLayoutResult textLayoutResult = location;
            Offset position = ValueBoxes.boxOffset(Offsets.plus(selectionViewModel.initialOffset, selectionViewModel.dragAccumulator));
            selectionViewModel.offsetState.setValue(position);
            TextMapper textMapper = selectionViewModel.textMapper;
            Offset currentOffset = selectionViewModel.getCurrentOffset();
            currentOffset.getClass();
            // Maps the dragged point to a layout offset, then through textMapper into the offset
            // space the selection uses.
            int rawOffset = textLayoutResult.getCursorOffset(currentOffset.packed, true);
            int mapped = textMapper.mapOffset(rawOffset);
            // Collapsed range at the dragged cursor position
            long packedRange = BriefUiSupport.packTextRange(mapped, mapped);
            // Only a change of the collapsed range triggers feedback and a selection update, so
            // drags that land on the same offset change nothing.
            if (!PackedTextRange.sameBits(packedRange, selectionViewModel.currentSelection().range)) {
                ScreenState screenState2 = selectionViewModel.screenState;
                // Haptic feedback needs a haptic callback and either no screen state or an enabled
                // one.
                if ((screenState2 == null || ((Boolean) screenState2.enabledFlag.getValue()).booleanValue()) && selectionViewModel.hapticCallback != null) {
                    ((HapticFeedback) selectionViewModel.hapticCallback).performHaptic(9);
                }
                // Keeps the current selection's anchor while replacing its range.
                selectionViewModel.selectionState.setSelection(SelectionViewModel.createSelection(selectionViewModel.currentSelection().anchor, packedRange));
                selectionViewModel.lastSelectionRange = new PackedTextRange(packedRange);
            }
        }
    }

    @Override // unnamed.PlaybackListener
    public final void onCancel() {
    }
}
