/*
 * Immutable value of current points, optional next-level points, a progress double, the current
 * RapportLevel and an optional updatedAt string, with serialization through
 * RapportSummarySerializer and value equality over all five fields.
 */
package unnamed;

import ai.today.cloud.RapportLevel;
import ai.today.cloud.RapportSummary$Companion;
import ai.today.cloud.RapportSummarySerializer;
import kotlinx.serialization.Serializable;

@Serializable(
   with = RapportSummarySerializer.class
)
public final class RapportSummary {
   public static final RapportSummary$Companion Companion = new RapportSummary$Companion();
   public final long currentPoints;
   /**
    * May be null; equals treats null as a value of its own, and hashCode counts it as 0.
    */
   public final Long nextLevelPoints;
   public final double progress;
   public final RapportLevel currentLevel;
   public final String updatedAt;

   public RapportSummary(
         long currentPoints,
         Long nextLevelPoints,
         double progress,
         RapportLevel currentLevel,
         String updatedAt
      ) {
      this.currentPoints = currentPoints;
      this.nextLevelPoints = nextLevelPoints;
      this.progress = progress;
      this.currentLevel = currentLevel;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RapportSummary)) {
         return false;
      } else {
         RapportSummary summary = (RapportSummary)other;
         if (this.currentPoints != summary.currentPoints) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.nextLevelPoints, summary.nextLevelPoints)) {
            return false;
         } else if (Double.compare(this.progress, summary.progress) != 0) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.currentLevel, summary.currentLevel)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.updatedAt, summary.updatedAt);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in equals order with multiplier 31: currentPoints, then
      // nextLevelPoints (0 when null), progress via HashUtils.combineDouble, currentLevel, and
      // updatedAt (0 when null).
      int result = Long.hashCode(this.currentPoints) * 31;
      int withNextLevel = (result + (this.nextLevelPoints == null ? 0 : this.nextLevelPoints.hashCode())) * 31;
      int withProgress = HashUtils.combineDouble(this.progress, withNextLevel, 31);
      int withLevel = (this.currentLevel.hashCode() + withProgress) * 31;
      String updated = this.updatedAt;
      return withLevel + (updated == null ? 0 : updated.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order; a null optional field appears as "null" through
      // string concatenation.
      return "RapportSummary(currentPoints="
         + this.currentPoints
         + ", nextLevelPoints="
         + this.nextLevelPoints
         + ", progress="
         + this.progress
         + ", currentLevel="
         + this.currentLevel
         + ", updatedAt="
         + this.updatedAt
         + ")";
   }
}
