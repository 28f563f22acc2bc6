/*
 * Holds nine values about the markdown of a MemoryEditTarget: a snapshot id, the current revision,
 * format version and text, an optional update time, an expiry string, a MemoryEditLimits and a
 * MemoryEditCapabilities. Objects are built only through the mask-taking constructor, fed by the
 * nested $serializer. The serializer encodes nine elements and nests limits and capabilities
 * through their own serializers. On reading, it sets one mask bit per element so the constructor
 * can refuse incomplete input. hashCode reads limits.maxMarkdownBytes and capabilities.canEdit
 * directly, so both nested objects must be non-null when it runs.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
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
public final class MemoryEditSnapshot {
    public static final Companion Companion = new Companion();

    public final MemoryEditTarget target;

    public final String snapshotId;

    public final String revision;

    public final String formatVersion;

    public final String markdown;

    public final String updatedAt;

    public final String expiresAt;

    public final MemoryEditLimits limits;

    public final MemoryEditCapabilities capabilities;

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MemoryEditSnapshot(int mask, MemoryEditTarget target, String snapshotId, String revision, String formatVersion, String markdown, String updatedAt, String expiresAt, MemoryEditLimits limits, MemoryEditCapabilities capabilities) {
        // 0x1ff covers bits 0 to 8. For example, input with no capabilities leaves mask 0xff
        // (255), not 511, and is reported against the descriptor. Bit 0x20 for updatedAt is needed
        // even when its value is null.
        if (511 != (mask & 0x1ff)) {
            UiHelpers2.throwMissingFields(mask, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.snapshotId = snapshotId;
        this.revision = revision;
        this.formatVersion = formatVersion;
        this.markdown = markdown;
        this.updatedAt = updatedAt;
        this.expiresAt = expiresAt;
        this.limits = limits;
        this.capabilities = capabilities;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MemoryEditSnapshot(target=");
        sb.append(target);
        sb.append(", snapshotId=");
        sb.append(snapshotId);
        sb.append(", revision=");
        ComposeHashUtils.appendFieldPairs(sb, revision, ", formatVersion=", formatVersion, ", markdown=");
        ComposeHashUtils.appendFieldPairs(sb, markdown, ", updatedAt=", updatedAt, ", expiresAt=");
        sb.append(expiresAt);
        sb.append(", limits=");
        sb.append(limits);
        sb.append(", capabilities=");
        sb.append(capabilities);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from target's hash times 31 and folds in snapshotId, revision, formatVersion and
        // markdown through nested HashUtils.mixString calls with factor 31.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(target.hashCode() * 31, 31, snapshotId), 31, revision), 31, formatVersion), 31, markdown);
        // updatedAt counts as 0 when null before the multiply by 31. expiresAt is then folded in
        // the same way as the strings above.
        result = HashUtils.mixString((result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, expiresAt);
        // limits contributes only its maxMarkdownBytes, the single field MemoryEditLimits.equals
        // compares. Snapshots with equal limits therefore still hash alike.
        result = HashUtils.mixInt(limits.maxMarkdownBytes, result, 31);
        // capabilities contributes Boolean.hashCode of canEdit, added last without a further
        // multiply.
        return Boolean.hashCode(capabilities.canEdit) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryEditSnapshot)) {
            return false;
        }
        MemoryEditSnapshot other = (MemoryEditSnapshot) o;
        // Compares the first eight fields in declaration order through
        // ChatNotificationSupport.objectsEqual and stops at the first mismatch. capabilities is
        // compared only when all of them match.
        if (!ChatNotificationSupport.objectsEqual(target, other.target)
                || !ChatNotificationSupport.objectsEqual(snapshotId, other.snapshotId)
                || !ChatNotificationSupport.objectsEqual(revision, other.revision)
                || !ChatNotificationSupport.objectsEqual(formatVersion, other.formatVersion)
                || !ChatNotificationSupport.objectsEqual(markdown, other.markdown)
                || !ChatNotificationSupport.objectsEqual(updatedAt, other.updatedAt)
                || !ChatNotificationSupport.objectsEqual(expiresAt, other.expiresAt)
                || !ChatNotificationSupport.objectsEqual(limits, other.limits)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(capabilities, other.capabilities);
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

        public void serialize(Encoder encoder, MemoryEditSnapshot value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each of the nine values is written under its descriptor index. limits and
            // capabilities are nested through their own $serializer instances.
            output.encodeSerializableElement(descriptor, 0, MemoryEditTarget.$serializer.INSTANCE, value.target);
            output.encodeStringElement(descriptor, 1, value.snapshotId);
            output.encodeStringElement(descriptor, 2, value.revision);
            output.encodeStringElement(descriptor, 3, value.formatVersion);
            output.encodeStringElement(descriptor, 4, value.markdown);
            // updatedAt is the only element written through the nullable path.
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.updatedAt);
            output.encodeStringElement(descriptor, 6, value.expiresAt);
            output.encodeSerializableElement(descriptor, 7, MemoryEditLimits.$serializer.INSTANCE, value.limits);
            output.encodeSerializableElement(descriptor, 8, MemoryEditCapabilities.$serializer.INSTANCE, value.capabilities);
            output.endStructure(descriptor);
        }

        @Override
        public MemoryEditSnapshot deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start null. An element absent from the input keeps null and its mask bit
            // clear, so the constructor reports the gap.
            int mask = 0;
            MemoryEditTarget target = null;
            String snapshotId = null;
            String revision = null;
            String formatVersion = null;
            String markdown = null;
            String updatedAt = null;
            String expiresAt = null;
            MemoryEditLimits limits = null;
            MemoryEditCapabilities capabilities = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // For nested elements, the value read so far is passed as the previous
                        // value, which matters only if the key repeats. Repeated string keys just
                        // overwrite.
                        target = (MemoryEditTarget) input.decodeSerializableElement(descriptor, 0, MemoryEditTarget.$serializer.INSTANCE, target);
                        mask |= 0x1;
                        continue;
                    case 1:
                        snapshotId = input.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    case 2:
                        revision = input.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    case 3:
                        formatVersion = input.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    case 4:
                        markdown = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        mask |= 0x20;
                        continue;
                    case 6:
                        expiresAt = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // limits is decoded with MemoryEditLimits' own deserializer, whose
                        // constructor separately requires maxMarkdownBytes. A limits object
                        // without that field therefore fails inside this loop.
                        limits = (MemoryEditLimits) input.decodeSerializableElement(descriptor, 7, MemoryEditLimits.$serializer.INSTANCE, limits);
                        mask |= 0x80;
                        continue;
                    case 8:
                        capabilities = (MemoryEditCapabilities) input.decodeSerializableElement(descriptor, 8, MemoryEditCapabilities.$serializer.INSTANCE, capabilities);
                        mask |= 0x100;
                        continue;
                    default:
                        // Indices beyond 8 go to Preconditions.throwUnknownIndex, and no snapshot
                        // is built.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new MemoryEditSnapshot(mask, target, snapshotId, revision, formatVersion, markdown, updatedAt, expiresAt, limits, capabilities);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One entry per element in index order. Entry 5 is the nullable form of the string
            // serializer for updatedAt, and entries 7 and 8 are the nested types' serializers.
            return new KSerializer[] { MemoryEditTarget.$serializer.INSTANCE, string, string, string, string, ChatContentWriter.asNullableSerializer(string), string, MemoryEditLimits.$serializer.INSTANCE, MemoryEditCapabilities.$serializer.INSTANCE };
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
            serialize(encoder, (MemoryEditSnapshot) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Nine elements under the class's full serial name, all added as required. Their order
            // fixes indices 0 to 8 used everywhere above.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditSnapshot", instance, 9);
            generated.addElement("target", false);
            generated.addElement("snapshotId", false);
            generated.addElement("revision", false);
            generated.addElement("formatVersion", false);
            generated.addElement("markdown", false);
            generated.addElement("updatedAt", false);
            generated.addElement("expiresAt", false);
            generated.addElement("limits", false);
            generated.addElement("capabilities", false);
            descriptor = generated;
        }
    }
}
