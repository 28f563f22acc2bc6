package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHashUtils;
import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Agent update request with six optional elements. A null field means unset: it is omitted when
 * encoding unless the format asks for defaults, and stays null when the element is absent on
 * decoding.
 */
@o98
public final class UpdateAgentRequest {

    public static final Companion Companion = new Companion();
    public final String agentAvatarUrl;
    public final String agentCharacter;
    public final String agentName;
    public final AvatarStatesDto avatarStates;
    public final String character;
    public final String userFacts;

    @l13
    public static final class $serializer implements cx3 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices and mask bits: agentName is 0 and 1, agentCharacter is 1 and 2, character is
            // 2 and 4, userFacts is 3 and 8, agentAvatarUrl is 4 and 16, avatarStates is 5 and 32.
            eu6 generatedDescriptor = new eu6("ai.today.cloud.UpdateAgentRequest", instance, 6);
            generatedDescriptor.l("agentName", true);
            generatedDescriptor.l("agentCharacter", true);
            generatedDescriptor.l("character", true);
            generatedDescriptor.l("userFacts", true);
            generatedDescriptor.l("agentAvatarUrl", true);
            generatedDescriptor.l("avatarStates", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public final KSerializer[] childSerializers() {
            mo8 stringSerializer = mo8.a;
            // One entry per element in descriptor order. avatarStates reuses AvatarStatesDto's
            // serializer.
            return new KSerializer[]{wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(AvatarStatesDto.$serializer.INSTANCE)};
        }

        @Override
        public final UpdateAgentRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            kd2 reader = decoder.beginStructure(desc);
            // No bit is required, so seen may stay 0 and still yield an instance with all fields
            // null.
            int seen = 0;
            String agentName = null;
            String agentCharacter = null;
            String character = null;
            String userFacts = null;
            String agentAvatarUrl = null;
            AvatarStatesDto avatarStates = null;
            boolean reading = true;
            while (reading) {
                int index = reader.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        agentName = (String) reader.w(desc, 0, mo8.a, agentName);
                        seen |= 1;
                        break;
                    case 1:
                        agentCharacter = (String) reader.w(desc, 1, mo8.a, agentCharacter);
                        seen |= 2;
                        break;
                    case 2:
                        character = (String) reader.w(desc, 2, mo8.a, character);
                        seen |= 4;
                        break;
                    case 3:
                        userFacts = (String) reader.w(desc, 3, mo8.a, userFacts);
                        seen |= 8;
                        break;
                    case 4:
                        agentAvatarUrl = (String) reader.w(desc, 4, mo8.a, agentAvatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        avatarStates = (AvatarStatesDto) reader.w(desc, 5, AvatarStatesDto.$serializer.INSTANCE, avatarStates);
                        seen |= 32;
                        break;
                    default:
                        // unknown element index
                        oh3.h(index);
                        return null;
                }
            }
            reader.a(desc);
            return new UpdateAgentRequest(seen, agentName, agentCharacter, character, userFacts, agentAvatarUrl, avatarStates);
        }

        public final void serialize(Encoder encoder, UpdateAgentRequest updateAgentRequest) {
            SerialDescriptor desc = getDescriptor();
            ld2 writer = encoder.beginStructure(desc);
            // elements are written only when set, unless the format asks for defaults
            if (writer.F(desc) || updateAgentRequest.agentName != null) {
                // Example: if only character is set and the format does not ask for defaults, only
                // element 2 is written.
                writer.s(desc, 0, mo8.a, updateAgentRequest.agentName);
            }
            if (writer.F(desc) || updateAgentRequest.agentCharacter != null) {
                writer.s(desc, 1, mo8.a, updateAgentRequest.agentCharacter);
            }
            if (writer.F(desc) || updateAgentRequest.character != null) {
                writer.s(desc, 2, mo8.a, updateAgentRequest.character);
            }
            if (writer.F(desc) || updateAgentRequest.userFacts != null) {
                writer.s(desc, 3, mo8.a, updateAgentRequest.userFacts);
            }
            if (writer.F(desc) || updateAgentRequest.agentAvatarUrl != null) {
                writer.s(desc, 4, mo8.a, updateAgentRequest.agentAvatarUrl);
            }
            if (writer.F(desc) || updateAgentRequest.avatarStates != null) {
                writer.s(desc, 5, AvatarStatesDto.$serializer.INSTANCE, updateAgentRequest.avatarStates);
            }
            writer.a(desc);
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
        // defaults uses the same bit values as the presence mask. Bits 2 and 8 are never read,
        // because this constructor has no agentCharacter or userFacts parameter and always leaves
        // both null. Example: defaults 0x11 nulls agentName and agentAvatarUrl and keeps the
        // passed character and avatarStates.
        String name = (defaults & 1) != 0 ? null : agentName;
        String characterValue = (defaults & 4) != 0 ? null : character;
        String avatarUrl = (defaults & 0x10) != 0 ? null : agentAvatarUrl;
        AvatarStatesDto states = (defaults & 0x20) != 0 ? null : avatarStates;
        this.agentName = name;
        this.agentCharacter = null;
        this.character = characterValue;
        this.userFacts = null;
        this.agentAvatarUrl = avatarUrl;
        this.avatarStates = states;
    }

    // i is the bit mask of elements that were present
    public UpdateAgentRequest(int i, String agentName, String agentCharacter, String character, String userFacts, String agentAvatarUrl, AvatarStatesDto avatarStates) {
        // Absent elements get null, the same value serialize treats as unset, so decoding and then
        // encoding writes back the same elements.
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
        // All six fields are compared, matching the fields folded into hashCode.
        return Intrinsics.areEqual(this.agentName, updateAgentRequest.agentName) && Intrinsics.areEqual(this.agentCharacter, updateAgentRequest.agentCharacter) && Intrinsics.areEqual(this.character, updateAgentRequest.character) && Intrinsics.areEqual(this.userFacts, updateAgentRequest.userFacts) && Intrinsics.areEqual(this.agentAvatarUrl, updateAgentRequest.agentAvatarUrl) && Intrinsics.areEqual(this.avatarStates, updateAgentRequest.avatarStates);
    }

    @Override
    public final int hashCode() {
        String agentName = this.agentName;
        // Each field is folded as result = (result + h) * 31, with null adding 0. The last field
        // is added without a final multiply. Example: with only agentName "a", the result is 97 *
        // 31^5 = 2,777,027,647, which wraps in int to -1,517,939,649.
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
        StringBuilder builder = ComposeHashUtils.startBuilder("UpdateAgentRequest(agentName=", agentName, ", agentCharacter=", agentCharacter, ", character=");
        ComposeHashUtils.appendAll(builder, character, ", userFacts=", userFacts, ", agentAvatarUrl=");
        builder.append(agentAvatarUrl);
        builder.append(", avatarStates=");
        builder.append(avatarStates);
        builder.append(")");
        return builder.toString();
    }
}
