/*
 * Holds the success flag, code, message and nested data of a pricing skip-trial reply, and
 * converts it to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * walks the input one element at a time and records each field it sees as one bit in a mask. It
 * then hands the mask to the constructor, which fills absent fields with false, empty strings or a
 * fresh PricingSkipTrialData. Encoding makes the reverse check: it writes a field only when the
 * field differs from that same default or when the encoder asks for defaults. Companion.serializer
 * returns the shared $serializer instance.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PrimitiveBooleanSerializer;
import unnamed.PrimitiveStringSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingSkipTrialResponse {

    public static final Companion Companion = new Companion();

    public final boolean success;

    public final String code;

    public final String message;

    public final PricingSkipTrialData data;

    // Bit n of mask is set when property n was present in the decoded input; absent ones take their defaults
    public PricingSkipTrialResponse(int mask, boolean success, String code, String message, PricingSkipTrialData data) {
        // Bit values: 1 is success, 2 is code, 4 is message and 8 is data. For example, mask 9
        // (success and data seen) leaves code and message as empty strings.
        this.success = (mask & 1) == 0 ? false : success;
        if ((mask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            // The default is a new PricingSkipTrialData from its no-argument constructor.
            // serialize compares against the same freshly built default, so the two must stay in
            // step.
            this.data = new PricingSkipTrialData();
            return;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricingSkipTrialResponse)) return false;

        PricingSkipTrialResponse that = (PricingSkipTrialResponse) obj;

        if (this.success != that.success) return false;
        if (!Equality.areEqual(this.code, that.code)) return false;
        if (!Equality.areEqual(this.message, that.message)) return false;
        return Equality.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each later field is folded in
        // with the multiply-by-31 step, so field order affects the result. code, message and data
        // are dereferenced directly, which relies on the constructor defaults keeping them
        // non-null when they are absent.
        int hash = Boolean.hashCode(success);
        hash = (hash * 31) + code.hashCode();
        hash = (hash * 31) + message.hashCode();
        return (hash * 31) + data.hashCode();
    }

    @Override
    public String toString() {
        return "PricingSkipTrialResponse(success=" + success +
                ", code=" + code +
                ", message=" + message +
                ", data=" + data +
                ')';
    }

    /**
     * Companion object for PricingSkipTrialResponse
     */
    public static final class Companion {
        /**
         * Returns a serializer for PricingSkipTrialResponse
         * @return The serializer
         */
        public final KSerializer serializer() {
            return ai.today.cloud.pricing.PricingSkipTrialResponse.$serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PricingSkipTrialResponse
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor. Placed after the block, it would still be null at that point.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // There are four elements, each added with the optional flag true, so a format may
            // leave any of them out and the constructor defaults fill the gap. Element order here
            // fixes indices 0 to 3, which deserialize, serialize and childSerializers use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.pricing.PricingSkipTrialResponse",
                    INSTANCE,
                    4
            );
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // There is one serializer per element, listed in descriptor index order.
            return new KSerializer[] {
                    PrimitiveBooleanSerializer.INSTANCE,
                    PrimitiveStringSerializer.INSTANCE,
                    PrimitiveStringSerializer.INSTANCE,
                    ai.today.cloud.pricing.PricingSkipTrialData.$serializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-parameter serializers to
            // report.
            return SerializerArrays.EMPTY;
        }

        @Override
        public PricingSkipTrialResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // These are placeholders. The constructor uses only the fields whose bit ends up set
            // in index.
            boolean success = false;
            String code = null;
            String message = null;
            PricingSkipTrialData data = null;
            int index = 0;
            boolean decoding = true;

            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements. Every
                // other returned index selects one field.
                int elementIndex = structure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        success = structure.decodeBooleanElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        code = structure.decodeStringElement(descriptor, 1);
                        index |= 1 << 1;
                        break;
                    case 2:
                        message = structure.decodeStringElement(descriptor, 2);
                        index |= 1 << 2;
                        break;
                    case 3:
                        // The value decoded so far is passed as the previous value. A repeated key
                        // just sets bit value 8 again, so the mask records presence, not counts.
                        data = (PricingSkipTrialData) structure.decodeSerializableElement(
                                descriptor,
                                3,
                                ai.today.cloud.pricing.PricingSkipTrialData.$serializer.INSTANCE,
                                data
                        );
                        index |= 1 << 3;
                        break;
                    default:
                        // Any index outside 0 to 3 is passed to failUnknownIndex, and no object is
                        // built.
                        SerializationErrors.failUnknownIndex(elementIndex);
                        return null;
                }
            }

            // The structure is closed before the object is created from the collected mask and
            // values.
            structure.endStructure(descriptor);
            return new PricingSkipTrialResponse(index, success, code, message, data);
        }

        public final void serialize(Encoder encoder, PricingSkipTrialResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PricingSkipTrialData data = value.data;
            String message = value.message;
            String code = value.code;
            boolean success = value.success;

            // A field is written when the encoder asks for defaults or when it differs from the
            // constructor default. For example, success=false, code="", message="ok" with default
            // data writes only message when defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 1, code);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 2, message);
            }

            // data is compared by equals against a freshly built PricingSkipTrialData, so data
            // equal to that default is left out like the other defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(data, new PricingSkipTrialData())) {
                output.encodeSerializableElement(
                        descriptor,
                        3,
                        ai.today.cloud.pricing.PricingSkipTrialData.$serializer.INSTANCE,
                        data
                );
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the bridge for the untyped serializer interface. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (PricingSkipTrialResponse) value);
        }
    }
}
