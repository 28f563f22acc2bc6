/*
 * Message type with a single int field, version_, whose field number is 1. The static block
 * creates one shared default instance and hands it with the class to ax3.t. parseFrom delegates to
 * ax3.r with that default instance. The dispatcher i answers requests by a zero-based index.
 */
package unnamed;

public final class AppVersionMessage extends ax3 {
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final AppVersionMessage DEFAULT_INSTANCE;
   private static volatile gm6 PARSER;
   private int version_;

   static {
      AppVersionMessage instance = new AppVersionMessage();
      DEFAULT_INSTANCE = instance;
      ax3.t(AppVersionMessage.class, instance);
   }

   public static AppVersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AppVersionMessage parseFrom(mu0 data, kj3 extensionRegistry) throws vq4 {
      return (AppVersionMessage)ax3.r(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object i(int method) {
      // Index 0 returns byte 1, 2 describes the version_ field, 3 creates a fresh instance, 5
      // returns the default and 6 returns the shared parser.
      switch (ViewHelpers.zeroBasedIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"version_"};
            return new qm7(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new AppVersionMessage();
         case 4:
            return new m21(DEFAULT_INSTANCE, 5);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            gm6 parser = PARSER;
            if (parser == null) {
               // The null check is repeated under the class lock so that concurrent callers create
               // only one xw3; PARSER is volatile so other threads see the finished object.
               synchronized(AppVersionMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new xw3();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            Failures.unreachable();
            return null;
      }
   }
}
