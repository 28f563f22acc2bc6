/*
 * Models the reply to a voice-stream commit. It holds a stream id, status, fallback, transcript,
 * language code, an isEmpty flag, receivedAudioMs and an optional nested error, and every one of
 * these may be absent. The nested $serializer decodes elements in any order and records each in a
 * bitmask. The mask constructor uses that mask to fall back to null, or false for isEmpty, for
 * anything absent, so even an empty structure decodes. Serialization writes each element only when
 * it differs from that default or the format asks for defaults, and hands the error element to
 * VoiceStreamCommitError's serializer.
 */
package ai.today.android.app.chat.voice;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanCodec;
import unnamed.BooleanHashing;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IntCodec;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class VoiceStreamCommitResponse {
    public static final Companion Companion = new Companion();
    public final String streamId;
    public final String status;
    public final String fallback;
    public final String transcript;
    public final String languageCode;
    /**
     * Set to false when absent, and serialize omits it when false.
     */
    public final boolean isEmpty;
    /**
     * Boxed so an absent value (null) stays distinct from 0.
     */
    public final Integer receivedAudioMs;
    public final VoiceStreamCommitError error;

    /**
     * Bit n of seen marks element n as read, from 1 for streamId up to 0x80 for error, and any
     * clear bit falls back to the default. Example: seen 0x0A (status and transcript read) keeps
     * those two values and sets the other six to null or false.
     */
    public VoiceStreamCommitResponse(int seen, String streamId, String status, String fallback, String transcript,
            String languageCode, boolean isEmpty, Integer receivedAudioMs, VoiceStreamCommitError error) {
        if ((seen & 1) == 0) {
            this.streamId = null;
        } else {
            this.streamId = streamId;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 8) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((seen & 0x10) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = languageCode;
        }
        // isEmpty is the only primitive field, so its fallback is false rather than null.
        if ((seen & 0x20) == 0) {
            this.isEmpty = false;
        } else {
            this.isEmpty = isEmpty;
        }
        if ((seen & 0x40) == 0) {
            this.receivedAudioMs = null;
        } else {
            this.receivedAudioMs = receivedAudioMs;
        }
        if ((seen & 0x80) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    /**
     * Compares all eight fields in declaration order and returns at the first mismatch. isEmpty
     * uses !=, and every other field goes through EqualityUtils.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceStreamCommitResponse)) {
            return false;
        }
        VoiceStreamCommitResponse response = (VoiceStreamCommitResponse) o;
        if (!EqualityUtils.areEqual(streamId, response.streamId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(status, response.status)) {
            return false;
        }
        if (!EqualityUtils.areEqual(fallback, response.fallback)) {
            return false;
        }
        if (!EqualityUtils.areEqual(transcript, response.transcript)) {
            return false;
        }
        if (!EqualityUtils.areEqual(languageCode, response.languageCode)) {
            return false;
        }
        if (isEmpty != response.isEmpty) {
            return false;
        }
        if (!EqualityUtils.areEqual(receivedAudioMs, response.receivedAudioMs)) {
            return false;
        }
        if (!EqualityUtils.areEqual(error, response.error)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier hash across the fields in equals order, counting each null as 0 and
     * mixing isEmpty through BooleanHashing. Equal responses therefore hash alike, and a response
     * with every field absent always gets the same hash.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String streamId = this.streamId;
        int hashCode = (streamId == null ? 0 : streamId.hashCode()) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status == null ? 0 : status.hashCode())) * 31;
        String fallback = this.fallback;
        int hashCode3 = (hashCode2 + (fallback == null ? 0 : fallback.hashCode())) * 31;
        String transcript = this.transcript;
        int hashCode4 = (hashCode3 + (transcript == null ? 0 : transcript.hashCode())) * 31;
        String languageCode = this.languageCode;
        int withEmpty = BooleanHashing.mixBoolean(
                (hashCode4 + (languageCode == null ? 0 : languageCode.hashCode())) * 31, 31, isEmpty);
        Integer receivedAudioMs = this.receivedAudioMs;
        int hashCode5 = (withEmpty + (receivedAudioMs == null ? 0 : receivedAudioMs.hashCode())) * 31;
        VoiceStreamCommitError error = this.error;
        return hashCode5 + (error != null ? error.hashCode() : i);
    }

    /**
     * Lists all eight fields in declaration order as VoiceStreamCommitResponse(streamId=..., ...,
     * error=...), with receivedAudioMs and error appended through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("VoiceStreamCommitResponse(streamId=", streamId,
                ", status=", status, ", fallback=");
        ComposeHashUtils.appendPairs(builder, fallback, ", transcript=", transcript, ", languageCode=");
        ComposeHashUtils.appendStringAndBoolean(languageCode, ", isEmpty=", ", receivedAudioMs=", builder, isEmpty);
        return builder.append(receivedAudioMs).append(", error=").append(error).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.voice.VoiceStreamCommitResponse", INSTANCE, 8);
            // Every element is marked optional, matching the mask constructor that defaults each
            // one, so no field is required on input.
            generated.addElement("streamId", true);
            generated.addElement("status", true);
            generated.addElement("fallback", true);
            generated.addElement("transcript", true);
            generated.addElement("languageCode", true);
            generated.addElement("isEmpty", true);
            generated.addElement("receivedAudioMs", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer serializer1 = ChatContentWriter.asNullableSerializer(string);
            KSerializer serializer2 = ChatContentWriter.asNullableSerializer(string);
            KSerializer serializer3 = ChatContentWriter.asNullableSerializer(string);
            KSerializer serializer4 = ChatContentWriter.asNullableSerializer(string);
            KSerializer serializer5 = ChatContentWriter.asNullableSerializer(string);
            KSerializer serializer6 = ChatContentWriter.asNullableSerializer(IntCodec.INSTANCE);
            KSerializer serializer7 = ChatContentWriter.asNullableSerializer(VoiceStreamCommitError.$serializer.INSTANCE);
            return new KSerializer[]{serializer1, serializer2, serializer3, serializer4, serializer5,
                    BooleanCodec.INSTANCE, serializer6, serializer7};
        }

        @Override
        public final VoiceStreamCommitResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // These locals start at the field defaults, but the constructor decides what was read
            // from seen, not from these starting values.
            boolean isEmpty = false;
            String streamId = null;
            String status = null;
            String fallback = null;
            String transcript = null;
            String languageCode = null;
            Integer receivedAudioMs = null;
            VoiceStreamCommitError error = null;
            while (reading != 0) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        streamId = (String) structure.decodeNullableSerializableElement(descriptor, 0,
                                StringCodec.INSTANCE, streamId);
                        seen |= 1;
                        continue;
                    case 1:
                        status = (String) structure.decodeNullableSerializableElement(descriptor, 1,
                                StringCodec.INSTANCE, status);
                        seen |= 2;
                        continue;
                    case 2:
                        fallback = (String) structure.decodeNullableSerializableElement(descriptor, 2,
                                StringCodec.INSTANCE, fallback);
                        seen |= 4;
                        continue;
                    case 3:
                        transcript = (String) structure.decodeNullableSerializableElement(descriptor, 3,
                                StringCodec.INSTANCE, transcript);
                        seen |= 8;
                        continue;
                    case 4:
                        languageCode = (String) structure.decodeNullableSerializableElement(descriptor, 4,
                                StringCodec.INSTANCE, languageCode);
                        seen |= 0x10;
                        continue;
                    case 5:
                        isEmpty = structure.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        receivedAudioMs = (Integer) structure.decodeNullableSerializableElement(descriptor, 6,
                                IntCodec.INSTANCE, receivedAudioMs);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // error is decoded with VoiceStreamCommitError's own serializer, so its
                        // code element follows that class's optional-field rules.
                        error = (VoiceStreamCommitError) structure.decodeNullableSerializableElement(descriptor, 7,
                                VoiceStreamCommitError.$serializer.INSTANCE, error);
                        seen |= 0x80;
                        continue;
                    default:
                        Preconditions.throwUnknownIndex(index);
                        // Reached only if the helper returns; the null return completes the
                        // method's control flow.
                        return null;
                }
            }
            structure.endStructure(descriptor);
            return new VoiceStreamCommitResponse(seen, streamId, status, fallback, transcript, languageCode, isEmpty,
                    receivedAudioMs, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when shouldEncodeElementDefault is true or the value
         * differs from its default (non-null, or true for isEmpty). With default settings, a
         * response whose fields are all null and whose isEmpty is false is written as an empty
         * structure. That structure decodes back through the mask constructor to the same
         * defaults.
         */
        public final void serialize(Encoder encoder, VoiceStreamCommitResponse response) {
            encoder.getClass();
            response.getClass();
            VoiceStreamCommitError error = response.error;
            Integer receivedAudioMs = response.receivedAudioMs;
            boolean isEmpty = response.isEmpty;
            String languageCode = response.languageCode;
            String transcript = response.transcript;
            String fallback = response.fallback;
            String status = response.status;
            String streamId = response.streamId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || streamId != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, StringCodec.INSTANCE, streamId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || status != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, status);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || fallback != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, fallback);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || transcript != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringCodec.INSTANCE, transcript);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || languageCode != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringCodec.INSTANCE, languageCode);
            }
            // isEmpty false is the default, so it is skipped unless the format encodes defaults.
            if (structure.shouldEncodeElementDefault(descriptor, 5) || isEmpty) {
                structure.encodeBooleanElement(descriptor, 5, isEmpty);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || receivedAudioMs != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, IntCodec.INSTANCE, receivedAudioMs);
            }
            // A non-null error whose code is null is still written here, as a nested structure
            // that is itself empty under default settings.
            if (structure.shouldEncodeElementDefault(descriptor, 7) || error != null) {
                structure.encodeNullableSerializableElement(descriptor, 7, VoiceStreamCommitError.$serializer.INSTANCE,
                        error);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VoiceStreamCommitResponse) o);
        }
    }

    /**
     * Gives callers the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
