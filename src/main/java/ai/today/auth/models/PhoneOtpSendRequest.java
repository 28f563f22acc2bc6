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
 * Request body holding only the phone number, which is required.
 */
@o98
public final class PhoneOtpSendRequest {
    public static final Companion Companion = new Companion();

    public final String phoneNumber;

    // Bit 0 of the mask tells whether the phone number was present in the input.
    public PhoneOtpSendRequest(int i, String str) {
        // A clear bit 0 means phoneNumber was absent from the input, and construction stops. The
        // throw null below runs only if the call returns, and then raises NullPointerException.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = str;
    }

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            eu6 eu = new eu6("ai.today.auth.models.PhoneOtpSendRequest", $serializer, 1);
            // The wire key is the camelCase literal phoneNumber. It is the single element, at
            // index 0.
            eu.l("phoneNumber", false);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{mo8.a};
        }

        @Override
        public final PhoneOtpSendRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 composite = decoder.c(descriptor);
            int running = 1;
            int bitMask = 0;
            String phoneNumber = null;
            while (running != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        phoneNumber = composite.s(descriptor, 0);
                        // Plain assignment is enough because 1 is the only possible bit. A
                        // repeated key leaves the mask at 1.
                        bitMask = 1;
                    } else {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                } else {
                    running = 0;
                }
            }
            composite.a(descriptor);
            return new PhoneOtpSendRequest(bitMask, phoneNumber);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneOtpSendRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder composite = encoder.c(descriptor);
            composite.encodeStringElement(descriptor, 0, value.phoneNumber);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpSendRequest) value);
        }
    }

    @Override
    public final String toString() {
        // This always returns fixed text, so the number never appears in the string form.
        return "PhoneOtpSendRequest(phoneNumber=<redacted>)";
    }

    @Override
    public final int hashCode() {
        // A null phoneNumber makes this throw NullPointerException.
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
     * Direct constructor for building a request in code. It never goes through the mask check.
     */
    public PhoneOtpSendRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
