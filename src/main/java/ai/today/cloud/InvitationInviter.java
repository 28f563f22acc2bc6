/*
 * Holds the optional inviter name as an immutable value and carries its own kotlinx.serialization
 * serializer. Companion.serializer hands out the single $serializer instance. Its descriptor lists
 * one optional element, name, which is backed by a nullable string serializer. Decoding reads
 * elements until the decoder reports the end, then builds a new instance. Encoding writes name
 * only when it is set or the format asks for defaults, so a null name and a missing field produce
 * equal objects.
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

/** Who invited the user (InvitationOverview.inviter): the name the invitation card shows; may be absent. */
@Serializable
public final class InvitationInviter {
    public static final Companion Companion = new Companion();
    public final String name;

    /**
     * Gives an inviter with no name, which equals what decoding yields when the name field is
     * missing from the input.
     */
    public InvitationInviter() {
        this.name = null;
    }

    public InvitationInviter(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // Two inviters are equal when their names are equal, two nulls included. The hash below
        // follows the same rule and gives 0 for a null name.
        return this == other || (other instanceof InvitationInviter && Objects.equals(name, ((InvitationInviter) other).name));
    }

    @Override
    public final int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        return "InvitationInviter(name=" + name + ")";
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
         * Wrapping the string serializer with getNullable lets an explicit JSON null decode to a
         * null name instead of failing.
         */
        private static final KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationInviter", INSTANCE, 1);
            // true marks name as optional, so input without it still decodes.
            builder.addElement("name", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{nameSerializer};
        }

        @Override
        public final InvitationInviter deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            String name = null;
            while (true) {
                int index = structure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE. Any
                // index other than -1 or 0 is rejected below as an unknown field.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The value read so far is passed back in as the previous value. If the key
                    // repeats, the later string replaces the earlier one.
                    name = (String) structure.decodeNullableSerializableElement(desc, 0, nameSerializer, name);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            return new InvitationInviter(name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            InvitationInviter inviter = (InvitationInviter) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Example: with name null and defaults not requested, the condition is false and the
            // output has no elements. With name set, the condition is true and the name is
            // written.
            if (structure.shouldEncodeElementDefault(desc, 0) || inviter.name != null) {
                structure.encodeNullableSerializableElement(desc, 0, nameSerializer, inviter.name);
            }
            structure.endStructure(desc);
        }
    }
}
