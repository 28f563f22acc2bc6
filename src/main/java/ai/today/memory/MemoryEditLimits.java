/*
 * Holds one size limit, maxMarkdownBytes, as an immutable value compared by that field, and
 * carries its own kotlinx.serialization serializer. The nested $serializer writes and reads the
 * single int as element 0 of a descriptor that its static block builds once. When reading,
 * deserialize records each element it saw in a bit mask and passes the mask to the mask-taking
 * constructor, which rejects input that lacks the field. Companion.serializer returns that same
 * shared instance.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LogUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;

@Serializable
public final class MemoryEditLimits {
    public static final Companion Companion = new Companion();

    public final int maxMarkdownBytes;

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MemoryEditLimits(int mask, int maxMarkdownBytes) {
        // Bit 0 stands for maxMarkdownBytes. A mask of 0, as when the input had no such key, fails
        // this test and is reported as a missing field against this class's descriptor. The throw
        // null that follows means this branch can never finish building an object.
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxMarkdownBytes = maxMarkdownBytes;
    }

    @Override
    public final String toString() {
        return LogUtils.joinWithInt(maxMarkdownBytes, "MemoryEditLimits(maxMarkdownBytes=", ")");
    }

    @Override
    public final int hashCode() {
        // Hashes only maxMarkdownBytes, matching equals, which compares only that field.
        // MemoryEditSnapshot.hashCode mixes the same int directly instead of calling this method.
        return Integer.hashCode(maxMarkdownBytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryEditLimits)) {
            return false;
        }
        MemoryEditLimits other = (MemoryEditLimits) o;
        return maxMarkdownBytes == other.maxMarkdownBytes;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, MemoryEditLimits value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.maxMarkdownBytes);
            output.endStructure(descriptor);
        }

        @Override
        public MemoryEditLimits deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            int maxMarkdownBytes = 0;
            boolean reading = true;
            // Reads element indices until decodeElementIndex returns -1, the end-of-structure
            // marker. If the key repeats, the last value wins and the mask bit is simply set
            // again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // The descriptor has only element 0, so any other index is handed to
                    // Preconditions.throwUnknownIndex and no object is built.
                    if (index != 0) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    maxMarkdownBytes = input.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            // Closes the structure opened above. The constructor checks the mask afterwards, so a
            // missing field is reported only once the input has been fully read.
            input.endStructure(descriptor);
            return new MemoryEditLimits(mask, maxMarkdownBytes);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element in index order: index 0 is an int.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryEditLimits) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the class's full name, and the count 1 sizes the descriptor.
            // addElement with false marks the element as required, which is why the constructor
            // demands bit 0.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditLimits", instance, 1);
            generated.addElement("maxMarkdownBytes", false);
            descriptor = generated;
        }
    }
}
