/*
 * Holds three ColorSpec values as one value object, equal when each position is equal through
 * ChatNotificationSupport.areEqual.
 */
package unnamed;

public final class ColorTriple {
   public final ColorSpec first;
   public final ColorSpec second;
   public final ColorSpec third;

   public ColorTriple(ColorSpec first, ColorSpec second, ColorSpec third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof ColorTriple) {
         ColorTriple triple = (ColorTriple) other;
         ColorSpec otherFirst = triple.first;
         if (!ChatNotificationSupport.areEqual(this.first, otherFirst)) {
            return false;
         }
         if (!ChatNotificationSupport.areEqual(this.second, triple.second)) {
            return false;
         }
         if (!ChatNotificationSupport.areEqual(this.third, triple.third)) {
            return false;
         }
         return true;
      }
      return false;
   }

   /**
    * Combines the hashes as (first * 31 + second) * 31 + third, so swapping two specs usually
    * changes the hash; hashCode is called on each field directly.
    */
   @Override
   public final int hashCode() {
      int hash = this.first.hashCode() * 31;
      int hash1 = (this.second.hashCode() + hash) * 31;
      return this.third.hashCode() + hash1;
   }
}
