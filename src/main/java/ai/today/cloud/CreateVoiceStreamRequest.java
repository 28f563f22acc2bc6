/*
 * Carries the maximum duration for opening a voice stream, plus an audio format that defaults to a
 * new VoiceStreamAudioFormat, and maps it to and from kotlinx.serialization through the nested
 * $serializer. Decoding records in a bit mask which of the two elements appeared and passes it to
 * the three-argument constructor. That constructor rejects input lacking maxDurationMs and
 * substitutes the default format when the format element is absent. Encoding leaves the format out
 * while it equals that default.
 */
package ai.today.cloud;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.LongSerializer;
import unnamed.UiHelpers2;

@Serializable
public final class CreateVoiceStreamRequest {
    public static final Companion Companion = new Companion();
    public final VoiceStreamAudioFormat audioFormat;
    public final long maxDurationMs;

    /**
     * Request for sending: only the duration is chosen, and the format is always the default.
     */
    public CreateVoiceStreamRequest(long maxDurationMs) {
        VoiceStreamAudioFormat audioFormat = new VoiceStreamAudioFormat();
        this.audioFormat = audioFormat;
        this.maxDurationMs = maxDurationMs;
    }

    // Used by the serializer; each bit of seenFlags marks a field that was present in the input.
    public CreateVoiceStreamRequest(int seenFlags, VoiceStreamAudioFormat audioFormat, long maxDurationMs) {
        // Bit 2 is maxDurationMs, the only required element. Input holding only an audioFormat
        // gives seenFlags 1, and 1 & 2 = 0, so it is rejected.
        if ((seenFlags & 2) == 0) {
            UiHelpers2.throwMissingFields(seenFlags, 2, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so the constructor cannot complete even
            // if the helper call returns.
            throw null;
        }
        // Bit 1 unset means no audioFormat element, so the decoder's null local is replaced by a
        // fresh default.
        if ((seenFlags & 1) == 0) {
            this.audioFormat = new VoiceStreamAudioFormat();
        } else {
            this.audioFormat = audioFormat;
        }
        this.maxDurationMs = maxDurationMs;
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
            // Index 0 is audioFormat (optional, bit 1) and index 1 is maxDurationMs (required, bit
            // 2); deserialize, serialize and childSerializers all rely on this order.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.CreateVoiceStreamRequest", serializer, 2);
            descriptorBuilder.addElement("audioFormat", true);
            descriptorBuilder.addElement("maxDurationMs", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{VoiceStreamAudioFormat.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final CreateVoiceStreamRequest deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            VoiceStreamAudioFormat voiceStreamAudioFormat = null;
            boolean running = true;
            long maxDurationMs = 0;
            int seenFlags = 0;
            while (running) {
                // Indices arrive in whatever order the input holds them. -1 ends the loop, 0 and 1
                // decode their element, and any other index is handed to
                // Preconditions.throwUnknownField.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    maxDurationMs = input.decodeLongElement(serialDescriptor, 1);
                    seenFlags |= 2;
                } else {
                    // The previous value is passed, so a repeated element is decoded with the
                    // earlier one available.
                    voiceStreamAudioFormat = (VoiceStreamAudioFormat) input.decodeSerializableElement(serialDescriptor, 0, VoiceStreamAudioFormat.$serializer.INSTANCE, voiceStreamAudioFormat);
                    seenFlags |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CreateVoiceStreamRequest(seenFlags, voiceStreamAudioFormat, maxDurationMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateVoiceStreamRequest createVoiceStreamRequest) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(createVoiceStreamRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            VoiceStreamAudioFormat voiceStreamAudioFormat = createVoiceStreamRequest.audioFormat;
            // Compares against a newly built default. Equal formats are skipped unless the encoder
            // asks for defaults, so a request from the public constructor usually encodes only
            // maxDurationMs.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(voiceStreamAudioFormat, new VoiceStreamAudioFormat())) {
                output.encodeSerializableElement(serialDescriptor, 0, VoiceStreamAudioFormat.$serializer.INSTANCE, voiceStreamAudioFormat);
            }
            // Always written, since the descriptor marks it required.
            output.encodeLongElement(serialDescriptor, 1, createVoiceStreamRequest.maxDurationMs);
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
            serialize(encoder, (CreateVoiceStreamRequest) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVoiceStreamRequest)) {
            return false;
        }
        CreateVoiceStreamRequest createVoiceStreamRequest = (CreateVoiceStreamRequest) obj;
        if (!ChatNotificationSupport.objectsEqual(this.audioFormat, createVoiceStreamRequest.audioFormat)) {
            return false;
        }
        return this.maxDurationMs == createVoiceStreamRequest.maxDurationMs;
    }

    @Override
    public final int hashCode() {
        // Format hash times 31 plus the duration's hash; audioFormat is dereferenced without a
        // null check.
        return Long.hashCode(this.maxDurationMs) + (this.audioFormat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateVoiceStreamRequest(audioFormat=" + this.audioFormat + ", maxDurationMs=" + this.maxDurationMs + ")";
    }
}
