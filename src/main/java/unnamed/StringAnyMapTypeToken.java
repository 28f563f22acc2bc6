package unnamed;

import java.util.Map;

/**
 * Empty subclass so the Map<String, ?> argument stays readable at runtime through its generic
 * superclass.
 */
public final class StringAnyMapTypeToken extends ObjectStore<Map<String, ? extends Object>> {
}
