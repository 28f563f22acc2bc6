/*
 * Nullable serializer for PricingModelOptionsDto that turns bad input into null instead of failing
 * the enclosing decode. deserialize reads the raw JSON element and drops explicit nulls on two
 * optional keys. It then decodes with the generated DTO serializer through the decoder's own Json
 * instance and applies rules that depend on schemaVersion. JSON null, a SerializationException or
 * a broken rule each yield null, and the last two are logged at level 5. serialize writes JSON
 * null for a null value and otherwise delegates to the generated serializer.
 */
package ai.today.cloud.pricing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.LogManager;
import unnamed.Logger4;
import unnamed.StringUtils2;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PricingModelOptionsSerializer implements KSerializer {
    public static final PricingModelOptionsSerializer INSTANCE = new PricingModelOptionsSerializer();
    /**
     * The descriptor is the nullable form of the DTO's descriptor, which matches the null that
     * deserialize can return.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(PricingModelOptionsDto.Companion.serializer().getDescriptor());
    public static final Logger4 logger;

    static {
        LogManager logManager = LogManager.INSTANCE;
        logger = LogManager.cloud;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Logger4 logger4 = logger;
        // This cast means the serializer works only with a JSON decoder; any other decoder fails
        // here with a ClassCastException.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonNull) {
            return null;
        }
        if (element instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) element;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Explicit nulls for these optional fields are dropped so their defaults apply
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                // A null on any other key, display for example, is kept and left for the generated
                // serializer to accept or reject.
                if ((value instanceof JsonNull) && (ChatNotificationSupport.objectsEqual(key, "options") || ChatNotificationSupport.objectsEqual(key, "selectedOptionId"))) {
                    continue;
                }
                linkedHashMap.put(key, value);
            }
            element = new JsonObject(linkedHashMap);
        }
        PricingModelOptionsDto modelOptions;
        try {
            // Only SerializationException is caught; any other exception thrown while decoding
            // propagates to the caller.
            modelOptions = (PricingModelOptionsDto) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PricingModelOptionsDto.Companion.serializer(), element);
        } catch (SerializationException error) {
            BooleanHashing.logConcat("#Pricing model_options malformed; hiding the selector: ", error.getMessage(), logger4, 5, null);
            return null;
        }
        PricingModelOptionsDisplayDto display = modelOptions.display;
        String str = modelOptions.selectedOptionId;
        List<PricingModelOptionDto> list = modelOptions.options;
        int i = modelOptions.schemaVersion;
        // Version 2 needs only a non-blank display title and selectedOptionId; the options list is
        // not checked.
        if (i == 2) {
            if (!StringUtils2.isBlank(display.title) && !StringUtils2.isBlank(str)) {
                return modelOptions;
            }
        } else if (i == 1 && !StringUtils2.isBlank(display.title)) {
            // The selection checks run only when options exist, so a version 1 payload with no
            // options and a blank selectedOptionId can still be returned.
            if (!list.isEmpty()) {
                if (StringUtils2.isBlank(str)) {
                    logger4.log(5, "#Pricing model_options invalid; hiding the selector", null);
                    return null;
                }
                Iterable iterable = (Iterable) list;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    logger4.log(5, "#Pricing model_options invalid; hiding the selector", null);
                    return null;
                }
                // The selected option must be one of the options
                Iterator it = iterable.iterator();
                // For example, options with ids "a" and "b" and a selectedOptionId of "c" run out
                // of entries and return null.
                do {
                    if (!it.hasNext()) {
                        logger4.log(5, "#Pricing model_options invalid; hiding the selector", null);
                        return null;
                    }
                } while (!ChatNotificationSupport.objectsEqual(((PricingModelOptionDto) it.next()).id, str));
            }
            Iterable iterable = (Iterable) list;
            ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (PricingModelOptionDto option : (Iterable<PricingModelOptionDto>) iterable) {
                ids.add(option.id);
            }
            // Option ids must be unique
            if (CollectionUtils.toList(CollectionUtils.toMutableSet(ids)).size() == list.size()) {
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (PricingModelOptionDto next : (Iterable<PricingModelOptionDto>) iterable) {
                        // Every option needs a non-blank id and a non-blank display title; the
                        // first one that fails rejects the whole object.
                        if (StringUtils2.isBlank(next.id) || StringUtils2.isBlank(next.display.title)) {
                            logger4.log(5, "#Pricing model_options invalid; hiding the selector", null);
                            return null;
                        }
                    }
                    return modelOptions;
                }
                return modelOptions;
            }
        }
        // Reached for an unsupported version, a blank title, a blank version 2 selection, or
        // duplicate version 1 ids.
        logger4.log(5, "#Pricing model_options invalid; hiding the selector", null);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PricingModelOptionsDto pricingModelOptionsDto = (PricingModelOptionsDto) value;
        // A null value is written as JSON null, mirroring the null that deserialize can return.
        if (pricingModelOptionsDto == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue((KSerializer) PricingModelOptionsDto.Companion.serializer(), pricingModelOptionsDto);
        }
    }
}
