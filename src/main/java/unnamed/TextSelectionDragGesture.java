/*
 * Turns mouse pointer events on chat text into selection updates on ChatViewModel. A press records
 * its position and anchor. Moves and the release recompute the range from that anchor through
 * computeSelection, which orders the range, stores it and sets the selection handle state.
 * isWordSelection records whether a multi-click selection is untouched, and onStop calls
 * finishSelection only in that case.
 */
package unnamed;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextSelectionDragGesture implements MouseSelectionObserver {
    public final ChatViewModel state;
    public final DispatchingTask hapticFeedback;
    public int lastIndex;
    public long lastDragPosition;
    public boolean isWordSelection;

    public TextSelectionDragGesture(ChatViewModel chatViewModel, DispatchingTask hapticFeedback) {
        this.state = chatViewModel;
        this.hapticFeedback = hapticFeedback;
        // -1 means no anchor yet, so computeSelection falls back to the stored drag position.
        this.lastIndex = -1;
        this.lastDragPosition = 9205357640488583168L;
        this.isWordSelection = true;
    }


    @Override // unnamed.MouseSelectionObserver
    public final boolean onDragStart(long j) {
        return true;
    }

    @Override // unnamed.MouseSelectionObserver
    public final void onStop() {
        this.state.inputSource.setValue(DragSource.None);
        if (this.isWordSelection) {
            this.state.finishSelection();
        }
    }

    @Override // unnamed.MouseSelectionObserver
    public final boolean onPointerDown(long j, SegmentResolver segmentResolver, int i) {
        ChatViewModel chatViewModel = this.state;
        TextLayoutResult layoutResult = chatViewModel.layoutState.getTextLayoutResult();
        // No selection starts while disabled, before a text layout exists, or on empty text; the
        // move and end handlers repeat this guard.
        if (!chatViewModel.enabled || layoutResult == null || chatViewModel.callbacks.getValue().text.length() == 0) {
            return false;
        }
        // A click count of 2 or more, as in a double click, sets isWordSelection.
        this.isWordSelection = i >= 2;
        chatViewModel.inputSource.setValue(DragSource.Mouse);
        this.hapticFeedback.compute();
        chatViewModel.dragBeginOffset = -1;
        this.lastIndex = -1;
        this.lastDragPosition = j;
        // The anchor is reset before computing, so computeSelection resolves it from this press;
        // it is then set to the start of the returned range.
        this.lastIndex = (int)(computeSelection(j, segmentResolver, layoutResult, true) >> 32);
        return true;
    }

    @Override // unnamed.MouseSelectionObserver
    public final boolean onDragMove(long j, SegmentResolver segmentResolver) {
        ChatViewModel chatViewModel = this.state;
        TextLayoutSelectionState textLayoutSelectionState = chatViewModel.layoutState;
        Callbacks callbacks = chatViewModel.callbacks;
        TextLayoutResult layoutResult = textLayoutSelectionState.getTextLayoutResult();
        if (!chatViewModel.enabled || layoutResult == null || callbacks.getValue().text.length() == 0) {
            return false;
        }
        long jCompute = computeSelection(j, segmentResolver, layoutResult, false);
        // If the stored selection's bits differ from the computed range, isWordSelection is
        // cleared, so onStop will not call finishSelection.
        if (!PackedTextRange.sameBits(callbacks.getValue().selection, jCompute)) {
            isWordSelection = false;
        }
        return true;
    }

    @Override // unnamed.MouseSelectionObserver
    public final boolean onDragEnd(long j) {
        ChatViewModel chatViewModel = this.state;
        TextLayoutResult layoutResult = chatViewModel.layoutState.getTextLayoutResult();
        if (!chatViewModel.enabled || layoutResult == null || chatViewModel.callbacks.getValue().text.length() == 0) {
            return false;
        }

        this.isWordSelection = false;
        this.hapticFeedback.compute();
        computeSelection(j, SystemHelper.FALLBACK_TYPE_0, layoutResult, false);
        return true;
    }

    public final long computeSelection(long j, SegmentResolver segmentResolver, TextLayoutResult layoutResult, boolean z2) {
        int length = layoutResult.getLayoutInput().annotatedText.text.length();
        int i = this.lastIndex;
        // An anchor outside 0 to the text length, including the -1 reset value, is rebuilt from
        // lastDragPosition.
        if (i < 0 || i > length) {
            i = this.state.layoutState.getLineForOffset(this.lastDragPosition, false);
        }
        ChatViewModel chatViewModel = this.state;
        int i2 = i;
        int lineForOffset = chatViewModel.layoutState.getLineForOffset(j, false);
        Callbacks callbacks = chatViewModel.callbacks;
        long jB = chatViewModel.updateSelection(callbacks.getValue(), i2, lineForOffset, false, segmentResolver, false, z2, null);
        // Only the first non-collapsed range fixes the anchor, taken from its high 32 bits.
        if (this.lastIndex == -1) {
            if (!PackedTextRange.isCollapsed(jB)) {
                this.lastIndex = (int)(jB >> 32);
            }
        }
        // A reversed range is swapped before it is stored: start 10 and end 4 become start 4 and
        // end 10.
        if (PackedTextRange.isReversed(jB)) {
            jB = BriefUiSupport.packTextRange((int)(jB & 4294967295L), (int)(jB >> 32));
        }
        callbacks.setSelection(jB);
        chatViewModel.setHandleState(SelectionMode.Selection);
        return jB;
    }
}
