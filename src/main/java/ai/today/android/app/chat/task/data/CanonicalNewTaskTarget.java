/*
 * Holds a serializable pair of strings, type and surface, along with the kotlinx.serialization
 * code that encodes and decodes it. Decoding walks the input's element indices and records each
 * field it sees as a bit in an int. It then passes that mask to the bitmask constructor, which
 * rejects input without surface and fills a missing type with "new_task". Encoding always writes
 * surface and writes type only when the format asks for defaults or the value is not "new_task",
 * so both directions agree on the default.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CanonicalNewTaskTarget {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String surface;

    // Used by the serializer; seen0 is the bitmask of the decoded fields.
    public CanonicalNewTaskTarget(int seen0, String type, String surface) {
        // Bit 2 marks surface, the one required element. Decoding {"type":"x"} gives seen0 1, and
        // 1 & 2 is 0, so a missing-field error is raised before any field is set.
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means type was absent from the input, so the default that the no-argument
        // constructor uses is applied here as well.
        if ((seen0 & 1) == 0) {
            this.type = "new_task";
        } else {
            this.type = type;
        }
        this.surface = surface;
    }

    public CanonicalNewTaskTarget() {
        this.type = "new_task";
        this.surface = "task_panel";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanonicalNewTaskTarget)) {
            return false;
        }
        CanonicalNewTaskTarget target = (CanonicalNewTaskTarget) o;
        if (!Preconditions.areEqual(type, target.type)) {
            return false;
        }
        if (!Preconditions.areEqual(surface, target.surface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares as type.hashCode() * 31 +
        // surface.hashCode().
        int result = type.hashCode() * 31;
        return surface.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("CanonicalNewTaskTarget(type=", type, ", surface=", surface, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalNewTaskTarget", INSTANCE, 2);
            // The second argument marks an element optional: type may be absent and gets its
            // default, while surface must be present.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("surface", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Order matches the descriptor: index 0 is type and index 1 is surface, and both are
            // plain strings.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final CanonicalNewTaskTarget deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seen = 0;
            String type = null;
            String surface = null;
            // Elements arrive in whatever order the input holds them, and each pass decodes one
            // index until decodeElementIndex returns -1, the library's end marker. A repeated key
            // overwrites the earlier value and leaves its bit set.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            surface = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to the unknown-field handler, and null
                        // is returned only if that call comes back.
                        UiHelpers2.throwUnknownField(index);
                        return null;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new CanonicalNewTaskTarget(seen, type, surface);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalNewTaskTarget target) {
            String type = target.type;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The type is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Preconditions.areEqual(type, "new_task")) {
                output.encodeStringElement(descriptor, 0, type);
            }
            output.encodeStringElement(descriptor, 1, target.surface);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ChatNotificationSupport.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped serializer interface; passing any other class fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CanonicalNewTaskTarget) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
