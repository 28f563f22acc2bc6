/*
 * Stores a, b and c unchanged and reads d from the leading chars of b, which must be non-empty. A
 * char below 0xD800 ends the number and supplies its highest bits, shifted above the 13-bit groups
 * read before it.
 */
package unnamed;

public final class qm7 {
   public final a2 a;
   public final String b;
   public final Object[] c;
   public final int d;

   public qm7(a2 a, String b, Object[] c) {
      this.a = a;
      this.b = b;
      this.c = c;
      char first = b.charAt(0);
      if(first < '\ud800') {
         d = first;
         return;
      }
      // values from 0xD800 on are spread over several chars, 13 bits each
      int value = first & 0x1fff;
      int shift = 13;
      int index = 1;
      char ch;
      while(true) {
         int next = index + 1;
         ch = b.charAt(index);
         if(ch < '\ud800') {
            break;
         }
         value |= (ch & 0x1fff) << shift;
         shift += 13;
         index = next;
      }
      d = value | ch << shift;
   }
}
