/*
 * Holds the reply to a phone-code check: a status flag, an optional token string and an optional
 * SocialUser, all three optional on the wire. deserialize reads elements in any order, delegates
 * the user element to SocialUser's serializer, and builds the object through the mask constructor.
 * The mask constructor has no required bits, so an absent status becomes false and an absent token
 * or user becomes null. serialize omits values equal to those defaults unless the encoder asks for
 * defaults. toString shows only the status.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;

@Serializable
public final class PhoneOtpVerifyResponse {
    public static final Companion Companion = new Companion();

    /**
     * Encoded and decoded through SocialUser.$serializer; equals and hashCode compare and hash it
     * as a whole.
     */
    public final SocialUser user;

    public final String token;

    /**
     * Primitive, so an absent value is represented by false rather than null.
     */
    public final boolean status;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor eu = new PluginGeneratedSerialDescriptor("ai.today.auth.models.PhoneOtpVerifyResponse", $serializer, 3);
            // All three elements are optional (true), and their index order (status, token, user)
            // differs from the field declaration order.
            eu.addElement("status", true);
            eu.addElement("token", true);
            eu.addElement("user", true);
            descriptor = eu;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tokenSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // User element serializer, built by passing SocialUser's serializer through
            // ChatContentWriter.asNullableSerializer.
            KSerializer userSerializer = ChatContentWriter.asNullableSerializer(SocialUser.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, tokenSerializer, userSerializer};
        }

        @Override
        public final PhoneOtpVerifyResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            // Starts at false, the same value the mask constructor uses when bit 0 is missing.
            boolean status = false;
            int bitMask = 0;
            String token = null;
            SocialUser user = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The nested object is decoded by SocialUser's own serializer, and
                                // the user decoded so far is passed as the previous value.
                                user = (SocialUser) composite.decodeNullableSerializableElement(descriptor, 2, SocialUser.$serializer.INSTANCE, user);
                                bitMask |= 4;
                            } else {
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            token = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                            bitMask |= 2;
                        }
                    } else {
                        // Bit 0 records that a status key was present, even when its value is
                        // false.
                        status = composite.decodeBooleanElement(descriptor, 0);
                        bitMask |= 1;
                    }
                } else {
                    running = 0;
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow element order (status, token, user), not field declaration order.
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
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // false is treated as the default. With status false and defaults off, no status key
            // is written, while true is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.status) {
                composite.encodeBooleanElement(descriptor, 0, value.status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.user != null) {
                // A null user is skipped unless the encoder asks for defaults; otherwise
                // SocialUser's serializer writes the nested object.
                composite.encodeNullableSerializableElement(descriptor, 2, SocialUser.$serializer.INSTANCE, value.user);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhoneOtpVerifyResponse) value);
        }
    }

    @Override
    public final String toString() {
        boolean status = this.status;
        // Only status is shown; token and user appear as fixed redacted text.
        return BooleanHashing.surround("PhoneOtpVerifyResponse(status=", ", token=<redacted>, user=<redacted>)", status);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, status true with
        // token and user null gives 1231 × 31 × 31 = 1182991.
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
        // The primitive is compared with != before the reference fields.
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
        // Mask 0 yields status false, token null and user null, with no error.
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
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
