/*
 * Holds the agent fields of the v2 profile as an immutable value, with a serializer that works by
 * element index instead of one branch per field. NAMES, children and the fields() array share one
 * order, from index 0 for did to 6 for character. Every loop here relies on those positions lining
 * up. deserialize collects decoded values into an array and records the indices seen in a bit
 * mask, then hands both to the mask constructor. serialize walks fields() against the same child
 * serializers, and equals and hashCode also compare through fields().
 */
package ai.today.cloud;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerWithChildren;

/**
 * The user's agent on the v2 profile (ProfileV2Me.agent): its DID and name, when it was created
 * (ISO instant), its avatar (avatarMode "none" hides it; avatarCode with its state animations)
 * and its character. Every field may be absent (null).
 */
@Serializable
public final class ProfileV2Agent {
    public static final Companion Companion = new Companion();
    public final String did;
    public final String name;
    public final String createdAt;
    public final String avatarMode;
    public final String avatarCode;
    public final AvatarStatesDto avatarStates;
    public final ProfileV2Character character;

    // Bits of seen mark the fields present in the decoded input; absent ones are null.
    public ProfileV2Agent(int seen, String did, String name, String createdAt, String avatarMode, String avatarCode,
            AvatarStatesDto avatarStates, ProfileV2Character character) {
        // Bit n stands for element n in NAMES order. Example: input with only name and character
        // gives seen 2|64 = 66, so those two fields keep their values and the other five become
        // null.
        this.did = (seen & 1) != 0 ? did : null;
        this.name = (seen & 2) != 0 ? name : null;
        this.createdAt = (seen & 4) != 0 ? createdAt : null;
        this.avatarMode = (seen & 8) != 0 ? avatarMode : null;
        this.avatarCode = (seen & 16) != 0 ? avatarCode : null;
        this.avatarStates = (seen & 32) != 0 ? avatarStates : null;
        this.character = (seen & 64) != 0 ? character : null;
    }

    /**
     * This order must match NAMES and children, because serialize pairs values[i] with children[i]
     * and descriptor element i.
     */
    private Object[] fields() {
        return new Object[]{did, name, createdAt, avatarMode, avatarCode, avatarStates, character};
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares the seven fields pairwise, using a null-safe equals for each
        // pair.
        return this == other || (other instanceof ProfileV2Agent && java.util.Arrays.equals(fields(), ((ProfileV2Agent) other).fields()));
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same array keeps the hash consistent with equals.
        return Objects.hash(fields());
    }

    @Override
    public final String toString() {
        return "ProfileV2Agent(did=" + did + ", name=" + name + ", createdAt=" + createdAt + ", avatarMode=" + avatarMode
                + ", avatarCode=" + avatarCode + ", avatarStates=" + avatarStates + ", character=" + character + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * Element names in index order. Their count sizes the descriptor and the value array, and
         * it sets the bounds for the index check in deserialize.
         */
        private static final String[] NAMES = {"did", "name", "createdAt", "avatarMode", "avatarCode", "avatarStates", "character"};
        /**
         * One serializer per element, in NAMES order. Each is wrapped with getNullable, so a JSON
         * null is accepted for any field.
         */
        private static final KSerializer[] children = {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AvatarStatesDto.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProfileV2Character.Companion.serializer())};

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Agent", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                // Every element is marked optional, so no field is required on input.
                builder.addElement(name, true);
            }
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a copy, so callers cannot replace entries of the shared array that
            // deserialize and serialize index into.
            return children.clone();
        }

        @Override
        public final ProfileV2Agent deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            Object[] values = new Object[NAMES.length];
            int seen = 0;
            while (true) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                }
                // Apart from the -1 end signal, only indices 0..6 are accepted. Anything else is
                // an unknown field.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed in as the previous value, so a repeated key is
                // decoded again over it.
                values[index] = structure.decodeNullableSerializableElement(desc, index, children[index], values[index]);
                // Sets the bit for this index. A field that arrives as an explicit null still sets
                // its bit and stays null.
                seen |= 1 << index;
            }
            structure.endStructure(desc);
            // The casts follow NAMES order: positions 0 to 4 are strings, 5 is the avatar states
            // and 6 is the character.
            return new ProfileV2Agent(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                    (String) values[4], (AvatarStatesDto) values[5], (ProfileV2Character) values[6]);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Object[] values = ((ProfileV2Agent) value).fields();
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Null fields are left out unless the format asks for defaults.
            for (int i = 0; i < values.length; i++) {
                // Example: an agent with only name set writes just the name element when the
                // format does not ask for defaults.
                if (structure.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    structure.encodeNullableSerializableElement(desc, i, children[i], values[i]);
                }
            }
            structure.endStructure(desc);
        }
    }
}
