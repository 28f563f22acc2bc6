/*
 * Zero-argument action bound to a SelectionViewModel, with opcode choosing the behavior: 0 reports
 * whether the owner is unlocked, 1 selects all text, and any other value runs the owner's pending
 * action if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TimelineActionRunner implements Function0 {
    public final int opcode;
    public final SelectionViewModel owner;

    public TimelineActionRunner(SelectionViewModel selectionViewModel, int opcode) {
        this.opcode = opcode;
        this.owner = selectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0:
                return !this.owner.isLocked;
            case 1: {
                // The selection covers the whole text, e.g. content "hello" gives range 0 to 5;
                // the controller receives the new value first, then the same selection is stored
                // in selectionRange and copied into preview before selection is marked active.
                TextFieldValue selected = SelectionViewModel.withSelection(this.owner.getTextState().text, BriefUiSupport.packTextRange(0, this.owner.getTextState().text.content.length()));
                this.owner.controller.apply(selected);
                long selection = TextFieldValues.selection(selected);
                this.owner.selectionRange = new PackedTextRange(selection);
                this.owner.preview = TextFieldValues.copy(this.owner.preview, null, selection, 5);
                this.owner.setSelectionActive(true);
                return UnitObject.INSTANCE;
            }
            default: {
                Function0 computable = this.owner.pendingAction;
                if (computable != null) {
                    // A null pendingAction is skipped; either way Unit is returned.
                    computable.invoke();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
