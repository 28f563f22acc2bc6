/*
 * Carries one phone number and serializes it as a single required element keyed phoneNumber. The
 * nested $serializer's deserialize loops over element indices until -1, sets bit 0 when the number
 * is read, and passes the bit to the mask constructor, which rejects input without it. serialize
 * writes the number unconditionally. toString prints fixed redacted text instead of the number.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class PhoneOtpSendRequest {
    public static final Companion Companion = new Companion();

    public final String phoneNumber;

    // Bit 0 of the mask tells whether the phone number was present in the input.
    public PhoneOtpSendRequest(int i, String str) {
        // With one required element, the check fails only for masks without bit 0, for example
        // input with no phoneNumber key.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so phoneNumber counts as assigned on the path below. It runs only if
            // the helper returns.
            throw null;
        }
        this.phoneNumber = str;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor eu = new PluginGeneratedSerialDescriptor("ai.today.auth.models.PhoneOtpSendRequest", $serializer, 1);
            // Element 0. false marks it required.
            eu.addElement("phoneNumber", false);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PhoneOtpSendRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int bitMask = 0;
            String phoneNumber = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        phoneNumber = composite.decodeStringElement(descriptor, 0);
                        // Plain assignment instead of OR is enough because bit 0 is the only bit.
                        bitMask = 1;
                    } else {
                        // Any index other than -1 and 0 ends decoding. return null is reached only
                        // if the helper returns.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = 0;
                }
            }
            // Closes the structure before the mask constructor checks the bit.
            composite.endStructure(descriptor);
            return new PhoneOtpSendRequest(bitMask, phoneNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneOtpSendRequest value) {
            encoder.getClass();
            // These getClass() calls fail fast on a null encoder or value.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.phoneNumber);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpSendRequest) value);
        }
    }

    @Override
    public final String toString() {
        // The number never appears in this string, though hashCode and equals still use it.
        return "PhoneOtpSendRequest(phoneNumber=<redacted>)";
    }

    @Override
    public final int hashCode() {
        // With a single field, the hash is just the phone number's own hash.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneOtpSendRequest)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.phoneNumber, ((PhoneOtpSendRequest) other).phoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a request directly in code and skips the presence mask.
     */
    public PhoneOtpSendRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
