/*
 * Modifier node that ties a text field's state and SelectionViewModel to an input registry while
 * attached, and holds the latest layout result in snapshot state. onAttach claims the registry's
 * single textInputModifierNode slot and fails if another node already holds it. onDetach hands the
 * node back through release, which the next attach needs before it can claim the slot again.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TextFieldInputModifierNode extends Modifier.Node implements TextInputNode, KeyedContent, LayoutResultAware {
    public TextInputNodeRegistry inputNode;
    public ScreenState textFieldState;
    public SelectionViewModel selectionManager;
    public final MutableState layoutResult;

    public TextFieldInputModifierNode(TextInputNodeRegistry inputNode, ScreenState textFieldState, SelectionViewModel selectionManager) {
        this.inputNode = inputNode;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        // Starts as null, and the structural equality policy means setting a layout result equal
        // to the current one does not notify readers.
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onAttach() {
        TextInputNodeRegistry registry = this.inputNode;
        if (registry.textInputModifierNode != null) {
            Checks.failIllegalState("Expected textInputModifierNode to be null");
        }
        registry.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputNode.release(this);
    }

    @Override
    public final void onLayoutResult(c46 node) {
        this.layoutResult.setValue(node);
    }
}
