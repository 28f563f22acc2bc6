/*
 * Compose modifier element that holds a text field's settings and copies them into an
 * AutofillSemanticsNode. create builds the node and points the selection manager's onStateChange
 * at it. update overwrites the node's fields on recomposition and invalidates semantics only when
 * a value that affects them changed. equals and hashCode cover all ten fields, which Compose
 * compares between recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final ScreenState state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final TextMapper offsetMapping;
    public final SelectionViewModel manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, ScreenState state, boolean readOnly, boolean enabled, boolean isPassword, TextMapper offsetMapping, SelectionViewModel manager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Modifier.Node create() {
        // Field names differ between element and node: readOnly goes to disabled, enabled to
        // focused, isPassword to readOnly, offsetMapping to keyboardOptions, manager to
        // visualTransformation and focusRequester to keyboardActions.
        AutofillSemanticsNode node = new AutofillSemanticsNode();
        node.editState = this.transformedText;
        node.textFieldValue = this.value;
        node.editor = this.state;
        node.disabled = this.readOnly;
        node.focused = this.enabled;
        node.readOnly = this.isPassword;
        node.keyboardOptions = this.offsetMapping;
        SelectionViewModel selectionViewModel = this.manager;
        node.visualTransformation = selectionViewModel;
        node.imeOptions = this.imeOptions;
        node.keyboardActions = this.focusRequester;
        // The callback set here uses kind 4, while update installs kind 0 on a replaced manager.
        selectionViewModel.onStateChange = new ActionRunnable4(node, 4);
        return node;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        AutofillSemanticsNode node = (AutofillSemanticsNode) modifierNode;
        // Old values must be read before being overwritten: node.focused holds the previous
        // enabled and node.disabled the previous readOnly, so focusedAndEditable is the previous
        // enabled && !readOnly.
        boolean wasFocused = node.focused;
        boolean focusedAndEditable = wasFocused && !node.disabled;
        boolean oldReadOnly = node.readOnly;
        ImeOptions oldImeOptions = node.imeOptions;
        SelectionViewModel oldManager = node.visualTransformation;
        boolean newReadOnly = this.readOnly;
        boolean newEnabled = this.enabled;
        boolean newEditable = newEnabled && !newReadOnly;
        node.editState = this.transformedText;
        node.textFieldValue = this.value;
        node.editor = this.state;
        node.disabled = newReadOnly;
        node.focused = newEnabled;
        node.keyboardOptions = this.offsetMapping;
        SelectionViewModel newManager = this.manager;
        node.visualTransformation = newManager;
        node.imeOptions = this.imeOptions;
        node.keyboardActions = this.focusRequester;
        // Invalidates when enabled changed, when enabled && !readOnly changed, when imeOptions
        // differ, when isPassword differs from the node's readOnly, or whenever the selection is
        // not collapsed; going from enabled=true, readOnly=false to readOnly=true flips editable
        // from true to false and invalidates even though enabled stayed the same.
        if (newEnabled != wasFocused
                || newEditable != focusedAndEditable
                || !ChatNotificationSupport.areEqual(this.imeOptions, oldImeOptions)
                || this.isPassword != oldReadOnly
                || !PackedTextRange.isCollapsed(TextFieldValues.selection(this.value))) {
            RecordingOfferUtils.invalidateSemantics(node);
        }
        // The manager is compared by identity, and only a different instance gets a new
        // onStateChange bound to this node.
        if (newManager != oldManager) {
            newManager.onStateChange = new ActionRunnable4(node, 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        // state and manager are compared by identity, transformedText and offsetMapping with
        // equals, and value, imeOptions and focusRequester through areEqual.
        if (this != o) {
            if (o instanceof CoreTextFieldSemanticsModifier) {
                CoreTextFieldSemanticsModifier that = (CoreTextFieldSemanticsModifier) o;
                if (this.transformedText.equals(that.transformedText) && ChatNotificationSupport.areEqual(this.value, that.value)) {
                    if (this.state != that.state) {
                        return false;
                    }
                    if (this.readOnly == that.readOnly
                            && this.enabled == that.enabled
                            && this.isPassword == that.isPassword
                            && this.offsetMapping.equals(that.offsetMapping)) {
                        if (this.manager != that.manager) {
                            return false;
                        }
                        if (ChatNotificationSupport.areEqual(this.imeOptions, that.imeOptions)
                                && ChatNotificationSupport.areEqual(this.focusRequester, that.focusRequester)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same ten fields that equals checks, with the three
        // booleans folded in by hashBoolean after state; each field's hashCode is called directly.
        int result = this.transformedText.hashCode() * 31;
        int result2 = (this.value.hashCode() + result) * 31;
        int flags = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((this.state.hashCode() + result2) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword);
        int result3 = (this.offsetMapping.hashCode() + flags) * 31;
        int result4 = (this.manager.hashCode() + result3) * 31;
        int result5 = (this.imeOptions.hashCode() + result4) * 31;
        return this.focusRequester.hashCode() + result5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoreTextFieldSemanticsModifier(transformedText=");
        sb.append(this.transformedText);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", readOnly=");
        sb.append(this.readOnly);
        sb.append(", enabled=");
        // The labels for isPassword and offsetMapping are passed to appendBooleans instead of
        // being appended here.
        DataClassSupport.appendBooleans(sb, this.enabled, ", isPassword=", this.isPassword, ", offsetMapping=");
        sb.append(this.offsetMapping);
        sb.append(", manager=");
        sb.append(this.manager);
        sb.append(", imeOptions=");
        sb.append(this.imeOptions);
        sb.append(", focusRequester=");
        sb.append(this.focusRequester);
        sb.append(")");
        return sb.toString();
    }
}
