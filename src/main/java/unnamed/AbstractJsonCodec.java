/*
 * Converts between objects and JSON, either as text or as element trees, using a serializer
 * together with the configuration and serializer registry held by each instance. Tree decoding
 * picks a decoder from the shape of the element. Text decoding streams through a reader and then
 * requires that nothing follows the value. Text encoding writes into an accumulator whose char
 * buffer is borrowed from a shared pool when one is available. parseToJsonElement goes through
 * decodeFromString with the element serializer, so the same trailing-input check applies to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AbstractJsonCodec {
    /**
     * Shared instance, built in the static block at the end with the empty registry.
     */
    public static final DefaultJsonCodec DEFAULT_INSTANCE;
    public final CodecConfiguration configuration;
    public final SerializerRegistry serializersModule;
    /**
     * Each codec gets its own cache from the constructor, so instances do not share cached
     * entries.
     */
    public final SchemaCache cache;
    public AbstractJsonCodec(final CodecConfiguration configuration, final SerializerRegistry serializersModule) {
        super();
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cache = new SchemaCache(0);
    }
    /**
     * Picks a tree decoder from the runtime type of the element. Objects and arrays each get their
     * own decoder, while literal primitives and JsonNull share the primitive decoder. Any other
     * element type goes to Unreachable.fail.
     */
    public final Object decodeJsonElement(final KSerializer serializer, final JsonElement element) {
        TreeDecoderBase decoder;
        if (element instanceof JsonObject) {
            decoder = new ObjectTreeDecoder(this, (JsonObject)element, null, 12);
        }
        else if (element instanceof JsonArray) {
            decoder = new JsonArrayDecoder(this, (JsonArray)element);
        }
        else {
            // JsonNull is matched by equality rather than by type, and it then takes the primitive
            // path through the JsonPrimitive cast.
            if (!(element instanceof JsonLiteralElement) && !element.equals(JsonNull.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            decoder = new PrimitiveTreeDecoder(this, (JsonPrimitive)element, null);
        }
        return decoder.decodeValue(serializer);
    }
    public final Object decodeFromString(final String s, final KSerializer serializer) {
        final JsonReader jsonReader = new JsonReader(s);
        // Decoding starts in object write mode with the serializer's own descriptor, and it leaves
        // the reader positioned just after the value.
        final Object v = new StreamingDecoder(this, WriteMode.OBJ, jsonReader, serializer.getDescriptor()).decodeValue(serializer);
        // Any next token other than end of input means text follows the value. The error message
        // quotes the character at position - 1 of the input.
        if (jsonReader.peekToken() != 10) {
            JsonReader.fail(jsonReader, "Expected EOF after parsing, but had " + s.charAt(jsonReader.position - 1) + " instead", 0, null, 6);
            // fail always throws
            throw null;
        }
        return v;
    }
    public final JsonElement encodeToJsonElement(final KSerializer serializer, final Object o) {
        return ShareUtils.encodeToJsonElement(this, o, serializer);
    }
    public final String encodeToString(final KSerializer serializer, final Object o) {
        final ByteAccumulator byteAccumulator = new ByteAccumulator(3, false);
        final CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] chars;
        // reuse a pooled char array when one is available
        synchronized (pool) {
            // The pool is locked only while the last array is taken and the count is adjusted, so
            // two encoders cannot take the same array.
            final ObjectDeque arrays = pool.arrays;
            final boolean empty = arrays.isEmpty();
            chars = null;
            final char[] pooled = (char[])(empty ? null : arrays.removeLast());
            if (pooled != null) {
                // charCount tracks the total length of the arrays held by the pool, so it drops by
                // the length of the array handed out.
                pool.charCount -= pooled.length;
                chars = pooled;
            }
        }
        // Falls back to a new 128-char array when the pool had nothing to give.
        byteAccumulator.buffer = chars == null ? new char[128] : chars;
        try {
            final WriteMode obj = WriteMode.OBJ;
            // A fresh array, sized to the number of write modes, is created for each encoding
            // call.
            final ModeEncoder[] encoders = new ModeEncoder[WriteMode.entries.size()];
            // The prettyPrint setting picks the composer, and only the pretty one is given this
            // codec.
            final TextComposer composer = this.configuration.prettyPrint ? new PrettyTextComposer(byteAccumulator, this) : new TextComposer(byteAccumulator);
            new StreamingEncoder(composer, this, obj, encoders).encodeValue(serializer, o);
            return byteAccumulator.toString();
        }
        finally {
            // Runs in finally, so release happens even when encoding throws.
            byteAccumulator.release();
        }
    }
    public final JsonElement parseToJsonElement(final String s) {
        // The cast is needed because decodeFromString returns Object, even though this serializer
        // yields a JsonElement.
        return (JsonElement)this.decodeFromString(s, JsonElementSerializer.INSTANCE);
    }
    static {
        DEFAULT_INSTANCE = new DefaultJsonCodec(new CodecConfiguration(false, false, false, false, true, "    ", "type", true, PolymorphicMode.POLYMORPHIC), AccountWriter.emptyModule);
    }
}
