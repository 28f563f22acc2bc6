/*
 * Wraps a pricing status payload in a response envelope of success flag, code, message and data,
 * with a kotlinx.serialization serializer. Decoding records each element it reads as a bit in
 * mask, and the mask constructor fills in the rest with false, empty strings and a new
 * PricingStatusData. Encoding leaves out any element equal to those defaults unless the encoder
 * requests defaults. Indices 0 to 3 line up across the descriptor, childSerializers, the decode
 * branches and the mask bits.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerDefaults;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStringHelpers;

@Serializable
public final class PricingStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;
    public final PricingStatusData data;

    /** Used by the serializer: a clear bit in {@code mask} means the field was absent and takes its default. */
    public PricingStatusResponse(int mask, boolean success, String code, String message, PricingStatusData data) {
        // Example: input with only success true and data gives mask 1 | 8 = 9, so code and message
        // become empty strings while success and data keep their decoded values; mask 0 yields an
        // all-default response.
        this.success = (mask & 1) == 0 ? false : success;
        if ((mask & 2) == 0) {
            code = "";
        }
        this.code = code;
        if ((mask & 4) == 0) {
            message = "";
        }
        this.message = message;
        if ((mask & 8) == 0) {
            // Each absent data gets its own new PricingStatusData rather than a shared instance.
            data = new PricingStatusData();
        }
        this.data = data;
    }

    /**
     * Compares success with != and the other three fields through Preconditions.areEqual, stopping
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingStatusResponse)) {
            return false;
        }
        PricingStatusResponse other = (PricingStatusResponse) o;
        if (success != other.success) {
            return false;
        }
        if (!Preconditions.areEqual(code, other.code)) {
            return false;
        }
        if (!Preconditions.areEqual(message, other.message)) {
            return false;
        }
        if (!Preconditions.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    /**
     * Combines success, code and message through HashUtils.addHash with multiplier 31, then adds
     * only the hash of data.status. data and its status must therefore be non-null, and data
     * fields other than status do not affect the hash.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.addHash(HashUtils.addHash(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.startToString("PricingStatusResponse(success=", ", code=", code, ", message=", success).append(message).append(", data=")
                .append(data).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer for the four-element envelope, reached through INSTANCE or
     * Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Declared before the static block so that it is non-null when passed to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingStatusResponse", INSTANCE, 4);
            // Every element is optional, so an empty object decodes to the all-default response.
            generated.addElement("success", true);
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            // The chained assignment puts the same string serializer at positions 1 and 2, for
            // code and message.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = PricingStatusData.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_ARRAY;
        }

        @Override
        public final PricingStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Held as Object and cast when the response is built. Each stays null only when its
            // bit is clear, and in that case the constructor replaces it.
            Object message = null;
            Object code = null;
            Object data = null;
            int mask = 0;
            boolean decoding = true;
            boolean success = false;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means no elements remain. Any index other than 0 to 3 goes to
                // SerializationErrors.unknownField and returns null without endStructure.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    success = beginStructure.decodeBooleanElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    code = beginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    message = beginStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else if (decodeElementIndex != 3) {
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // If data appears more than once, the previously decoded value is passed back
                    // to the decoder.
                    data = beginStructure.decodeSerializableElement(descriptor2, 3, PricingStatusData.$serializer.INSTANCE, data);
                    mask |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PricingStatusResponse(mask, success, (String) code, (String) message, (PricingStatusData) data);
        }

        public final void serialize(Encoder encoder, PricingStatusResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // success is written only when it is true, unless defaults are requested, because
            // false is its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.success) {
                beginStructure.encodeBooleanElement(descriptor2, 0, value.success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Preconditions.areEqual(value.code, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, value.code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Preconditions.areEqual(value.message, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, value.message);
            }
            // data is compared with a newly built PricingStatusData, so whether it is left out
            // depends on PricingStatusData's equals; every call allocates that instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Preconditions.areEqual(value.data, new PricingStatusData())) {
                beginStructure.encodeSerializableElement(descriptor2, 3, PricingStatusData.$serializer.INSTANCE, value.data);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface; a value that is not a PricingStatusResponse fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingStatusResponse) value);
        }
    }
}
