/*
 * Holds a list of error fields and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton returned by Companion.serializer(). The list's serializer sits
 * in the static $childSerializers array behind a Lazy, and childSerializers, deserialize and
 * serialize all read it from slot 0. Decoding marks whether the fields element was seen, and the
 * mask constructor substitutes an empty list when it was not. Encoding omits any empty list unless
 * the format asks for defaults, so an omitted element decodes back to an empty list.
 */
package ai.today.cloud.repository;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerLambdas;
import unnamed.StringBuilders;
import kotlin.Lazy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class TaskListV2ErrorInfo {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for the fields list; the index matches the element index of
     * fields in the descriptor.
     */
    public static final Lazy[] $childSerializers;
    public final List fields;

    static {
        // The serializer for the fields list is created lazily on first use.
        SerializerLambdas fieldsSerializerFactory = new SerializerLambdas(15);
        // PUBLICATION mode lets concurrent first calls each run the factory, but all callers then
        // see the single value that was published.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, fieldsSerializerFactory)};
    }

    // Used by the deserializer: bit 0 of seenMask marks whether fields was present in the input.
    public TaskListV2ErrorInfo(int seenMask, List fields) {
        // A missing element gives EmptyList.INSTANCE rather than the null the decoder started
        // with.
        if ((seenMask & 1) == 0) {
            this.fields = EmptyList.INSTANCE;
            return;
        }
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListV2ErrorInfo)) {
            return false;
        }
        TaskListV2ErrorInfo info = (TaskListV2ErrorInfo) other;
        if (!Intrinsics.areEqual(fields, info.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the list's own hash, which TaskListV2ErrorEnvelope.hashCode also uses for its
        // info part.
        return fields.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concatList(fields, "TaskListV2ErrorInfo(fields=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskListV2ErrorInfo", INSTANCE, 1);
            pluginDescriptor.addElement("fields", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() runs the lazy factory on first use and returns the cached serializer
            // afterward.
            return new KSerializer[]{(KSerializer) TaskListV2ErrorInfo.$childSerializers[0].getValue()};
        }

        @Override
        public final TaskListV2ErrorInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the same Lazy slot as childSerializers, so decoding and descriptor inspection
            // share one serializer instance.
            Lazy[] serializers = TaskListV2ErrorInfo.$childSerializers;
            int running = 1;
            int seenMask = 0;
            List list = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier list is passed as the previous value in case the format
                        // reports the element twice.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 is handed to Preconditions.throwUnknownIndex.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new TaskListV2ErrorInfo(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskListV2ErrorInfo info) {
            List fields = info.fields;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = TaskListV2ErrorInfo.$childSerializers;
            // areEqual falls back to List.equals, so any empty list counts as the default, not
            // just EmptyList.INSTANCE: a list of 0 entries is skipped under default settings and
            // decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(fields, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), fields);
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
            serialize(encoder, (TaskListV2ErrorInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
