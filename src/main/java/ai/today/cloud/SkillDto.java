/*
 * Holds one skill as an immutable value with its own serializer; id is required, while enabled and
 * providers have defaults. Decoding reads up to three elements by index and records in a bit mask
 * which ones appeared. The mask constructor then fails if id is missing, turns an absent enabled
 * into false and turns an absent providers into an empty list. Serialization always writes id, and
 * it drops enabled or providers when they equal those defaults unless the format asks for
 * defaults. providers is a list of SkillProviderDto, read and written through an
 * ArrayListSerializer.
 */
package ai.today.cloud;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerWithChildren;

/**
 * A skill of GET v1/skills (and of the update and delete replies): its id, whether it is enabled,
 * and the providers (connectors) it is offered through. enabled and providers may be absent.
 */
@Serializable
public final class SkillDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean enabled;
    public final List providers;

    public SkillDto(String id, boolean enabled, List providers) {
        // Calling getClass() on a null id throws NullPointerException, so an instance built here
        // never holds a null id.
        id.getClass();
        this.id = id;
        this.enabled = enabled;
        this.providers = providers;
    }

    // Bits of seen mark the fields present in the decoded input; id is required.
    public SkillDto(int seen, String id, boolean enabled, List providers) {
        // Bit 0 stands for id. Without it, a missing-field exception is thrown, built from seen,
        // the required mask 1 and the descriptor.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding only "id" gives seen 1, so enabled is false and providers is the
        // empty list. enabled is also false whenever bit 1 is missing, even if true was passed.
        this.enabled = (seen & 2) != 0 && enabled;
        this.providers = (seen & 4) != 0 ? providers : EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillDto)) {
            return false;
        }
        SkillDto that = (SkillDto) other;
        // id and providers are compared with their own equals, and enabled is compared by value.
        return id.equals(that.id) && enabled == that.enabled && providers.equals(that.providers);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes together with multiplier 31 in field order, covering the same
        // fields that equals compares.
        return (((id.hashCode() * 31) + Boolean.hashCode(enabled)) * 31) + providers.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillDto(id=" + id + ", enabled=" + enabled + ", providers=" + providers + ")";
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
         * Reads and writes providers element by element as a list of SkillProviderDto.
         */
        private static final KSerializer providersSerializer = new ArrayListSerializer(SkillProviderDto.$serializer.INSTANCE);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.SkillDto", INSTANCE, 3);
            // false marks id as required. enabled and providers are optional.
            builder.addElement("id", false);
            builder.addElement("enabled", true);
            builder.addElement("providers", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions match element indices 0..2. id and enabled use plain, non-nullable
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, providersSerializer};
        }

        @Override
        public final SkillDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            String id = null;
            boolean enabled = false;
            List providers = null;
            int seen = 0;
            while (true) {
                // Loops until -1, the end signal. Any index outside 0..2 throws
                // UnknownFieldException.
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // id and enabled are read as primitives, so a repeated key overwrites the
                    // earlier value. providers passes in the list read so far.
                    id = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    enabled = structure.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    providers = (List) structure.decodeSerializableElement(desc, 2, providersSerializer, providers);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            // The constructor resolves missing fields from seen, including the failure when id
            // never appeared.
            return new SkillDto(seen, id, enabled, providers);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SkillDto dto = (SkillDto) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // id is written with no default check, because it has no default.
            structure.encodeStringElement(desc, 0, dto.id);
            // Defaults (false, no providers) are left out unless the format asks for them.
            if (structure.shouldEncodeElementDefault(desc, 1) || dto.enabled) {
                structure.encodeBooleanElement(desc, 1, dto.enabled);
            }
            // Example: a skill with enabled false and no providers writes only id when the format
            // does not ask for defaults.
            if (structure.shouldEncodeElementDefault(desc, 2) || !dto.providers.isEmpty()) {
                structure.encodeSerializableElement(desc, 2, providersSerializer, dto.providers);
            }
            structure.endStructure(desc);
        }
    }
}
