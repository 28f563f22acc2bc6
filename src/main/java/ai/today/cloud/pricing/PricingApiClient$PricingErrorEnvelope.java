/*
 * Holds a three-field record (a success flag, a code string and a message string) and converts it
 * to and from kotlinx.serialization formats. The nested $serializer reads elements in any order
 * and records each one it sees as a bit in a mask. It passes that mask to the mask constructor,
 * which fills every absent field with false or the empty string. On output the serializer skips
 * any field still at that default unless the format asks for defaults, so decoding its own output
 * gives an equal object. Companion hands out the single serializer instance.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DelegatingSerializer;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingApiClient$PricingErrorEnvelope {
    /**
     * Lets callers get the serializer through Companion.serializer() without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    public final boolean success;
    public final String code;
    public final String message;

    // Fields whose bit is missing from seenMask get their default values
    public PricingApiClient$PricingErrorEnvelope(String code, String message, int seenMask, boolean success) {
        // Bit 1 is success, bit 2 is code and bit 4 is message. For example, seenMask 6 keeps the
        // decoded code and message and forces success to false.
        this.success = (seenMask & 1) == 0 ? false : success;
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.message = "";
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two envelopes are equal only when all three fields match. The identity check just avoids
        // the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingApiClient$PricingErrorEnvelope)) {
            return false;
        }
        PricingApiClient$PricingErrorEnvelope envelope = (PricingApiClient$PricingErrorEnvelope) obj;
        if (this.success != envelope.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, envelope.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, envelope.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, then code, then message with the usual factor of 31, so envelopes that
        // are equal under equals share a hash. message must be non-null here because its hashCode
        // is called without a check.
        int hash = HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code);
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces PricingErrorEnvelope(success=..., code=..., message=...) through the
        // ComposeHashUtils helpers. The labels and values are passed as separate arguments, so
        // keep their pairing when adding a field.
        return ComposeHashUtils.appendAndClose(
                ComposeHashUtils.beginWithBoolean("PricingErrorEnvelope(success=", ", code=", this.code, ", message=", this.success),
                this.message, ")");
    }

    /**
     * Single shared serializer. Its descriptor fixes the element indices that deserialize,
     * serialize and the seenMask bits all rely on: 0 is success, 1 is code, 2 is message.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added with optional set to true, so a decoder accepts input that
            // lacks any of them.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingApiClient.PricingErrorEnvelope", INSTANCE, 3);
            descriptorBuilder.addElement("success", true);
            descriptorBuilder.addElement("code", true);
            descriptorBuilder.addElement("message", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor indices: the boolean serializer at 0, and the
            // one DelegatingSerializer shared by the two string slots at 1 and 2.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = DelegatingSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PricingApiClient$PricingErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. If
            // an index repeats, the later value overwrites the earlier one and its bit stays set.
            int decoding = 1;
            int seenMask = 0;
            boolean success = false;
            String code = null;
            String message = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                message = input.decodeStringElement(descriptor, 2);
                                seenMask |= 4;
                                continue;
                            }
                            // Any index other than 0, 1 or 2 is handed to
                            // Preconditions.throwUnknownField.
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        code = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    success = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            // endStructure pairs with the beginStructure call above and must come before the
            // object is built.
            input.endStructure(descriptor);
            return new PricingApiClient$PricingErrorEnvelope(code, message, seenMask, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingApiClient$PricingErrorEnvelope envelope) {
            String message = envelope.message;
            String code = envelope.code;
            boolean success = envelope.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Writes a field only if the format wants defaults or the value differs from the
            // constructor default. For example, success false, code "" and message "x" writes just
            // message.
            if (output.shouldEncodeElementDefault(descriptor, 0) || success) {
                output.encodeBooleanElement(descriptor, 0, success);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                output.encodeStringElement(descriptor, 1, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                output.encodeStringElement(descriptor, 2, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingApiClient$PricingErrorEnvelope) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
