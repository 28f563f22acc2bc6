/*
 * Decodes a kotlinx.serialization JsonArray element by element, with indices doubling as tags:
 * elementName turns index 2 into "2" and elementAtTag parses it back to fetch jsonArray.get(2).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;

public final class JsonArrayDecoder extends TreeJsonDecoderBase {
    public final JsonArray jsonArray;
    public final int size;
    /**
     * Starts at -1 so that the first decodeElementIndex call yields 0.
     */
    public int currentIndex;

    public JsonArrayDecoder(Json json, JsonArray value) {
        super(json, null);
        this.jsonArray = value;
        this.size = this.jsonArray.size();
        this.currentIndex = -1;
    }

    @Override
    public final JsonElement elementAtTag(String s) {
        return (JsonElement) this.jsonArray.get(Integer.parseInt(s));
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final JsonElement currentJsonElement() {
        return this.jsonArray;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // For a 3-element array successive calls return 0, 1, 2 and then -1, the library's
        // end-of-structure marker; an empty array returns -1 at once.
        int n = this.currentIndex;
        if (n < this.size - 1) {
            this.currentIndex = ++n;
            return n;
        }
        return -1;
    }
}
