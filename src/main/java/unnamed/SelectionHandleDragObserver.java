/*
 * Drives a Compose SelectionManager while one selection handle, start or end as fixed at
 * construction, is dragged. onSegment anchors dragPosition at the handle's current place in
 * container coordinates; onBuffer adds each movement to dragDelta and asks the manager to move the
 * selection. onReset publishes this handle as the active drag, and onStart, onStop and onCancel
 * clear that state and mark the manager idle.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionHandleDragObserver implements PlaybackListener {
    public final boolean isStartHandle;
    public final SelectionManager selectionState;
    /**
     * Last position in container coordinates that the manager accepted; starts at the same bit
     * pattern the handle checks below treat as unspecified.
     */
    public long dragPosition;
    public long dragDelta;

    public SelectionHandleDragObserver(boolean z, SelectionManager selectionManager) {
        this.isStartHandle = z;
        this.selectionState = selectionManager;
        this.dragPosition = 9205357640488583168L;
        this.dragDelta = 0L;
    }

    @Override
    public final void onSegment(long j, SegmentResolver clickEvent) {
        SelectionManager manager = this.selectionState;
        if (manager.getContainer() == null) {
            return;
        }
        Selection selection = manager.getSelection();
        // Throws NullPointerException when there is no selection, unlike onReset, which just
        // returns.
        selection.getClass();
        AnchorInfo anchorInfo = this.isStartHandle ? selection.start : selection.end;
        // A missing registrar entry or missing layout coordinates below is reported as an illegal
        // state rather than ignored.
        Object obj = manager.registrar.selectables.get(anchorInfo.selectableId);
        if (obj == null) {
            Checks.failIllegalStateNothing("SelectionRegistrar should contain the current selection's selectableIds");
            Unreachable.trigger();
            return;
        }
        Selectable selectable = (Selectable) obj;
        LayoutCoordinates c = selectable.layoutCoordinates();
        if (c == null) {
            Checks.failIllegalStateNothing("Current selectable should have layout coordinates.");
            Unreachable.trigger();
            return;
        }
        long a = selectable.handlePosition(selection, this.isStartHandle);
        // Skip an unspecified handle position.
        if ((a & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return;
        }
        // The handle position is converted and mapped from the selectable's coordinates into the
        // container's, then dragDelta is reset so the next onBuffer starts from zero.
        long selectionHandleInfo = Measurement.selectionHandleInfo(a);
        this.dragPosition = manager.requireContainer().positionIn(c, selectionHandleInfo);
        this.dragDelta = 0;
    }

    @Override
    public final void onStart() {
        SelectionManager manager = this.selectionState;
        // Leaves the manager idle with no dragging handle or drag position; onStop and onCancel do
        // the same.
        manager.setIdle(true);
        manager.draggingHandle.setValue(null);
        manager.dragPosition.setValue(null);
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.selectionState;
        manager.setIdle(true);
        manager.draggingHandle.setValue(null);
        manager.dragPosition.setValue(null);
    }

    @Override
    public final void onReset() {
        boolean z = this.isStartHandle;
        SelectionManager manager = this.selectionState;
        Offset longWrapper = (Offset) (z ? manager.startHandlePosition.getValue() : manager.endHandlePosition.getValue());
        if (longWrapper == null) {
            return;
        }
        Selection selection = manager.getSelection();
        if (selection == null) {
            return;
        }
        AnchorInfo anchorInfo = this.isStartHandle ? selection.start : selection.end;
        Selectable selectable = manager.findSelectable(anchorInfo);
        if (selectable == null) {
            return;
        }
        LayoutCoordinates c = selectable.layoutCoordinates();
        if (c == null) {
            return;
        }
        long j = selectable.handlePosition(selection, this.isStartHandle);
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return;
        }
        long selectionHandleInfo = Measurement.selectionHandleInfo(j);
        long g = manager.requireContainer().positionIn(c, selectionHandleInfo);
        manager.dragPosition.setValue(ValueBoxes.boxOffset(g));
        manager.draggingHandle.setValue(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd);
        manager.setIdle(false);
    }

    @Override
    public final void onBuffer(long j) {
        SelectionManager manager = this.selectionState;
        if (manager.getContainer() == null) {
            return;
        }
        // Deltas accumulate across calls while the manager rejects an update, so small moves add
        // up until the selection actually changes.
        long g = LongWrapper.plus(this.dragDelta, j);
        this.dragDelta = g;
        long g2 = LongWrapper.plus(this.dragPosition, g);
        // On acceptance the candidate becomes the new anchor and the delta resets; on rejection
        // both stay, and the next call retries from the same anchor with the larger delta.
        if (manager.updateSelection(g2, this.dragPosition, this.isStartHandle, AdjustmentMode.DRAG)) {
            this.dragPosition = g2;
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onCancel() {
        SelectionManager manager = this.selectionState;
        manager.setIdle(true);
        manager.draggingHandle.setValue(null);
        manager.dragPosition.setValue(null);
    }
}
