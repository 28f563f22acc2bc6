/*
 * Holds three optional text fields of an account and converts them to and from a structured format
 * through the nested serializer. deserialize reads whichever elements the input carries and
 * records each one as a bit in a mask. It then hands the values and the mask to the constructor,
 * which keeps a value only when its bit is set. serialize leaves out null fields unless the format
 * asks for defaults, and Companion.serializer returns the one shared serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserMeAccount {
    public static final UserMeAccount.Companion Companion = new UserMeAccount.Companion();
    /**
     * Each of the three fields is null when its element was absent from the input, and may also be
     * null when the element was present but decoded as null.
     */
    public final String identifier;
    public final String email;
    public final String membershipSlug;

    /**
     * The seen mask marks which arguments count: bit 1 for identifier, bit 2 for email and bit 4
     * for membershipSlug, and a clear bit makes that field null whatever was passed. Example: seen
     * 5 (1 + 4) keeps identifier and membershipSlug and sets email to null even if an email string
     * was supplied.
     */
    public UserMeAccount(int seen, String identifier, String email, String membershipSlug) {
        if ((seen & 1) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }

        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((seen & 4) == 0) {
            this.membershipSlug = null;
        } else {
            this.membershipSlug = membershipSlug;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserMeAccount)) {
            return false;
        }

        {
            UserMeAccount otherAccount = (UserMeAccount) other;
            if (!ChatNotificationSupport.areEqual(this.identifier, otherAccount.identifier)) {
                return false;
            }

            if (!ChatNotificationSupport.areEqual(this.email, otherAccount.email)) {
                return false;
            }

            if (!ChatNotificationSupport.areEqual(this.membershipSlug, otherAccount.membershipSlug)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.identifier;
        if (value == null) {
            value = 0;
        } else {
            value = value.hashCode();
        }

        int result = (Integer) value * 31;
        value = this.email;
        if (value == null) {
            value = 0;
        } else {
            value = value.hashCode();
        }

        result = (result + (Integer) value) * 31;
        value = this.membershipSlug;
        if (value == null) {
            value = 0;
        } else {
            value = value.hashCode();
        }

        return result + (Integer) value;
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String email = this.email;
        return ComposeHashUtils.joinSuffixed(ComposeHashUtils.joinLabelled("UserMeAccount(identifier=", identifier, ", email=", email, ", membershipSlug="), this.membershipSlug, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the three addElement calls; each element is marked optional,
            // so input may leave any of them out.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMeAccount", INSTANCE, 3);
            builder.addElement("identifier", true);
            builder.addElement("email", true);
            builder.addElement("membershipSlug", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final UserMeAccount deserialize(Decoder input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
            String email = null;
            boolean loop = true;
            String identifier = null;
            String membershipSlug = null;
            int seen0 = 0;

            while (loop) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        identifier = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, identifier);
                        seen0 |= 1;
                        break;
                    case 1:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                        seen0 |= 2;
                        break;
                    case 2:
                        membershipSlug = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, membershipSlug);
                        seen0 |= 4;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new UserMeAccount(seen0, identifier, email, membershipSlug);
        }

        /**
         * A field is written when it is non-null or when the format asks for defaults, so a null
         * field is normally left out. Reading that output back clears its bit and yields null
         * again.
         */
        public final void serialize(Encoder encoder, UserMeAccount value) {
            String membershipSlug = value.membershipSlug;
            String email = value.email;
            String identifier = value.identifier;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || identifier != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, identifier);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || email != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || membershipSlug != null) {
                structEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, membershipSlug);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped reference; a value of another type fails at
            // the cast with ClassCastException.
            serialize(encoder, (UserMeAccount) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserMeAccount.$serializer.INSTANCE;
        }
    }
}
