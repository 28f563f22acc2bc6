/*
 * Describes a request for a memory edit snapshot: a MemoryEditTarget plus the list of supported
 * format versions, which the public constructor sets to the single entry "memory-markdown-v1". The
 * nested $serializer converts it to and from kotlinx.serialization formats. Decoding reads
 * elements by index into locals, records which ones arrived in a bit mask and hands that mask to
 * the second constructor. That constructor requires target and puts back the default version list
 * when it is absent. SERIALIZERS holds the lazily built list serializer in slot 1, and
 * childSerializers, deserialize and serialize all read it from there.
 */
package ai.today.memory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import unnamed.Collections2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BitmapUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemoryEditSnapshotRequest {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; slot 0 stays null because target always goes through
     * MemoryEditTarget.$serializer directly, so only slot 1 is ever read.
     */
    public static final Lazy[] SERIALIZERS;
    public final List supportedFormatVersions;
    public final MemoryEditTarget target;

    static {
        SerializerSupplier supplier = new SerializerSupplier(1);
        // The list serializer is built through BitmapUtils.lazy on the first getValue call, not
        // when the class loads.
        SERIALIZERS = new Lazy[]{null, BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier)};
    }

    public MemoryEditSnapshotRequest(MemoryEditTarget memoryEditTarget) {
        // Callers cannot choose versions here; every request built this way advertises exactly the
        // list that serialize treats as the default and leaves out.
        List versions = Collections2.listOf("memory-markdown-v1");
        this.target = memoryEditTarget;
        this.supportedFormatVersions = versions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryEditSnapshotRequest)) {
            return false;
        }
        MemoryEditSnapshotRequest memoryEditSnapshotRequest = (MemoryEditSnapshotRequest) other;
        // Equal only when both target and the version list match under objectsEqual, the same two
        // fields hashCode combines.
        return ChatNotificationSupport.objectsEqual(this.target, memoryEditSnapshotRequest.target) && ChatNotificationSupport.objectsEqual(this.supportedFormatVersions, memoryEditSnapshotRequest.supportedFormatVersions);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * target hash + versions hash, so two requests that are equal under equals
        // give the same value.
        return this.supportedFormatVersions.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryEditSnapshotRequest(target=" + this.target + ", supportedFormatVersions=" + this.supportedFormatVersions + ")";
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

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order fixes the indexes used everywhere below: 0 is target, declared
            // required, and 1 is supportedFormatVersions, declared optional so input may leave it
            // out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditSnapshotRequest", serializer, 2);
            generated.addElement("target", false);
            generated.addElement("supportedFormatVersions", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MemoryEditSnapshotRequest.SERIALIZERS;
            // Must list serializers in descriptor index order, matching what deserialize and
            // serialize use for each index.
            return new KSerializer[]{MemoryEditTarget.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final MemoryEditSnapshotRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = MemoryEditSnapshotRequest.SERIALIZERS;
            Object target = null;
            boolean reading = true;
            int seen = 0;
            Object versions = null;
            while (reading) {
                // The format yields element indexes in whatever order they appear in the input,
                // and -1 once none remain.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    target = input.decodeSerializableElement(serialDescriptor, 0, MemoryEditTarget.$serializer.INSTANCE, target);
                    // Each element sets its own bit (index 0 gives 1, index 1 gives 2); for
                    // example, input carrying only target ends with seen = 1.
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField instead of being
                    // skipped.
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    versions = input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), versions);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the null locals, tells the constructor which fields arrived; an
            // explicitly decoded value and an absent one can both leave a local null.
            return new MemoryEditSnapshotRequest(seen, (MemoryEditTarget) target, (List) versions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryEditSnapshotRequest memoryEditSnapshotRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MemoryEditTarget.$serializer targetSerializer = MemoryEditTarget.$serializer.INSTANCE;
            MemoryEditTarget memoryEditTarget = memoryEditSnapshotRequest.target;
            List list = memoryEditSnapshotRequest.supportedFormatVersions;
            // Target is written unconditionally because decoding rejects input without it.
            output.encodeSerializableElement(serialDescriptor, 0, targetSerializer, memoryEditTarget);
            // The version list is only written when it differs from the default
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(list, Collections2.listOf("memory-markdown-v1"))) {
                // Reached when the format is set to encode defaults, or when the list differs,
                // e.g. ["memory-markdown-v1", "x"].
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MemoryEditSnapshotRequest.SERIALIZERS[1].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and forwards to the typed serialize.
            serialize(encoder, (MemoryEditSnapshotRequest) obj);
        }
    }

    /**
     * Used by deserialize. Bit 1 (target) must be set or throwMissingFieldException reports
     * against the descriptor; e.g. seen = 2 (versions only) fails because 2 & 1 = 0.
     */
    public MemoryEditSnapshotRequest(int seen, MemoryEditTarget target, List list) {
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        // Bit 2 clear means the input had no version list, so the same default as the public
        // constructor is used.
        if ((seen & 2) == 0) {
            this.supportedFormatVersions = Collections2.listOf("memory-markdown-v1");
        } else {
            this.supportedFormatVersions = list;
        }
    }
}
