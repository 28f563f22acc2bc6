/*
 * Holds six optional, nullable values (five strings and an AvatarStatesDto) and converts them with
 * kotlinx.serialization. When encoding, a null value counts as unset and is left out unless the
 * format asks for defaults, so output carries only the values that were filled in. Decoding
 * records a presence mask with one bit per element in descriptor order (1, 2, 4, 8, 16, 32), and
 * the mask constructor uses null for each missing bit. A second constructor takes only agentName,
 * character, agentAvatarUrl and avatarStates plus a defaults mask, and always leaves
 * agentCharacter and userFacts null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ComposeHashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpdateAgentRequest {

    public static final Companion Companion = new Companion();
    public final String agentAvatarUrl;
    public final String agentCharacter;
    public final String agentName;
    /**
     * Read and written through the AvatarStatesDto serializer at element index 5.
     */
    public final AvatarStatesDto avatarStates;
    public final String character;
    public final String userFacts;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order here, not field order, sets the indexes: agentName 0, agentCharacter
            // 1, character 2, userFacts 3, agentAvatarUrl 4, avatarStates 5. The same order sets
            // the bit values used in deserialize and the mask constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpdateAgentRequest", instance, 6);
            generatedDescriptor.addElement("agentName", true);
            generatedDescriptor.addElement("agentCharacter", true);
            generatedDescriptor.addElement("character", true);
            generatedDescriptor.addElement("userFacts", true);
            generatedDescriptor.addElement("agentAvatarUrl", true);
            generatedDescriptor.addElement("avatarStates", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All six child serializers are nullable wrappers, in the same order as the descriptor
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AvatarStatesDto.$serializer.INSTANCE)};
        }

        @Override
        public final UpdateAgentRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(desc);
            // seen gains bit 1 << index for each element read, so the highest possible mask is 63.
            int seen = 0;
            String agentName = null;
            String agentCharacter = null;
            String character = null;
            String userFacts = null;
            String agentAvatarUrl = null;
            AvatarStatesDto avatarStates = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each element passes its current value as the previous value, so a
                        // repeated key replaces the earlier one.
                        agentName = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, agentName);
                        seen |= 1;
                        break;
                    case 1:
                        agentCharacter = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, agentCharacter);
                        seen |= 2;
                        break;
                    case 2:
                        character = (String) reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, character);
                        seen |= 4;
                        break;
                    case 3:
                        userFacts = (String) reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userFacts);
                        seen |= 8;
                        break;
                    case 4:
                        agentAvatarUrl = (String) reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, agentAvatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        // A nested object is decoded through the AvatarStatesDto serializer; an
                        // explicit null sets bit 32 but leaves avatarStates null.
                        avatarStates = (AvatarStatesDto) reader.decodeNullableSerializableElement(desc, 5, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                        seen |= 32;
                        break;
                    default:
                        // unknown element index
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Example: input with agentName and avatarStates gives seen = 1 | 32 = 33, and the
            // other four values become null.
            return new UpdateAgentRequest(seen, agentName, agentCharacter, character, userFacts, agentAvatarUrl, avatarStates);
        }

        public final void serialize(Encoder encoder, UpdateAgentRequest updateAgentRequest) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder writer = encoder.beginStructure(desc);
            // elements are written only when set, unless the format asks for defaults
            if (writer.shouldEncodeElementDefault(desc, 0) || updateAgentRequest.agentName != null) {
                // Uses the nullable encode call, so an explicit null written under
                // shouldEncodeElementDefault appears as a null value rather than being dropped.
                writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, updateAgentRequest.agentName);
            }
            if (writer.shouldEncodeElementDefault(desc, 1) || updateAgentRequest.agentCharacter != null) {
                writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, updateAgentRequest.agentCharacter);
            }
            if (writer.shouldEncodeElementDefault(desc, 2) || updateAgentRequest.character != null) {
                writer.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, updateAgentRequest.character);
            }
            if (writer.shouldEncodeElementDefault(desc, 3) || updateAgentRequest.userFacts != null) {
                writer.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, updateAgentRequest.userFacts);
            }
            if (writer.shouldEncodeElementDefault(desc, 4) || updateAgentRequest.agentAvatarUrl != null) {
                writer.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, updateAgentRequest.agentAvatarUrl);
            }
            if (writer.shouldEncodeElementDefault(desc, 5) || updateAgentRequest.avatarStates != null) {
                // Same rule for the nested object: it is skipped when null unless defaults are
                // requested.
                writer.encodeNullableSerializableElement(desc, 5, AvatarStatesDto.$serializer.INSTANCE, updateAgentRequest.avatarStates);
            }
            writer.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateAgentRequest) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // bits set in defaults select the default (null) value for the matching element
    public UpdateAgentRequest(String agentName, String character, String agentAvatarUrl, AvatarStatesDto avatarStates, int defaults) {
        // The defaults bits reuse the element bits: 1 agentName, 4 character, 0x10 agentAvatarUrl,
        // 0x20 avatarStates. Bits 2 and 8 are not read. Example: defaults = 0x11 nulls agentName
        // and agentAvatarUrl and keeps character and avatarStates.
        String name = (defaults & 1) != 0 ? null : agentName;
        String characterValue = (defaults & 4) != 0 ? null : character;
        String avatarUrl = (defaults & 0x10) != 0 ? null : agentAvatarUrl;
        AvatarStatesDto states = (defaults & 0x20) != 0 ? null : avatarStates;
        this.agentName = name;
        // agentCharacter and userFacts have no parameter here and are always null, so serialize
        // leaves them out unless the format encodes defaults.
        this.agentCharacter = null;
        this.character = characterValue;
        this.userFacts = null;
        this.agentAvatarUrl = avatarUrl;
        this.avatarStates = states;
    }

    // i is the bit mask of elements that were present
    public UpdateAgentRequest(int i, String agentName, String agentCharacter, String character, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates) {
        // A clear bit means the element was absent and its value becomes null; a set bit keeps the
        // decoded value, which may itself be null.
        if ((i & 1) == 0) {
            this.agentName = null;
        } else {
            this.agentName = agentName;
        }
        if ((i & 2) == 0) {
            this.agentCharacter = null;
        } else {
            this.agentCharacter = agentCharacter;
        }
        if ((i & 4) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((i & 8) == 0) {
            this.userFacts = null;
        } else {
            this.userFacts = userFacts;
        }
        if ((i & 16) == 0) {
            this.agentAvatarUrl = null;
        } else {
            this.agentAvatarUrl = agentAvatarUrl;
        }
        if ((i & 32) == 0) {
            this.avatarStates = null;
        } else {
            this.avatarStates = avatarStates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAgentRequest)) {
            return false;
        }
        UpdateAgentRequest updateAgentRequest = (UpdateAgentRequest) obj;
        // Compares all six fields; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.agentName, updateAgentRequest.agentName) && Intrinsics.areEqual(this.agentCharacter, updateAgentRequest.agentCharacter) && Intrinsics.areEqual(this.character, updateAgentRequest.character) && Intrinsics.areEqual(this.userFacts, updateAgentRequest.userFacts) && Intrinsics.areEqual(this.agentAvatarUrl, updateAgentRequest.agentAvatarUrl) && Intrinsics.areEqual(this.avatarStates, updateAgentRequest.avatarStates);
    }

    @Override
    public final int hashCode() {
        String agentName = this.agentName;
        // Each field adds its hash (0 when null) and is then multiplied by 31; avatarStates is
        // added last with no multiplier. Example: all six null gives 0.
        int result = (agentName == null ? 0 : agentName.hashCode()) * 31;
        String agentCharacter = this.agentCharacter;
        result = (result + (agentCharacter == null ? 0 : agentCharacter.hashCode())) * 31;
        String character = this.character;
        result = (result + (character == null ? 0 : character.hashCode())) * 31;
        String userFacts = this.userFacts;
        result = (result + (userFacts == null ? 0 : userFacts.hashCode())) * 31;
        String agentAvatarUrl = this.agentAvatarUrl;
        result = (result + (agentAvatarUrl == null ? 0 : agentAvatarUrl.hashCode())) * 31;
        AvatarStatesDto avatarStates = this.avatarStates;
        return result + (avatarStates != null ? avatarStates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String agentName = this.agentName;
        String agentCharacter = this.agentCharacter;
        String character = this.character;
        String userFacts = this.userFacts;
        String agentAvatarUrl = this.agentAvatarUrl;
        AvatarStatesDto avatarStates = this.avatarStates;
        // Field text follows declaration order, so a null value prints as null.
        StringBuilder builder = ComposeHashUtils.startBuilder("UpdateAgentRequest(agentName=", agentName, ", agentCharacter=", agentCharacter, ", character=");
        ComposeHashUtils.appendAll(builder, character, ", userFacts=", userFacts, ", agentAvatarUrl=");
        builder.append(agentAvatarUrl);
        builder.append(", avatarStates=");
        builder.append(avatarStates);
        builder.append(")");
        return builder.toString();
    }
}
