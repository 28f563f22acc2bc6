/*
 * Holds one error entry whose only property is a string path, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton returned by
 * Companion.serializer(). Decoding records whether path was seen and lets the mask constructor
 * fall back to "" when it was not. Encoding omits a path equal to "" unless the format asks for
 * defaults, so both directions agree on that default.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskListV2ErrorField {
    public static final Companion Companion = new Companion();
    /**
     * A missing element becomes "" rather than null, and a present one comes from
     * decodeStringElement, which yields a non-null string.
     */
    public final String path;

    // Used by the deserializer: bit 0 of seenMask marks whether path was present in the input.
    public TaskListV2ErrorField(int seenMask, String path) {
        // Example: an input with no path element leaves seenMask at 0, so path becomes "" rather
        // than the null the decoder started with.
        if ((seenMask & 1) == 0) {
            this.path = "";
            return;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListV2ErrorField)) {
            return false;
        }
        TaskListV2ErrorField field = (TaskListV2ErrorField) other;
        if (!Intrinsics.areEqual(path, field.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only path, the same single value that equals compares.
        return path.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TaskListV2ErrorField(path=", path, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element; its index 0 is the one deserialize and serialize use for path.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskListV2ErrorField", INSTANCE, 1);
            pluginDescriptor.addElement("path", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TaskListV2ErrorField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seenMask = 0;
            String path = null;
            // Reads until decodeElementIndex returns -1; a repeated path element overwrites the
            // earlier one.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        path = input.decodeStringElement(descriptor, 0);
                        // Assigning 1 rather than OR-ing is enough because path is the only
                        // element.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                running = 0;
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            input.endStructure(descriptor);
            return new TaskListV2ErrorField(seenMask, path);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskListV2ErrorField field) {
            String path = field.path;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A path of "" is skipped under default settings and comes back as "" through the mask
            // constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(path, "")) {
                output.encodeStringElement(descriptor, 0, path);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the serializer interface; casts and delegates to the typed
            // overload.
            serialize(encoder, (TaskListV2ErrorField) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
