/*
 * Value wrapper around one packed int. Equality, hash and text all derive from that int alone, so
 * two instances with the same packed value are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   public String toString() {
      return LogUtils.join(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
   }
}
