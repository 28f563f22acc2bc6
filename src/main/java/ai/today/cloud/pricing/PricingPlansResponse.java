/*
 * Wraps a pricing-plans API reply: a success flag, a code, a message and a nested PricingPlansData
 * payload, serializable through kotlinx.serialization via the nested $serializer. deserialize
 * reads the four elements in any order and sets one bit per element in seen. The mask constructor
 * then fills any missing element with its default: false, "", "", or a fresh default
 * PricingPlansData. serialize writes an element only when the format asks for defaults or the
 * value differs from that default, so a round trip restores omitted values. The data element goes
 * through PricingPlansData.$serializer in both directions.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingPlansResponse {
    public static final Companion Companion = new Companion();
    /**
     * When the input has no data element, the constructor builds a default PricingPlansData
     * instead of leaving this null.
     */
    public final PricingPlansData data;
    public final boolean success;
    public final String code;
    public final String message;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PricingPlansResponse)) {
            return false;
        } else {
            PricingPlansResponse that =  ((PricingPlansResponse) o);
            // Checks success first, then code, message and data; hashCode combines the same four
            // fields.
            if (this.success != that.success) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.code, that.code)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.message, that.message)) {
                return false;
            } else {
                return ChatNotificationSupport.areEqual(this.data, that.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        // Calls hashCode on code, message and data directly, so these must be non-null; the mask
        // constructor supplies non-null defaults for absent elements.
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        return result * 31 + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingPlansResponse(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PricingPlansResponse(int seen, boolean success, String code, String message, PricingPlansData data) {
        super();
        // Bits follow descriptor order: 1 success, 2 code, 4 message, 8 data. Example: seen = 9
        // (1|8) keeps the decoded success and data, while code and message become "".
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }

        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }

        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }

        if ((seen & 8) == 0) {
            this.data = new PricingPlansData();
        } else {
            this.data = data;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PricingPlansResponse.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions (0 success, 1 code, 2 message, 3 data) fix the switch cases and
            // seen bits in deserialize. Each element is marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingPlansResponse", INSTANCE, 4);
            generated.addElement("success", true);
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer dataSerializer = PricingPlansData.$serializer.INSTANCE;
            // The order must match descriptor positions; one StringSerializer serves both code and
            // message.
            return new KSerializer[]{booleanSerializer, stringSerializer, stringSerializer, dataSerializer};
        }

        @Override
        public final PricingPlansResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            PricingPlansData data = null;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 means no elements remain. Any index outside 0..3 goes to
                // Preconditions.throwUnknownField.
                if (index != -1) {
                    switch (index) {
                        case 0:
                            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            message = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // data is decoded by the PricingPlansData serializer, which applies
                            // its own defaults to inner fields missing from the input.
                            data = (PricingPlansData) compositeDecoder.decodeSerializableElement(descriptor, 3, PricingPlansData.$serializer.INSTANCE, data);
                            seen |= 8;
                            break;
                        default:
                            Preconditions.throwUnknownField(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PricingPlansResponse(seen, success, code, message, data);
        }

        public final void serialize(Encoder encoder, PricingPlansResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // success is written only when it is true or defaults are requested, because false is
            // its default.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.success) {
                structEncoder.encodeBooleanElement(descriptor, 0, value.success);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(value.code, "")) {
                structEncoder.encodeStringElement(descriptor, 1, value.code);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(value.message, "")) {
                structEncoder.encodeStringElement(descriptor, 2, value.message);
            }

            // A fresh default PricingPlansData is built on each call just to compare against.
            // Leaving out a default data element therefore depends on PricingPlansData.equals
            // matching two default instances.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.areEqual(value.data, new PricingPlansData())) {
                structEncoder.encodeSerializableElement(descriptor, 3, PricingPlansData.$serializer.INSTANCE, value.data);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingPlansResponse) o);
        }
    }
}
