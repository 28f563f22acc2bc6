/*
 * Chart layout value that pairs a list of points with the index of the peak point, compared and
 * hashed by both.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkoutChartGeometry {
   public final ArrayList points;
   public final int peakIndex;

   public WorkoutChartGeometry(int peakIndex, ArrayList points) {
      this.points = points;
      this.peakIndex = peakIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof WorkoutChartGeometry) {
            WorkoutChartGeometry geometry = (WorkoutChartGeometry)other;
            // points is compared element by element in order through ArrayList.equals, so it must
            // be non-null.
            if (this.points.equals(geometry.points) && this.peakIndex == geometry.peakIndex) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty points list hashes to 1, so peakIndex 2 gives 1*31 + 2 = 33.
      return Integer.hashCode(this.peakIndex) + this.points.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WorkoutChartGeometry(points=");
      builder.append(this.points);
      builder.append(", peakIndex=");
      builder.append(this.peakIndex);
      builder.append(")");
      return builder.toString();
   }
}
