package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Computes a value from viewModel for the given kind. Kinds 9 and up, and negatives, run onAction.
 */
public final class SelectionValueProvider implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public SelectionValueProvider(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.getHandlePosition(true, false);
            case 1:
                return this.viewModel.getHandlePosition(false, false);
            case 2:
                return this.viewModel.getSelectionAnchor(false).value;
            case 3:
                // Returns the visible part of the cursor or selection rectangle in root
                // coordinates. It returns null when the mode does not fit the selection, when a
                // handle is being dragged, when the field is unfocused, when there are no layout
                // coordinates, or when the rectangles do not overlap.
                MutableState modeState = this.viewModel.selectionModeState;
                Callbacks formState = this.viewModel.state;
                boolean collapsed = PackedTextRange.isCollapsed(formState.currentValue().selection);
                // A collapsed selection needs Cursor mode, and a non-collapsed one needs Selection
                // mode.
                if ((collapsed && (SelectionMode) modeState.getValue() == SelectionMode.Cursor
                        || !collapsed && (SelectionMode) modeState.getValue() == SelectionMode.Selection)
                        && this.viewModel.getDraggingHandle() == null && ((Boolean) this.viewModel.focusedState.getValue()).booleanValue()) {
                    LayoutCoordinates layoutCoordinates = this.viewModel.getTextLayoutCoordinates();
                    if (layoutCoordinates != null) {
                        Rect2 localBounds = MapUtils.boundsOf(layoutCoordinates);
                        // Text layout bounds moved to root coordinates; the result is clipped to
                        // these bounds.
                        Rect2 rect = MessageComposables.unpackRectWithOffset(layoutCoordinates.toRootOffset(localBounds.packedTopLeft()), localBounds.packedSize());
                        LayoutCoordinates textLayoutCoordinates = this.viewModel.getTextLayoutCoordinates();
                        if (textLayoutCoordinates != null) {
                            long selection = formState.currentValue().selection;
                            Rect2 selectionRect;
                            if (PackedTextRange.isCollapsed(selection)) {
                                Rect2 cursorRect = this.viewModel.getCursorRect();
                                selectionRect = MessageComposables.unpackRectWithOffset(textLayoutCoordinates.toRootOffset(cursorRect.packedTopLeft()), cursorRect.packedSize());
                            } else {
                                long offset = textLayoutCoordinates.toRootOffset(this.viewModel.getHandleOffset(true));
                                long offset2 = textLayoutCoordinates.toRootOffset(this.viewModel.getHandleOffset(false));
                                TextLayout textLayoutResult = this.viewModel.layoutState.getLayoutResult();
                                if (textLayoutResult == null) {
                                    // With no layout result the rectangle is empty, so it is used
                                    // only if it overlaps the bounds.
                                    selectionRect = Rect2.ZERO;
                                } else {
                                    // The selection start is packed in the high 32 bits. x is 0
                                    // because only the root y of the line top is used.
                                    float offsetTL = textLayoutResult.boxAt((int) (selection >> 32)).top;
                                    long yTL = Float.floatToRawIntBits(0.0f);
                                    float topStart = Float.intBitsToFloat((int) (LayoutCoordinatesOps.localToRoot(textLayoutCoordinates, (yTL << 32) | (Float.floatToRawIntBits(offsetTL) & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                                    // The selection end is packed in the low 32 bits.
                                    float offsetBR = textLayoutResult.boxAt((int) (selection & 0xFFFFFFFFL)).top;
                                    long yBR = Float.floatToRawIntBits(0.0f);
                                    float topEnd = Float.intBitsToFloat((int) (LayoutCoordinatesOps.localToRoot(textLayoutCoordinates, (yBR << 32) | (Float.floatToRawIntBits(offsetBR) & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                                    float xTL = Float.intBitsToFloat((int) (offset >> 32));
                                    float xBR = Float.intBitsToFloat((int) (offset2 >> 32));
                                    float minX = Math.min(xTL, xBR);
                                    float maxX = Math.max(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset2 >> 32)));
                                    // Keep at least one pixel of width.
                                    float right = minX == maxX ? maxX + 1.0f : maxX;
                                    float minY = Math.min(topStart, topEnd);
                                    // The bottom edge comes from the handle offsets' y values, not
                                    // from line boxes.
                                    float maxY = Math.max(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL)));
                                    selectionRect = new Rect2(minX, minY, right, maxY);
                                }
                            }
                            if (selectionRect.overlaps(rect)) {
                                return selectionRect.intersectWith(rect);
                            }
                        } else {
                            // Coordinates were present just above, so a null on this second read
                            // fails with an error instead of returning null.
                            Checks.failIllegalStateNothing("textLayoutCoordinates should not be null.");
                            Unreachable.raise();
                        }
                    }
                }
                return null;
            case 4:
                return (Rect2) this.viewModel.boundsState.getValue();
            case 5:
                return this.viewModel.state.currentValue();
            case 6:
                this.viewModel.reset();
                return UnitObject.INSTANCE;
            case 7:
                // Inverts the toolbar flag: shown gives false.
                return Boolean.valueOf(!((Boolean) this.viewModel.toolbarShownState.getValue()).booleanValue());
            case 8:
                ChatViewModel chatViewModel = this.viewModel;
                TextFieldState2 textFieldState2 = chatViewModel.state.textFieldState;
                // Recorded changes are cleared before the whole text is deleted. For example, 12
                // characters deletes range 0 to 12.
                textFieldState2.buffer.changeTracker().clear();
                ChatState buffer = textFieldState2.buffer;
                ButtonHelper.deleteRange(buffer, 0, buffer.text.length());
                // Commits the deletion, then focuses the field and mirrors the buffer's lock flag
                // into isLocked.
                TextFieldState2.applyEdit(textFieldState2, true, MergeMode.MergeIfPossible);
                textFieldState2.setFocused(true);
                boolean locked = textFieldState2.buffer.locked;
                textFieldState2.isLocked.setValue(Boolean.valueOf(locked));
                return UnitObject.INSTANCE;
            default:
                Function0 action = this.viewModel.onAction;
                if (action != null) {
                    action.invoke();
                }
                return UnitObject.INSTANCE;
        }
    }
}
