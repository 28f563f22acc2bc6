/*
 * Keys under which image request options are stored, each wrapped in a ValueBox with its default.
 * Getters read a request's value for a key through MetricsHelper.readSimpleValue, and
 * disableConversion writes into a builder's option map directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageRequestKeys {
   public static final ValueBox defaultKey = new ValueBox(DefaultValues.NONE);
   public static final ValueBox configKey = new ValueBox(ConfigValues.DEFAULT);
   /**
    * Holds no default, like sizeKey.
    */
   public static final ValueBox colorSpaceKey = new ValueBox((Object)null);
   public static final ValueBox allowHardwareKey = new ValueBox(Boolean.TRUE);
   public static final ValueBox sizeKey = new ValueBox((Object)null);
   public static final ValueBox allowConversionKey = new ValueBox(Boolean.TRUE);
   /**
    * Defaults to FALSE, while allowHardwareKey defaults to TRUE.
    */
   public static final ValueBox disallowHardwareKey = new ValueBox(Boolean.FALSE);

   public static final Bitmap.Config getConfig(ImageRequest request) {
      return (Bitmap.Config)MetricsHelper.readSimpleValue(request, configKey);
   }

   public static final ColorSpace getColorSpace(ImageRequest request) {
      return (ColorSpace)MetricsHelper.readSimpleValue(request, colorSpaceKey);
   }

   public static final void disableConversion(ImageRequestBuilder builder) {
      RequestOptions options = builder.getOptions();
      // Stores FALSE in the builder's options map under allowConversionKey, replacing any earlier
      // value for that key.
      options.values.put(allowConversionKey, Boolean.FALSE);
   }
}
