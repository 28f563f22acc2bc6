/*
 * Validates the text against the composition range, or the selection when there is none. It then
 * stores the overwrite flag and puts a collapsed cursor at a position derived from the selection
 * start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class TextSetSelectionEdit implements Function1 {
   public final String text;
   public final int offset;
   public final boolean overwrite;

   public TextSetSelectionEdit(String text, int offset, boolean overwrite) {
      this.text = text;
      this.offset = offset;
      this.overwrite = overwrite;
   }

   @Override
   public final Object invoke(Object target) {
      ChatState buffer = (ChatState) target;
      PackedTextRange composition = buffer.composition;
      String text = this.text;
      if (composition != null) {
         long packed = composition.packedValue;
         ErrorMessages.validateRange(buffer, (int) (packed >> 32), (int) (packed & 4294967295L), text);
      } else {
         ErrorMessages.validateRange(buffer, PackedTextRange.getStart(buffer.selection), PackedTextRange.getEnd(buffer.selection), text);
      }

      int start = PackedTextRange.getStart(buffer.selection);
      int offset = this.offset;
      // Examples with selection start 5: offset 1 gives 5 and offset 3 gives 7. With text "abc",
      // offset 0 gives 5 + 0 - 3 = 2. The result is then clamped to 0 through the buffer's text
      // length.
      int end = offset > 0 ? start + offset - 1 : start + offset - text.length();
      buffer.overwrite = overwrite;
      start = RangesKt.coerceIn(end, 0, buffer.text.length());
      buffer.setSelection(BriefUiSupport.packTextRange(start, start));
      return UnitObject.INSTANCE;
   }
}
