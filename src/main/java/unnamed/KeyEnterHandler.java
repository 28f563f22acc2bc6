/*
 * Handles key events for a text field: an unmodified Enter press from a hardware keyboard, while
 * the field is focused and allowEnter is false, submits the text and returns TRUE to mark the
 * event consumed. Every other event returns FALSE and passes through. For a matching event, both
 * the down and the up are consumed, but only the first down with no repeat does any work.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class KeyEnterHandler implements Function1 {
    public final boolean allowEnter;
    public final Function0 onSubmit;
    public final MutableState lastText;
    public final MutableState submitAction;
    public final TextFieldState2 inputState;
    public final boolean isEnabled;
    public final boolean isRepeatable;
    public final MutableState focusState;
    public final ProgressTracker textLength;

    public KeyEnterHandler(boolean allowEnter, TextFieldState2 inputState, boolean isRepeatable, boolean isEnabled, Function0 onSubmit, MutableState focusState, ProgressTracker textLength, MutableState lastText, MutableState submitAction) {
        this.allowEnter = allowEnter;
        this.inputState = inputState;
        this.isRepeatable = isRepeatable;
        this.isEnabled = isEnabled;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.textLength = textLength;
        this.lastText = lastText;
        this.submitAction = submitAction;
    }

    @Override
    public final Object invoke(Object input) {
        KeyEventWrapper keyEventWrapper = (KeyEventWrapper) input;
        KeyEvent keyEvent = keyEventWrapper.event;
        // Enter (66) or numpad Enter (160) from a hardware keyboard, with no modifier held
        if (ButtonRenderer.readBoolean(this.focusState) && !this.allowEnter && (keyEvent.getKeyCode() == 66 || keyEvent.getKeyCode() == 160)) {
            // Also requires that no IME composition is active, so Enter is not taken from a word
            // still being composed.
            if ((keyEvent.getAction() == 0 || keyEvent.getAction() == 1) && keyEvent.getDeviceId() > 0 && keyEvent.isFromSource(257) && (keyEvent.getFlags() & 2) == 0 && !keyEvent.isCtrlPressed() && !keyEvent.isShiftPressed() && !keyEvent.isAltPressed() && !keyEvent.isMetaPressed() && this.inputState.getTextState().composition == null) {
                // A repeat count of zero means holding Enter submits once, not once per
                // auto-repeat.
                if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                    String text = this.inputState.getTextState().text.toString();
                    // Submits when isRepeatable is set and the text is not blank; with isEnabled
                    // set, blank text is submitted too.
                    if (this.isRepeatable && (!ApiResponse.isBlank(text) || this.isEnabled)) {
                        ProgressTracker counter = this.textLength;
                        // The counter grows on every submit, even when submitAction is skipped.
                        counter.setIntValue(counter.getIntValue() + 1);
                        // Example: lastText "hi" and current text "hi" increments the counter and
                        // runs onSubmit, but submitAction is not called.
                        if (!text.equals((String) this.lastText.getValue())) {
                            ((Function1) this.submitAction.getValue()).invoke(text);
                        }
                        this.onSubmit.invoke();
                    }
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
