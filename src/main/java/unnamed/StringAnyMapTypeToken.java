/*
 * Gson type token that captures Map<String, ?> through subclassing.
 */
package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class StringAnyMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
