/*
 * Carries a request to replace the markdown of a MemoryEditTarget, together with a snapshot id,
 * the revision the caller expects, a request id and the new markdown text. Callers build it with
 * the null-checking constructor. The nested $serializer writes the five fields as elements 0 to 4.
 * On reading, it accepts them in any order and sets one mask bit per element, then passes the mask
 * to the other constructor, which refuses the object unless all five were present. Equality and
 * hashing cover all five fields in declaration order.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MemoryEditRequest {
    public static final Companion Companion = new Companion();

    public final MemoryEditTarget target;

    public final String snapshotId;

    public final String expectedRevision;

    public final String requestId;

    public final String markdown;

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MemoryEditRequest(int mask, MemoryEditTarget target, String snapshotId, String expectedRevision, String requestId, String markdown) {
        // 0x1f covers bits 0 to 4, one per element. For example, input lacking markdown leaves
        // mask 0x0f (15), which differs from 31 and is reported as a missing field. Unlike the
        // public constructor, this path does no null checks of its own.
        if (31 != (mask & 0x1f)) {
            UiHelpers2.throwMissingFields(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.snapshotId = snapshotId;
        this.expectedRevision = expectedRevision;
        this.requestId = requestId;
        this.markdown = markdown;
    }

    public MemoryEditRequest(MemoryEditTarget target, String snapshotId, String expectedRevision, String requestId, String markdown) {
        // getClass on a null argument throws NullPointerException, so these four lines reject a
        // null target, snapshotId, expectedRevision or markdown. requestId is the one argument
        // left unchecked.
        target.getClass();
        snapshotId.getClass();
        expectedRevision.getClass();
        markdown.getClass();
        this.target = target;
        this.snapshotId = snapshotId;
        this.expectedRevision = expectedRevision;
        this.requestId = requestId;
        this.markdown = markdown;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MemoryEditRequest(target=");
        sb.append(target);
        sb.append(", snapshotId=");
        sb.append(snapshotId);
        sb.append(", expectedRevision=");
        ComposeHashUtils.appendFieldPairs(sb, expectedRevision, ", requestId=", requestId, ", markdown=");
        return ComposeHashUtils.appendFieldAndFinish(sb, markdown, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from target's hash times 31 and folds in snapshotId, expectedRevision and
        // requestId through nested HashUtils.mixString calls with factor 31, then adds markdown's
        // hash. Field order therefore matters, and the fields used are the same ones equals
        // compares.
        int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(target.hashCode() * 31, 31, snapshotId), 31, expectedRevision), 31, requestId);
        return markdown.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryEditRequest)) {
            return false;
        }
        MemoryEditRequest other = (MemoryEditRequest) o;
        // Compares fields in declaration order through ChatNotificationSupport.objectsEqual and
        // stops at the first difference. markdown is compared only when the other four match.
        if (!ChatNotificationSupport.objectsEqual(target, other.target)
                || !ChatNotificationSupport.objectsEqual(snapshotId, other.snapshotId)
                || !ChatNotificationSupport.objectsEqual(expectedRevision, other.expectedRevision)
                || !ChatNotificationSupport.objectsEqual(requestId, other.requestId)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(markdown, other.markdown);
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

        public void serialize(Encoder encoder, MemoryEditRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Element indices here must match the descriptor order in the static block, the case
            // labels in deserialize and the childSerializers array. target is nested through
            // MemoryEditTarget's own serializer.
            output.encodeSerializableElement(descriptor, 0, MemoryEditTarget.$serializer.INSTANCE, value.target);
            output.encodeStringElement(descriptor, 1, value.snapshotId);
            output.encodeStringElement(descriptor, 2, value.expectedRevision);
            output.encodeStringElement(descriptor, 3, value.requestId);
            output.encodeStringElement(descriptor, 4, value.markdown);
            output.endStructure(descriptor);
        }

        @Override
        public MemoryEditRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The mask starts empty and the locals start null. A field absent from the input keeps
            // null and leaves its bit clear, so the constructor check catches it.
            int mask = 0;
            MemoryEditTarget target = null;
            String snapshotId = null;
            String expectedRevision = null;
            String requestId = null;
            String markdown = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current target is passed as the previous value, so a repeated target
                        // key goes through decodeSerializableElement together with what was read
                        // before. A repeated string key simply replaces the earlier value.
                        target = (MemoryEditTarget) input.decodeSerializableElement(descriptor, 0, MemoryEditTarget.$serializer.INSTANCE, target);
                        mask |= 0x1;
                        continue;
                    case 1:
                        snapshotId = input.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    case 2:
                        expectedRevision = input.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    case 3:
                        requestId = input.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    case 4:
                        markdown = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    default:
                        // Indices past 4 are not in the descriptor. They go to
                        // Preconditions.throwUnknownIndex, and no object is built.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure after the last element. The mask check in the constructor runs
            // only after this.
            input.endStructure(descriptor);
            return new MemoryEditRequest(mask, target, snapshotId, expectedRevision, requestId, markdown);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: the target serializer, then four string
            // entries that share one StringSerializer instance.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = MemoryEditTarget.$serializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. Any value that is not a MemoryEditRequest fails the cast
            // with ClassCastException.
            serialize(encoder, (MemoryEditRequest) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, each added with false so none is optional. The names are the keys
            // each element is known by, and their order here fixes indices 0 to 4 used above.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditRequest", instance, 5);
            generated.addElement("target", false);
            generated.addElement("snapshotId", false);
            generated.addElement("expectedRevision", false);
            generated.addElement("requestId", false);
            generated.addElement("markdown", false);
            descriptor = generated;
        }
    }
}
