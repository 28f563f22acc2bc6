package unnamed;

import java.util.Map;

/**
 * Store of string-keyed maps; all behaviour comes from ObjectStore.
 */
public final class StringMapHolder extends ObjectStore<Map<String, ? extends Object>> {
}
