/*
 * Holds one long in a final field, set once by the constructor.
 */
package unnamed;

public final class LongValue {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
