/*
 * Describes one captured voice segment as an immutable value (sequence number, capture time,
 * monotonic start, content type, byte length and SHA-256 text), with kotlinx.serialization
 * conversion. Five of the six elements are required. The decoder collects a seen mask, and the
 * mask constructor rejects any object that lacks one of those five, while contentType alone falls
 * back to "audio/ogg". The five-argument constructor builds a declaration in code and always uses
 * that content type. Encoding writes every required field and omits contentType only when it is
 * the default and the encoder does not ask for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.HashHelpers;
import unnamed.IntElementSerializer;
import unnamed.MissingFields;
import unnamed.ObjectChecks;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * 语音段的声明：段号、时间、内容类型、长度与 SHA-256。
 * */
@Serializable
public final class VoiceCaptureSegmentDeclaration {
    public static final Companion Companion = new Companion();

    public final int sequenceNo;

    public final long capturedAtEpochMs;

    public final long deviceMonotonicStartMs;

    public final String contentType;

    public final long contentLength;

    public final String contentSha256;

    /**
     * seenMask 的各位表示对应字段是否已解码；除 contentType 外都必须出现。
     * */
    public VoiceCaptureSegmentDeclaration(int seenMask, int sequenceNo, long capturedAtEpochMs, long deviceMonotonicStartMs,
                                          String contentType, long contentLength, String contentSha256) {
        // 0x37 is 55, binary 110111: bits 1, 2, 4, 16 and 32 cover every element except
        // contentType (bit 8). For example, a mask of 0x2F lacks contentLength, so 0x2F & 0x37 =
        // 0x27, which is not 55, and the missing-fields error is raised.
        if (55 != (seenMask & 0x37)) {
            // Passes the seen mask, the required mask and the descriptor, which together identify
            // the absent element names.
            MissingFields.throwMissingFields(seenMask, 55, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sequenceNo = sequenceNo;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        // contentType is the only optional element, so its bit alone decides between the decoded
        // text and "audio/ogg".
        if ((seenMask & 8) == 0) {
            this.contentType = "audio/ogg";
        } else {
            this.contentType = contentType;
        }
        this.contentLength = contentLength;
        this.contentSha256 = contentSha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceCaptureSegmentDeclaration)) {
            return false;
        }
        VoiceCaptureSegmentDeclaration declaration = (VoiceCaptureSegmentDeclaration) other;
        if (sequenceNo != declaration.sequenceNo) {
            return false;
        }
        if (capturedAtEpochMs != declaration.capturedAtEpochMs) {
            return false;
        }
        if (deviceMonotonicStartMs != declaration.deviceMonotonicStartMs) {
            return false;
        }
        if (!ObjectChecks.areEqual(contentType, declaration.contentType)) {
            return false;
        }
        if (contentLength != declaration.contentLength) {
            return false;
        }
        if (!ObjectChecks.areEqual(contentSha256, declaration.contentSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the helpers so the fields are folded in declaration order, matching the order
        // equals compares them. contentSha256 must be non-null because its hashCode is called
        // directly.
        int hash = HashHelpers.combineLong(
                HashHelpers.combineString(
                        HashHelpers.combineLong(
                                HashHelpers.combineLong(Integer.hashCode(sequenceNo) * 31, 31, capturedAtEpochMs),
                                31, deviceMonotonicStartMs),
                        31, contentType),
                31, contentLength);
        return contentSha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces the same name=value layout as the other payloads, listing all six fields in
        // order.
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceCaptureSegmentDeclaration(");
        sb.append("sequenceNo=");
        sb.append(sequenceNo);
        sb.append(", ");
        sb.append("capturedAtEpochMs=");
        sb.append(capturedAtEpochMs);
        sb.append(", ");
        sb.append("deviceMonotonicStartMs=");
        sb.append(deviceMonotonicStartMs);
        sb.append(", ");
        sb.append("contentType=");
        sb.append(contentType);
        sb.append(", ");
        sb.append("contentLength=");
        sb.append(contentLength);
        sb.append(", ");
        sb.append("contentSha256=");
        sb.append(contentSha256);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds a declaration in code with contentType fixed to "audio/ogg". There is no seen-mask
     * check, since every other argument is supplied.
     */
    public VoiceCaptureSegmentDeclaration(int sequenceNo, long capturedAtEpochMs, long deviceMonotonicStartMs,
                                          long contentLength, String contentSha256) {
        this.sequenceNo = sequenceNo;
        this.capturedAtEpochMs = capturedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        contentType = "audio/ogg";
        this.contentLength = contentLength;
        this.contentSha256 = contentSha256;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * The mask constructor reaches the descriptor through this instance when it reports
         * missing fields.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements. This count must match the addElement calls below and the cases in
            // deserialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.VoiceCaptureSegmentDeclaration", INSTANCE, 6);
            // The false flag marks an element required. Only contentType at index 3 is optional,
            // which matches the 0x37 mask in the constructor.
            generated.addElement("sequenceNo", false);
            generated.addElement("capturedAtEpochMs", false);
            generated.addElement("deviceMonotonicStartMs", false);
            generated.addElement("contentType", true);
            generated.addElement("contentLength", false);
            generated.addElement("contentSha256", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows descriptor order: int, long, long, string, long, string. The longs
            // share one singleton and the strings share another.
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = IntElementSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = longSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final VoiceCaptureSegmentDeclaration deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // An unseen required field keeps these zero or null placeholders only until the
            // constructor's mask check rejects the object.
            int sequenceNo = 0;
            long capturedAtEpochMs = 0L;
            long deviceMonotonicStartMs = 0L;
            long contentLength = 0L;
            String contentType = null;
            String contentSha256 = null;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                // Maps each index to its decode call and bit: 0→1, 1→2, 2→4, 3→8, 4→0x10, 5→0x20.
                // The value -1 ends the loop.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        sequenceNo = structure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        capturedAtEpochMs = structure.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        deviceMonotonicStartMs = structure.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        contentType = structure.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        contentLength = structure.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        contentSha256 = structure.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index above 5 is reported as an unknown field.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has finished the object.
            structure.endStructure(descriptor);
            return new VoiceCaptureSegmentDeclaration(seenMask, sequenceNo, capturedAtEpochMs, deviceMonotonicStartMs,
                    contentType, contentLength, contentSha256);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceCaptureSegmentDeclaration declaration) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            int sequenceNo = declaration.sequenceNo;
            String contentType = declaration.contentType;
            // Required elements are written unconditionally in index order, with no comparison
            // against a default.
            structure.encodeIntElement(descriptor, 0, sequenceNo);
            structure.encodeLongElement(descriptor, 1, declaration.capturedAtEpochMs);
            structure.encodeLongElement(descriptor, 2, declaration.deviceMonotonicStartMs);
            // 默认的内容类型只在格式要求时才写出
            if (structure.shouldEncodeElementDefault(descriptor, 3) || !ObjectChecks.areEqual(contentType, "audio/ogg")) {
                structure.encodeStringElement(descriptor, 3, contentType);
            }
            structure.encodeLongElement(descriptor, 4, declaration.contentLength);
            structure.encodeStringElement(descriptor, 5, declaration.contentSha256);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and delegates to the typed serialize.
            serialize(encoder, (VoiceCaptureSegmentDeclaration) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
