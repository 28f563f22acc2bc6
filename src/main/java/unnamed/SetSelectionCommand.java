/*
 * Editing command that clamps its start and end offsets to the buffer's text length, then sets
 * them as the selection with the lower offset first.
 */
package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EventHandler {
  public final int start;
  public final int end;

  public SetSelectionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public void accept(EditingBuffer EditingBuffer) {
    int i = start;
    int i2 = 0;
    // Clamping to 0..length keeps out-of-range offsets valid. For example, start 8 and end -2 on a
    // 5-character buffer become 5 and 0; since 5 is not less than 0, the selection is set to (0,
    // 5).
    int i3 = RangesKt.coerceIn(i, i2, EditingBuffer.content.length());
    int i4 = end;
    int i5 = 0;
    int i6 = RangesKt.coerceIn(i4, i5, EditingBuffer.content.length());
    // When both offsets clamp to the same value, the else branch sets a collapsed selection at
    // that offset.
    if (i3 < i6) {
      EditingBuffer.setSelection(i3, i6);
    } else {
      EditingBuffer.setSelection(i6, i3);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof SetSelectionCommand)) {
        return false;
      }
      SetSelectionCommand c = (SetSelectionCommand)other;
      if (this.start != c.start) {
        return false;
      }
      if (this.end != c.end) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    return 31 * start + end;
  }

  @Override
  public String toString() {
    return ComposeHashUtils.format(start, end, "SetSelectionCommand(start=", ", end=", ")");
  }
}
