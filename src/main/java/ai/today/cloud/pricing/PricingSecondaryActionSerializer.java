/*
 * Converts between the wire form PricingSecondaryActionWire (label and action string) and the
 * domain PricingSecondaryAction (label and SecondaryActionType). deserialize decodes the wire
 * object and matches its action against the enum names, ignoring case. It returns null for JSON
 * null, for a malformed object, for an unmatched or UNKNOWN action, and for a blank label, and all
 * but the first are logged at level 5. serialize writes the enum name back in lowercase.
 */
package ai.today.cloud.pricing;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import unnamed.BooleanHashing;
import unnamed.LogManager;
import unnamed.Logger4;
import unnamed.PricingSecondaryAction;
import unnamed.SecondaryActionType;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PricingSecondaryActionSerializer implements KSerializer {
    public static final PricingSecondaryActionSerializer INSTANCE = new PricingSecondaryActionSerializer();
    /**
     * The descriptor belongs to the wire type because both directions go through
     * PricingSecondaryActionWire, made nullable for the null results.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.getNullable(PricingSecondaryActionWire.Companion.serializer().getDescriptor());
    public static final Logger4 logger;

    static {
        LogManager logManager = LogManager.INSTANCE;
        logger = LogManager.cloud;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PricingSecondaryActionWire pricingSecondaryActionWire;
        Logger4 logger4 = logger;
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonNull) {
            return null;
        }
        try {
            // Decoding goes through the decoder's own Json instance, so its configuration applies;
            // only SerializationException is caught.
            pricingSecondaryActionWire = (PricingSecondaryActionWire) jsonDecoder.getJson().decodeFromJsonElement((KSerializer) PricingSecondaryActionWire.Companion.serializer(), element);
        } catch (SerializationException e) {
            logger4.log(5, "#Pricing secondaryAction malformed", null);
            return null;
        }
        // Match the wire action against the known action names, ignoring case
        Iterator it = SecondaryActionType.entries.iterator();
        Object next;
        // The first entry, in declaration order, whose name equals the wire action ignoring case
        // is chosen; if none matches, next ends as null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!StringReplacer.stringEquals(((SecondaryActionType) next).name(), pricingSecondaryActionWire.action, true));
        SecondaryActionType secondaryActionType = (SecondaryActionType) next;
        // No match and an explicit UNKNOWN are both rejected, so decoding never yields the UNKNOWN
        // constant.
        if (secondaryActionType == null || secondaryActionType == SecondaryActionType.UNKNOWN) {
            BooleanHashing.logConcat("#Pricing secondaryAction unknown action=", pricingSecondaryActionWire.action, logger4, 5, null);
            return null;
        }
        // The label is trimmed before the check and stored in that trimmed form, so a label of "
        // " becomes empty and is rejected.
        String string = StringUtils2.trim(pricingSecondaryActionWire.label).toString();
        if (string.length() > 0) {
            return new PricingSecondaryAction(string, secondaryActionType);
        }
        BooleanHashing.logConcat("#Pricing secondaryAction missing label action=", pricingSecondaryActionWire.action, logger4, 5, null);
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PricingSecondaryAction pricingSecondaryAction = (PricingSecondaryAction) value;
        if (pricingSecondaryAction == null) {
            encoder.encodeNull();
        } else {
            // The enum name is lowercased with Locale.ROOT so the output does not change with the
            // device locale. Decoding matches case-insensitively, so this lowercase form reads
            // back to the same constant.
            encoder.encodeSerializableValue((KSerializer) PricingSecondaryActionWire.Companion.serializer(), new PricingSecondaryActionWire(pricingSecondaryAction.label, Objects.requireNonNull(pricingSecondaryAction.action.name().toLowerCase(Locale.ROOT))));
        }
    }
}
