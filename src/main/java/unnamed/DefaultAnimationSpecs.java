/*
 * Holds two kotlin Lazy values, made by BitmapUtils.lazyValue from two WindowSpyLookup constants,
 * both with InitializationMode.NONE.
 */
package unnamed;

import kotlin.Lazy;

public abstract class DefaultAnimationSpecs {
   public static final Lazy primarySpec;
   public static final Lazy secondarySpec;

   static {
      WindowSpyLookup lookup = WindowSpyLookup.DECOR_VIEW_CLASS;
      InitializationMode mode = InitializationMode.NONE;
      primarySpec = BitmapUtils.lazyValue(mode, lookup);
      secondarySpec = BitmapUtils.lazyValue(mode, WindowSpyLookup.ALTERNATE_LOOKUP);
   }
}
