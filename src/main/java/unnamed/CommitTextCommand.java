/*
 * Edit command that inserts text into a text edit buffer. It replaces the active composition if
 * one exists and the selection otherwise, then places a collapsed cursor relative to the inserted
 * text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;

public final class CommitTextCommand implements EventHandler {

    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()), newCursorPosition);
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void accept(TextEditBuffer buffer) {
        // A compositionStart of -1 means no composition is active.
        if (buffer.compositionStart == -1) {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text.getText());
        }
        else {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text.getText());
        }

        // The base comes from the selection after replace: a collapsed selection gives its
        // position, otherwise -1.
        int newCursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;

        // A positive newCursorPosition counts from the end of the inserted text; zero or a
        // negative value counts from its start. Example: inserting "abc" with the cursor collapsed
        // at 10 gives 10 for position 1 and 7 for position 0.
        int newCursorFinal = newCursor + (newCursorPosition > 0 ? newCursorPosition - 1
                : newCursorPosition - text.getText().length());

        // Clamped into 0..buffer length, so large or negative offsets land at the text edges.
        newCursorFinal = RangesKt.coerceIn(newCursorFinal, 0, buffer.gapBuffer.length());

        buffer.setSelection(newCursorFinal, newCursorFinal);

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;

        CommitTextCommand that = (CommitTextCommand) other;

        // Equality and hashing use only the plain text and the position; annotations are ignored.
        if (!ChatNotificationSupport.objectsEqual(this.text.getText(), that.text.getText())) return false;
        return newCursorPosition == that.newCursorPosition;
    }

    @Override
    public int hashCode() {
        int result = text.getText().hashCode();
        result = 31 * result + newCursorPosition;
        return result;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text.getText() + "', newCursorPosition=" + newCursorPosition + ')';
    }
}
