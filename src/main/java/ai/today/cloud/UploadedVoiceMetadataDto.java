/*
 * Holds the metadata of an uploaded voice item (a duration in milliseconds, two waveform lists and
 * an optional transcription) and converts it to and from kotlinx.serialization formats. All four
 * properties are nullable and optional. The nested serializer reads elements in any order, records
 * which ones arrived in a bit mask, and passes that mask to the field-by-field constructor, which
 * sets to null every property whose bit is clear. Writing goes the other way and skips each null
 * property unless the encoder asks for defaults. The two list serializers come lazily from one
 * static array that reading and writing both index by element position.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProviderFactory;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

@Serializable
public final class UploadedVoiceMetadataDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 1 and 2 hold lazily built serializers for waveform and
     * waveformSamples. Slots 0 and 3 stay null because durationMs and transcription use
     * IntSerializer and UploadedTranscriptionDto's serializer directly, so only indices 1 and 2
     * may be read from this array.
     */
    public static final Lazy[] $childSerializers;
    public final Integer durationMs;
    public final List waveform;
    public final List waveformSamples;
    public final UploadedTranscriptionDto transcription;

    static {
        ProviderFactory waveformFactory = new ProviderFactory(1);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // The array order must match the descriptor's element order, because childSerializers,
        // deserialize and serialize all look up entries by element index.
        $childSerializers = new Lazy[]{null, BitmapUtils.lazy(mode, waveformFactory), BitmapUtils.lazy(mode, new ProviderFactory(2)), null};
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UploadedVoiceMetadataDto)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.durationMs, ((UploadedVoiceMetadataDto)other).durationMs)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.waveform, ((UploadedVoiceMetadataDto)other).waveform)) {
            return false;
        }
        if(!ChatNotificationSupport.objectsEqual(this.waveformSamples, ((UploadedVoiceMetadataDto)other).waveformSamples)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.transcription, ((UploadedVoiceMetadataDto)other).transcription);
    }

    @Override
    public final int hashCode() {
        // Folds each property into a 31-based hash, counting a null as 0, so the hash agrees with
        // equals. For example, durationMs=1 with the rest null gives 1*31+0=31, then
        // (31*31+0)*31=29791, then 29791+0=29791.
        int hash = (this.durationMs == null ? 0 : this.durationMs.hashCode()) * 0x1F + (this.waveform == null ? 0 : this.waveform.hashCode());
        final List list = this.waveformSamples;
        int withSamples = (hash * 0x1F + (list == null ? 0 : list.hashCode())) * 0x1F;
        final UploadedTranscriptionDto transcriptionDto = this.transcription;
        return withSamples + (transcriptionDto == null ? 0 : transcriptionDto.hashCode());
    }

    @Override
    public final String toString() {
        return "UploadedVoiceMetadataDto(durationMs=" + this.durationMs + ", waveform=" + this.waveform + ", waveformSamples=" + this.waveformSamples + ", transcription=" + this.transcription + ")";
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public UploadedVoiceMetadataDto(final int seen, final Integer durationMs, final List waveform, final List waveformSamples, final UploadedTranscriptionDto transcriptionDto) {
        super();
        // Example: input carrying only waveform and transcription gives seen = 2|8 = 10.
        // durationMs and waveformSamples then become null here, whatever values are passed in for
        // them.
        if((seen & 1) == 0) {
            this.durationMs = null;
        }
        else {
            this.durationMs = durationMs;
        }
        if((seen & 2) == 0) {
            this.waveform = null;
        }
        else {
            this.waveform = waveform;
        }
        if((seen & 4) == 0) {
            this.waveformSamples = null;
        }
        else {
            this.waveformSamples = waveformSamples;
        }
        if((seen & 8) == 0) {
            this.transcription = null;
            return;
        }
        this.transcription = transcriptionDto;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 4 and the names added below fix the indices 0–3 that
            // deserialize and serialize use. The true flag marks every element optional, so an
            // absent key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UploadedVoiceMetadataDto", INSTANCE, 4);
            generatedDescriptor.addElement("durationMs", true);
            generatedDescriptor.addElement("waveform", true);
            generatedDescriptor.addElement("waveformSamples", true);
            generatedDescriptor.addElement("transcription", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = UploadedVoiceMetadataDto.$childSerializers;
            // Every element is wrapped as nullable, in descriptor order, so a format may carry an
            // explicit null for any of the four properties.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(UploadedTranscriptionDto.$serializer.INSTANCE)};
        }

        @Override
        public final UploadedVoiceMetadataDto deserialize(final Decoder input) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = input.beginStructure(serialDescriptor);
            Lazy[] childSerializers = UploadedVoiceMetadataDto.$childSerializers;
            // Reads elements until decodeElementIndex returns -1. Each known index decodes into
            // its local, passing the earlier value as the previous one, and ORs its bit into seen.
            // A decoded null therefore still counts as present.
            boolean reading = true;
            int seen = 0;
            Integer durationMs = null;
            List waveform = null;
            List waveformSamples = null;
            UploadedTranscriptionDto transcription = null;
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        durationMs = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationMs);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        waveform = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), waveform);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        waveformSamples = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), waveformSamples);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        transcription = (UploadedTranscriptionDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, UploadedTranscriptionDto.$serializer.INSTANCE, transcription);
                        seen |= 8;
                        break;
                    }
                    default: {
                        // Any index other than -1 to 3 is passed to
                        // Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            // endStructure closes the structure before the object is built from the collected
            // locals and the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new UploadedVoiceMetadataDto(seen, durationMs, waveform, waveformSamples, transcription);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UploadedVoiceMetadataDto value) {
            UploadedTranscriptionDto transcription = value.transcription;
            List waveformSamples = value.waveformSamples;
            List waveform = value.waveform;
            Integer durationMs = value.durationMs;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = UploadedVoiceMetadataDto.$childSerializers;
            // Each property is written only when the encoder asks for default values or when it is
            // non-null. A null property is normally left out and reads back as null through its
            // cleared bit.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || durationMs != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, durationMs);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || waveform != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer)childSerializers[1].getValue(), waveform);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || waveformSamples != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer)childSerializers[2].getValue(), waveformSamples);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || transcription != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, UploadedTranscriptionDto.$serializer.INSTANCE, transcription);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // The untyped overload only casts and delegates, so a value of any other type fails
            // with ClassCastException.
            serialize(encoder, (UploadedVoiceMetadataDto)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

}
