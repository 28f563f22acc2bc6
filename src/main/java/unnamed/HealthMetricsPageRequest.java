/*
 * Value key for one page of health metrics, made of group, cursor and generation, with equality,
 * hashing and a readable string over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HealthMetricsPageRequest {
   public final String cursor;
   public final long generation;
   public final String group;

   /**
    * The arguments come in a different order from the fields: generation comes first.
    */
   public HealthMetricsPageRequest(long generation, String group, String cursor) {
      this.group = group;
      this.cursor = cursor;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthMetricsPageRequest)) {
         return false;
      } else {
         HealthMetricsPageRequest request = (HealthMetricsPageRequest)other;
         if (!Intrinsics.areEqual(this.group, request.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cursor, request.cursor)) {
            return false;
         } else {
            // Generation is compared as well, so the same group and cursor from another generation
            // is a different request.
            return this.generation == request.generation;
         }
      }
   }

   @Override
   public final int hashCode() {
      // group is dereferenced directly and must be non-null; cursor goes through HashUtils.mix.
      int hash = HashUtils.mix(this.group.hashCode() * 31, 31, this.cursor);
      long generation = this.generation;
      // Long.hashCode folds the 64-bit generation into an int before it is added.
      return Long.hashCode(generation) + hash;
   }

   @Override
   public final String toString() {
      return ComposeHashUtils.closeWithLong(
         ComposeHashUtils.openBuilder("HealthMetricsPageRequest(group=", this.group, ", cursor=", this.cursor, ", generation="),
         this.generation,
         ")"
      );
   }
}
