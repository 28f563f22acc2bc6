package unnamed;

import com.google.gson.reflect.TypeToken;

/**
 * TypeToken bound to StoredValue; this type adds no members.
 */
public final class ObjectTypeToken extends TypeToken<StoredValue> {
}
