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
import unnamed.lh0;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.o98;
import unnamed.Preconditions;
import unnamed.ChatContentWriter;

/**
 * Response whose three fields are all optional. status defaults to false, and token and user
 * default to null.
 */
@o98
public final class PhoneOtpVerifyResponse {
    public static final Companion Companion = new Companion();

    public final SocialUser user;

    public final String token;

    public final boolean status;

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            eu6 eu = new eu6("ai.today.auth.models.PhoneOtpVerifyResponse", $serializer, 3);
            // The wire order status = 0, token = 1, user = 2 differs from the field declaration
            // order. This order sets the indices used by childSerializers, deserialize, serialize
            // and the mask bits 1, 2, 4.
            eu.l("status", true);
            eu.l("token", true);
            eu.l("user", true);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tokenSerializer = ChatContentWriter.asNullableSerializer(mo8.a);
            KSerializer userSerializer = ChatContentWriter.asNullableSerializer(SocialUser.$serializer.INSTANCE);
            // The status slot is not wrapped with asNullableSerializer because it is a primitive
            // boolean. token and user are wrapped.
            return new KSerializer[]{lh0.a, tokenSerializer, userSerializer};
        }

        @Override
        public final PhoneOtpVerifyResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            kd2 composite = decoder.c(descriptor);
            int running = 1;
            // status starts as false, so an absent key yields the same value the constructor uses
            // as its default.
            boolean status = false;
            int bitMask = 0;
            String token = null;
            SocialUser user = null;
            while (running != 0) {
                int index = composite.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The user element is read through SocialUser's own serializer
                                // instance.
                                user = (SocialUser) composite.w(descriptor, 2, SocialUser.$serializer.INSTANCE, user);
                                bitMask |= 4;
                            } else {
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            token = (String) composite.w(descriptor, 1, mo8.a, token);
                            bitMask |= 2;
                        }
                    } else {
                        status = composite.r(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.a(descriptor);
            return new PhoneOtpVerifyResponse(bitMask, status, token, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhoneOtpVerifyResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder composite = encoder.c(descriptor);
            // status is written only when true or when shouldEncodeElementDefault holds. A false
            // value counts as the default and is otherwise left out.
            if (composite.shouldEncodeElementDefault(descriptor) || value.status) {
                composite.encodeBooleanElement(descriptor, 0, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, mo8.a, value.token);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || value.user != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, SocialUser.$serializer.INSTANCE, value.user);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpVerifyResponse) value);
        }
    }

    @Override
    public final String toString() {
        boolean status = this.status;
        // Only status is shown. token and user are always replaced by <redacted>.
        return BooleanHashing.surround("PhoneOtpVerifyResponse(status=", ", token=<redacted>, user=<redacted>)", status);
    }

    @Override
    public final int hashCode() {
        // This is the 31-multiplier fold in wire order, with null counted as 0. It stays
        // consistent with equals.
        int hashCode = Boolean.hashCode(this.status) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        SocialUser user = this.user;
        return hashCode2 + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneOtpVerifyResponse)) {
            return false;
        }
        PhoneOtpVerifyResponse otpVerifyResponse = (PhoneOtpVerifyResponse) other;
        if (this.status != otpVerifyResponse.status) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.token, otpVerifyResponse.token)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.user, otpVerifyResponse.user)) {
            return false;
        }
        return true;
    }

    // Bit n of the mask tells whether the n-th field was present in the input.
    public PhoneOtpVerifyResponse(int i, boolean z, String str, SocialUser socialUserVar) {
        // No bit is required, so mask 0 (an empty object) builds a response with status false and
        // the other two null.
        if ((i & 1) == 0) {
            this.status = false;
        } else {
            this.status = z;
        }
        if ((i & 2) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
        if ((i & 4) == 0) {
            this.user = null;
        } else {
            this.user = socialUserVar;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
