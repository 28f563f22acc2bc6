package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Json helpers the serializers call; each hands on to kotlinx.serialization. */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static JsonElement encodeToJsonElement(Json json, Object value, KSerializer serializer) {
        return json.encodeToJsonElement(serializer, value);
    }
}
