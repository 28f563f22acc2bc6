/*
 * A one-argument callback that reacts to selection events on a shared SelectionState; the index
 * fixed at construction picks the event. The branches handle creation of a disposal action, ids
 * whose sub-selection should clear the selection, release of handles and pins for an id, visible
 * bounds for a layout, tracking of the container's coordinates, focus changes, active and
 * selection updates, and layout changes of a selectable. Most branches change the state in place
 * and return Unit. The bounds branch returns a rect or null, and branch 0 returns a runnable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class SelectionCallback implements Function1 {
    /**
     * Picks the branch in invoke, and with it the argument type. Indexes 1, 2 and 8 or above take
     * a Long id, 3 and 4 take LayoutCoordinates, 5 takes a focus target, 6 a Boolean and 7 a
     * Selection.
     */
    public final int index;
    public final SelectionState state;

    public SelectionCallback(SelectionState selectionState, int i) {
        this.index = i;
        this.state = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Offset longWrapper = null;
        Object result = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        SelectionState selectionState = this.state;
        switch (i) {
            case 0:
                DisposableEffectScope content = (DisposableEffectScope) obj;
                // Wraps the state in an ActionRunnable for the disposable effect to hold as its
                // result.
                return new ActionRunnable(23, selectionState);
            case 1:
                long longValue = ((Long) obj).longValue();
                // If the id has a sub-selection, the selection is cleared and then set to null;
                // ids without one are ignored.
                if (selectionState.registrar.getSubselections().containsKey(longValue)) {
                    selectionState.clearSelection();
                    selectionState.setSelection(null);
                }
                return unitObject;
            case 2:
                // For the given id, this drops whichever handle anchors on it, refreshes handles
                // if the id has a sub-selection, and releases any pinned item kept for it.
                long longValue2 = ((Long) obj).longValue();
                Selection selection = selectionState.getSelection();
                if (selection != null) {
                    AnchorInfo anchorInfo = selection.start;
                    if (anchorInfo != null && longValue2 == anchorInfo.selectableId) {
                        selectionState.startHandle.setValue(null);
                    }
                }
                Selection selection2 = selectionState.getSelection();
                if (selection2 != null) {
                    AnchorInfo anchorInfo2 = selection2.end;
                    if (anchorInfo2 != null && longValue2 == anchorInfo2.selectableId) {
                        selectionState.endHandle.setValue(null);
                    }
                }
                if (selectionState.registrar.getSubselections().containsKey(longValue2)) {
                    selectionState.updateHandles();
                }
                PinnableItem pinnableItem = (PinnableItem) selectionState.pinnedItems.get(longValue2);
                // A missing entry means no pin was held, so nothing is released.
                if (pinnableItem != null) {
                    pinnableItem.release();
                }
                return unitObject;
            case 3:
                LayoutCoordinates reader = (LayoutCoordinates) obj;
                Rect2 rect2 = (Rect2) selectionState.containerBounds.getValue();
                // Returns null while the container bounds are unknown. Once they are known, the
                // state's coordinates must also be set, otherwise this fails with "Required value
                // was null.".
                if (rect2 != null) {
                    LayoutCoordinates binaryReader = selectionState.coordinates;
                    if (binaryReader != null) {
                        result = BoundsUtils.visibleBounds(rect2, binaryReader, reader);
                    } else {
                        Failures.failIllegalStateNothing("Required value was null.");
                        Unreachable.noReturn();
                    }
                }
                return result;
            case 4:
                LayoutCoordinates reader2 = (LayoutCoordinates) obj;
                // Stored even when null, so a detached layout replaces the previous coordinates.
                selectionState.coordinates = reader2;
                if (reader2 != null && reader2.isAttached()) {
                    Selection selection3 = selectionState.getSelection();
                    // A pending selection is applied only once the layout is attached and no
                    // sub-selections exist yet.
                    if (selection3 != null && selectionState.registrar.getSubselections().size == 0) {
                        selectionState.applySelection(selection3);
                        FocusSupport.hasFocusedChild(selectionState.focusRequester);
                    }
                }
                if (((Boolean) selectionState.hasFocus.getValue()).booleanValue() && selectionState.getSelection() != null) {
                    if (reader2 != null) {
                        // Window position of the layout's origin. Offset 0 is the point 0,0 packed
                        // into a long.
                        long c = LayoutCoordinatesOps.localToWindow(reader2, 0L);
                        longWrapper = ValueBoxes.boxOffset(c);
                    }
                    // Toolbar and handles are refreshed only when that position changed. Boxed
                    // values are compared by equality, so null against null counts as unchanged.
                    if (!ChatNotificationSupport.objectsEqual(selectionState.previousPosition, longWrapper)) {
                        selectionState.previousPosition = longWrapper;
                        selectionState.updateToolbar();
                        selectionState.updateHandles();
                    }
                }
                return unitObject;
            case 5:
                MutableState parcelableMutableState = selectionState.hasFocus;
                Target target = (Target) obj;
                // Losing focus while focus was held clears the selection. The flag is then set to
                // match the target, so a repeated unfocused event does nothing.
                if (!target.isFocused() && ((Boolean) parcelableMutableState.getValue()).booleanValue()) {
                    selectionState.clearSelection();
                }
                parcelableMutableState.setValue(Boolean.valueOf(target.isFocused()));
                return unitObject;
            case 6:
                selectionState.setActive(((Boolean) obj).booleanValue());
                return unitObject;
            case 7:
                selectionState.setSelection((Selection) obj);
                return unitObject;
            // Index 8 or above: a layout change for an id with a sub-selection writes Unit to
            // layoutChanged and refreshes the toolbar and handles.
            default:
                long longValue3 = ((Long) obj).longValue();
                if (selectionState.registrar.getSubselections().containsKey(longValue3)) {
                    selectionState.layoutChanged.setValue(unitObject);
                    selectionState.updateToolbar();
                    selectionState.updateHandles();
                }
                return unitObject;
        }
    }
}
