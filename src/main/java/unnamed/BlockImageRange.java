/*
 * Immutable value holding a start and end offset, an optional image node and a URL, with equality
 * and hashing over all four fields.
 */
package unnamed;

public final class BlockImageRange {
   public final int start;
   public final int end;
   public final ImageNode imageNode;
   public final String url;

   public BlockImageRange(int start, int end, ImageNode imageNode, String url) {
      this.url = url;
      this.start = start;
      this.end = end;
      this.imageNode = imageNode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BlockImageRange) {
            BlockImageRange range = (BlockImageRange)other;
            // url is dereferenced without a null check, so a null url throws here; imageNode may
            // be null and is compared through objectsEqual.
            if (this.url.equals(range.url) && this.start == range.start && this.end == range.end && ChatNotificationSupport.objectsEqual(this.imageNode, range.imageNode)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, so equal ranges get equal hashes; a null
      // imageNode adds 0.
      int result = this.url.hashCode() * 31;
      int withStart = HashUtils.mix(this.start, result, 31);
      int withEnd = HashUtils.mix(this.end, withStart, 31);
      ImageNode node = this.imageNode;
      return withEnd + (node == null ? 0 : node.hashCode());
   }

   @Override
   public final String toString() {
      return HashUtils.describe(this.start, "BlockImageRange(url=", this.url, ", start=", ", end=").append(this.end).append(", imageNode=").append(this.imageNode).append(")").toString();
   }
}
