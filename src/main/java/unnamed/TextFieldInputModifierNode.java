package unnamed;

public final class TextFieldInputModifierNode extends ModifierNode implements TextInputNode, KeyedContent, LayoutResultAware {
    public TextInputNodeRegistry inputNode;
    public ScreenState textFieldState;
    public SelectionViewModel selectionManager;
    public final ParcelableMutableState layoutResult;

    public TextFieldInputModifierNode(TextInputNodeRegistry inputNode, ScreenState textFieldState, SelectionViewModel selectionManager) {
        this.inputNode = inputNode;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        // The layout result stays null until the first onLayoutResult call.
        this.layoutResult = FlowFactory.createState(null);
    }

    /**
     * A registry holds at most one node, and attaching while another is registered is an illegal
     * state. onDetach hands this node back to release.
     */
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
