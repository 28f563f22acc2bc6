package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.SerializerWithChildren;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.StructEncoder;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.o98;
import unnamed.Preconditions;

/**
 * Request carrying a phone number and a code. Both are required on input.
 */
@o98
public final class PhoneOtpVerifyRequest {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String phoneNumber;

    // Bits 0 and 1 of the mask tell whether phone number and code were present in the input.
    public PhoneOtpVerifyRequest(int i, String str, String str2) {
        // Both bits must be set, giving mask 3. Mask 1 (number only) or 2 (code only) fails, as
        // does 0.
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Arguments arrive in wire order, number then code, even though the fields are declared
        // code first.
        this.phoneNumber = str;
        this.code = str2;
    }

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Both elements are added with false. The order phoneNumber = 0, code = 1 is what the
            // mask bits and the serialize indices rely on.
            eu6 eu = new eu6("ai.today.auth.models.PhoneOtpVerifyRequest", $serializer, 2);
            eu.l("phoneNumber", false);
            eu.l("code", false);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PhoneOtpVerifyRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 composite = decoder.c(descriptor);
            int running = 1;
            int bitMask = 0;
            String phoneNumber = null;
            String code = null;
            while (running != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            code = composite.s(descriptor, 1);
                            // Index 1 sets bit 1 (value 2). Together with bit 0 this makes the 3
                            // the constructor checks for.
                            bitMask |= 2;
                        } else {
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                    } else {
                        phoneNumber = composite.s(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.a(descriptor);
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
            StructEncoder composite = encoder.c(descriptor);
            composite.encodeStringElement(descriptor, 0, value.phoneNumber);
            composite.encodeStringElement(descriptor, 1, value.code);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpVerifyRequest) value);
        }
    }

    @Override
    public final String toString() {
        // Both values are always hidden from the string form.
        return "PhoneOtpVerifyRequest(phoneNumber=<redacted>, code=<redacted>)";
    }

    @Override
    public final int hashCode() {
        // This equals 31 * phoneNumber.hashCode() + code.hashCode(). For example, hashes 2 and 5
        // give 67. A null in either field throws NullPointerException.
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
        if (!ChatNotificationSupport.objectsEqual(this.phoneNumber, otpVerifyRequest.phoneNumber)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, otpVerifyRequest.code)) {
            return false;
        }
        return true;
    }

    public PhoneOtpVerifyRequest(String phoneNumber, String code) {
        // getClass() on a null code throws NullPointerException before any field is set.
        // phoneNumber gets no such check.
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
