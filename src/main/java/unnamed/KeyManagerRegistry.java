/*
 * Registers key managers, templates, serializers and parsers into shared registries when the class
 * loads. The static block checks the primitive entry table for a repeated primitive class. If
 * there is no repeat it calls registerAll; if there is one it reports an error instead of
 * registering. registerAll registers a base set of entries, returns early when FIPS mode is on,
 * and otherwise adds a second, non-FIPS set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {

  // Checks the primitive factories for duplicates, then registers everything when the class loads.
  static {
    KeyTypeEntry[] entries =
            new KeyTypeEntry[] {
                    new KeyTypeEntry(KeyManagerStub.class, 8)
            };
    final HashMap<Class<?>, KeyTypeEntry> map = new HashMap<>();
    KeyTypeEntry entry = entries[0];
    boolean containsKey = map.containsKey(entry.primitiveClass);
    final Class<?> cls = entry.primitiveClass;
    if (!containsKey) {
      map.put(cls, entry);
      final Class<?> firstClass = entries[0].primitiveClass;
      Collections.unmodifiableMap(map);
      int configNameFieldNumber = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
      try {
        KeyManagerRegistry.registerAll();
      } catch (GeneralSecurityException e) {
        // Wraps the checked exception so that a failed registration makes loading this class fail
        // instead of being ignored.
        throw new ExceptionInInitializerError(e);
      }
    } else {
      Preconditions.l(ErrorLogger.appendToString(cls, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
    }
  }

  /**
   * Registers the providers first, then the HMAC manager, template, serializer and parser, then
   * the base serializers, in that order. The registries are singletons, so a second call registers
   * the same entries again.
   */
  public static void registerAll() throws GeneralSecurityException {
    ProviderRegistry.register(HmacPrimitiveRegistrar.INSTANCE);
    ProviderRegistry.register(AeadRegistrar.INSTANCE);
    final KeyManagerRegistration primitiveConstructorRegistryEntry = new KeyManagerRegistration();
    ProviderRegistry.register(primitiveConstructorRegistryEntry, true);
    KeyManager hmacKeyManager = HmacKeyTemplates.HMAC_KEY_MANAGER;
    KeyRegistry keyRegistry = KeyRegistry.INSTANCE;
    keyRegistry.putManager(HmacKeyTemplates.HMAC_KEY_MANAGER);
    keyRegistry.putTemplate(HmacKeyTemplates.HMAC_KEY_TEMPLATE);
    keyRegistry.putSerializer(HmacKeyTemplates.HMAC_PROTO_SERIALIZER);
    keyRegistry.putParser(HmacKeyTemplates.HMAC_KEY_TEMPLATE_PARSER);
    SerializerRegistry serializerRegistry = SerializerRegistry.INSTANCE;
    serializerRegistry.register(KeyManagerRegistration.BASE_SERIALIZERS);
    // With FIPS enabled, the method stops here, leaving only the base set registered.
    if (FipsStatus.isEnabled()) {
      return;
    }
    KeyTypeEntry[] keyTypeEntries =
            new KeyTypeEntry[] {new KeyTypeEntry(KeyManagerStub.class, 0)};
    // Builds the registration for the non-FIPS key type from its proto class and a one-entry
    // table.
    KeyManagerRegistration nonFipsRegistryEntry =
            new KeyManagerRegistration(KeyProto.class, keyTypeEntries, 0);
    ProviderRegistry.register(nonFipsRegistryEntry, true);
    keyRegistry.putManager(KeyTemplateSet.MANAGER);
    keyRegistry.putTemplate(KeyTemplateSet.TEMPLATE);
    keyRegistry.putSerializer(KeyTemplateSet.SERIALIZER);
    keyRegistry.putParser(KeyTemplateSet.PARSER);
    serializerRegistry.register(KeyManagerRegistration.EXTRA_SERIALIZERS);
  }
}
