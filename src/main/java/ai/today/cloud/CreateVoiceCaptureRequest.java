/*
 * Holds the fields sent to start a voice capture and converts them to and from
 * kotlinx.serialization encoders through the nested $serializer. Callers build an instance with
 * the five-argument constructor, which pins schemaVersion to 1 and installs a default audio
 * format. Decoding instead fills locals, records each element seen in a bit mask, and hands both
 * to the eight-argument constructor, which checks the required bits and fills defaults for absent
 * optional ones. Encoding skips elements still at their default unless the encoder asks for
 * defaults. The descriptor's element order, the bit positions and the default values must
 * therefore stay in step across all three paths.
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
import unnamed.ChatNotificationSupport;
import unnamed.LongSerializer;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateVoiceCaptureRequest {
    /**
     * Static handle whose serializer() returns the shared $serializer.INSTANCE, for callers that
     * need the KSerializer of this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Always 1 from the public constructor. When decoding it is 1 unless the input carries element
     * 0, and encoding omits it while it is 1.
     */
    public final int schemaVersion;
    public final long startedAtEpochMs;
    public final long deviceMonotonicStartMs;
    public final String startTrigger;
    public final String timezone;
    /**
     * hashCode calls audioFormat.hashCode() with no null check, so a non-null value is expected
     * here; both constructors fill it with a fresh default when none is given.
     */
    public final VoiceCaptureAudioFormat audioFormat;
    /**
     * Nullable: absent input gives null, and null is left out of the encoded form unless the
     * encoder asks for defaults.
     */
    public final VoiceCaptureClientMetadata clientMetadata;

    /**
     * Builds a request for sending: schemaVersion is fixed at 1 and audioFormat is a new default
     * VoiceCaptureAudioFormat, so neither can be chosen here. timezone must not be null, while
     * startTrigger and clientMetadata are stored as given.
     */
    public CreateVoiceCaptureRequest(long startedAtEpochMs, long deviceMonotonicStartMs, String startTrigger, String timezone, VoiceCaptureClientMetadata clientMetadata) {
        VoiceCaptureAudioFormat voiceCaptureAudioFormat = new VoiceCaptureAudioFormat();
        Objects.requireNonNull(timezone);
        this.schemaVersion = 1;
        this.startedAtEpochMs = startedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.startTrigger = startTrigger;
        this.timezone = timezone;
        this.audioFormat = voiceCaptureAudioFormat;
        this.clientMetadata = clientMetadata;
    }

    // Used by the serializer; each bit of seenFlags marks a field that was present in the input.
    public CreateVoiceCaptureRequest(int seenFlags, int schemaVersion, long startedAtEpochMs, long deviceMonotonicStartMs, String startTrigger, String timezone, VoiceCaptureAudioFormat audioFormat, VoiceCaptureClientMetadata clientMetadata) {
        // Mask 30 is bits 2, 4, 8 and 16, which are the four required elements startedAtEpochMs,
        // deviceMonotonicStartMs, startTrigger and timezone. For example, input without timezone
        // gives seenFlags 14, and 14 & 30 = 14 fails the check.
        if ((seenFlags & 30) != 30) {
            UiHelpers2.throwMissingFields(seenFlags, 30, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises NullPointerException, so construction cannot finish even if the
            // helper call above returns.
            throw null;
        }
        // Bit 1 is schemaVersion. When it was absent, the decoder's placeholder 0 is ignored and
        // the default 1 is used.
        if ((seenFlags & 1) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.startedAtEpochMs = startedAtEpochMs;
        this.deviceMonotonicStartMs = deviceMonotonicStartMs;
        this.startTrigger = startTrigger;
        this.timezone = timezone;
        // Bit 32 unset means no audioFormat element, so a fresh default replaces the decoder's
        // null local, matching what the public constructor installs.
        if ((seenFlags & 32) == 0) {
            this.audioFormat = new VoiceCaptureAudioFormat();
        } else {
            this.audioFormat = audioFormat;
        }
        // Bit 64 is tracked separately because an explicit null and an absent element both end as
        // null here.
        if ((seenFlags & 64) == 0) {
            this.clientMetadata = null;
        } else {
            this.clientMetadata = clientMetadata;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Single shared serializer; the descriptor built below refers back to it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. The index each is added at is the index decoded in deserialize, the
            // bit 1 << index in seenFlags, and the index written in serialize, so any reordering
            // must change all of them together.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.CreateVoiceCaptureRequest", serializer, 7);
            // The boolean marks the element optional. The three optional ones (schemaVersion,
            // audioFormat, clientMetadata) are exactly the elements left out of mask 30.
            descriptorBuilder.addElement("schemaVersion", true);
            descriptorBuilder.addElement("startedAtEpochMs", false);
            descriptorBuilder.addElement("deviceMonotonicStartMs", false);
            descriptorBuilder.addElement("startTrigger", false);
            descriptorBuilder.addElement("timezone", false);
            descriptorBuilder.addElement("audioFormat", true);
            descriptorBuilder.addElement("clientMetadata", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order: int, two longs, two strings, the audio format
            // serializer, and the metadata serializer passed through
            // ChatContentWriter.asNullableSerializer, which matches the nullable decode of element
            // 6.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, longSerializer, longSerializer, stringSerializer, stringSerializer, VoiceCaptureAudioFormat.$serializer.INSTANCE, ChatContentWriter.asNullableSerializer(VoiceCaptureClientMetadata.$serializer.INSTANCE)};
        }

        @Override
        public final CreateVoiceCaptureRequest deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at zero or null; the constructor decides from seenFlags whether these
            // placeholders are replaced by defaults.
            boolean running = true;
            int schemaVersion = 0;
            int seenFlags = 0;
            long startedAtEpochMs = 0;
            long deviceMonotonicStartMs = 0;
            VoiceCaptureAudioFormat voiceCaptureAudioFormat = null;
            VoiceCaptureClientMetadata voiceCaptureClientMetadata = null;
            String startTrigger = null;
            String timezone = null;
            while (running) {
                // Returns the next element's descriptor index, or -1 once the structure is done.
                // Elements may arrive in any order, which is why presence is tracked by bits
                // rather than by position.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                        seenFlags |= 1;
                        break;
                    case 1:
                        startedAtEpochMs = input.decodeLongElement(serialDescriptor, 1);
                        seenFlags |= 2;
                        break;
                    case 2:
                        deviceMonotonicStartMs = input.decodeLongElement(serialDescriptor, 2);
                        seenFlags |= 4;
                        break;
                    case 3:
                        startTrigger = input.decodeStringElement(serialDescriptor, 3);
                        seenFlags |= 8;
                        break;
                    case 4:
                        timezone = input.decodeStringElement(serialDescriptor, 4);
                        seenFlags |= 16;
                        break;
                    case 5:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier one available.
                        voiceCaptureAudioFormat = (VoiceCaptureAudioFormat) input.decodeSerializableElement(serialDescriptor, 5, VoiceCaptureAudioFormat.$serializer.INSTANCE, voiceCaptureAudioFormat);
                        seenFlags |= 32;
                        break;
                    case 6:
                        // Decoded as nullable, so an explicit null is accepted and still sets bit
                        // 64.
                        voiceCaptureClientMetadata = (VoiceCaptureClientMetadata) input.decodeNullableSerializableElement(serialDescriptor, 6, VoiceCaptureClientMetadata.$serializer.INSTANCE, voiceCaptureClientMetadata);
                        seenFlags |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the descriptor and this switch disagree.
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input has been read.
            input.endStructure(serialDescriptor);
            return new CreateVoiceCaptureRequest(seenFlags, schemaVersion, startedAtEpochMs, deviceMonotonicStartMs, startTrigger, timezone, voiceCaptureAudioFormat, voiceCaptureClientMetadata);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateVoiceCaptureRequest createVoiceCaptureRequest) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(createVoiceCaptureRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int schemaVersion = createVoiceCaptureRequest.schemaVersion;
            // Element 0 is written when the encoder is set to encode defaults or when the value
            // differs from 1. A request from the public constructor has 1, so it is usually
            // omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || schemaVersion != 1) {
                output.encodeIntElement(serialDescriptor, 0, schemaVersion);
            }
            long startedAtEpochMs = createVoiceCaptureRequest.startedAtEpochMs;
            VoiceCaptureClientMetadata voiceCaptureClientMetadata = createVoiceCaptureRequest.clientMetadata;
            VoiceCaptureAudioFormat voiceCaptureAudioFormat = createVoiceCaptureRequest.audioFormat;
            // Elements 1 to 4 are required in the descriptor and are always written.
            output.encodeLongElement(serialDescriptor, 1, startedAtEpochMs);
            output.encodeLongElement(serialDescriptor, 2, createVoiceCaptureRequest.deviceMonotonicStartMs);
            output.encodeStringElement(serialDescriptor, 3, createVoiceCaptureRequest.startTrigger);
            output.encodeStringElement(serialDescriptor, 4, createVoiceCaptureRequest.timezone);
            // A new VoiceCaptureAudioFormat is built on each call only to compare against the
            // current value with ChatNotificationSupport.objectsEqual. When they match, element 5
            // is skipped unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(voiceCaptureAudioFormat, new VoiceCaptureAudioFormat())) {
                output.encodeSerializableElement(serialDescriptor, 5, VoiceCaptureAudioFormat.$serializer.INSTANCE, voiceCaptureAudioFormat);
            }
            // Null metadata is omitted unless defaults are requested; in that case a null is
            // written through the nullable encoder call.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || voiceCaptureClientMetadata != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, VoiceCaptureClientMetadata.$serializer.INSTANCE, voiceCaptureClientMetadata);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. It casts and delegates, so a
            // value of another type fails with ClassCastException.
            serialize(encoder, (CreateVoiceCaptureRequest) value);
        }
    }

    /**
     * Compares all seven fields, primitives with != and references through
     * ChatNotificationSupport.objectsEqual, so it covers the same fields that hashCode folds in.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVoiceCaptureRequest)) {
            return false;
        }
        CreateVoiceCaptureRequest createVoiceCaptureRequest = (CreateVoiceCaptureRequest) obj;
        if (this.schemaVersion != createVoiceCaptureRequest.schemaVersion) {
            return false;
        }
        if (this.startedAtEpochMs != createVoiceCaptureRequest.startedAtEpochMs) {
            return false;
        }
        if (this.deviceMonotonicStartMs != createVoiceCaptureRequest.deviceMonotonicStartMs) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startTrigger, createVoiceCaptureRequest.startTrigger)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.timezone, createVoiceCaptureRequest.timezone)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.audioFormat, createVoiceCaptureRequest.audioFormat)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.clientMetadata, createVoiceCaptureRequest.clientMetadata);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils helpers,
        // starting from schemaVersion's hash times 31.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.startedAtEpochMs), 31, this.deviceMonotonicStartMs), 31, this.startTrigger), 31, this.timezone);
        int withFormat = (this.audioFormat.hashCode() + result) * 31;
        VoiceCaptureClientMetadata voiceCaptureClientMetadata = this.clientMetadata;
        // A null clientMetadata contributes 0.
        return withFormat + (voiceCaptureClientMetadata == null ? 0 : voiceCaptureClientMetadata.hashCode());
    }

    @Override
    public final String toString() {
        // Builds a text form listing each field's name and value in declaration order; the middle
        // part is appended through ComposeHashUtils helpers.
        StringBuilder sb = new StringBuilder("CreateVoiceCaptureRequest(schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", startedAtEpochMs=");
        sb.append(this.startedAtEpochMs);
        ComposeHashUtils.appendLong(sb, ", deviceMonotonicStartMs=", this.deviceMonotonicStartMs, ", startTrigger=");
        ComposeHashUtils.appendStrings(sb, this.startTrigger, ", timezone=", this.timezone, ", audioFormat=");
        sb.append(this.audioFormat);
        sb.append(", clientMetadata=");
        sb.append(this.clientMetadata);
        sb.append(")");
        return sb.toString();
    }
}
