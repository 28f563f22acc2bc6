/*
 * Holds a user profile (preferred name, avatar URL, occupation, gender, created and updated
 * timestamps as strings, and an optional default agent) and converts it to and from
 * kotlinx.serialization formats. Deserializing goes through the nested $serializer, which reads
 * elements in any order, records each one in a presence bitmask and passes both to the masked
 * constructor. That constructor gives missing non-null text fields an empty string and missing
 * nullable fields null. The plain constructor and withPreferredName build instances directly, with
 * no defaulting. Serializing writes only the elements that differ from those defaults, unless the
 * encoder asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ProfileDto {

    public static final Companion Companion = new Companion();
    /**
     * preferredName, occupation and gender default to the empty string when absent; avatarUrl,
     * createdAt, updatedAt and defaultAgent default to null.
     */
    public final String preferredName;
    public final String avatarUrl;
    public final String occupation;
    public final String gender;
    public final String createdAt;
    public final String updatedAt;
    public final DefaultAgentResponse defaultAgent;

    /**
     * Assigns every field exactly as given, with no defaults; hashCode dereferences preferredName,
     * occupation and gender, so callers must pass non-null values for those three.
     */
    public ProfileDto(String preferredName, String avatarUrl,
                      String occupation, String gender,
                      String createdAt, String updatedAt,
                      DefaultAgentResponse defaultAgent) {
        this.preferredName = preferredName;
        this.avatarUrl = avatarUrl;
        this.occupation = occupation;
        this.gender = gender;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.defaultAgent = defaultAgent;
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public ProfileDto(int seen,
                      String preferredName,
                      String avatarUrl,
                      String occupation,
                      String gender,
                      String createdAt,
                      String updatedAt,
                      DefaultAgentResponse defaultAgent) {
        // Example: seen = 5 (bits 0 and 2) keeps preferredName and occupation, sets gender to the
        // empty string, and leaves avatarUrl, createdAt, updatedAt and defaultAgent null.
        if ((seen & (1)) == 0) {
            this.preferredName = "";
        } else {
            this.preferredName = preferredName;
        }
        if ((seen & (2)) == 0) {
            this.avatarUrl = (String) null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & (4)) == 0) {
            this.occupation = "";
        } else {
            this.occupation = occupation;
        }
        if ((seen & (8)) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & (16)) == 0) {
            this.createdAt = (String) null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & (32)) == 0) {
            this.updatedAt = (String) null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & (64)) == 0) {
            this.defaultAgent = (DefaultAgentResponse) null;
        } else {
            this.defaultAgent = defaultAgent;
        }
    }

    // Copy of dto with only the preferred name replaced.
    public static ProfileDto withPreferredName(ProfileDto dto, String preferredName) {
        // Goes through the plain constructor, so the copy keeps every other field as it is,
        // including nulls; preferredName must be non-null for hashCode to work.
        return new ProfileDto(preferredName, dto.avatarUrl, dto.occupation, dto.gender, dto.createdAt, dto.updatedAt, dto.defaultAgent);
    }

    /** ProfileViewModel2's name for the avatar URL (its photo state is parsed from it). */
    public final String getPhotoUrl() {
        // Returns the same reference as avatarUrl, which is null when no avatar was decoded.
        return avatarUrl;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE already exists here because its declaration comes before this block; the 7
            // must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileDto", INSTANCE, 7);
            // All seven elements are optional, so the input may omit any of them.
            builder.addElement("preferredName", true);
            builder.addElement("avatarUrl", true);
            builder.addElement("occupation", true);
            builder.addElement("gender", true);
            builder.addElement("createdAt", true);
            builder.addElement("updatedAt", true);
            builder.addElement("defaultAgent", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 6, with nullable wrappers exactly at avatarUrl,
            // createdAt, updatedAt and defaultAgent.
            return new KSerializer[]{string, ChatContentWriter.asNullableSerializer(string), string, string,
                    ChatContentWriter.asNullableSerializer(string), ChatContentWriter.asNullableSerializer(string),
                    ChatContentWriter.asNullableSerializer(DefaultAgentResponse.$serializer.INSTANCE)};
        }

        @Override
        public ProfileDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Locals start out null; any left unset are replaced by the constructor's defaults
            // because their seen bit stays clear.
            int seen = 0;
            String preferredName = null;
            String avatarUrl = null;
            String occupation = null;
            String gender = null;
            String createdAt = null;
            String updatedAt = null;
            DefaultAgentResponse defaultAgent = null;

            while (reading) {
                // Elements come in input order, and -1 signals the end of the structure.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        preferredName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nullable strings are decoded through the serializable path, so an
                        // explicit null in the input is accepted; it still sets the bit and leaves
                        // the field null.
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        occupation = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        gender = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        continue;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        // The nested agent is decoded by DefaultAgentResponse's own serializer,
                        // with the value read so far passed as the previous value.
                        defaultAgent = (DefaultAgentResponse) input.decodeNullableSerializableElement(descriptor, 6, DefaultAgentResponse.$serializer.INSTANCE, defaultAgent);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 goes to Preconditions.failOnUnknownIndex.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed first, then the result is built from the collected values
            // and the mask.
            input.endStructure(descriptor);
            return new ProfileDto(seen, preferredName, avatarUrl, occupation, gender, createdAt, updatedAt, defaultAgent);
        }

        public void serialize(Encoder encoder, ProfileDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Non-null strings are left out when empty and nullable ones when null, unless the
            // encoder wants defaults. For example, a profile with only preferredName set writes
            // just that one element, and decoding it restores every other default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(value.preferredName, "")) {
                output.encodeStringElement(descriptor, 0, value.preferredName);
            }

            // Elements whose default is null use the nullable encoding, so a null can still be
            // written when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.avatarUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(value.occupation, "")) {
                output.encodeStringElement(descriptor, 2, value.occupation);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(value.gender, "")) {
                output.encodeStringElement(descriptor, 3, value.gender);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.updatedAt);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || value.defaultAgent != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DefaultAgentResponse.$serializer.INSTANCE, value.defaultAgent);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and forwards to the typed serialize.
            serialize(encoder, (ProfileDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Includes all seven fields; null fields print as null.
        return "ProfileDto(preferredName=" + this.preferredName + ", avatarUrl=" + this.avatarUrl + ", occupation=" + this.occupation + ", gender=" + this.gender + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", defaultAgent=" + this.defaultAgent + ')';
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 combination in declaration order; each of the four nullable
        // fields adds 0 when null.
        int result = this.preferredName.hashCode();
        String avatarUrl = this.avatarUrl;
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + this.occupation.hashCode();
        result = result * 31 + this.gender.hashCode();
        String createdAt = this.createdAt;
        result = result * 31 + (createdAt == null ? 0 : createdAt.hashCode());
        String updatedAt = this.updatedAt;
        result = result * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        DefaultAgentResponse defaultAgent = this.defaultAgent;
        return result * 31 + (defaultAgent == null ? 0 : defaultAgent.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProfileDto)) {
            return false;
        } else {
            ProfileDto other = (ProfileDto) o;
            // Compares the same seven fields that hashCode uses, in declaration order, returning
            // false at the first difference.
            if (!ChatNotificationSupport.objectsEqual(this.preferredName, other.preferredName)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.occupation, other.occupation)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.gender, other.gender)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.createdAt, other.createdAt)) {
                return false;
            } else if (!ChatNotificationSupport.objectsEqual(this.updatedAt, other.updatedAt)) {
                return false;
            } else {
                return ChatNotificationSupport.objectsEqual(this.defaultAgent, other.defaultAgent);
            }
        }
    }
}
