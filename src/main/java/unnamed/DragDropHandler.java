/*
 * Handles drag-and-drop events for a text field. Started, entered and exited events go straight to
 * their own ActionHandlers. A location event moves the field's cursor under the pointer. A drop
 * notifies dropListener, then focuses the field, clears its drag state, joins the text of all clip
 * items and inserts it. onDragEnded does nothing.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragDropHandler implements DropTargetCallbacks {
    public final ActionHandler dropListener;
    /**
     * Its host is the text field that receives the focus and the dropped text.
     */
    public final ClipboardPasteAction dropTarget;
    public final ActionHandler startedHandler;
    /**
     * Only its owner is used, as the text field that pointer positions are mapped into.
     */
    public final ActionHandler locationHandler;
    public final ActionHandler enteredHandler;
    public final ActionHandler exitedHandler;

    public DragDropHandler(ActionHandler actionHandler, ClipboardPasteAction clipboardPasteAction, ActionHandler actionHandler2, ActionHandler actionHandler3, ActionHandler actionHandler4, ActionHandler actionHandler5) {
        this.dropListener = actionHandler;
        this.dropTarget = clipboardPasteAction;
        this.startedHandler = actionHandler2;
        this.locationHandler = actionHandler3;
        this.enteredHandler = actionHandler4;
        this.exitedHandler = actionHandler5;
    }

    @Override
    public final void onDragLocation(DragEventHolder dragEventHolder) {
        DragEvent event = dragEventHolder.event;
        float x = event.getX();
        float y = event.getY();
        // packs the pointer position into one long: x in the high, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        TextFieldNode textFieldNode = this.locationHandler.owner;
        // Without attached coordinates the event's view position is used unconverted.
        NodeCoordinates coordinates = textFieldNode.layoutState.coordinates();
        if (coordinates != null && coordinates.isAttached()) {
            position = coordinates.toLocal(position);
        }
        // A negative offset means no character position was found. The selection is then left
        // alone, but the drag position is still updated. An offset of 5 gives the collapsed range
        // 5..5, a plain cursor.
        int offset = textFieldNode.layoutState.offsetAt(position, true);
        if (offset >= 0) {
            textFieldNode.textState.setSelection(RangeUtils.range(offset, offset));
        }
        textFieldNode.selectionState.updateDragPosition(SelectionAnchor.Cursor, position);
    }

    @Override
    public final void onDragExited(DragEventHolder dragEventHolder) {
        this.exitedHandler.invoke(dragEventHolder);
    }

    @Override
    public final boolean onDrop(DragEventHolder dragEventHolder) {
        this.dropListener.invoke(dragEventHolder);
        DragEvent event = dragEventHolder.event;
        ClipData clipData = event.getClipData();
        event.getClipDescription();
        TextFieldNode textFieldNode = this.dropTarget.host;
        textFieldNode.requestFocus();
        textFieldNode.selectionState.clearDrag();
        // This first pass only learns whether any item carries text. If none does, text stays null
        // and nothing is inserted.
        int itemCount = clipData.getItemCount();
        int i = 0;
        boolean z = false;
        while (i < itemCount) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            i++;
            if (!z) {
                z = itemAt.getText() != null;
            }
        }
        String text = null;
        if (z) {
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            int i2 = 0;
            // i2 works as a "something written" flag, so the newline goes only between text items.
            // Items "a", an item without text, and "b" give "a\nb".
            for (int i3 = 0; i3 < itemCount2; i3++) {
                CharSequence text2 = clipData.getItemAt(i3).getText();
                if (text2 != null) {
                    if (i2 != 0) {
                        sb.append("\n");
                    }
                    sb.append(text2);
                    i2 = 1;
                }
            }
            text = sb.toString();
        }
        // afterDrop runs whether or not the drop carried text, and always before the insertion.
        OperatorV2.afterDrop(textFieldNode);
        if (text != null) {
            TextStateEdits.insertText(textFieldNode.textState, text, false, false, 30);
        }
        // The drop is always reported as handled, even when nothing was inserted.
        return true;
    }

    @Override
    public final void onDragEntered(DragEventHolder dragEventHolder) {
        this.enteredHandler.invoke(dragEventHolder);
    }

    @Override
    public final void onDragStarted(DragEventHolder dragEventHolder) {
        this.startedHandler.invoke(dragEventHolder);
    }

    @Override
    public final void onDragEnded(DragEventHolder dragEventHolder) {
    }
}
