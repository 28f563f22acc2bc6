/*
 * Decodes a JsonObject as a map by presenting it as a flat sequence of alternating key and value
 * elements. decodeElementIndex advances position, elementName and currentElement use that index to
 * choose a key or the value under it, and the sequence ends after twice the key count.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonTreeMapDecoder extends JsonTreeDecoder {
    public final JsonObject json;
    public final List keys;
    public final int size;
    public int position;

    public JsonTreeMapDecoder(JsonFormat format, JsonObject value) {
        super(format, value, null, 12);
        this.json = value;
        keys = CollectionUtils.toList((Iterable) value.keySet());
        // For {"a":1,"b":2} keys is [a, b] and size is 4: index 0 is key a, 1 its value, 2 is key
        // b and 3 its value.
        size = keys.size() * 2;
        position =  - 1;
    }

    // Even positions decode a map key, odd positions decode the value stored under it.
    @Override
    public final JsonElement currentElement(String str) {
        str.getClass();
        if (position % 2 == 0) {
            // On an even position the key string itself is the element, turned into a JSON
            // primitive.
            return JsonPrimitives.fromString(str);
        }
        return (JsonElement) MapUtils.getValue(json, str);
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        // Both index 2k and 2k+1 map to keys[k], so the key and its value share one name.
        return (String) keys.get(i / 2);
    }

    @Override
    public final JsonElement currentObject() {
        return json;
    }

    @Override
    public final JsonObject getJson() {
        return json;
    }

    @Override
    public final void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = position;
        int i2 = i + 1;
        // Starting from -1, this yields 0 through size-1 and then -1 on every later call, which
        // ends decoding.
        if (i2 >= size) {
            return  - 1;
        }
        position = i2;
        return i2;
    }
}
