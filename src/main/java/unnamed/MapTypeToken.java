package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Type token for an TypeToken of string-keyed maps with any values.
 */
public final class MapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
