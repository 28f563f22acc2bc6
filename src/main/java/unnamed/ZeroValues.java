package unnamed;

public abstract class ZeroValues {
   public static final int ZERO_INT = 0;
   public static final long ZERO_SIZE;

   static {
      // Built once at class load by packing four zeros through op8.t.
      ZERO_SIZE = op8.t(0, 0, 0, ZERO_INT);
   }
}
