/*
 * Models the reply to a code check, holding an optional token string, user and session, and
 * converts it to and from kotlinx.serialization formats. All three elements are optional and
 * nullable. The $serializer reads them in any order into a three-bit mask, and the mask-taking
 * constructor stores null for each absent element. Encoding skips null elements unless the encoder
 * asks for defaults, which pairs with that null default so an absent key and a null value decode
 * alike. The nested user and session values go through SocialUser.$serializer and
 * SocialSession.$serializer.
 */
package ai.today.auth.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class EmailOtpVerifyResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, "token"; null when absent from the input.
     */
    public final String token;
    /**
     * Wire index 2, after "user", although declared before it; the mask constructor's parameters
     * (token, user, session) follow the wire indices, not the field order.
     */
    public final SocialSession session;
    /**
     * Wire index 1.
     */
    public final SocialUser user;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmailOtpVerifyResponse) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are optional (true) and registered as token 0, user 1 and session
            // 2; these indices must stay aligned with childSerializers, deserialize, serialize and
            // the constructor's bit tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.auth.models.EmailOtpVerifyResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("session", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is passed through ChatContentWriter.nullable, listed in index
            // order token, user, session.
            return new KSerializer[]{ChatContentWriter.nullable(StringSerializer.INSTANCE), ChatContentWriter.nullable(SocialUser.$serializer.INSTANCE), ChatContentWriter.nullable(SocialSession.$serializer.INSTANCE)};
        }

        @Override
        public final EmailOtpVerifyResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            SocialSession session = null;
            SocialUser user = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous-value argument; on the first
                    // occurrence it is null.
                    token = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Index 1 is the user, not the session, matching the descriptor order.
                    user = (SocialUser) input.decodeNullableSerializableElement(serialDescriptor, 1, SocialUser.$serializer.INSTANCE, user);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index besides -1, 0, 1 and 2 ends here, and null is returned if the call
                    // returns.
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    session = (SocialSession) input.decodeNullableSerializableElement(serialDescriptor, 2, SocialSession.$serializer.INSTANCE, session);
                    // Bits are token 1, user 2 and session 4, so input with token and session only
                    // gives seenMask 5.
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow wire order token, user, session rather than field declaration
            // order.
            return new EmailOtpVerifyResponse(seenMask, token, user, session);
        }

        public final void serialize(Encoder encoder, EmailOtpVerifyResponse emailOtpVerifyResponse) {
            SocialSession session = emailOtpVerifyResponse.session;
            SocialUser user = emailOtpVerifyResponse.user;
            String token = emailOtpVerifyResponse.token;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A null element is skipped unless defaults are requested; a response with only a
            // token writes just element 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || token != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || user != null) {
                // Non-null users are written through SocialUser's serializer, so the nested
                // object's format is set there.
                output.encodeNullableSerializableElement(serialDescriptor, 1, SocialUser.$serializer.INSTANCE, user);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || session != null) {
                // When written because shouldEncodeElementDefault returned true, a null session
                // still goes through the nullable path.
                output.encodeNullableSerializableElement(serialDescriptor, 2, SocialSession.$serializer.INSTANCE, session);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmailOtpVerifyResponse)) {
                return false;
            }
            EmailOtpVerifyResponse emailOtpVerifyResponse = (EmailOtpVerifyResponse) obj;
            // All three fields must compare equal through areEqual.
            if (!ChatNotificationSupport.areEqual(this.token, emailOtpVerifyResponse.token) || !ChatNotificationSupport.areEqual(this.user, emailOtpVerifyResponse.user) || !ChatNotificationSupport.areEqual(this.session, emailOtpVerifyResponse.session)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.token;
        // Null fields contribute 0 and the result is (token × 31 + user) × 31 + session, so a
        // response with all three null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        SocialUser socialUser = this.user;
        int hashCode2 = (hashCode + (socialUser != null ? socialUser.hashCode() : 0)) * 31;
        SocialSession socialSession = this.session;
        return hashCode2 + (socialSession != null ? socialSession.hashCode() : 0);
    }

    public final String toString() {
        // StringBuilder.append prints a null field as "null".
        StringBuilder builder = new StringBuilder("EmailOtpVerifyResponse(token=");
        builder.append(this.token);
        builder.append(", user=");
        builder.append(this.user);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(")");
        return builder.toString();
    }

    // Bit n of seenMask is set when element n was present in the input; absent ones stay null.
    public EmailOtpVerifyResponse(int seenMask, String token, SocialUser user, SocialSession session) {
        // Each bit is tested on its own; seenMask 5 keeps the decoded token and session and sets
        // user to null.
        if ((seenMask & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seenMask & 2) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seenMask & 4) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the same $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
