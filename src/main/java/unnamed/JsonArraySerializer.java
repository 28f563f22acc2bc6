/*
 * Converts JsonArray values to and from a JSON encoder or decoder, treating the array as a list of
 * JsonElement items that JsonElementSerializer handles one by one. Both directions first require a
 * JSON-format encoder or decoder, and the descriptor is taken from the library's own
 * JsonArraySerializer.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializersKt;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public JsonArraySerializer() {
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Fails here if the decoder is not a JSON decoder, before any input is read.
        JsonElementSerializersKt.asJsonDecoder(decoder);
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonArraySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final JsonArray jsonArray = (JsonArray) obj;
        // Throws NullPointerException on a null value before any output is written.
        jsonArray.getClass();
        JsonElementSerializersKt.asJsonEncoder(encoder);
        final JsonElementSerializer instance = JsonElementSerializer.INSTANCE;
        final SerialDescriptor arrayDescriptor = new ArrayListClassDesc(Objects.requireNonNull(instance.getDescriptor()));
        final int size = jsonArray.size();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(arrayDescriptor);
        final Iterator iterator = jsonArray.iterator();
        // The size is read once, and index i and the iterator advance together, so element i is
        // written at position i; for example [a, b] writes a at 0 and b at 1.
        for (int i = 0; i < size; ++i) {
            compositeEncoder.encodeSerializableElement(arrayDescriptor, i, instance, iterator.next());
        }
        compositeEncoder.endStructure(arrayDescriptor);
    }

    static {
        INSTANCE = new JsonArraySerializer();
        descriptor = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
