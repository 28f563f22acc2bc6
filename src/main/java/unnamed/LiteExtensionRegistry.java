/*
 * Provides a lazily created process-wide registry. The first caller of getGlobalInstance tries a
 * reflective getEmptyRegistry call on the class held in TinkExtensionLoader.extensionRegistry and
 * falls back to emptyInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LiteExtensionRegistry {
   public static volatile LiteExtensionRegistry globalInstance;
   public static final LiteExtensionRegistry emptyInstance;

   static {
      LiteExtensionRegistry registry = new LiteExtensionRegistry();
      Map map = Collections.EMPTY_MAP;
      emptyInstance = registry;
   }

   public static LiteExtensionRegistry getGlobalInstance() {
      LiteExtensionRegistry instance = globalInstance;
      // Double-checked locking: the volatile field gives a lock-free fast path, and the second
      // read inside the lock stops two threads from both building the registry.
      if (instance == null) {
         LiteExtensionRegistry result;
         synchronized (LiteExtensionRegistry.class) {
            result = globalInstance;
            if (result == null) {
               Class extensionClass = TinkExtensionLoader.extensionRegistry;
               result = null;
               if (extensionClass != null) {
                  try {
                     result = (LiteExtensionRegistry)extensionClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                  } catch (Exception e) {
                     // fall back to the empty registry below
                  }
               }

               // A missing class, a thrown exception or a null return all end here, so
               // globalInstance is non-null after the first call.
               if (result == null) {
                  result = emptyInstance;
               }

               globalInstance = result;
            }
         }

         return result;
      }

      return instance;
   }
}
