/*
 * Update state carrying one manifest. Equality and hash defer wholly to the manifest, so two
 * instances with equal manifests compare equal.
 */
package unnamed;

import ai.today.android.app.updates.UpdateManifest;

public final class UpdateAvailable implements UpdateState {
   public final UpdateManifest manifest;

   public UpdateAvailable(UpdateManifest manifest) {
      // Not null-checked here, but equals and hashCode dereference it, so a null manifest makes
      // them throw NullPointerException.
      this.manifest = manifest;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         equal: {
            if (other instanceof UpdateAvailable) {
               UpdateAvailable that = (UpdateAvailable)other;
               if (this.manifest.equals(that.manifest)) {
                  break equal;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      return this.manifest.hashCode();
   }

   public String toString() {
      return "UpdateAvailable(manifest=" + this.manifest + ")";
   }
}
