/*
 * Value wrapper around a long id: equality, hashing and text form all use only the id, so two
 * handles with the same id are interchangeable.
 */
package unnamed;

public final class TodayLoadHandle {
   public final long id;


   public TodayLoadHandle(long id) {
      this.id = id;
   }

   /**
    * Returns false for null or any object that is not a handle, because instanceof is false for
    * null.
    */
   public static boolean idEquals(Object other, long id) {
      if(!(other instanceof TodayLoadHandle)) {
         return false;
      }

      return id == ((TodayLoadHandle)other).id;
   }

   @Override
   public final boolean equals(Object other) {
      return idEquals(other, this.id);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      return ViewHelpers.concatLong(this.id, "TodayLoadHandle(id=", ")");
   }
}
