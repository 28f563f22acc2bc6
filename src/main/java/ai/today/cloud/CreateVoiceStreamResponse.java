/*
 * Holds what comes back when a voice stream is created: a stream id, an upload URL, and an
 * optional expiry string and audio format, all decoded and encoded through the nested $serializer.
 * The only constructor takes the bit mask the decoder builds while reading the input. It rejects
 * input lacking either of the first two elements and leaves the optional ones null when absent.
 * Encoding always writes the two strings, and writes the optional fields only when non-null or
 * when the encoder asks for defaults.
 */
package ai.today.cloud;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class CreateVoiceStreamResponse {
    public static final Companion Companion = new Companion();
    /**
     * Required; hashCode calls streamId.hashCode() directly, so it is expected to be non-null.
     */
    public final String streamId;
    public final String audioUploadUrl;
    /**
     * Stored as the string received, or null when absent.
     */
    public final String expiresAt;
    /**
     * Unlike CreateVoiceStreamRequest, an absent format here means null, not a default format.
     */
    public final VoiceStreamAudioFormat audioFormat;

    /**
     * Takes the flags the decoder built, one bit per element in descriptor order: 1 streamId, 2
     * audioUploadUrl, 4 expiresAt, 8 audioFormat.
     */
    public CreateVoiceStreamResponse(int seenFlags, String streamId, String audioUploadUrl, String expiresAt, VoiceStreamAudioFormat audioFormat) {
        // Mask 3 covers both required strings. For example, input with only streamId and expiresAt
        // gives seenFlags 5, and 5 & 3 = 1 fails the check.
        if (3 != (seenFlags & 3)) {
            UiHelpers2.throwMissingFields(seenFlags, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so construction cannot finish even if the
            // helper returns.
            throw null;
        }
        this.streamId = streamId;
        this.audioUploadUrl = audioUploadUrl;
        // An absent optional element becomes null. An explicit null in the input also gives null,
        // but it sets the bit.
        if ((seenFlags & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenFlags & 8) == 0) {
            this.audioFormat = null;
        } else {
            this.audioFormat = audioFormat;
        }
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
            // Four elements; their index order defines the seenFlags bits and the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.CreateVoiceStreamResponse", serializer, 4);
            descriptorBuilder.addElement("streamId", false);
            descriptorBuilder.addElement("audioUploadUrl", false);
            descriptorBuilder.addElement("expiresAt", true);
            descriptorBuilder.addElement("audioFormat", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The two optional elements get serializers passed through
            // ChatContentWriter.asNullableSerializer, matching their nullable decode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(VoiceStreamAudioFormat.$serializer.INSTANCE)};
        }

        @Override
        public final CreateVoiceStreamResponse deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            VoiceStreamAudioFormat voiceStreamAudioFormat = null;
            String streamId = null;
            int seenFlags = 0;
            String audioUploadUrl = null;
            String expiresAt = null;
            boolean running = true;
            while (running) {
                // Dispatches on the element index through nested comparisons. -1 ends the loop,
                // and any index other than -1 to 3 goes to Preconditions.throwUnknownField.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                            // The previous value is passed, and the nullable path lets an explicit
                            // null through while still setting bit 8.
                            voiceStreamAudioFormat = (VoiceStreamAudioFormat) input.decodeNullableSerializableElement(serialDescriptor, 3, VoiceStreamAudioFormat.$serializer.INSTANCE, voiceStreamAudioFormat);
                            seenFlags |= 8;
                        } else {
                            // Decoded through the nullable path with StringSerializer, so an
                            // explicit null is accepted and still sets bit 4.
                            expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                            seenFlags |= 4;
                        }
                    } else {
                        audioUploadUrl = input.decodeStringElement(serialDescriptor, 1);
                        seenFlags |= 2;
                    }
                } else {
                    streamId = input.decodeStringElement(serialDescriptor, 0);
                    seenFlags |= 1;
                }
            }
            // The structure is closed before construction, so the required-field check runs only
            // after all input is read.
            input.endStructure(serialDescriptor);
            return new CreateVoiceStreamResponse(seenFlags, streamId, audioUploadUrl, expiresAt, voiceStreamAudioFormat);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateVoiceStreamResponse createVoiceStreamResponse) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(createVoiceStreamResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String streamId = createVoiceStreamResponse.streamId;
            VoiceStreamAudioFormat voiceStreamAudioFormat = createVoiceStreamResponse.audioFormat;
            String expiresAt = createVoiceStreamResponse.expiresAt;
            // Both required strings are always written, at indices 0 and 1.
            output.encodeStringElement(serialDescriptor, 0, streamId);
            output.encodeStringElement(serialDescriptor, 1, createVoiceStreamResponse.audioUploadUrl);
            // Null optional values are skipped unless the encoder asks for defaults; in that case
            // a null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || voiceStreamAudioFormat != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, VoiceStreamAudioFormat.$serializer.INSTANCE, voiceStreamAudioFormat);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (CreateVoiceStreamResponse) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVoiceStreamResponse)) {
            return false;
        }
        CreateVoiceStreamResponse createVoiceStreamResponse = (CreateVoiceStreamResponse) obj;
        // Compares all four fields through ChatNotificationSupport.objectsEqual, the same fields
        // that hashCode folds in.
        if (!ChatNotificationSupport.objectsEqual(this.streamId, createVoiceStreamResponse.streamId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.audioUploadUrl, createVoiceStreamResponse.audioUploadUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.expiresAt, createVoiceStreamResponse.expiresAt)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.audioFormat, createVoiceStreamResponse.audioFormat);
    }

    @Override
    public final int hashCode() {
        // Starts from streamId's hash times 31 and mixes in audioUploadUrl with
        // HashUtils.mixString. Each nullable field then adds 0 for null, with another multiply by
        // 31 between them.
        int result = HashUtils.mixString(this.streamId.hashCode() * 31, 31, this.audioUploadUrl);
        String expiresAt = this.expiresAt;
        int withExpiry = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        VoiceStreamAudioFormat voiceStreamAudioFormat = this.audioFormat;
        return withExpiry + (voiceStreamAudioFormat != null ? voiceStreamAudioFormat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // ComposeHashUtils.startBuilder receives the opening label and the first two fields with
        // their labels; the remaining fields are appended here in field order.
        StringBuilder sb = ComposeHashUtils.startBuilder("CreateVoiceStreamResponse(streamId=", this.streamId, ", audioUploadUrl=", this.audioUploadUrl, ", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", audioFormat=");
        sb.append(this.audioFormat);
        sb.append(")");
        return sb.toString();
    }
}
