/*
 * kotlinx.serialization serializer restricted to JSON primitives, exposed as one shared INSTANCE.
 * Its descriptor is named after the JsonPrimitive type, has kind STRING and has no child elements.
 * Decoding reads a whole JSON element and accepts it only when it is a primitive. Encoding sends
 * JsonNull to the null serializer and every other primitive to the literal serializer. It works
 * only with JSON decoders and encoders, because both directions first convert to the JSON-specific
 * interfaces.
 */
package unnamed;

import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.internal.JsonExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // asJsonDecoder throws for any decoder that is not a JSON decoder, so this serializer
        // cannot be used with other formats.
        kotlinx.serialization.json.JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return (kotlinx.serialization.json.JsonPrimitive) element;
        }
        // Objects and arrays end up here. The exception carries offset -1, the element's Kotlin
        // class and the element's text, for example when {"x":1} is decoded.
        throw JsonExceptionsKt.JsonDecodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) obj;
        // The returned encoder is not used. The call is there only for its check that the encoder
        // is a JSON encoder.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            // JsonNull is itself a JsonPrimitive, so it has to be separated out before the cast to
            // JsonLiteral below.
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }
}
