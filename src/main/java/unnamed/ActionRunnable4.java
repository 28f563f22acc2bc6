/*
 * Runs one of several text-field actions on an AutofillSemanticsNode, chosen by the index given at
 * construction, so one class can serve as many different no-argument callbacks. Indexes 0 and 4
 * request autofill, 1 to 5 act on the node's selection manager, 6 fires the field's configured IME
 * action, and any other index either focuses the field or shows the keyboard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.KeyboardActionRunner;

public final class ActionRunnable4 implements Function0 {
    public final int index;
    public final AutofillSemanticsNode owner;

    public ActionRunnable4(AutofillSemanticsNode owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The autofill cases return Unit; every other case ends by returning Boolean.TRUE.
        Unit unit = Unit.INSTANCE;
        AutofillSemanticsNode node = this.owner;
        switch (this.index) {
            case 0: {
                ComposeUtilsKt.requestAutofillForNode(node);
                return unit;
            }
            case 1: {
                node.selectionManager.copy(true);
                break;
            }
            case 2: {
                node.selectionManager.cut(true);
                break;
            }
            case 3: {
                node.selectionManager.paste();
                break;
            }
            case 4: {
                ComposeUtilsKt.requestAutofillForNode(node);
                return unit;
            }
            case 5: {
                node.selectionManager.selectAll();
                break;
            }
            case 6: {
                // Delivers the field's configured IME action to the current session's listener, as
                // if the keyboard's action key had been pressed.
                KeyboardActionRunner runner = node.editor.keyboardActionRunner;
                int imeAction = node.imeOptions.imeAction;
                runner.session.imeListener.onImeAction(imeAction);
                break;
            }
            default: {
                final FieldInputState composeContent = node.editor;
                final FocusRequestHandle root = node.keyboardActions;
                final boolean disabled = node.disabled;
                // Without focus, the action only requests focus. The keyboard is shown only when
                // the field already has focus, is not disabled and has a non-null input session.
                if (!composeContent.hasFocus()) {
                    FocusRequestHandle.requestFocus(root);
                } else if (!disabled) {
                    final InputSessionHandle strategy = composeContent.inputSession;
                    if (strategy != null) {
                        ((PlatformInputSession) strategy).showKeyboard();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
