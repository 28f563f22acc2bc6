/*
 * An empty marker type with a serializer for an object that has no elements. Every instance equals
 * every other, and decoding always yields a new instance once the object has no element left to
 * read.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;

/**
 * The display block of InvitationOverview. No caller reads any of its fields, so none is declared:
 * its keys are skipped on decoding (the cloud Json ignores unknown keys) and it encodes as {}.
 */
@Serializable
public final class InvitationDisplay {
    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        // Having no state, every instance equals every other, and all share hash 0.
        return other instanceof InvitationDisplay;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InvitationDisplay()";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The descriptor has zero elements, so no key has an index.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationDisplay", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns an empty array, because there are no children to serialize.
            return new KSerializer[0];
        }

        @Override
        public final InvitationDisplay deserialize(Decoder decoder) {
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // A single read is enough: the decoder must report -1 at once, and any other index
            // throws.
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
            structure.endStructure(descriptor);
            // A new instance is returned each time; the instances differ only by identity.
            return new InvitationDisplay();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is never read or cast; the same empty structure is written for any
            // argument.
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }
    }
}
