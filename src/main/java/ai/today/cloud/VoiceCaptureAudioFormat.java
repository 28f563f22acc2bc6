/*
 * Holds an immutable audio format description (container, codec, sample format, sample rate,
 * channel count) with a kotlinx.serialization serializer. Every field has a default: ogg, opus,
 * s16, 48000 Hz and 1 channel. The serializer fills any key missing from input with that default
 * and leaves out any field equal to its default unless the format asks for defaults. The default
 * values are written separately in both constructors and in serialize, so changing one means
 * changing all three places.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceCaptureAudioFormat {
    public static final Companion Companion;

    public final String container;

    public final String codec;

    public final String sampleFormat;

    public final int sampleRateHz;

    public final int channels;

    /**
     * A decoded empty object compares equal to an instance made here, since both end with the same
     * five values.
     */
    public VoiceCaptureAudioFormat() {
        this.container = "ogg";
        this.codec = "opus";
        this.sampleFormat = "s16";
        this.sampleRateHz = 48000;
        this.channels = 1;
    }

    // Used by the serializer; each bit in bitMask marks a field that was present in the input.
    public VoiceCaptureAudioFormat(int bitMask, int sampleRateHz, int channels,
                                    String container, String codec, String sampleFormat) {
        // Bits are 0x01 container, 0x02 codec, 0x04 sampleFormat, 0x08 sampleRateHz and 0x10
        // channels. A clear bit discards the passed argument and stores the default. Note that the
        // ints come before the strings in the parameter list. Example: input holding only codec
        // and channels sets 0x02|0x10 = 18, so container stays ogg, sampleFormat s16 and the rate
        // 48000.
        this.container = (bitMask & 1) == 0 ? "ogg" : container;
        if ((bitMask & 2) == 0) {
            this.codec = "opus";
        } else {
            this.codec = codec;
        }
        if ((bitMask & 4) == 0) {
            this.sampleFormat = "s16";
        } else {
            this.sampleFormat = sampleFormat;
        }
        this.sampleRateHz = (bitMask & 8) == 0 ? 48000 : sampleRateHz;
        if ((bitMask & 0x10) == 0) {
            this.channels = 1;
            return;
        }
        this.channels = channels;
    }

    static {
        Companion = new Companion();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Shared instance, created once in the static block and returned by
         * Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer baseType = new $serializer();
            INSTANCE = baseType;
            // Five elements in the index order that deserialize, serialize and childSerializers
            // rely on. Each is marked optional (true), so a missing key is accepted and falls back
            // to its default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.VoiceCaptureAudioFormat", baseType, 5);
            desc.addElement("container", true);
            desc.addElement("codec", true);
            desc.addElement("sampleFormat", true);
            desc.addElement("sampleRateHz", true);
            desc.addElement("channels", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: three strings, then two ints.
            StringSerializer str = StringSerializer.INSTANCE;
            IntSerializer intSer = IntSerializer.INSTANCE;
            return new KSerializer[] {str, str, str, intSer, intSer};
        }

        @Override
        public final VoiceCaptureAudioFormat deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Records which indexes were seen. The bitmask constructor uses it so that unseen
            // fields get defaults rather than these placeholder nulls and zeros.
            int bitMask = 0;
            String fieldContainer = null;
            String fieldCodec = null;
            String fieldSampleFormat = null;
            int fieldSampleRate = 0;
            int fieldChannels = 0;

            boolean done = false;
            do {
                // decodeElementIndex returns -1 once no elements remain. If an index comes again,
                // the later value overwrites the earlier one and the bit is simply set again.
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    fieldContainer = dec.decodeStringElement(desc, 0);
                    bitMask |= 0x01;
                } else if (index == 1) {
                    fieldCodec = dec.decodeStringElement(desc, 1);
                    bitMask |= 0x02;
                } else if (index == 2) {
                    fieldSampleFormat = dec.decodeStringElement(desc, 2);
                    bitMask |= 0x04;
                } else if (index == 3) {
                    fieldSampleRate = dec.decodeIntElement(desc, 3);
                    bitMask |= 0x08;
                } else if (index == 4) {
                    fieldChannels = dec.decodeIntElement(desc, 4);
                    bitMask |= 0x10;
                } else {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
            } while (!done);

            // The structure is closed before the object is built from the collected values.
            dec.endStructure(desc);
            return new VoiceCaptureAudioFormat(
                bitMask, fieldSampleRate, fieldChannels,
                fieldContainer, fieldCodec, fieldSampleFormat);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VoiceCaptureAudioFormat) obj);
        }

        public final void serialize(Encoder encoder, VoiceCaptureAudioFormat self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // An element is written when the format asks for defaults or the value differs from
            // its default. For example, sampleRateHz 44100 is always written, while 48000 is
            // written only if shouldEncodeElementDefault returns true. The same rule applies to
            // each field below.
            if (enc.shouldEncodeElementDefault(desc, 0) || !ChatNotificationSupport.areEqual(self.container, "ogg")) {
                enc.encodeStringElement(desc, 0, self.container);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.areEqual(self.codec, "opus")) {
                enc.encodeStringElement(desc, 1, self.codec);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.areEqual(self.sampleFormat, "s16")) {
                enc.encodeStringElement(desc, 2, self.sampleFormat);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || self.sampleRateHz != 48000) {
                enc.encodeIntElement(desc, 3, self.sampleRateHz);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || self.channels != 1) {
                enc.encodeIntElement(desc, 4, self.channels);
            }
            enc.endStructure(desc);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all five fields: strings through ChatNotificationSupport.areEqual and ints by
     * value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceCaptureAudioFormat)) return false;
        VoiceCaptureAudioFormat that = (VoiceCaptureAudioFormat) other;
        if (!ChatNotificationSupport.areEqual(this.container, that.container)) return false;
        if (!ChatNotificationSupport.areEqual(this.codec, that.codec)) return false;
        if (!ChatNotificationSupport.areEqual(this.sampleFormat, that.sampleFormat)) return false;
        if (this.sampleRateHz != that.sampleRateHz) return false;
        return this.channels == that.channels;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same five fields equals compares, so equal objects get
        // equal hashes.
        int h = this.container.hashCode();
        h = h * 31 + this.codec.hashCode();
        h = h * 31 + this.sampleFormat.hashCode();
        h = h * 31 + this.sampleRateHz;
        h = h * 31 + this.channels;
        return h;
    }

    @Override
    public final String toString() {
        return "VoiceCaptureAudioFormat(container=" + this.container
            + ", codec=" + this.codec
            + ", sampleFormat=" + this.sampleFormat
            + ", sampleRateHz=" + this.sampleRateHz
            + ", channels=" + this.channels + ")";
    }
}
