/*
 * Holds a transcription status and transcript text, both optional and nullable, and converts them
 * to and from kotlinx.serialization structures. The nested serializer reads the two elements into
 * locals, marks each one it sees in a two-bit mask, and passes both to the mask constructor.
 * Serialize writes an element only when it is non-null or the encoder asks for defaults. equals,
 * hashCode and toString cover both fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class UploadedTranscriptionDto {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String transcript;

    // Each bit of mask marks a field that was present; missing fields stay null.
    public UploadedTranscriptionDto(int mask, String status, String transcript) {
        // Bit 0 (1) is status and bit 1 (2) is transcript; mask 2 keeps only transcript and leaves
        // status null. Because the default is null, an absent element and one decoded as null give
        // the same object.
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedTranscriptionDto)) {
            return false;
        }
        UploadedTranscriptionDto dto = (UploadedTranscriptionDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.status, dto.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.transcript, dto.transcript)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status hash (0 when null) times 31, plus transcript hash (0 when null). For example,
        // both fields null gives 0, and a null status with a transcript gives just the
        // transcript's hash.
        int i = 0;
        String statusValue = this.status;
        int hashCode = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        String transcriptValue = this.transcript;
        if (transcriptValue != null) {
            i = transcriptValue.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints status then transcript, in descriptor order.
        return ComposeHashUtils.concat("UploadedTranscriptionDto(status=", this.status, ", transcript=", this.transcript, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            // Two optional elements, status at index 0 and transcript at index 1. These indexes
            // match the mask bits and the branches in deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UploadedTranscriptionDto", INSTANCE, 2);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("transcript", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable string serializer, in descriptor order.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final UploadedTranscriptionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String status = null;
            String transcript = null;
            // Reads until decodeElementIndex returns -1. Indexes other than 0 and 1 go to
            // throwUnknownIndex, and a repeated element replaces the earlier value, which is
            // passed in as the previous value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        status = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, status);
                        mask |= 1;
                    } else if (index == 1) {
                        transcript = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, transcript);
                        mask |= 2;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UploadedTranscriptionDto(mask, status, transcript);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadedTranscriptionDto dto) {
            encoder.getClass();
            // getClass throws NullPointerException for a null encoder or DTO before the structure
            // is opened.
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Null is the default, so a null field is skipped unless the encoder asks for
            // defaults. Decoding the result gives null again through the mask constructor.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dto.status != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, dto.status);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dto.transcript != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.transcript);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast throws ClassCastException for any object that is not
            // an UploadedTranscriptionDto.
            serialize(encoder, (UploadedTranscriptionDto) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for callers that need a KSerializer for this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
