/*
 * Models a response with a required token string and an optional numeric lifetime, converting it
 * to and from kotlinx.serialization formats. The token is index 0, and the lifetime travels under
 * the wire name "expires_in" at index 1. The $serializer decodes elements in any order into a
 * two-bit mask. The mask-taking constructor rejects input without "token" and leaves expiresIn
 * null when it is missing. Encoding always writes the token and writes the lifetime only when it
 * is non-null or defaults are requested, while the two-argument constructor stores values
 * directly.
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
import unnamed.LongSerializer;
import unnamed.UiHelpers2;

@Serializable
public final class JwtTokenResponse {
    public static final Companion Companion = new Companion();
    /**
     * Element 1, named "expires_in" on the wire; a boxed Long so that absence can be represented
     * as null.
     */
    public final Long expiresIn;
    /**
     * Element 0; required on decode and written on every encode.
     */
    public final String token;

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
            serialize(encoder, (JwtTokenResponse) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.auth.models.JwtTokenResponse", serializer, 2);
            // false makes "token" required and the next line's true makes "expires_in" optional;
            // the wire name comes from these strings, so renaming the Java field does not change
            // the format but editing a string does.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the second serializer is nullable, matching a non-null token and a nullable
            // lifetime.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final JwtTokenResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String token = null;
            Long expiresIn = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The token is read as a plain string, while the lifetime below goes through
                    // the nullable path.
                    token = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Any index besides -1, 0 and 1 reaches this call; null is returned if it
                    // returns.
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    expiresIn = (Long) input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresIn);
                    // Input with both keys gives seenMask 3; input with only "expires_in" gives 2,
                    // which the constructor rejects.
                    seenMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new JwtTokenResponse(seenMask, token, expiresIn);
        }

        public final void serialize(Encoder encoder, JwtTokenResponse jwtTokenResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String token = jwtTokenResponse.token;
            Long expiresIn = jwtTokenResponse.expiresIn;
            // Written unconditionally, so output always contains "token".
            output.encodeStringElement(serialDescriptor, 0, token);
            // A null lifetime is omitted unless defaults are requested; a value such as 3600 is
            // always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || expiresIn != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, expiresIn);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JwtTokenResponse)) {
                return false;
            }
            JwtTokenResponse jwtTokenResponse = (JwtTokenResponse) obj;
            if (!ChatNotificationSupport.areEqual(this.token, jwtTokenResponse.token) || !ChatNotificationSupport.areEqual(this.expiresIn, jwtTokenResponse.expiresIn)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Example: token "a" (97) and expiresIn 3600, whose Long hash is 3600, gives 97 × 31 +
        // 3600 = 6607.
        int hashCode = this.token.hashCode() * 31;
        Long expiresIn = this.expiresIn;
        // A null lifetime contributes 0, so the hash is then just 31 × token hash.
        return hashCode + (expiresIn != null ? expiresIn.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("JwtTokenResponse(token=");
        builder.append(this.token);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }

    // Bit n of seenMask is set when element n was present in the input; "token" is required.
    public JwtTokenResponse(int seenMask, String token, Long expiresIn) {
        // seenMask 2 fails here while 1 or 3 passes; the required mask 1 is forwarded together
        // with the actual mask.
        if (1 != (seenMask & 1)) {
            UiHelpers2.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the previous call returns, so no
            // instance is created without a token.
            throw null;
        }
        this.token = token;
        if ((seenMask & 2) == 0) {
            // An absent lifetime becomes null, the same as an explicit null in the input.
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No checks: both arguments are stored as given, including a null expiresIn.
     */
    public JwtTokenResponse(String token, Long expiresIn) {
        this.token = token;
        this.expiresIn = expiresIn;
    }
}
