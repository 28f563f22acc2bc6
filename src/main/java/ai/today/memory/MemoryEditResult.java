/*
 * Holds eight values returned for an edit: a request id, the target, the resulting revision,
 * format version and markdown, an optional update time, a changed flag and a retryUntil string.
 * The only constructor takes a mask, so objects come from the nested $serializer. It reads the
 * eight elements in any order, records each with one mask bit, and lets the constructor reject the
 * result unless all eight bits are set. updatedAt is the one nullable field: it is encoded and
 * decoded through the nullable path and hashed as 0 when null.
 */
package ai.today.memory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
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
public final class MemoryEditResult {
    public static final Companion Companion = new Companion();

    public final String requestId;

    public final MemoryEditTarget target;

    public final String revision;

    public final String formatVersion;

    public final String markdown;

    public final String updatedAt;

    public final boolean changed;

    public final String retryUntil;

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MemoryEditResult(int mask, String requestId, MemoryEditTarget target, String revision, String formatVersion, String markdown, String updatedAt, boolean changed, String retryUntil) {
        // 0xff covers bits 0 to 7. For example, a payload without retryUntil leaves mask 0x7f
        // (127), which fails the comparison with 255 and is reported against the descriptor.
        // updatedAt still needs bit 0x20, which is set only when the decoder yields index 5, even
        // if its value is null.
        if (255 != (mask & 0xff)) {
            UiHelpers2.throwMissingFields(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.target = target;
        this.revision = revision;
        this.formatVersion = formatVersion;
        this.markdown = markdown;
        this.updatedAt = updatedAt;
        this.changed = changed;
        this.retryUntil = retryUntil;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MemoryEditResult(requestId=");
        sb.append(requestId);
        sb.append(", target=");
        sb.append(target);
        sb.append(", revision=");
        ComposeHashUtils.appendFieldPairs(sb, revision, ", formatVersion=", formatVersion, ", markdown=");
        ComposeHashUtils.appendFieldPairs(sb, markdown, ", updatedAt=", updatedAt, ", changed=");
        sb.append(changed);
        sb.append(", retryUntil=");
        sb.append(retryUntil);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31. requestId comes first, then target is
        // added before the next multiply. revision, formatVersion and markdown follow via
        // HashUtils.mixString, then updatedAt with null counted as 0, then changed via
        // BooleanHashing.mixBoolean. retryUntil's hash is added last without a multiply.
        int result = requestId.hashCode() * 31;
        result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString((target.hashCode() + result) * 31, 31, revision), 31, formatVersion), 31, markdown);
        result = BooleanHashing.mixBoolean((result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31, 31, changed);
        return retryUntil.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryEditResult)) {
            return false;
        }
        MemoryEditResult other = (MemoryEditResult) o;
        // The six reference fields are compared first through
        // ChatNotificationSupport.objectsEqual, then the boolean directly, then retryUntil. Every
        // field that feeds hashCode is also compared here.
        if (!ChatNotificationSupport.objectsEqual(requestId, other.requestId)
                || !ChatNotificationSupport.objectsEqual(target, other.target)
                || !ChatNotificationSupport.objectsEqual(revision, other.revision)
                || !ChatNotificationSupport.objectsEqual(formatVersion, other.formatVersion)
                || !ChatNotificationSupport.objectsEqual(markdown, other.markdown)
                || !ChatNotificationSupport.objectsEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (changed != other.changed) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(retryUntil, other.retryUntil);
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

        public void serialize(Encoder encoder, MemoryEditResult value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
            // Each value is written under the index the descriptor gives its name. These indices
            // must agree with deserialize's case labels and with the childSerializers order.
            encoderComposite.encodeStringElement(descriptor, 0, value.requestId);
            encoderComposite.encodeSerializableElement(descriptor, 1, MemoryEditTarget.$serializer.INSTANCE, value.target);
            encoderComposite.encodeStringElement(descriptor, 2, value.revision);
            encoderComposite.encodeStringElement(descriptor, 3, value.formatVersion);
            encoderComposite.encodeStringElement(descriptor, 4, value.markdown);
            // updatedAt goes through the nullable element path so a null value can be written.
            // Every other element uses a non-null encoder call.
            encoderComposite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.updatedAt);
            encoderComposite.encodeBooleanElement(descriptor, 6, value.changed);
            encoderComposite.encodeStringElement(descriptor, 7, value.retryUntil);
            encoderComposite.endStructure(descriptor);
        }

        @Override
        public MemoryEditResult deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
            // Locals start at null or false. changed defaults to false, but a missing changed
            // element still fails the mask check rather than silently becoming false.
            int mask = 0;
            String requestId = null;
            MemoryEditTarget target = null;
            String revision = null;
            String formatVersion = null;
            String markdown = null;
            String updatedAt = null;
            boolean changed = false;
            String retryUntil = null;
            boolean reading = true;
            while (reading) {
                int index = decoderComposite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        requestId = decoderComposite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    case 1:
                        // A repeated target key passes the earlier target as the previous value.
                        // Repeated plain keys just overwrite the earlier value.
                        target = (MemoryEditTarget) decoderComposite.decodeSerializableElement(descriptor, 1, MemoryEditTarget.$serializer.INSTANCE, target);
                        mask |= 0x2;
                        continue;
                    case 2:
                        revision = decoderComposite.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    case 3:
                        formatVersion = decoderComposite.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    case 4:
                        markdown = decoderComposite.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // Read through the nullable path, so an explicit null here is accepted and
                        // still sets bit 0x20.
                        updatedAt = (String) decoderComposite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        mask |= 0x20;
                        continue;
                    case 6:
                        changed = decoderComposite.decodeBooleanElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        retryUntil = decoderComposite.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 goes to Preconditions.throwUnknownIndex, and no
                        // result is built.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            decoderComposite.endStructure(descriptor);
            return new MemoryEditResult(mask, requestId, target, revision, formatVersion, markdown, updatedAt, changed, retryUntil);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's index order. Entry 5 is produced from the string
            // serializer by ChatContentWriter.asNullableSerializer, matching the nullable
            // updatedAt element, and entry 6 is the boolean serializer for changed.
            return new KSerializer[] { stringSerializer, MemoryEditTarget.$serializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryEditResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Eight elements under the class's full serial name. Each is added with false, so none
            // is optional, and their order fixes indices 0 to 7.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.memory.MemoryEditResult", instance, 8);
            generated.addElement("requestId", false);
            generated.addElement("target", false);
            generated.addElement("revision", false);
            generated.addElement("formatVersion", false);
            generated.addElement("markdown", false);
            generated.addElement("updatedAt", false);
            generated.addElement("changed", false);
            generated.addElement("retryUntil", false);
            descriptor = generated;
        }
    }
}
