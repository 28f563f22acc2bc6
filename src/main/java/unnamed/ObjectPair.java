/*
 * Immutable pair of two nullable values. equals accepts any PairAccess, so an ObjectPair can equal
 * another PairAccess type with equal parts. hashCode is first * 31 + second, with null counted as
 * 0; for example, parts hashing to 2 and 5 give 67.
 */
package unnamed;

public final class ObjectPair implements PairAccess {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PairAccess) {
         PairAccess pair = (PairAccess)other;
         if (ChatNotificationSupport.objectsEqual(this.first, pair.getFirst()) && ChatNotificationSupport.objectsEqual(this.second, pair.getSecond())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object getFirst() {
      return this.first;
   }

   @Override
   public final Object getSecond() {
      return this.second;
   }

   @Override
   public final int hashCode() {
      int secondHash = 0;
      Object value = this.first;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      return firstHash * 31 + secondHash;
   }
}
