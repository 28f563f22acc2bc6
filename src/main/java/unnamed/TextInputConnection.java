/*
 * Input connection that forwards soft-keyboard input to a remote session through RemoteKeyboard
 * instead of editing local text. Committed and composed text is typed out in chunks, deletions
 * with an empty buffer become Backspace and Delete keystrokes, and editor actions become Enter.
 * The local Editable holds only composing text and is cleared after every commit or finished
 * composition.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import kotlin.ranges.RangesKt;

public final class TextInputConnection extends BaseInputConnection {
    public final ss session;
    /**
     * getEditable returns this buffer, so BaseInputConnection's composing-text edits land here.
     */
    public final Editable editable = Editable.Factory.getInstance().newEditable("");

    public TextInputConnection(to0 targetView, ss session) {
        super(targetView, true);
        this.session = session;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        String typed = text != null ? text.toString() : null;
        if (typed == null) {
            typed = "";
        }
        // Cleared before sending so that leftover composing text is not sent again by a later
        // finishComposingText.
        editable.clear();
        if (typed.length() != 0 && !RemoteKeyboard.typeTextChunks(typed, session)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editable;
        if (editable.length() > 0) {
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
        // Nothing buffered locally: forward the deletions as key presses, at most 128 each way.
        int backspaces = RangesKt.coerceIn(beforeLength, 0, 128);
        for (int i = 0; i < backspaces; i++) {
            RemoteKeyboard.sendKeyStroke("Backspace", "Backspace", session);
        }
        int deletes = RangesKt.coerceIn(afterLength, 0, 128);
        for (int i = 0; i < deletes; i++) {
            RemoteKeyboard.sendKeyStroke("Delete", "Delete", session);
        }
        return true;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editable;
        if (editable.length() > 0) {
            return super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
        }
        // With an empty buffer, code-point counts are treated as character counts and sent as
        // keystrokes.
        return deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean finishComposingText() {
        // The composing text is read before the superclass finishes composition and the buffer is
        // cleared.
        String composing = getEditable().toString();
        super.finishComposingText();
        editable.clear();
        if (composing.length() != 0 && !RemoteKeyboard.typeTextChunks(composing, session)) {
            return false;
        }
        return true;
    }

    @Override
    public Editable getEditable() {
        return editable;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // Every editor action, whatever its code, is sent as an Enter keystroke.
        return RemoteKeyboard.sendKeyStroke("Enter", "Enter", session);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return RemoteKeyboard.handleKeyEvent(event, session);
    }
}
