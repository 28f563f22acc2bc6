/*
 * Estimates how many UTF-8 bytes the compact JSON text of an element tree would take, charging
 * each piece against a byte budget that stops the walk with SizeLimitExceededException once a
 * charge would overdraw it. writeElement recurses through objects and arrays, paying for brackets,
 * commas and colons, and hands keys and string contents to writeString, which pays per character
 * by escape form and UTF-8 width. All charges go through consume, and since remaining only ever
 * decreases, a counter's total covers every element written to it.
 */
package ai.today.cloud.protocol;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.Json;
import unnamed.Collections2;
import unnamed.StringUtils2;
import unnamed.Unreachable;

/**
 * Counts the UTF-8 size of JSON output against a fixed budget and throws
 * {@link SizeLimitExceededException} once the budget is used up.
 */
public final class JsonSizeCounter {
    /**
     * Bytes still allowed; starts at 2097152, which is 2 × 1024 × 1024, the 2 MiB named in
     * ResultSizeLimiter's error message.
     */
    public int remaining = 2097152;

    /**
     * A charge equal to the remainder succeeds and leaves 0; only a larger one throws, and then
     * remaining is left as it was. Example: with 3 left, consume(3) gives 0 and a following
     * consume(1) throws.
     */
    public final void consume(int bytes) {
        int i = this.remaining;
        if (bytes > i) {
            throw new SizeLimitExceededException();
        }
        this.remaining = i - bytes;
    }

    /**
     * With escaped true the text is priced as a quoted JSON string literal; with false it is
     * priced as raw UTF-8 only, as used for already printed number and boolean text. Example:
     * escaped, the characters a, double quote, é, € and 😀 cost 2 + 1 + 2 + 2 + 3 + 4 = 14.
     */
    public final void writeString(String string, boolean escaped) {
        if (escaped) {
            // surrounding quotes
            consume(2);
        }
        int i = 0;
        while (i < string.length()) {
            int next = i + 1;
            char charAt = string.charAt(i);
            // These seven characters are written as a backslash plus one letter, so two bytes
            // each.
            if (escaped && StringUtils2.containsChar("\"\\\b\t\n\f\r", charAt)) {
                consume(2);
            } else if (escaped && charAt < ' ') {
                // written as a \\uXXXX escape
                consume(6);
            } else if (charAt < 128) {
                consume(1);
            } else if (charAt < 2048) {
                // Below 0x800 a code point takes two UTF-8 bytes, e.g. é (U+00E9).
                consume(2);
            } else if (Character.isHighSurrogate(charAt) && next < string.length() && Character.isLowSurrogate(string.charAt(next))) {
                consume(4);
                next = i + 2;
            } else if (charAt < 55296 || charAt >= 57344) {
                consume(3);
            } else {
                // unpaired surrogate
                consume(1);
            }
            i = next;
        }
    }

    /**
     * Example: {"a":[1,true]} costs 2 braces + 3 for the quoted key + 1 colon + 2 brackets + 1 + 1
     * comma + 4 = 14.
     */
    public final void writeElement(JsonElement self) {
        int i = 0;
        if (self instanceof JsonObject) {
            consume(2);
            for (Object item : ((JsonObject) self).entrySet()) {
                int next = i + 1;
                // Guards the entry index against int overflow before it is used to tell the first
                // entry from the rest.
                if (i < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // comma before every entry but the first
                if (i > 0) {
                    consume(1);
                }
                writeString(key, true);
                // colon
                consume(1);
                writeElement(value);
                i = next;
            }
        } else if (!(self instanceof JsonArray)) {
            if (self instanceof JsonPrimitive) {
                JsonPrimitive jsonPrimitive = (JsonPrimitive) self;
                // String primitives are priced as escaped literals built from their raw content.
                if (jsonPrimitive.isString()) {
                    writeString(jsonPrimitive.getContent(), true);
                    return;
                }
                new JsonSizeCounter().writeString(jsonPrimitive.getContent(), true);
                // Numbers, booleans and null are printed through the shared Json instance and
                // priced unescaped, so their cost follows that instance's settings.
                Json json = ResultSizeLimiter.json;
                writeString(json.encodeToString((KSerializer) JsonPrimitive.Companion.serializer(), self), false);
                return;
            }
            // Reached only by a JsonElement that is none of object, array or primitive.
            Unreachable.fail();
        } else {
            // Arrays pay two bytes for the brackets and one per separating comma, so [] costs 2
            // and [1,2] costs 5.
            consume(2);
            for (Object item : (Iterable) self) {
                int next = i + 1;
                if (i < 0) {
                    Collections2.throwIndexOverflow();
                    throw null;
                }
                JsonElement element = (JsonElement) item;
                // comma before every element but the first
                if (i > 0) {
                    consume(1);
                }
                writeElement(element);
                i = next;
            }
        }
    }
}
