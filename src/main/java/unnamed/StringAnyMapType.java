package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Fixes TypeToken's type parameter to a map from String keys to any values.
 */
public final class StringAnyMapType extends TypeToken<Map<String, ? extends Object>> {
}
