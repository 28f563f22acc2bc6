package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * Fixes the TypeToken type argument to Object; adds no members.
 */
public final class ObjectResult extends TypeToken<Object> {
}
