/*
 * Holds one voice-capture segment record (an id, a sequence number, a status string, a code and an
 * optional presigned upload) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in any order into locals and records each one it saw in a bitmask. It
 * then hands both to the masked constructor, which fills every absent element with its default.
 * Serializing runs the other way and skips any element still equal to that default unless the
 * encoder asks for defaults, so a written record reads back equal. Companion.serializer hands out
 * the single serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class PreparedVoiceCaptureSegment {

    public static final Companion Companion = new Companion();

    public final String segmentId;
    /**
     * An absent value becomes -1 rather than 0, so a missing number can be told apart from an
     * explicit 0.
     */
    public final int sequenceNo;
    public final String status;
    public final String code;
    /**
     * The only field here that can be null; it is null when the input omits it or carries an
     * explicit null.
     */
    public final VoiceCapturePresignedUpload upload;

    // Bit n of seen is set when element n was present in the decoded input; absent elements get their defaults.
    public PreparedVoiceCaptureSegment(int seen,
                                       String segmentId,
                                       int sequenceNo,
                                       String status,
                                       String code,
                                       VoiceCapturePresignedUpload upload) {
        // Example: seen = 3 (bits 0 and 1) keeps segmentId and sequenceNo from the arguments, sets
        // status and code to empty strings, and leaves upload null.
        if ((seen & (1)) == 0) {
            this.segmentId = "";
        } else {
            this.segmentId = segmentId;
        }
        if ((seen & (2)) == 0) {
            this.sequenceNo = -1;
        } else {
            this.sequenceNo = sequenceNo;
        }
        if ((seen & (4)) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & (8)) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & (16)) == 0) {
            this.upload = (VoiceCapturePresignedUpload)null;
        } else {
            this.upload = upload;
        }
    }

    @Override
    public String toString() {
        return "PreparedVoiceCaptureSegment(segmentId=" + this.segmentId + ", sequenceNo=" + this.sequenceNo + ", status=" + this.status + ", code=" + this.code + ", upload=" + this.upload + ')';
    }

    @Override
    public int hashCode() {
        // Combines the five fields in declaration order with the usual multiply-by-31 step, the
        // same fields equals compares; a null upload contributes 0.
        int result = this.segmentId.hashCode();
        result = (result * 31 + Integer.hashCode(this.sequenceNo)) * 31 + this.status.hashCode();
        result = result * 31 + this.code.hashCode();
        VoiceCapturePresignedUpload upload = this.upload;
        return result * 31 + (upload == null ? 0 : upload.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreparedVoiceCaptureSegment)) return false;
        PreparedVoiceCaptureSegment other = (PreparedVoiceCaptureSegment)o;
        // Fields are checked in declaration order and the first difference returns false;
        // sequenceNo is an int, so it is compared directly.
        if (!ChatNotificationSupport.objectsEqual(this.segmentId, other.segmentId)) return false;
        if (this.sequenceNo != other.sequenceNo) return false;
        if (!ChatNotificationSupport.objectsEqual(this.status, other.status)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.code, other.code)) return false;
        return ChatNotificationSupport.objectsEqual(this.upload, other.upload);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it already exists when handed to the
            // descriptor; the 5 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.PreparedVoiceCaptureSegment", INSTANCE, 5);
            // The true flag marks each element optional, so input missing any key still decodes
            // and takes the constructor default.
            builder.addElement("segmentId", true);
            builder.addElement("sequenceNo", true);
            builder.addElement("status", true);
            builder.addElement("code", true);
            builder.addElement("upload", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers must follow element-index order to match the descriptor: string, int,
            // string, string, then the nullable upload serializer.
            KSerializer uploadSerializer = ChatContentWriter.asNullableSerializer(VoiceCapturePresignedUpload.$serializer.INSTANCE);
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, IntSerializer.INSTANCE, string, string, uploadSerializer};
        }

        @Override
        public PreparedVoiceCaptureSegment deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // The locals are placeholders that the constructor ignores unless the matching bit is
            // set, which is why sequenceNo can start at 0 yet still default to -1.
            int seen = 0;
            int sequenceNo = 0;
            String segmentId = null;
            String status = null;
            String code = null;
            VoiceCapturePresignedUpload upload = null;

            while (reading) {
                // The decoder reports indices in whatever order the input holds them and returns
                // -1 when the structure ends.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one and the bit
                        // stays set.
                        segmentId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sequenceNo = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        status = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        code = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The upload decoded so far is passed as the previous value for this
                        // element.
                        upload = (VoiceCapturePresignedUpload)input.decodeNullableSerializableElement(descriptor, 4, VoiceCapturePresignedUpload.$serializer.INSTANCE, upload);
                        seen |= 16;
                        continue;
                    default:
                        // Any index outside 0 to 4 is reported through
                        // Preconditions.failOnUnknownIndex.
                        Preconditions.failOnUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new PreparedVoiceCaptureSegment(seen, segmentId, sequenceNo, status, code, upload);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PreparedVoiceCaptureSegment value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when the encoder wants defaults or the value differs
            // from its default. For example, a segment with sequenceNo -1 and an empty status
            // omits both, and decoding that output restores -1 and the empty string through the
            // masked constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(value.segmentId, "")) {
                output.encodeStringElement(descriptor, 0, value.segmentId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.sequenceNo != -1) {
                output.encodeIntElement(descriptor, 1, value.sequenceNo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(value.status, "")) {
                output.encodeStringElement(descriptor, 2, value.status);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(value.code, "")) {
                output.encodeStringElement(descriptor, 3, value.code);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.upload != null) {
                // The nullable path is used so that a null upload can still be written when
                // defaults are requested.
                output.encodeNullableSerializableElement(descriptor, 4, VoiceCapturePresignedUpload.$serializer.INSTANCE, value.upload);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (PreparedVoiceCaptureSegment) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
