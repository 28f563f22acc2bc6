package unnamed;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * Store of string-keyed maps; all behaviour comes from TypeToken.
 */
public final class StringMapHolder extends TypeToken<Map<String, ? extends Object>> {
}
