/*
 * Handles focus, pointer and selection events for a text field held in a DragTargetState, with the
 * mode chosen at construction deciding which event this instance handles. All modes act on the
 * same owner state: its input session, field buffer, layout and selection state, and the current
 * interaction. Modes 1, 2 and 4 invalidate the owner so it redraws, and mode 0 re-registers read
 * observation after each focus change.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;

public final class ActionHandler implements Function1 {
    public final int mode;
    public final DragTargetState owner;

    public ActionHandler(DragTargetState dragTargetState, int i) {
        this.mode = i;
        this.owner = dragTargetState;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        boolean z = false;
        UnitObject unitObject = UnitObject.INSTANCE;
        DragTargetState dragTargetState = this.owner;
        switch (i) {
            case 0:
                boolean focused = ((Boolean) p0).booleanValue();
                // Input is only started when the field is both enabled and not read-only, so a
                // focused read-only field gets no input session.
                boolean editable = dragTargetState.enabled && !dragTargetState.readOnly;
                if (focused) {
                    InputSourceProviderImpl provider = (InputSourceProviderImpl) ChatIdeasUiKt.currentLocal(dragTargetState, LocalDensity.inputSourceLocal);
                    InputSource inputSource = (InputSource) provider.sourceState.getValue();
                    // Selection handles are hidden when the current input source type is anything
                    // other than 1.
                    if (inputSource.sourceType != 1) {
                        dragTargetState.selectionState.setHandlesVisible(false);
                    }
                    if (editable) {
                        dragTargetState.startInputSession(false);
                    }
                } else {
                    // On focus loss the session is stopped first, then pending changes and the
                    // pending edit are cleared before the buffer is committed, so the commit and
                    // applyEdit see only settled text.
                    dragTargetState.stopInputSession();
                    ComposerCallbacks fieldState = dragTargetState.fieldState;
                    TextFieldState2 state = fieldState.state;
                    state.textFieldValue.getChanges().clearChanges();
                    ChatState buffer = state.textFieldValue;
                    buffer.setPendingEdit(null);
                    fieldState.commitBuffer(buffer);
                    TextFieldState2.applyEdit(state, true, MergeMode.MergeIfPossible);
                    state.setFocused(true);
                    // isLocked is set from the buffer's modified flag after the edit is applied,
                    // so it reflects the state after merging.
                    boolean modified = state.textFieldValue.modified;
                    state.isLocked.setValue(modified);
                    dragTargetState.fieldState.finishEdit();
                }
                // Runs for both focus gain and loss, re-observing the owner's reads after the
                // branch above has changed its state.
                FlowFactory.observeReads(dragTargetState, new DragTargetAction(dragTargetState, 1));
                return unitObject;
            case 1:
                ComposerOps.invalidate(dragTargetState);
                return unitObject;
            case 2:
                // The new interaction is emitted first and then kept as currentInteraction, so
                // clearInteraction in modes 4 and 5 has one to end.
                EnterInteraction interaction = new EnterInteraction();
                dragTargetState.interactionSource.tryEmit(interaction);
                dragTargetState.currentInteraction = interaction;
                ComposerOps.invalidate(dragTargetState);
                return unitObject;
            case 3:
                PositionHolder position = (PositionHolder) p0;
                TextLayoutSelectionState layoutState = dragTargetState.layoutState;
                long offset = position.packedValue;
                PositionMapper mapper = layoutState.getCoordinates();
                // Maps the position into the text layout's local space only when coordinates exist
                // and are attached; otherwise the packed value is used as it was given.
                if (mapper != null && mapper.isAttached()) {
                    offset = mapper.mapToLocal(offset);
                }
                int index = dragTargetState.layoutState.getLineForOffset(offset, true);
                // A negative line index leaves the selection unchanged, but the cursor handle drag
                // still begins at the offset. For a line index of 3 the selection collapses to the
                // range 3 to 3.
                if (index >= 0) {
                    dragTargetState.fieldState.selectRange(BriefUiSupport.packTextRange(index, index));
                }
                dragTargetState.selectionState.beginHandleDrag(SelectionAnchor.Cursor, offset);
                return unitObject;
            case 4:
                // Mode 4 ends the interaction and the handle drag, then invalidates; mode 5 only
                // ends the interaction.
                dragTargetState.clearInteraction();
                dragTargetState.selectionState.endHandleDrag();
                ComposerOps.invalidate(dragTargetState);
                return unitObject;
            case 5:
                dragTargetState.clearInteraction();
                return unitObject;
            case 6:
                TextLayoutResult result = dragTargetState.layoutState.getTextLayoutResult();
                // Returns the Boolean from List.add when a layout result exists, and false without
                // touching the list when it does not.
                return result != null ? ((List) p0).add(result) : z;
            default:
                Boolean value = (Boolean) p0;
                // Unboxing makes a null argument throw before the active flag is written.
                value.booleanValue();
                dragTargetState.selectionState.activeState.setValue(value);
                return unitObject;
        }
    }
}
