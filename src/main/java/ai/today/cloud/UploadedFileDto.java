/*
 * Holds the metadata of one uploaded file (identifiers, location, name, MIME type, size, optional
 * audio duration, two waveform lists, voice metadata and transcription) and converts it to and
 * from kotlinx.serialization structures. The nested serializer reads elements by index into locals
 * and records each one it sees as a bit in a mask. It then passes both to the mask constructor,
 * which fills any gaps with defaults. Serialize writes back only the elements that differ from
 * those same defaults, unless the encoder asks for defaults. The static lazy array supplies the
 * list serializers for elements 10 and 11 to childSerializers, deserialize and serialize alike,
 * and equals, hashCode and toString cover all 14 fields.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProviderFactory;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.LazyServiceFactoryPart;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

@Serializable
public final class UploadedFileDto {
    public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor element, 14 in all. Only slot 10 (waveform) and slot 11
     * (waveformSamples) hold anything, and the serializer reads only those two through getValue.
     * The array index must stay equal to the element index in the descriptor.
     */
    public static final Lazy[] $childSerializers;
    public final CanonicalFileRef fileRef;
    public final String id;
    public final String versionId;
    public final String path;
    public final String url;
    public final String filename;
    public final String mimeType;
    /**
     * A primitive long, so an absent value becomes 0 rather than null, and serialize omits it when
     * it is 0.
     */
    public final long size;
    public final String type;
    public final Integer durationMs;
    public final List waveform;
    public final List waveformSamples;
    public final UploadedVoiceMetadataDto voice;
    public final UploadedTranscriptionDto transcription;

    // Each bit of mask marks a field that was present; missing fields take their defaults.
    public UploadedFileDto(int mask, CanonicalFileRef fileRef, String id, String versionId, String path, String url, String filename, String mimeType, long size, String type, Integer durationMs, List waveform, List waveformSamples, UploadedVoiceMetadataDto voice, UploadedTranscriptionDto transcription) {
        // Bit k matches descriptor element k, from fileRef at bit 0 (1) to transcription at bit 13
        // (8192). For example, a payload with only id and size yields mask 2 | 128 = 130. Id and
        // size are kept, path, url, filename, mimeType and type become empty strings, and the
        // nullable fields become null. These defaults must match the ones serialize compares
        // against, or an omitted field would not read back as it was written.
        if ((mask & 1) == 0) {
            this.fileRef = null;
        } else {
            this.fileRef = fileRef;
        }
        if ((mask & 2) == 0) {
            // With empty-string defaults, the six plain string fields are never null after
            // deserialization, because decodeStringElement supplies a non-null value whenever the
            // bit is set.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.versionId = null;
        } else {
            this.versionId = versionId;
        }
        if ((mask & 8) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 16) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 32) == 0) {
            this.filename = "";
        } else {
            this.filename = filename;
        }
        if ((mask & 64) == 0) {
            this.mimeType = "";
        } else {
            this.mimeType = mimeType;
        }
        if ((mask & 128) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 256) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 512) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((mask & 1024) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((mask & 2048) == 0) {
            this.waveformSamples = null;
        } else {
            this.waveformSamples = waveformSamples;
        }
        if ((mask & 4096) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
        if ((mask & 8192) == 0) {
            this.transcription = null;
        } else {
            this.transcription = transcription;
        }
    }

    static {
        InitializationMode lazyThreadSafetyMode = InitializationMode.PUBLICATION;
        // Entries 10 and 11 are Lazy wrappers built from the two factory objects. The serializer
        // code calls getValue on them when it needs the list serializers instead of building them
        // eagerly; every other slot stays null and is never read.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, BitmapUtils.lazy(lazyThreadSafetyMode, new LazyServiceFactoryPart(29)), BitmapUtils.lazy(lazyThreadSafetyMode, new ProviderFactory(0)), null, null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedFileDto)) {
            return false;
        }
        UploadedFileDto dto = (UploadedFileDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.fileRef, dto.fileRef)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.id, dto.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.versionId, dto.versionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.path, dto.path)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.url, dto.url)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.filename, dto.filename)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, dto.mimeType)) {
            return false;
        }
        if (this.size != dto.size) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.type, dto.type)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.durationMs, dto.durationMs)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.waveform, dto.waveform)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.waveformSamples, dto.waveformSamples)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.voice, dto.voice)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.transcription, dto.transcription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using 31 as the multiplier at each step,
        // with a null field contributing 0. The HashUtils calls take the running value, the
        // multiplier 31 and the next string or long field. i stays 0 when transcription is null,
        // so the final step adds nothing.
        int i = 0;
        CanonicalFileRef canonicalFileRef = this.fileRef;
        // fileRef starts the chain: its hash, or 0 when it is null, times 31, then id is folded
        // in.
        int hash = HashUtils.hashString((canonicalFileRef == null ? 0 : canonicalFileRef.hashCode()) * 31, 31, this.id);
        String versionIdValue = this.versionId;
        int hash2 = HashUtils.hashString(HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString((hash + (versionIdValue == null ? 0 : versionIdValue.hashCode())) * 31, 31, this.path), 31, this.url), 31, this.filename), 31, this.mimeType), 31, this.size), 31, this.type);
        Integer durationValue = this.durationMs;
        int hash3 = (hash2 + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        List waveformValue = this.waveform;
        int hash4 = (hash3 + (waveformValue == null ? 0 : waveformValue.hashCode())) * 31;
        List samplesValue = this.waveformSamples;
        int hash5 = (hash4 + (samplesValue == null ? 0 : samplesValue.hashCode())) * 31;
        UploadedVoiceMetadataDto uploadedVoiceMetadataDto = this.voice;
        int hash6 = (hash5 + (uploadedVoiceMetadataDto == null ? 0 : uploadedVoiceMetadataDto.hashCode())) * 31;
        UploadedTranscriptionDto uploadedTranscriptionDto = this.transcription;
        if (uploadedTranscriptionDto != null) {
            i = uploadedTranscriptionDto.hashCode();
        }
        return hash6 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the helper calls append the span from versionId
        // through size. waveformSamples is printed under the label waveformSamplesRaw, not its
        // field name.
        StringBuilder sb = new StringBuilder("UploadedFileDto(fileRef=");
        sb.append(this.fileRef);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", versionId=");
        ComposeHashUtils.appendFields(sb, this.versionId, ", path=", this.path, ", url=");
        ComposeHashUtils.appendFields(sb, this.url, ", filename=", this.filename, ", mimeType=");
        BooleanHashing.appendWithLong(sb, this.size, this.mimeType, ", size=");
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", waveform=");
        sb.append(this.waveform);
        sb.append(", waveformSamplesRaw=");
        sb.append(this.waveformSamples);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", transcription=");
        sb.append(this.transcription);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // The element names and their order define the keys and the indexes used by the mask,
            // the switch in deserialize and the checks in serialize. Every element is added as
            // optional (true), which lets a payload omit any of the 14.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.UploadedFileDto", INSTANCE, 14);
            descriptorBuilder.addElement("fileRef", true);
            descriptorBuilder.addElement("id", true);
            descriptorBuilder.addElement("versionId", true);
            descriptorBuilder.addElement("path", true);
            descriptorBuilder.addElement("url", true);
            descriptorBuilder.addElement("filename", true);
            descriptorBuilder.addElement("mimeType", true);
            descriptorBuilder.addElement("size", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("durationMs", true);
            descriptorBuilder.addElement("waveform", true);
            descriptorBuilder.addElement("waveformSamples", true);
            descriptorBuilder.addElement("voice", true);
            descriptorBuilder.addElement("transcription", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = UploadedFileDto.$childSerializers;
            KSerializer fileRefSerializer = ChatContentWriter.asNullableSerializer(CanonicalFileRef.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer versionIdSerializer = ChatContentWriter.asNullableSerializer(stringSerializer);
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer waveformSerializer = ChatContentWriter.asNullableSerializer((KSerializer) lazySerializers[10].getValue());
            KSerializer samplesSerializer = ChatContentWriter.asNullableSerializer((KSerializer) lazySerializers[11].getValue());
            KSerializer voiceSerializer = ChatContentWriter.asNullableSerializer(UploadedVoiceMetadataDto.$serializer.INSTANCE);
            KSerializer transcriptionSerializer = ChatContentWriter.asNullableSerializer(UploadedTranscriptionDto.$serializer.INSTANCE);
            return new KSerializer[]{fileRefSerializer, stringSerializer, versionIdSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, durationSerializer, waveformSerializer, samplesSerializer, voiceSerializer, transcriptionSerializer};
        }

        @Override
        public final UploadedFileDto deserialize(Decoder decoder) {
            // getClass throws NullPointerException for a null decoder before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadedFileDto.$childSerializers;
            // Gathers one bit per element actually read, so the constructor can tell a missing
            // element from one that was decoded as null.
            int mask = 0;
            long size = 0;
            CanonicalFileRef fileRef = null;
            String id = null;
            String versionId = null;
            String path = null;
            String url = null;
            String filename = null;
            String mimeType = null;
            String type = null;
            boolean reading = true;
            Integer durationMs = null;
            List waveform = null;
            List waveformSamples = null;
            UploadedVoiceMetadataDto voice = null;
            UploadedTranscriptionDto transcription = null;
            // Loops until decodeElementIndex reports -1, and elements may arrive in any order. A
            // repeated key overwrites the earlier value; nullable elements receive the earlier
            // value as their previous value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        fileRef = (CanonicalFileRef) composite.decodeNullableSerializableElement(serialDescriptor, 0, CanonicalFileRef.$serializer.INSTANCE, fileRef);
                        mask |= 1;
                        break;
                    case 1:
                        id = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        versionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, versionId);
                        mask |= 4;
                        break;
                    case 3:
                        path = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        url = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        filename = composite.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        mimeType = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        size = composite.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        type = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        durationMs = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, durationMs);
                        mask |= 512;
                        break;
                    case 10:
                        waveform = (List) composite.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), waveform);
                        mask |= 1024;
                        break;
                    case 11:
                        waveformSamples = (List) composite.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), waveformSamples);
                        mask |= 2048;
                        break;
                    case 12:
                        voice = (UploadedVoiceMetadataDto) composite.decodeNullableSerializableElement(serialDescriptor, 12, UploadedVoiceMetadataDto.$serializer.INSTANCE, voice);
                        mask |= 4096;
                        break;
                    case 13:
                        transcription = (UploadedTranscriptionDto) composite.decodeNullableSerializableElement(serialDescriptor, 13, UploadedTranscriptionDto.$serializer.INSTANCE, transcription);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is handed to throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed after the loop and before the DTO is built from the
            // collected mask and values.
            composite.endStructure(serialDescriptor);
            return new UploadedFileDto(mask, fileRef, id, versionId, path, url, filename, mimeType, size, type, durationMs, waveform, waveformSamples, voice, transcription);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element only when the encoder asks for defaults or the value differs from
         * the default the mask constructor would supply: null for the nullable fields, the empty
         * string for the six strings, and 0 for size. For example, a DTO with id "a" and
         * everything else at its default emits only id when defaults are not requested, and
         * decoding that output gives back the same field values.
         */
        public final void serialize(Encoder encoder, UploadedFileDto dto) {
            encoder.getClass();
            // Both getClass calls throw NullPointerException for a null encoder or a null DTO.
            dto.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = UploadedFileDto.$childSerializers;
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || dto.fileRef != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CanonicalFileRef.$serializer.INSTANCE, dto.fileRef);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(dto.id, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, dto.id);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dto.versionId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.versionId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.objectsEqual(dto.path, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 3, dto.path);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !ChatNotificationSupport.objectsEqual(dto.url, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 4, dto.url);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !ChatNotificationSupport.objectsEqual(dto.filename, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 5, dto.filename);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(dto.mimeType, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 6, dto.mimeType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || dto.size != 0) {
                structEncoder.encodeLongElement(serialDescriptor, 7, dto.size);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !ChatNotificationSupport.objectsEqual(dto.type, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 8, dto.type);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || dto.durationMs != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, dto.durationMs);
            }
            // Elements 10 and 11 take their serializers from the shared lazy array, the same
            // instances that childSerializers and deserialize use.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || dto.waveform != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), dto.waveform);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || dto.waveformSamples != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), dto.waveformSamples);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || dto.voice != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, UploadedVoiceMetadataDto.$serializer.INSTANCE, dto.voice);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || dto.transcription != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, UploadedTranscriptionDto.$serializer.INSTANCE, dto.transcription);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UploadedFileDto) obj);
        }
    }

    /**
     * Builds a DTO directly rather than from a payload, with fileRef and waveformSamples always
     * null. getClass on id, url, filename, mimeType and type throws NullPointerException if any of
     * them is null. versionId, path, durationMs, waveform, voice and transcription pass through
     * unchecked.
     */
    public UploadedFileDto(String id, String versionId, String path, String url, String filename, String mimeType, long size, String type, Integer durationMs, List waveform, UploadedVoiceMetadataDto voice, UploadedTranscriptionDto transcription) {
        id.getClass();
        url.getClass();
        filename.getClass();
        mimeType.getClass();
        type.getClass();
        this.fileRef = null;
        this.id = id;
        this.versionId = versionId;
        this.path = path;
        this.url = url;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.type = type;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.waveformSamples = null;
        this.voice = voice;
        this.transcription = transcription;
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
