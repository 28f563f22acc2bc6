/*
 * Nullable serializer for PricingUsageBreakdownDto. deserialize turns JSON null into null, and a
 * malformed block or a schema version other than 1 also into null, logging the last two at level
 * 5. serialize writes JSON null for null and otherwise delegates to the generated serializer.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import unnamed.BooleanHashing;
import unnamed.LogManager;
import unnamed.Logger4;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PricingUsageBreakdownSerializer implements KSerializer {
    public static final PricingUsageBreakdownSerializer INSTANCE = new PricingUsageBreakdownSerializer();
    /**
     * The descriptor is the nullable form of the DTO's descriptor, matching the null results.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(PricingUsageBreakdownDto.Companion.serializer().getDescriptor());
    public static final Logger4 logger;

    static {
        LogManager logManager = LogManager.INSTANCE;
        logger = LogManager.cloud;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PricingUsageBreakdownDto usageBreakdownDto;
        Logger4 logger4 = logger;
        // This cast requires a JSON decoder; other formats fail here with a ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        // JSON null is returned as null without calling the generated serializer.
        if (element instanceof JsonNull) {
            return null;
        }
        try {
            usageBreakdownDto = (PricingUsageBreakdownDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PricingUsageBreakdownDto.Companion.serializer(), element);
        } catch (SerializationException e) {
            // The exception message is added to the log line, and null is returned instead of
            // rethrowing, so the enclosing object still decodes.
            BooleanHashing.logConcat("#Pricing usage breakdown malformed; hiding breakdown: ", e.getMessage(), logger4, 5, null);
            return null;
        }
        // The version is checked only after a successful decode, so a well-formed version 2 block
        // is still dropped.
        if (usageBreakdownDto.schemaVersion != 1) {
            logger4.log(5, "#Pricing usage breakdown version unsupported; hiding breakdown", null);
            return null;
        }
        return usageBreakdownDto;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PricingUsageBreakdownDto pricingUsageBreakdownDto = (PricingUsageBreakdownDto) value;
        // A null value is written as JSON null.
        if (pricingUsageBreakdownDto == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue((KSerializer) PricingUsageBreakdownDto.Companion.serializer(), pricingUsageBreakdownDto);
        }
    }
}
