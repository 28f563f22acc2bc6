/*
 * Describes a voice stream's audio format (encoding name, sample rate, channel count and chunk
 * duration) as an immutable value with kotlinx.serialization conversion. Every element is
 * optional. Decoding records the elements it sees in a mask, and the mask constructor substitutes
 * "pcm_s16le", 16000, 1 and 50 for absent ones, the same values the no-argument constructor sets.
 * Encoding leaves out any field equal to those values unless the encoder asks for defaults, so a
 * default format can encode as an empty structure.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DecodingErrors;
import unnamed.HashHelpers;
import unnamed.ObjectChecks;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * 语音流的音频格式：编码、采样率、声道数与分块时长。
 * */
@Serializable
public final class VoiceStreamAudioFormat {
    public static final Companion Companion = new Companion();

    public final String encoding;

    public final int sampleRateHertz;

    public final int channels;

    public final int chunkMs;

    /**
     * seenMask 的各位表示对应字段是否已解码；未出现的字段取默认值。
     * */
    public VoiceStreamAudioFormat(int seenMask, int sampleRateHertz, int channels, int chunkMs, String encoding) {
        // Bits 1, 2, 4 and 8 are encoding, sampleRateHertz, channels and chunkMs. For example, a
        // mask of 0x0A with 48000 and 20 gives pcm_s16le, 48000 Hz, one channel and 20 ms.
        this.encoding = (seenMask & 1) == 0 ? "pcm_s16le" : encoding;
        // A decoded 16000 and an absent sample rate produce equal objects, so equals cannot tell
        // whether the field was sent.
        this.sampleRateHertz = (seenMask & 2) == 0 ? 16000 : sampleRateHertz;
        if ((seenMask & 4) == 0) {
            this.channels = 1;
        } else {
            this.channels = channels;
        }
        if ((seenMask & 8) == 0) {
            this.chunkMs = 50;
            // The early return means chunkMs is assigned exactly once on each path, as a final
            // field requires.
            return;
        }
        this.chunkMs = chunkMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceStreamAudioFormat)) {
            return false;
        }
        VoiceStreamAudioFormat format = (VoiceStreamAudioFormat) other;
        if (!ObjectChecks.areEqual(encoding, format.encoding)) {
            return false;
        }
        if (sampleRateHertz != format.sampleRateHertz) {
            return false;
        }
        if (channels != format.channels) {
            return false;
        }
        // chunkMs is compared last and its result returned directly, so all four fields must
        // match.
        return chunkMs == format.chunkMs;
    }

    @Override
    public final int hashCode() {
        // Folds encoding, sample rate and channels with factor 31, then adds chunkMs last,
        // covering the same four fields equals compares.
        int hash = encoding.hashCode() * 31;
        int withSampleRate = HashHelpers.combineInt(sampleRateHertz, hash, 31);
        int withChannels = HashHelpers.combineInt(channels, withSampleRate, 31);
        return Integer.hashCode(chunkMs) + withChannels;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceStreamAudioFormat(");
        sb.append("encoding=");
        sb.append(encoding);
        sb.append(", ");
        sb.append("sampleRateHertz=");
        sb.append(sampleRateHertz);
        sb.append(", ");
        sb.append("channels=");
        sb.append(channels);
        sb.append(", ");
        sb.append("chunkMs=");
        sb.append(chunkMs);
        sb.append(')');
        return sb.toString();
    }

    /**
     * 默认格式：pcm_s16le、16000 Hz、单声道、50 ms 分块。
     * */
    public VoiceStreamAudioFormat() {
        encoding = "pcm_s16le";
        sampleRateHertz = 16000;
        channels = 1;
        chunkMs = 50;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.VoiceStreamAudioFormat", INSTANCE, 4);
            // All four elements are optional, matching the four fallbacks in the mask constructor.
            generated.addElement("encoding", true);
            generated.addElement("sampleRateHertz", true);
            generated.addElement("channels", true);
            generated.addElement("chunkMs", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // encoding uses StringElementSerializer while the three ints share one IntSerializer,
            // in descriptor order.
            serializers[0] = StringElementSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final VoiceStreamAudioFormat deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenMask = 0;
            // These zero placeholders are replaced by the constructor's fallbacks when unseen. A
            // decoded channels of 0 stays 0, but an absent one becomes 1.
            int sampleRateHertz = 0;
            int channels = 0;
            int chunkMs = 0;
            String encoding = null;
            while (decoding) {
                // -1 ends the loop. Indices 0 to 3 decode one element each and set bits 1, 2, 4
                // and 8; any other index is an unknown field.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    chunkMs = structure.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                DecodingErrors.throwUnknownField(index);
                                return null;
                            }
                            channels = structure.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        sampleRateHertz = structure.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    encoding = structure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            structure.endStructure(descriptor);
            return new VoiceStreamAudioFormat(seenMask, sampleRateHertz, channels, chunkMs, encoding);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoiceStreamAudioFormat format) {
            int chunkMs = format.chunkMs;
            int channels = format.channels;
            int sampleRateHertz = format.sampleRateHertz;
            String encoding = format.encoding;
            SerialDescriptor descriptor = $serializer.descriptor;
            // An omitted value is restored on decoding only because the mask constructor falls
            // back to the same literal. Changing one side alone would turn, for example, an
            // omitted chunkMs of 50 into some other value.
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // 默认值只在格式要求时才写出
            if (structure.shouldEncodeElementDefault(descriptor, 0) || !ObjectChecks.areEqual(encoding, "pcm_s16le")) {
                structure.encodeStringElement(descriptor, 0, encoding);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || sampleRateHertz != 16000) {
                structure.encodeIntElement(descriptor, 1, sampleRateHertz);
            }
            // A channel count of 1 is the default and is skipped; a stereo format with 2 writes
            // the element.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || channels != 1) {
                structure.encodeIntElement(descriptor, 2, channels);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || chunkMs != 50) {
                structure.encodeIntElement(descriptor, 3, chunkMs);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts the value and delegates to the typed serialize.
            serialize(encoder, (VoiceStreamAudioFormat) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
