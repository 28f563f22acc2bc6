/*
 * Value record for one sleep stage: a required kind, a minute count, and optional label and
 * duration strings. It has field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class HealthSleepStage {
   public final String duration;
   public final String kind;
   public final String label;
   public final double minutes;

   public HealthSleepStage(String kind, double minutes, String label, String duration) {
      this.kind = kind;
      this.minutes = minutes;
      this.label = label;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HealthSleepStage)) {
         return false;
      } else {
         HealthSleepStage stage = (HealthSleepStage)other;
         // kind is compared with equals directly, so it must be non-null; label and duration may
         // be null.
         if (!this.kind.equals(stage.kind)) {
            return false;
         } else if (Double.compare(this.minutes, stage.minutes) != 0) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.label, stage.label)) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.duration, stage.duration);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field folds in as hash*31 + fieldHash, and a null field adds 0, so stages that are
      // equal under equals always share a hash.
      int hash = (this.kind.hashCode() * 31 + Double.hashCode(this.minutes)) * 31;
      String label = this.label;
      int labelHash = 0;
      if (label != null) {
         labelHash = label.hashCode();
      }

      hash = (hash + labelHash) * 31;
      String duration = this.duration;
      int durationHash = 0;
      if (duration != null) {
         durationHash = duration.hashCode();
      }

      return hash + durationHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HealthSleepStage(kind=");
      builder.append(this.kind);
      builder.append(", minutes=");
      builder.append(this.minutes);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(")");
      return builder.toString();
   }
}
