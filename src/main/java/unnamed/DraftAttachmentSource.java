/*
 * Value type for a draft attachment: its uri, file name and presentation, with equality, hashing
 * and a readable string over all three.
 */
package unnamed;

import android.net.Uri;

public final class DraftAttachmentSource {
   public final String fileName;
   public final AttachmentPresentation presentation;
   public final Uri uri;

   public DraftAttachmentSource(Uri uri, String fileName, AttachmentPresentation presentation) {
      this.uri = uri;
      this.fileName = fileName;
      this.presentation = presentation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DraftAttachmentSource) {
            DraftAttachmentSource source = (DraftAttachmentSource)other;
            // uri and fileName are compared with equals and presentation by identity; a null uri
            // or fileName in this instance makes the comparison throw.
            if (this.uri.equals(source.uri) && this.fileName.equals(source.fileName) && this.presentation == source.presentation) {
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
      // uri and presentation are dereferenced for the hash, so both must be non-null.
      return this.presentation.hashCode() + HashUtils.mix(this.uri.hashCode() * 31, 31, this.fileName);
   }

   @Override
   public final String toString() {
      return "DraftAttachmentSource(uri=" + this.uri + ", fileName=" + this.fileName + ", presentation=" + this.presentation + ")";
   }
}
