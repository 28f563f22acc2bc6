/*
 * Declares how a JSON element is turned into an object of the given Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface JsonDeserializer {
    Object deserialize(JsonElement jsonElement, Type type, DeserializeContext deserializeContext);
}
