/*
 * Contract for turning a value of the given Type into a JsonElement with the help of a
 * serialization context.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueSerializer {
    JsonElement serialize(Object obj, Type type, JsonSerializationContext context);
}
