/*
 * Pairs an ExifAwareBitmapPainter with the hasUltraHdrContent flag as one value, compared, hashed
 * and printed over both fields.
 */
package unnamed;

public final class DecodeResult {
   public final ExifAwareBitmapPainter painter;
   public final boolean hasUltraHdrContent;

   public DecodeResult(ExifAwareBitmapPainter painter, boolean hasUltraHdrContent) {
      this.painter = painter;
      this.hasUltraHdrContent = hasUltraHdrContent;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DecodeResult) {
            DecodeResult result = (DecodeResult)other;
            if (this.painter.equals(result.painter) && this.hasUltraHdrContent == result.hasUltraHdrContent) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Computes painter.hashCode() * 31 plus the flag's Boolean hash, covering the same two fields
    * that equals compares.
    */
   public int hashCode() {
      return Boolean.hashCode(this.hasUltraHdrContent) + this.painter.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DecodeResult(painter=");
      builder.append(this.painter);
      builder.append(", hasUltraHdrContent=");
      builder.append(this.hasUltraHdrContent);
      builder.append(')');
      return builder.toString();
   }
}
