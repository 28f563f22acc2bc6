package unnamed;

import java.util.Map;

/**
 * Fixes ObjectStore's type parameter to a map from String keys to any values.
 */
public final class StringAnyMapType extends ObjectStore<Map<String, ? extends Object>> {
}
