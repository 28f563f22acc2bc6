/*
 * kotlinx.serialization serializer for a list of strings that tolerates irregular JSON. Decoding
 * reads the raw JsonElement, drops every element that is not a JSON string, and then decodes the
 * filtered array with a list-of-strings serializer. Encoding hands the value straight to that same
 * serializer. The descriptor also comes from it, so the schema is a plain list of strings.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

public final class StringArrayJsonSerializer implements KSerializer {
    /**
     * Shared instance; the class keeps no state beyond the element serializer.
     */
    public static final StringArrayJsonSerializer INSTANCE = new StringArrayJsonSerializer();

    public final ArrayListSerializer elementSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

    public StringArrayJsonSerializer() {
    }

    // Keeps only the string elements of a JSON array; anything that is not an array reads as empty.
    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder only works with the JSON format and throws for any other decoder.
        JsonDecoder input = JsonElementSerializersKt.asJsonDecoder(decoder);
        JsonElement element = input.decodeJsonElement();
        Json codec = input.getJson();
        // Input that is not an array, for example an object or a lone string, falls back to
        // EmptyItems and decodes as an empty list.
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        Iterable items = (Iterable) (array == null ? EmptyItems.INSTANCE : array);
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            JsonElement item = (JsonElement) obj;
            // For example, ["a", 1, null, "b"] keeps "a" and "b". Numbers and JSON null are
            // primitives whose isString is false, and nested arrays or objects are not primitives.
            if ((item instanceof JsonPrimitive) && ((JsonPrimitive) item).isString()) {
                arrayList.add(obj);
            }
        }
        // The filtered elements are rewrapped in a new JsonArray so the standard list serializer
        // can decode them with the same Json settings.
        return codec.decodeFromJsonElement(this.elementSerializer, new JsonArray(arrayList));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.elementSerializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonEncoder output = JsonElementSerializersKt.asJsonEncoder(encoder);
        // The value is first turned into a JsonElement with the input's Json settings and then
        // written directly.
        output.encodeJsonElement(ShareUtils.encodeToJsonElement(output.getJson(), obj, this.elementSerializer));
    }
}
