/*
 * Nullable serializer for PricingPurchaseCelebrationDto that keeps a bad celebration block from
 * failing the decode around it. A JSON null, or a block that throws SerializationException, gives
 * null, and the failure case is logged at level 5. Encoding writes JSON null for null and
 * otherwise delegates to the generated serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import unnamed.LogManager;
import unnamed.Logger4;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PricingPurchaseCelebrationSerializer implements KSerializer {
    public static final PricingPurchaseCelebrationSerializer instance = new PricingPurchaseCelebrationSerializer();
    /**
     * The descriptor is the nullable form of the DTO's descriptor, matching the null results.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(PricingPurchaseCelebrationDto.Companion.serializer().getDescriptor());
    public static final Logger4 logger;

    static {
        LogManager logManager = LogManager.INSTANCE;
        // Logger shared by all decodes in this class.
        logger = LogManager.cloud;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto;
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        // JSON null returns null before the generated serializer is called.
        if (element instanceof JsonNull) {
            return null;
        }
        try {
            pricingPurchaseCelebrationDto = (PricingPurchaseCelebrationDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PricingPurchaseCelebrationDto.Companion.serializer(), element);
        } catch (SerializationException e) {
            // Returning null instead of rethrowing lets the enclosing object finish decoding
            // without the celebration. Other exception types are not caught.
            logger.log(5, "#Pricing celebration malformed; keeping the checkout payload", null);
            pricingPurchaseCelebrationDto = null;
        }
        return pricingPurchaseCelebrationDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto = (PricingPurchaseCelebrationDto) value;
        // A null value is written as JSON null.
        if (pricingPurchaseCelebrationDto == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue((KSerializer) PricingPurchaseCelebrationDto.Companion.serializer(), pricingPurchaseCelebrationDto);
        }
    }
}
