/*
 * Resolves one shared registry on first use and caches it. getInstance uses double-checked locking
 * on the volatile cachedInstance. When ExtensionRegistryLoader.extensionRegistryClass is set, it
 * calls that class's static getEmptyRegistry by reflection. Any exception or null result falls
 * back to EMPTY_INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class GeneratedExtensionRegistries {
   public static volatile GeneratedExtensionRegistries cachedInstance;
   public static final GeneratedExtensionRegistries EMPTY_INSTANCE;

   static {
      GeneratedExtensionRegistries registry = new GeneratedExtensionRegistries();
      Map emptyMap = Collections.EMPTY_MAP;
      EMPTY_INSTANCE = registry;
   }

   public static GeneratedExtensionRegistries getInstance() {
      SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT_INSTANCE;
      GeneratedExtensionRegistries instance = cachedInstance;
      if (instance == null) {
         synchronized(GeneratedExtensionRegistries.class) {
            instance = cachedInstance;
            if (instance == null) {
               Class registryClass = ExtensionRegistryLoader.extensionRegistryClass;
               instance = null;
               if (registryClass != null) {
                  try {
                     instance = (GeneratedExtensionRegistries)registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                  } catch (Exception e) {
                     // Falls back to the empty registry below.
                  }
               }

               if (instance == null) {
                  instance = EMPTY_INSTANCE;
               }

               // Once this is published, later calls read the volatile field and skip both the
               // lock and the reflection.
               cachedInstance = instance;
            }
         }
      }

      return instance;
   }
}
