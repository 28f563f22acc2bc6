/*
 * RequestState variant that carries the coroutine Job of a request. Two instances are equal when
 * their jobs are equal, and the hash and text form also come from the job alone.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class InFlight implements RequestState {
   public final Job job;

   public InFlight(Job job) {
      this.job = job;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InFlight) {
            InFlight inFlight = (InFlight) other;
            if (this.job.equals(inFlight.job)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.job.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InFlight(job=");
      builder.append(this.job);
      builder.append(')');
      return builder.toString();
   }
}
