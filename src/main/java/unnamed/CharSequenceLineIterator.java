/*
 * Reads lines lazily. hasNext finds the next break, caches the line end and break length, and
 * marks a line as ready. next hands out that line and moves start past the break. Calling hasNext
 * twice does not scan again, because the cached state answers the second call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

// Splits the input into lines ending at \n, \r or \r\n.
public final class CharSequenceLineIterator implements Iterator, KMappedMarker {
   public final CharSequence input;
   /**
    * Holds 1 or 2 for the break just found, or -1 after the final line so the next scan reports
    * the end.
    */
   public int delimiterLength;
   /**
    * 0 means not yet scanned, 1 means a line is ready, 2 means finished.
    */
   public int state;
   public int start;
   public int lineEnd;

   public CharSequenceLineIterator(CharSequence input) {
      input.getClass();
      this.input = input;
   }

   @Override
   public final boolean hasNext() {
      int state = this.state;
      if(state != 0) {
         return state == 1;
      }

      int delimiterLength = this.delimiterLength;
      // Starts at 2 for \r\n and drops to 1 for a lone \n or \r.
      int delimiter = 2;
      if(delimiterLength < 0) {
         this.state = 2;
         return false;
      }

      CharSequence input = this.input;
      int end = input.length();
      int i = this.start;
      int len = input.length();
      while(true) {
         if(i >= len) {
            // No line break left: the rest is the last line.
            delimiter = -1;
            break;
         }

         char c = input.charAt(i);
         if(c != '\n' && c != '\r') {
            i++;
            continue;
         }

         int next;
         // Only \r followed by \n keeps length 2. For "a\r\nb", the first line ends at 1 and start
         // moves to 3.
         if(c != '\r' || (next = i + 1) >= input.length() || input.charAt(next) != '\n') {
            delimiter = 1;
         }

         end = i;
         break;
      }

      this.state = 1;
      this.delimiterLength = delimiter;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         this.state = 0;
         int lineEnd = this.lineEnd;
         int start = this.start;
         // After the last line this gives end - 1, which is harmless, because the negative
         // delimiterLength stops the next hasNext before start is read. Empty input still yields
         // one empty line.
         this.start = this.delimiterLength + lineEnd;
         return this.input.subSequence(start, lineEnd).toString();
      }

      Logger2.noSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
