/*
 * Nullable serializer for PricingPlanProductDto. On decoding, JSON null gives null, and a product
 * the generated serializer rejects also gives null with a level 5 log. On encoding, the value goes
 * straight to the generated serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import unnamed.LogManager;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PricingPlanProductSerializer implements KSerializer {
    public static final PricingPlanProductSerializer instance = new PricingPlanProductSerializer();
    /**
     * The descriptor is made nullable to match the null results of deserialize.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(PricingPlanProductDto.Companion.serializer().getDescriptor());

    @Override
    public final Object deserialize(Decoder decoder) {
        // This cast requires a JSON decoder; any other format fails here.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        // JSON null is handled before decoding, so the generated serializer never sees it.
        if (element instanceof JsonNull) {
            return null;
        }
        try {
            return (PricingPlanProductDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PricingPlanProductDto.Companion.serializer(), element);
        } catch (SerializationException error) {
            // Only the exception's simple class name is logged, not its message.
            LogManager.cloud.log(5, "#Pricing plan product malformed error=".concat(error.getClass().getSimpleName()), null);
            return null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue((KSerializer) PricingPlanProductDto.Companion.serializer(), (PricingPlanProductDto) value);
    }
}
