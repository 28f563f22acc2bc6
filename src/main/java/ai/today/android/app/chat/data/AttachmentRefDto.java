/*
 * Holds one chat attachment reference and converts it to and from structured formats through a
 * kotlinx.serialization serializer. Decoding reads elements in any order and sets one mask bit per
 * element seen. The mask goes to a constructor that requires the first five elements and defaults
 * the other two to null. Encoding always writes the five required elements, and writes the two
 * optional ones only when non-null or when the format asks for defaults. The descriptor fixes
 * element order and names, and it calls the sample list waveform rather than waveformSamples.
 */
package ai.today.android.app.chat.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.Border;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.IntElementSerializer;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;
import unnamed.UnknownIndexErrors;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class AttachmentRefDto {
    public final String filename;
    public final long size;
    /**
     * Element 5; null when the input leaves it out.
     */
    public final Integer durationMs; // nullable
    /**
     * Element 6, named waveform in serialized form; its serializer is the lazy entry at index 6 of
     * $childSerializers.
     */
    public final List waveformSamples; // nullable
    public final String type;
    public final String mimeType;
    public final String storagePath;
    /**
     * Only index 6 holds an entry, created on first getValue; the other elements use fixed
     * serializers written out in the methods below.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerSupplier3(13))};
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return AttachmentRefDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = AttachmentRefDto.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[6].getValue())};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.INSTANCE;
        }

        @Override
        public final AttachmentRefDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = AttachmentRefDto.$childSerializers;
            String type = null;
            String storagePath = null;
            String filename = null;
            String mimeType = null;
            long size = 0L;
            Integer durationMs = null;
            List waveform = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexes follow the descriptor order (type, storagePath, filename, mimeType,
                // size, durationMs, waveform), not the field declaration order; -1 means no
                // elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = composite.decodeStringElement(serialDescriptor, 0);
                        // Bits 1, 2, 4, 8 and 16 mark the required elements; 32 and 64 mark the
                        // optional ones.
                        mask |= 1;
                        break;
                    case 1:
                        storagePath = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        filename = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mimeType = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        size = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current value is passed back so that a repeated key goes through the
                        // decoder's merge-or-replace handling.
                        durationMs = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 5, IntElementSerializer.INSTANCE, durationMs);
                        mask |= 32;
                        break;
                    case 6:
                        waveform = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), waveform);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is turned into an error instead of being
                        // skipped.
                        UnknownIndexErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new AttachmentRefDto(mask, type, storagePath, filename, mimeType, size, durationMs, waveform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AttachmentRefDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = AttachmentRefDto.$childSerializers;
            composite.encodeStringElement(serialDescriptor, 0, value.type);
            composite.encodeStringElement(serialDescriptor, 1, value.storagePath);
            composite.encodeStringElement(serialDescriptor, 2, value.filename);
            composite.encodeStringElement(serialDescriptor, 3, value.mimeType);
            composite.encodeLongElement(serialDescriptor, 4, value.size);
            // With default Json settings a null duration is left out of the output; when it is
            // present, it is written even if it equals the default.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.durationMs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, IntElementSerializer.INSTANCE, value.durationMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.waveformSamples != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyValueArr[6].getValue(), value.waveformSamples);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AttachmentRefDto) obj);
        }

        static {
            INSTANCE = new $serializer();
            // Seven elements; the boolean marks each one optional, matching the bits that the mask
            // constructor treats as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.AttachmentRefDto", INSTANCE, 7);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("storagePath", false);
            generatedDescriptor.addElement("filename", false);
            generatedDescriptor.addElement("mimeType", false);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("waveform", true);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Direct constructor with no presence checks; nullable optional values are stored as given.
     */
    public AttachmentRefDto(String type, String storagePath, String filename, String mimeType, long size, Integer durationMs, List waveformSamples) {
        this.type = type;
        this.storagePath = storagePath;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.durationMs = durationMs;
        this.waveformSamples = waveformSamples;
    }

    public AttachmentRefDto(int mask, String type, String storagePath, String filename, String mimeType, long size, Integer durationMs, List waveformSamples) {
        // 31 covers bits 1 to 16. Input lacking size yields mask 1+2+4+8 = 15, so 31 != 15 and the
        // missing-fields error is raised with the descriptor.
        if (31 != (mask & 31)) {
            UiHelpers2.throwMissingFields(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.storagePath = storagePath;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        // An absent optional element becomes null whatever value was passed in.
        if ((mask & 32) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 64) == 0) {
            this.waveformSamples = null;
        } else {
            this.waveformSamples = waveformSamples;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentRefDto)) {
            return false;
        }
        AttachmentRefDto attachmentRefDto = (AttachmentRefDto) obj;
        // Compares every field, size by value and the rest through areEqual, which accepts nulls
        // in the optional fields.
        return ChatNotificationSupport.areEqual(this.type, attachmentRefDto.type) && ChatNotificationSupport.areEqual(this.storagePath, attachmentRefDto.storagePath) && ChatNotificationSupport.areEqual(this.filename, attachmentRefDto.filename) && ChatNotificationSupport.areEqual(this.mimeType, attachmentRefDto.mimeType) && this.size == attachmentRefDto.size && ChatNotificationSupport.areEqual(this.durationMs, attachmentRefDto.durationMs) && ChatNotificationSupport.areEqual(this.waveformSamples, attachmentRefDto.waveformSamples);
    }

    public final int hashCode() {
        // Chains the four strings and size through the HashUtils helpers with multiplier 31, then
        // adds durationMs and waveformSamples, each contributing 0 when null.
        int hash = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.type.hashCode() * 31, 31, this.storagePath), 31, this.filename), 31, this.mimeType), 31, this.size);
        Integer num = this.durationMs;
        int hashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.waveformSamples;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // Prints fields in constructor order, with null optional values shown as null.
        StringBuilder sb = StringBuilders.startBuilder("AttachmentRefDto(type=", this.type, ", storagePath=", this.storagePath, ", filename=");
        StringBuilders.appendFields(sb, this.filename, ", mimeType=", this.mimeType, ", size=");
        sb.append(this.size);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", waveformSamples=");
        sb.append(this.waveformSamples);
        sb.append(")");
        return sb.toString();
    }
}
