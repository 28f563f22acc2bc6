/*
 * Drives long-press-and-drag text selection by updating a shared SelectionViewModel. onSegment
 * starts a drag at a packed position. On text it selects at that point and stores the result as
 * the drag's starting selection; off text it places a collapsed cursor there. onBuffer adds each
 * packed delta to the running drag distance and reselects up to the new point. onStart and
 * onCancel both run finishDrag, which clears drag state, sets cursor or selection handles, and
 * commits the starting selection if the drag never changed it. onFinish and onReset do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SelectionDragGestureObserver implements PlaybackListener {
    /**
     * Starts true and turns false once the drag begins off text or produces a range that differs
     * from dragStartSelection. finishDrag commits the starting selection only while this is still
     * true.
     */
    public boolean isStartHandle;
    /**
     * Resolver used for selection updates during the drag. onSegment sets it, and finishDrag
     * resets it to FALLBACK_TYPE_0.
     */
    public SegmentResolver adjustment;
    /**
     * Last range produced by onSegment or onBuffer. finishDrag prefers it over the text value's
     * selection when choosing between cursor and selection handles.
     */
    public PackedTextRange lastSelection;
    public final SelectionViewModel state;

    public SelectionDragGestureObserver(SelectionViewModel selectionViewModel) {
        this.state = selectionViewModel;
        this.isStartHandle = true;
        this.adjustment = SystemHelper.FALLBACK_TYPE_0;
    }

    @Override
    public final void onSegment(long segmentStart, SegmentResolver resolver) {
        SelectionViewModel selectionViewModel = this.state;
        MutableState draggingHandle = selectionViewModel.draggingHandle;
        // A drag starts only while selection is enabled and no handle is being dragged, so a
        // segment that arrives during an active drag is ignored.
        if (selectionViewModel.isEnabled() && ((SelectionAnchor) draggingHandle.getValue()) == null) {
            draggingHandle.setValue(SelectionAnchor.SelectionEnd);
            selectionViewModel.lastDragOffset = -1;
            this.isStartHandle = true;
            this.adjustment = resolver;
            selectionViewModel.beginDrag();
            ScreenState screenState = selectionViewModel.textFieldState;
            TextLayoutSnapshot layout;
            if (screenState != null && (layout = screenState.getLayoutResult()) != null && layout.isPositionOnText(segmentStart)) {
                // With empty text nothing is selected, and the handle-state and drag-position
                // setup below is skipped.
                if (selectionViewModel.getTextValue().annotatedText.text.length() == 0) {
                    return;
                }
                selectionViewModel.setFloatingUiVisible(false);
                // The base for the update is a copy of the current value carrying
                // PackedTextRange.EMPTY_RANGE. The resulting range becomes both the drag's
                // starting selection and the last selection.
                long range = SelectionViewModel.updateSelection(selectionViewModel, Preview.copy(selectionViewModel.getTextValue(), null, PackedTextRange.EMPTY_RANGE, 5), segmentStart, true, false, this.adjustment, true, new SelectionUpdateKind(0));
                selectionViewModel.dragStartSelection = new PackedTextRange(range);
                this.lastSelection = new PackedTextRange(range);
            } else {
                ScreenState screenState2 = selectionViewModel.textFieldState;
                if (screenState2 != null) {
                    TextLayoutSnapshot layout2 = screenState2.getLayoutResult();
                    if (layout2 != null) {
                        int offset = layout2.getOffsetForPosition(segmentStart, true);
                        // The layout offset is passed through offsetTranslator before a collapsed
                        // range is packed at it, so the cursor is set against the stored value's
                        // text.
                        int originalOffset = selectionViewModel.offsetTranslator.toOriginal(offset);
                        TextFieldValue textFieldValue = SelectionViewModel.createValue(selectionViewModel.getTextValue().annotatedText, TextRangeUtils.pack(originalOffset, originalOffset));
                        selectionViewModel.setFloatingUiVisible(false);
                        HapticHandler hapticHandler = selectionViewModel.hapticHandler;
                        if (hapticHandler != null) {
                            ((et6) hapticHandler).a(0);
                        }
                        selectionViewModel.onValueChange.invoke(textFieldValue);
                        long selection = TextFieldValues.selection(textFieldValue);
                        selectionViewModel.lastKnownSelection = new PackedTextRange(selection);
                    }
                }
                // A drag that began off text has nothing to commit on finish.
                this.isStartHandle = false;
            }
            selectionViewModel.setHandleState(SelectionMode2.None);
            selectionViewModel.dragStartPosition = segmentStart;
            // The start is stored raw as the origin for summed deltas and boxed for readers of
            // currentDragPosition; the summed distance restarts at zero.
            Offset startPosition = ValueBoxes.boxOffset(segmentStart);
            selectionViewModel.currentDragPosition.setValue(startPosition);
            selectionViewModel.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onStart() {
        finishDrag();
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onBuffer(long playbackPosition) {
        SelectionViewModel selectionViewModel = this.state;
        if (selectionViewModel.isEnabled() && selectionViewModel.getTextValue().annotatedText.text.length() != 0) {
            // Deltas are summed rather than applied in place, so the pointer is always start plus
            // total. For example, start (10,20) with deltas (5,0) and (3,-2) gives (18,18).
            selectionViewModel.dragTotalDistance = OffsetValue.plus(selectionViewModel.dragTotalDistance, playbackPosition);
            ScreenState screenState = selectionViewModel.textFieldState;
            if (screenState != null) {
                TextLayoutSnapshot layout = screenState.getLayoutResult();
                if (layout != null) {
                    long dragPosition = OffsetValue.plus(selectionViewModel.dragStartPosition, selectionViewModel.dragTotalDistance);
                    Offset dragOffset = ValueBoxes.boxOffset(dragPosition);
                    selectionViewModel.currentDragPosition.setValue(dragOffset);
                    long range;
                    computeRange: {
                        // This branch applies only to drags with no starting selection, that is,
                        // drags that began by placing a cursor.
                        if (selectionViewModel.dragStartSelection == null) {
                            Offset current = selectionViewModel.getCurrentDragPosition();
                            current.getClass();
                            // Dragging outside the text: extend by whole units unless still on the start offset.
                            if (!layout.isPositionOnText(current.getPackedValue())) {
                                int startOffset = selectionViewModel.offsetTranslator.toOriginal(layout.getOffsetForPosition(selectionViewModel.dragStartPosition, true));
                                OffsetTranslator translator = selectionViewModel.offsetTranslator;
                                Offset position = selectionViewModel.getCurrentDragPosition();
                                position.getClass();
                                // If the pointer still maps to the same translated offset as the
                                // drag start, FALLBACK_TYPE_0 is used, otherwise FALLBACK_TYPE_2.
                                // The stored adjustment is not used on this path.
                                SegmentResolver resolver = startOffset == translator.toOriginal(layout.getOffsetForPosition(position.getPackedValue(), true)) ? SystemHelper.FALLBACK_TYPE_0 : SystemHelper.FALLBACK_TYPE_2;
                                TextFieldValue value = selectionViewModel.getTextValue();
                                Offset endPosition = selectionViewModel.getCurrentDragPosition();
                                endPosition.getClass();
                                range = SelectionViewModel.updateSelection(selectionViewModel, value, endPosition.getPackedValue(), false, false, resolver, true, new SelectionUpdateKind(9));
                                break computeRange;
                            }
                        }
                        PackedTextRange dragStart = selectionViewModel.dragStartSelection;
                        // The start offset is the starting selection's start, taken from the high
                        // 32 bits of its packed range. Without a starting selection, it is the
                        // untranslated layout offset at the drag start.
                        int startOffset = dragStart != null ? (int) (dragStart.packed >> 32) : layout.getOffsetForPosition(selectionViewModel.dragStartPosition, false);
                        Offset current = selectionViewModel.getCurrentDragPosition();
                        current.getClass();
                        int endOffset = layout.getOffsetForPosition(current.getPackedValue(), false);
                        // With no starting selection, a pointer still on the start offset changes
                        // nothing. The method returns before updating the selection or refreshing
                        // the toolbar.
                        if (selectionViewModel.dragStartSelection == null && startOffset == endOffset) {
                            return;
                        }
                        TextFieldValue value = selectionViewModel.getTextValue();
                        Offset endPosition = selectionViewModel.getCurrentDragPosition();
                        endPosition.getClass();
                        range = SelectionViewModel.updateSelection(selectionViewModel, value, endPosition.getPackedValue(), false, false, this.adjustment, true, new SelectionUpdateKind(9));
                    }
                    this.lastSelection = new PackedTextRange(range);
                    // A range that differs from the starting selection means the drag changed it,
                    // so finishDrag will not commit the starting selection.
                    if (!PackedTextRange.equalsPacked(selectionViewModel.dragStartSelection, range)) {
                        this.isStartHandle = false;
                    }
                }
            }
            selectionViewModel.refreshToolbar(false);
        }
    }

    public final void finishDrag() {
        SelectionViewModel selectionViewModel = this.state;
        // Clearing draggingHandle lets the next onSegment begin a new drag.
        selectionViewModel.draggingHandle.setValue(null);
        selectionViewModel.currentDragPosition.setValue(null);
        this.adjustment = SystemHelper.FALLBACK_TYPE_0;
        selectionViewModel.refreshToolbar(true);
        PackedTextRange packedTextRange = this.lastSelection;
        // If no range was produced, the text value's own selection decides whether the cursor or
        // the selection handles are shown.
        boolean collapsed = PackedTextRange.isCollapsed(packedTextRange != null ? packedTextRange.packed : selectionViewModel.getTextValue().selection);
        selectionViewModel.setHandleState(collapsed ? SelectionMode2.Cursor : SelectionMode2.Selection);
        ScreenState screenState = selectionViewModel.textFieldState;
        if (screenState != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one. Each also requires isHandleVisible.
            screenState.showStartHandle.setValue(Boolean.valueOf(!collapsed && SharedHelpers.isHandleVisible(selectionViewModel, true)));
        }
        ScreenState screenState2 = selectionViewModel.textFieldState;
        if (screenState2 != null) {
            screenState2.showEndHandle.setValue(Boolean.valueOf(!collapsed && SharedHelpers.isHandleVisible(selectionViewModel, false)));
        }
        ScreenState screenState3 = selectionViewModel.textFieldState;
        if (screenState3 != null) {
            screenState3.showCursorHandle.setValue(Boolean.valueOf(collapsed && SharedHelpers.isHandleVisible(selectionViewModel, true)));
        }
        if (this.isStartHandle) {
            SelectionViewModel.commitSelection(selectionViewModel, selectionViewModel.dragStartSelection);
        }
        // Cleared after any commit, so the next drag starts with no starting selection.
        selectionViewModel.dragStartSelection = null;
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }
}
