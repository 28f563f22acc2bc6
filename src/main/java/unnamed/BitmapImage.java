/*
 * Wraps an Android Bitmap as a uh4 image that reports the bitmap's width and height, draws it at
 * the canvas origin and reports its memory size in bytes. The size call prefers the platform
 * allocation count and falls back to width times height times bytes per pixel. It throws for a
 * recycled bitmap. Equality and hashing follow the wrapped bitmap, and d() always returns true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements uh4 {
   public final Bitmap bitmap;

   public BitmapImage(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BitmapImage && ChatNotificationSupport.objectsEqual(this.bitmap, ((BitmapImage)other).bitmap);
      }
   }

   @Override
   public final long a() {
      Bitmap bitmap = this.bitmap;
      int size;
      if (!bitmap.isRecycled()) {
         try {
            // For a live bitmap the platform-reported allocation size is used as is; the estimate
            // below runs only if this call throws.
            size = bitmap.getAllocationByteCount();
         } catch (Exception e) {
            // Estimate from the pixel count and the bytes per pixel of the config
            size = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            int bytesPerPixel;
            if (config == Bitmap.Config.ALPHA_8) {
               bytesPerPixel = 1;
            } else if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
               if (config == Bitmap.Config.RGBA_F16) {
                  bytesPerPixel = 8;
               } else {
                  bytesPerPixel = 4;
               }
            } else {
               bytesPerPixel = 2;
            }

            size *= bytesPerPixel;
         }

         return (long)size;
      } else {
         // A recycled bitmap has no pixel memory to measure, so this throws IllegalStateException,
         // with the bitmap's dimensions and config in the message, instead of returning a size.
         StringBuilder message = new StringBuilder("Cannot obtain size for recycled bitmap: ");
         message.append(bitmap);
         message.append(" [");
         size = bitmap.getWidth();
         message.append(size);
         message.append(" x ");
         size = bitmap.getHeight();
         message.append(size);
         message.append("] + ");
         message.append(bitmap.getConfig());
         throw new IllegalStateException(message.toString().toString());
      }
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final int c() {
      return this.bitmap.getWidth();
   }

   @Override
   public final int b() {
      return this.bitmap.getHeight();
   }

   @Override
   public final void e(Canvas canvas) {
      // Draws at (0, 0) with a null Paint, so default paint settings apply.
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode(true) is the constant 1231, so the result is 1231 plus 31 times the
      // bitmap's hash.
      return Boolean.hashCode(true) + this.bitmap.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitmapImage(bitmap=");
      builder.append(this.bitmap);
      builder.append(", shareable=");
      builder.append(true);
      builder.append(')');
      return builder.toString();
   }
}
