package unnamed;

import java.util.Map;

/**
 * Type token for an ObjectStore of string-keyed maps with any values.
 */
public final class MapTypeToken extends ObjectStore<Map<String, ? extends Object>> {
}
