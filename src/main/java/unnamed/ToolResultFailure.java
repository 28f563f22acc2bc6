/*
 * Value object holding a failure reason string. Equality and hash use the reason only, and null is
 * allowed: two null reasons are equal and hash to 0.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ToolResultFailure {

   public final String reason;
   public static final ToolResultFailureCompanion Companion = new ToolResultFailureCompanion();

   /**
    * Fixed set of error-message strings, built once through ListFactory.C0 and shared by all
    * instances.
    */
   public static final Set KNOWN_ERRORS = ListFactory.C0(
      new String[]{"Directory not found", "Not a directory", "File not found",
           "Not a file", "Permission denied", "MediaStore query returned no cursor", "Query returned null cursor"
      }
   );

   public ToolResultFailure(String reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ToolResultFailure other)) {
         return false;
      }

      if (!Intrinsics.areEqual(reason, other.reason)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      String reason = this.reason;
      return reason == null ? 0 : reason.hashCode();
   }

   @Override
   public String toString() {
      return "ToolResultFailure(reason=" + this.reason + ")";
   }
}
