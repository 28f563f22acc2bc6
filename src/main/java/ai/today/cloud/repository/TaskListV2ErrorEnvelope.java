/*
 * Holds an error reply made of a string code and an optional TaskListV2ErrorInfo, and converts it
 * to and from any kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the format reports
 * them and sets one bit of a mask for each element seen. It then hands the mask to the mask
 * constructor, which fills in "" for a missing code and null for a missing info. Encoding leaves
 * out an element that holds that same default unless the format asks for defaults, so an omitted
 * element decodes back to the value it had. The info element is read and written by
 * TaskListV2ErrorInfo's own serializer.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;

@Serializable
public final class TaskListV2ErrorEnvelope {
    /**
     * Static entry point used to obtain the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String code;
    /**
     * Null both when the input carried no info element and when it carried an explicit null.
     */
    public final TaskListV2ErrorInfo info;

    // Used by the deserializer: each bit of seenMask marks a field that was present in the input.
    public TaskListV2ErrorEnvelope(int seenMask, String code, TaskListV2ErrorInfo info) {
        // Bit 0 stands for code: a mask of 2 (only info seen) gives code "" whatever string is
        // passed in.
        this.code = (seenMask & 1) == 0 ? "" : code;
        if ((seenMask & 2) == 0) {
            this.info = null;
            return;
        }
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListV2ErrorEnvelope)) {
            return false;
        }
        TaskListV2ErrorEnvelope envelope = (TaskListV2ErrorEnvelope) other;
        if (!Intrinsics.areEqual(code, envelope.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(info, envelope.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The info part hashes info.fields, which matches TaskListV2ErrorInfo.hashCode, so
        // envelopes that are equal under equals get equal hashes; a null info counts as 0.
        int result = code.hashCode() * 31;
        TaskListV2ErrorInfo info = this.info;
        return result + (info == null ? 0 : info.fields.hashCode());
    }

    @Override
    public final String toString() {
        return "TaskListV2ErrorEnvelope(code=" + code + ", info=" + info + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional; the order in which they are added fixes index 0
            // for code and 1 for info, which deserialize, serialize and childSerializers all rely
            // on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskListV2ErrorEnvelope", INSTANCE, 2);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("info", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions follow the element indices; info's serializer is wrapped so the
            // element may be null.
            KSerializer nullableInfo = BuiltinSerializersKt.getNullable(TaskListV2ErrorInfo.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableInfo};
        }

        @Override
        public final TaskListV2ErrorEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int running = 1;
            int seenMask = 0;
            String code = null;
            TaskListV2ErrorInfo info = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); elements
            // may arrive in any order or be absent.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previously decoded value is passed back in case the format
                            // reports the same element twice.
                            info = (TaskListV2ErrorInfo) input.decodeNullableSerializableElement(descriptor, 1, TaskListV2ErrorInfo.$serializer.INSTANCE,
                                    info);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is handed to
                        // Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    code = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
            // endStructure closes the structure opened by beginStructure and must run before the
            // object is built.
            input.endStructure(descriptor);
            return new TaskListV2ErrorEnvelope(seenMask, code, info);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskListV2ErrorEnvelope envelope) {
            TaskListV2ErrorInfo info = envelope.info;
            String code = envelope.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: an envelope with code "" and info null writes neither element under default
            // settings, and decoding that empty structure yields the same two values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
                output.encodeStringElement(descriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || info != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TaskListV2ErrorInfo.$serializer.INSTANCE, info);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (TaskListV2ErrorEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
