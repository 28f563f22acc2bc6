/*
 * Describes the current user's profile, an optional preferred name, avatar URL and ProfileV2Agent,
 * all nullable, with kotlinx.serialization support. The three-argument constructor takes the
 * values as given, while the masked constructor used by $serializer sets any element missing from
 * the input to null. Decoding reads every element through decodeNullableSerializableElement so
 * that explicit nulls are accepted, and it records presence in a three-bit mask. Encoding drops
 * null fields unless the format requests defaults. Because null is the only default, a missing key
 * and an explicit null decode to equal objects.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ProfileV2Me {
    public static final Companion Companion = new Companion();

    public final String preferredName;

    public final String avatarUrl;

    public final ProfileV2Agent agent;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance directly, and any of the three values may be null; hashCode counts a null
     * field as 0.
     */
    public ProfileV2Me(String str, String str2, ProfileV2Agent profileV2Agent) {
        this.preferredName = str;
        this.avatarUrl = str2;
        this.agent = profileV2Agent;
    }

    @Override
    public final int hashCode() {
        String str = this.preferredName;
        // The hash is (preferredName * 31 + avatarUrl) * 31 + agent, with each null counting as 0;
        // for example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.avatarUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProfileV2Agent profileV2Agent = this.agent;
        return iHashCode2 + (profileV2Agent != null ? profileV2Agent.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileV2Me)) {
            return false;
        }
        ProfileV2Me profileV2Me = (ProfileV2Me) obj;
        // Compares the fields in the same order hashCode combines them and returns false at the
        // first difference.
        if (!ChatNotificationSupport.objectsEqual(this.preferredName, profileV2Me.preferredName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.avatarUrl, profileV2Me.avatarUrl)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.agent, profileV2Me.agent);
    }

    @Override
    public final String toString() {
        // Labels and values appear in the order preferredName, avatarUrl, agent, and the closing
        // parenthesis is appended last.
        return ComposeHashUtils.beginFields("ProfileV2Me(preferredName=", this.preferredName, ", avatarUrl=", this.avatarUrl, ", agent=").append(this.agent).append(")").toString();
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public ProfileV2Me(int mask, String str, String str2, ProfileV2Agent profileV2Agent) {
        // Example: mask 5 (1 + 4) keeps preferredName and agent and leaves avatarUrl null.
        if ((mask & 1) == 0) {
            this.preferredName = null;
        } else {
            this.preferredName = str;
        }
        if ((mask & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str2;
        }
        if ((mask & 4) == 0) {
            this.agent = null;
        } else {
            this.agent = profileV2Agent;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements, whose indexes 0 to 2 match the mask bits 1, 2 and 4 and the
            // decode branches.
            PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Me", INSTANCE, 3);
            generatedSerializer.addElement("preferredName", true);
            generatedSerializer.addElement("avatarUrl", true);
            generatedSerializer.addElement("agent", true);
            descriptor = generatedSerializer;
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
            // Every child serializer is a nullable wrapper, and index 2 wraps ProfileV2Agent's own
            // serializer, in line with the nullable decode and encode calls.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(ProfileV2Agent.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ProfileV2Me deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            int decoding = 1;
            int mask = 0;
            // All locals start as null, which is also each field's default, so an unset mask bit
            // and an untouched local give the same result.
            String preferredName = null;
            String avatarUrl = null;
            ProfileV2Agent profileV2Agent = null;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // Each nullable read passes the value decoded so far, which matters only when
                    // the same element appears twice.
                    preferredName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, preferredName);
                    mask |= 1;
                } else if (index == 1) {
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to Preconditions.unknownIndex, and no
                    // object is built.
                    if (index != 2) {
                        Preconditions.unknownIndex(index);
                        return null;
                    }
                    profileV2Agent = (ProfileV2Agent) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, ProfileV2Agent.$serializer.INSTANCE, profileV2Agent);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input holding only avatarUrl gives mask 2, leaving preferredName and agent
            // null.
            return new ProfileV2Me(mask, preferredName, avatarUrl, profileV2Agent);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileV2Me) obj);
        }

        public final void serialize(Encoder encoder, ProfileV2Me profileV2Me) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            // Null fields are skipped unless the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || profileV2Me.preferredName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, profileV2Me.preferredName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || profileV2Me.avatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, profileV2Me.avatarUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || profileV2Me.agent != null) {
                // agent is encoded through ProfileV2Agent's serializer only when it is non-null or
                // defaults are requested; otherwise the element is absent from the output.
                compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, ProfileV2Agent.$serializer.INSTANCE, profileV2Me.agent);
            }
            // Closes the structure after the three conditional writes, so an all-null profile
            // encodes as an empty structure unless defaults are requested.
            compositeEncoder.endStructure(descriptor2);
        }
    }
}
