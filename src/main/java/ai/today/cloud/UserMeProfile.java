/*
 * Holds an optional preferred name and converts it to and from a structured format. The nested
 * serializer reads the one element if present and records it as bit 1 of a mask. The constructor
 * keeps the name only when that bit is set and uses null otherwise. Writing leaves the element out
 * when the name is null unless the format asks for defaults, so a round trip turns null back into
 * null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UserMeProfile
{
    public static final UserMeProfile.Companion Companion = new UserMeProfile.Companion();
    /**
     * null when the element was missing from the input or was decoded as null.
     */
    public final String preferredName;

    /**
     * A clear bit 1 throws the argument away: seen 0 with any name gives null.
     */
    public UserMeProfile(int seen, String preferredName) {
        if ((seen & 1) == 0) {
            this.preferredName = null;
        }
        else {
            this.preferredName = preferredName;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof UserMeProfile))
        {
            return false;
        }

        if (!ChatNotificationSupport.areEqual(this.preferredName, ((UserMeProfile) other).preferredName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String preferredName = this.preferredName;
        return preferredName == null ? 0 : preferredName.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrapValue("UserMeProfile(preferredName=", this.preferredName, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element, preferredName, at index 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMeProfile", INSTANCE, 1);
            builder.addElement("preferredName", true);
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
            // The nullable string serializer is used because preferredName may be null.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final UserMeProfile deserialize(Decoder input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
            String preferredName = null;
            boolean loop = true;

            int seen0 = 0;

            while (loop) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex)
                {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        preferredName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, preferredName);
                        seen0 |= 1;
                        break;
                    default:
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new UserMeProfile(seen0, preferredName);
        }

        public final void serialize(Encoder encoder, UserMeProfile value) {
            String preferredName = value.preferredName;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            // The name is written when it is non-null or when the format asks for defaults, so a
            // null name is normally left out.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || preferredName != null)
            {
                structEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, preferredName);
            }
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails at the cast.
            serialize(encoder, (UserMeProfile) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UserMeProfile.$serializer.INSTANCE;
        }
    }
}
