/*
 * Block rule whose result type is MiscUtils.PARAGRAPH; it picks Outlined or Compact styling for a
 * prefix match at a text position. A position with a known column is Outlined at once. Otherwise
 * up to four following lines are walked while each keeps matching, and any continuation gives
 * Compact. With none, the last match is found and the predicate is asked about the position just
 * past it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import org.intellij.markdown.MarkdownElementType;

public final class WordBoundaryMatcher extends AsyncLayoutState {
   /**
    * Receives the boundary position and the last match. A false result makes create return
    * Outlined.
    */
   public final Function2 predicate;

   public WordBoundaryMatcher(MatchState var1, ByteAccumulator var2, Function2 var3) {
      Intrinsics.checkNotNullParameter(var1, "prefix");
      Intrinsics.checkNotNullParameter(var3, "suppressionContext");
      super(var1, var2);
      this.predicate = var3;
   }

   @Override
   public final StyleSpec2 create(MatchState prefix, TextPosition input) {
      Intrinsics.checkNotNullParameter(prefix, "prefix");
      int column = input.column;
      // A column other than -1 means Outlined, with no further checks.
      if (column != -1) {
         return StyleSpec2.Outlined;
      }

      if (column != -1) {
         throw new PatternException("");
      }

      MatchState start = this.owner;
      Intrinsics.checkNotNull(start);
      if (column != -1) {
         throw new PatternException("");
      }

      // A line continues when its slice matches the whole input and either reaches the end of the
      // text or the position one past it has no indentation. Trace: the first line continues, then
      // nextLine is null, so the count goes from 1 to 2 and ends as Compact.
      int boundaryCount = 1;
      TextPosition position = input;

      // Counts consecutive lines that continue the match, up to a small limit.
      do {
         MatchState slice = start.sliceAt(position);
         CharSequence text = position.text;
         int extent = MessageComposables.clampedOffset(slice, text);
         boolean continues;
         if (MessageComposables.matchesWholeInput(slice, start)) {
            if (extent < text.length()) {
               extent++;
               TextPosition next = position.advance(extent);
               continues = (next != null ? next.indentation() : null) == null;
            } else {
               continues = true;
            }
         } else {
            continues = false;
         }

         if (!continues) {
            break;
         }

         position = position.nextLine();
         if (position == null) {
            boundaryCount++;
            break;
         }
      } while (++boundaryCount <= 4);

      // Only a count of 1, where the first line did not continue, reaches the last-match test.
      if (boundaryCount >= 2) {
         return StyleSpec2.Compact;
      }

      MatchState last = MessageComposables.findLastMatch(start, input);
      if (!MessageComposables.matchesWholeInput(last, start)) {
         return StyleSpec2.Compact;
      }

      // The boundary is one past the last match's clamped end. If no such position exists, or the
      // predicate accepts it, the result is Compact.
      TextPosition boundary = input.advance(MessageComposables.clampedOffset(last, input.text) + 1);
      if (boundary != null && !(Boolean)this.predicate.invoke(boundary, last)) {
         return StyleSpec2.Outlined;
      }

      return StyleSpec2.Compact;
   }

   @Override
   public final int findIndex(TextPosition input) {
      return input.remainingLength();
   }

   @Override
   public final MarkdownElementType createResult() {
      return MiscUtils.PARAGRAPH;
   }

   @Override
   public final boolean canRestore(TextPosition input) {
      return true;
   }

   @Override
   public final boolean isReady() {
      return false;
   }
}
