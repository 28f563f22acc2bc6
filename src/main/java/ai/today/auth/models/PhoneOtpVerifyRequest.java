/*
 * Carries a phone number and a code, both required, as two string elements keyed phoneNumber and
 * code. deserialize reads them in any order and sets bit 0 for phoneNumber and bit 1 for code. The
 * mask constructor accepts only a mask with both bits set. serialize writes both strings
 * unconditionally. equals and hashCode follow element order, and toString hides both values.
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
public final class PhoneOtpVerifyRequest {
    public static final Companion Companion = new Companion();

    /**
     * Declared before phoneNumber but is element 1. Element order, not declaration order, drives
     * serialization, hashCode and equals.
     */
    public final String code;

    public final String phoneNumber;

    // Bits 0 and 1 of the mask tell whether phone number and code were present in the input.
    public PhoneOtpVerifyRequest(int i, String str, String str2) {
        // Both bits are required. Mask 3 passes, while mask 1 (code missing) gives 1 & 3 = 1 ≠ 3
        // and goes to throwMissingFields with required mask 3.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so both final fields count as assigned below. It runs only if the
            // helper returns.
            throw null;
        }
        // Arguments follow element order: str is phoneNumber (index 0) and str2 is code (index 1).
        this.phoneNumber = str;
        this.code = str2;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor eu = new PluginGeneratedSerialDescriptor("ai.today.auth.models.PhoneOtpVerifyRequest", $serializer, 2);
            // Both elements are required (false), and this order fixes phoneNumber at index 0 and
            // code at index 1.
            eu.addElement("phoneNumber", false);
            eu.addElement("code", false);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PhoneOtpVerifyRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int bitMask = 0;
            String phoneNumber = null;
            String code = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = composite.decodeStringElement(descriptor, 1);
                            // OR keeps bit 0 if phoneNumber was read earlier, so the two keys can
                            // arrive in either order.
                            bitMask |= 2;
                        } else {
                            Preconditions.throwUnknownField(index);
                            // Any index other than -1, 0 and 1 ends decoding. return null is
                            // reached only if the helper returns.
                            return null;
                        }
                    } else {
                        phoneNumber = composite.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(descriptor);
            return new PhoneOtpVerifyRequest(bitMask, phoneNumber, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneOtpVerifyRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are required, so neither write depends on encoder defaults.
            composite.encodeStringElement(descriptor, 0, value.phoneNumber);
            composite.encodeStringElement(descriptor, 1, value.code);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpVerifyRequest) value);
        }
    }

    @Override
    public final String toString() {
        // Neither value appears in the string form.
        return "PhoneOtpVerifyRequest(phoneNumber=<redacted>, code=<redacted>)";
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(phoneNumber) + hash(code). For example, "a" (97) and "b" (98) give
        // 97 × 31 + 98 = 3105.
        return this.code.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneOtpVerifyRequest)) {
            return false;
        }
        PhoneOtpVerifyRequest otpVerifyRequest = (PhoneOtpVerifyRequest) other;
        // Compares phoneNumber first, then code, and returns false at the first difference.
        if (!ChatNotificationSupport.objectsEqual(this.phoneNumber, otpVerifyRequest.phoneNumber)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, otpVerifyRequest.code)) {
            return false;
        }
        return true;
    }

    /**
     * Direct constructor for building a request in code, without the presence mask.
     */
    public PhoneOtpVerifyRequest(String phoneNumber, String code) {
        // getClass() makes a null code fail with NullPointerException at construction.
        code.getClass();
        this.phoneNumber = phoneNumber;
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
