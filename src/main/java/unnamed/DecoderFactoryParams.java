/*
 * Value object that pairs an Android Context with ImageOptions, using field-by-field equals, a
 * matching hashCode and a readable toString. The constructor rejects null for both fields, so
 * equals, hashCode and toString can use them without null checks.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DecoderFactoryParams {
   public final Context context;
   public final ImageOptions imageOptions;

   public DecoderFactoryParams(Context context, ImageOptions imageOptions) {
      // getClass throws NullPointerException on a null argument, so neither field can ever be
      // null.
      context.getClass();
      imageOptions.getClass();
      this.context = context;
      this.imageOptions = imageOptions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DecoderFactoryParams)) {
         return false;
      } else {
         DecoderFactoryParams params = (DecoderFactoryParams) other;
         if (!Intrinsics.areEqual(this.context, params.context)) {
            return false;
         } else {
            // Equal only when both the context and the imageOptions compare equal, the same two
            // fields that hashCode combines.
            return Intrinsics.areEqual(this.imageOptions, params.imageOptions);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes context hash × 31 + imageOptions hash; for example hashes 2 and 5 give 2 × 31 + 5
      // = 67.
      return this.imageOptions.hashCode() + this.context.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidImageDecoderFactoryParams(context=");
      builder.append(this.context);
      builder.append(", imageOptions=");
      builder.append(this.imageOptions);
      builder.append(')');
      return builder.toString();
   }
}
