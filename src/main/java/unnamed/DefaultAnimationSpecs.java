package unnamed;

public abstract class DefaultAnimationSpecs {
   public static final LazyValue primarySpec;
   public static final LazyValue secondarySpec;

   static {
      WindowSpyLookup lookup = WindowSpyLookup.DECOR_VIEW_CLASS;
      InitializationMode mode = InitializationMode.NONE;
      primarySpec = BitmapUtils.lazyValue(mode, lookup);
      secondarySpec = BitmapUtils.lazyValue(mode, WindowSpyLookup.ALTERNATE_LOOKUP);
   }
}
