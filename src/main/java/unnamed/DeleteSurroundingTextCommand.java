/*
 * Edit command that widens the buffer's selection around the cursor by two non-negative counts.
 * accept first moves the selection end to the selection start plus lengthAfterCursor, clamped to
 * the text length. It then moves the selection start back by lengthBeforeCursor from that new end,
 * clamped at 0. Equality and hashing use both counts.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative counts go to the argument check, with both values in the message.
        if (!((lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) == true)) {
            Preconditions3.checkArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void accept(EditingBuffer buffer) {
        int start = buffer.selectionStart;
        TextBuffer text = buffer.text;
        int after = this.lengthAfterCursor;
        int sum = start + after;
        // On int overflow the deletion runs to the end of the text.
        int end = ((start ^ sum) & (after ^ sum)) < 0 ? text.length() : sum;
        // E.g. start 3 and after 4 on a 5-character text give a sum of 7, which is clamped to 5.
        buffer.setSelection(buffer.selectionStart, Math.min(end, text.length()));
        int selectionEnd = buffer.selectionEnd;
        int before = this.lengthBeforeCursor;
        int diff = selectionEnd - before;
        // E.g. end 5 and before 10 give -5, which Math.max clamps to 0.
        buffer.setSelection(Math.max(0, ((before ^ selectionEnd) & (selectionEnd ^ diff)) < 0 ? 0 : diff), buffer.selectionEnd);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) o;
        int before = other.lengthBeforeCursor;
        if (this.lengthBeforeCursor != before) {
            return false;
        }
        return this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.format(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
