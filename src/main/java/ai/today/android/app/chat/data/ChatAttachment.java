/*
 * Holds one chat attachment's file, upload, media and transcription fields as an immutable value,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer. On
 * decoding, deserialize records each element it reads as bit (1 << index) in an int mask. It
 * passes that mask to the masked constructor, which fills absent optional fields with their
 * defaults and rejects input lacking id, fileName or mimeType. On encoding, serialize leaves out
 * fields that still hold those same defaults unless the format asks for defaults, so a round trip
 * restores them. cacheId is derived from id and versionId through MiscUtils.computeV2Key whenever
 * it is not supplied, and it takes no part in equals, hashCode or toString.
 */
package ai.today.android.app.chat.data;

import androidx.compose.runtime.internal.StabilityInferred;
import unnamed.ChatContentWriter;
import unnamed.DecodingErrors;
import unnamed.LazyFactory;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.SerializationChecks;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.BooleanHashing;
import unnamed.ComposeHashUtils;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StringChecks;
import unnamed.LazyValueFactoryPart;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Marks the class for kotlinx.serialization; the descriptor in $serializer fixes element indexes 0
 * to 24 in field declaration order, and those indexes are the bit positions used by every mask in
 * this class (decoding, the defaulting constructor and copy$default).
 */
@Serializable
public final class ChatAttachment {
    /**
     * Static entry point for looking up the serializer without naming the nested $serializer
     * class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element child serializers indexed like the descriptor; null slots have no lazily created
     * serializer, and slot 16 is read through getValue() by childSerializers, deserialize and
     * serialize alike.
     */
    public static final Lazy[] serializers;
    /**
     * Required on decode together with fileName and mimeType, and the first input to the default
     * cacheId.
     */
    public final String id;
    public final String versionId;
    public final String fileName;
    public final String mimeType;
    /**
     * Defaults to 0 when absent from input, and a value of 0 is omitted on encode unless defaults
     * are requested.
     */
    public final long fileSize;
    public final String localUri;
    public final String storagePath;
    public final String downloadUrl;
    public final String summary;
    public final String title;
    /**
     * Defaults to 0.0F; the defaulting constructor always sets it to 0.0F, so only the plain
     * constructor, decoding and copy$default can give it another value.
     */
    public final float uploadProgress;
    public final boolean uploaded;
    public final String uploadError;
    public final Integer width;
    public final Integer height;
    public final Integer durationMs;
    /**
     * Raw List for the waveform; absent input becomes EmptyList.INSTANCE, and a list equal to that
     * is not encoded.
     */
    public final List waveform;
    public final String voiceStreamId;
    public final String clientMessageId;
    public final String uploadJobId;
    public final String transcript;
    public final String transcriptionStatus;
    /**
     * When true, isImage and isAudio both return false whatever mimeType holds.
     */
    public final boolean displayAsFile;
    public final String businessType;
    /**
     * Derived from id and versionId unless decoded input carries its own value; equals, hashCode
     * and toString all leave it out.
     */
    public final String cacheId;

    static {
        // Factory for the waveform serializer, wrapped in a Lazy below so it is created only when
        // slot 16 is first read.
        LazyValueFactoryPart waveformSerializer = new LazyValueFactoryPart(8);
        // Only the waveform list needs a lazily created child serializer.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, LazyFactory.lazy(InitializationMode.PUBLICATION, waveformSerializer), null,
                null, null, null, null, null, null, null};
    }

    /**
     * Used by the generated serializer; each bit of {@code mask} marks a field present in the input.
     */
    public ChatAttachment(int mask, String id, String versionId, String fileName, String mimeType, long fileSize,
            String localUri, String storagePath, String downloadUrl, String summary, String title,
            float uploadProgress, boolean uploaded, String uploadError, Integer width, Integer height,
            Integer durationMs, List waveform, String voiceStreamId, String clientMessageId, String uploadJobId,
            String transcript, String transcriptionStatus, boolean displayAsFile, String businessType,
            String cacheId) {
        // 0xd is bits 0, 2 and 3, that is id, fileName and mimeType, and all three must be
        // present. Example: input with id, fileName, mimeType and fileSize gives mask 0x1D, and
        // 0x1D & 0xd = 13 passes; input lacking mimeType gives mask 5, 5 & 13 = 5, and
        // construction fails.
        if (13 != (mask & 0xd)) {
            SerializationChecks.throwMissingFieldException(mask, 13, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns instead of throwing, throw null raises a
            // NullPointerException, so construction never continues with a required field missing.
            throw null;
        }
        // Required fields are copied without a bit test because the check above guarantees they
        // were read.
        this.id = id;
        // Each optional field follows one pattern: a clear bit means the element was absent, so
        // the field takes its declared default (null, 0, 0.0F, false or EmptyList) whatever the
        // argument holds.
        if ((mask & 2) == 0) {
            this.versionId = null;
        } else {
            this.versionId = versionId;
        }
        this.fileName = fileName;
        this.mimeType = mimeType;
        if ((mask & 0x10) == 0) {
            this.fileSize = 0L;
        } else {
            this.fileSize = fileSize;
        }
        if ((mask & 0x20) == 0) {
            this.localUri = null;
        } else {
            this.localUri = localUri;
        }
        if ((mask & 0x40) == 0) {
            this.storagePath = null;
        } else {
            this.storagePath = storagePath;
        }
        if ((mask & 0x80) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((mask & 0x100) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 0x200) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        this.uploadProgress = (mask & 0x400) == 0 ? 0.0F : uploadProgress;
        if ((mask & 0x800) == 0) {
            this.uploaded = false;
        } else {
            this.uploaded = uploaded;
        }
        if ((mask & 0x1000) == 0) {
            this.uploadError = null;
        } else {
            this.uploadError = uploadError;
        }
        if ((mask & 0x2000) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 0x4000) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((0x8000 & mask) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        // An absent waveform becomes the shared EmptyList.INSTANCE rather than null, the same
        // value serialize compares against to skip writing it.
        this.waveform = (0x10000 & mask) == 0 ? EmptyList.INSTANCE : waveform;
        if ((0x20000 & mask) == 0) {
            this.voiceStreamId = null;
        } else {
            this.voiceStreamId = voiceStreamId;
        }
        if ((0x40000 & mask) == 0) {
            this.clientMessageId = null;
        } else {
            this.clientMessageId = clientMessageId;
        }
        if ((0x80000 & mask) == 0) {
            this.uploadJobId = null;
        } else {
            this.uploadJobId = uploadJobId;
        }
        if ((0x100000 & mask) == 0) {
            this.transcript = null;
        } else {
            this.transcript = transcript;
        }
        if ((0x200000 & mask) == 0) {
            this.transcriptionStatus = null;
        } else {
            this.transcriptionStatus = transcriptionStatus;
        }
        if ((0x400000 & mask) == 0) {
            this.displayAsFile = false;
        } else {
            this.displayAsFile = displayAsFile;
        }
        if ((0x800000 & mask) == 0) {
            this.businessType = null;
        } else {
            this.businessType = businessType;
        }
        // Reads this.versionId, already resolved above, so an absent versionId feeds null into
        // computeV2Key; this line must stay after the versionId assignment.
        this.cacheId = (mask & 0x1000000) == 0 ? MiscUtils.computeV2Key(id, this.versionId) : cacheId;
    }

    /**
     * Plain constructor taking every field but cacheId, which it always derives; copy$default and
     * the defaulting constructor below both end here.
     */
    public ChatAttachment(String id, String versionId, String fileName, String mimeType, long fileSize,
            String localUri, String storagePath, String downloadUrl, String summary, String title,
            float uploadProgress, boolean uploaded, String uploadError, Integer width, Integer height,
            Integer durationMs, List waveform, String voiceStreamId, String clientMessageId, String uploadJobId,
            String transcript, String transcriptionStatus, boolean displayAsFile, String businessType) {
        this.id = id;
        this.versionId = versionId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.localUri = localUri;
        this.storagePath = storagePath;
        this.downloadUrl = downloadUrl;
        this.summary = summary;
        this.title = title;
        this.uploadProgress = uploadProgress;
        this.uploaded = uploaded;
        this.uploadError = uploadError;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.voiceStreamId = voiceStreamId;
        this.clientMessageId = clientMessageId;
        this.uploadJobId = uploadJobId;
        this.transcript = transcript;
        this.transcriptionStatus = transcriptionStatus;
        this.displayAsFile = displayAsFile;
        this.businessType = businessType;
        // Uses the same two inputs that serialize passes to computeV2Key, and serialize omits
        // cacheId when its own call gives an equal result.
        this.cacheId = MiscUtils.computeV2Key(id, versionId);
    }

    /**
     * Defaulting constructor: here a set bit means the caller left that argument out, so it is
     * replaced by the field's default before delegating to the plain constructor. The bit numbers
     * are the same element indexes used on decode, but the sense is reversed.
     */
    public ChatAttachment(String id, String versionId, String fileName, String mimeType, long fileSize,
            String localUri, String storagePath, String downloadUrl, String summary, String title, Integer width,
            Integer height, Integer durationMs, List waveform, String voiceStreamId, String clientMessageId,
            String uploadJobId, String transcript, String transcriptionStatus, String businessType, int mask) {
        // uploadProgress is always 0.0F and uploadError always null here, as neither has a
        // parameter; uploaded and displayAsFile also have none and come out true exactly when bits
        // 0x800 and 0x400000 are clear. Example: mask 0x2 sets versionId to null and leaves
        // uploaded and displayAsFile true.
        this(id, (mask & 2) != 0 ? null : versionId, fileName, mimeType, (mask & 0x10) != 0 ? 0L : fileSize,
                (mask & 0x20) != 0 ? null : localUri, (mask & 0x40) != 0 ? null : storagePath,
                (mask & 0x80) != 0 ? null : downloadUrl, (mask & 0x100) != 0 ? null : summary,
                (mask & 0x200) != 0 ? null : title, 0.0F, (mask & 0x800) == 0, null,
                (mask & 0x2000) != 0 ? null : width, (mask & 0x4000) != 0 ? null : height,
                (0x8000 & mask) != 0 ? null : durationMs, (0x10000 & mask) != 0 ? EmptyList.INSTANCE : waveform,
                (0x20000 & mask) != 0 ? null : voiceStreamId, (0x40000 & mask) != 0 ? null : clientMessageId,
                (0x80000 & mask) != 0 ? null : uploadJobId, (0x100000 & mask) != 0 ? null : transcript,
                (0x200000 & mask) != 0 ? null : transcriptionStatus, (0x400000 & mask) == 0,
                (mask & 0x800000) != 0 ? null : businessType);
    }

    /**
     * Encodes and decodes ChatAttachment through one shared INSTANCE; each call keeps its progress
     * in locals, so nothing is carried between calls.
     */
    @StabilityInferred(parameters = 0)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Descriptor named by the class's qualified name with 25 elements; the order of the
            // addElement calls defines the indexes that deserialize switches on, that serialize
            // writes and that childSerializers must list in the same order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatAttachment", INSTANCE, 25);
            // The second argument marks optionality: only id, fileName and mimeType pass false,
            // matching the 0xd required mask in the masked constructor.
            desc.addElement("id", false);
            desc.addElement("versionId", true);
            desc.addElement("fileName", false);
            desc.addElement("mimeType", false);
            desc.addElement("fileSize", true);
            desc.addElement("localUri", true);
            desc.addElement("storagePath", true);
            desc.addElement("downloadUrl", true);
            desc.addElement("summary", true);
            desc.addElement("title", true);
            desc.addElement("uploadProgress", true);
            desc.addElement("uploaded", true);
            desc.addElement("uploadError", true);
            desc.addElement("width", true);
            desc.addElement("height", true);
            desc.addElement("durationMs", true);
            desc.addElement("waveform", true);
            desc.addElement("voiceStreamId", true);
            desc.addElement("clientMessageId", true);
            desc.addElement("uploadJobId", true);
            desc.addElement("transcript", true);
            desc.addElement("transcriptionStatus", true);
            desc.addElement("displayAsFile", true);
            desc.addElement("businessType", true);
            // cacheId can be optional because the masked constructor computes it from id and
            // versionId when it is absent.
            desc.addElement("cacheId", true);
            descriptor = (SerialDescriptor) desc;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable fields are wrapped by
         * ChatContentWriter.asNullableSerializer, id, fileName, mimeType and cacheId use the bare
         * StringSerializer, and fileSize, uploadProgress, uploaded and displayAsFile use primitive
         * serializers; slot 16 forces the lazy waveform serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cached = ChatAttachment.serializers;
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) FloatSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) IntSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) IntSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) IntSerializer.INSTANCE), (KSerializer) cached[16].getValue(), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) ChatContentWriter.asNullableSerializer((KSerializer) StringSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeping each in a local and
         * setting its bit in mask, then leaves all defaulting and the required-field check to the
         * masked constructor.
         */
        @Override
        public final ChatAttachment deserialize(Decoder decoder) {
            SerialDescriptor dec = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(dec);
            Lazy[] cached = ChatAttachment.serializers;
            // Locals start at the same values the masked constructor uses for absent fields,
            // though that constructor applies its defaults from the mask, not from these initial
            // values.
            long fileSize = 0L;
            float uploadProgress = 0.0F;
            Integer width = null;
            String uploadError = null;
            String title = null;
            String summary = null;
            Integer height = null;
            String transcript = null;
            String transcriptionStatus = null;
            String businessType = null;
            // Presence bits for elements 0 to 24, with bit i set once element i has been read;
            // bits 25 to 31 stay clear.
            int mask = 0;
            Integer durationMs = null;
            String uploadJobId = null;
            List waveform = null;
            String voiceStreamId = null;
            String clientMessageId = null;
            String versionId = null;
            boolean reading = true;
            String id = null;
            String fileName = null;
            boolean uploaded = false;
            String mimeType = null;
            String localUri = null;
            String storagePath = null;
            String downloadUrl = null;
            boolean displayAsFile = false;
            String cacheId = null;
            // Loops until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure marker; an element that appears twice is decoded again, with the
            // current local passed as the previous value where the call takes one, and its bit is
            // set again.
            while (reading) {
                int index = composite.decodeElementIndex(dec);
                int bit;
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(dec, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Nullable elements set their bit even when the decoded value is null, so
                        // an explicit null still counts as present and simply leaves the field
                        // null.
                        versionId = (String) composite.decodeNullableSerializableElement(dec, 1, StringSerializer.INSTANCE, versionId);
                        mask |= 2;
                        continue;
                    case 2:
                        fileName = composite.decodeStringElement(dec, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        mimeType = composite.decodeStringElement(dec, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        fileSize = composite.decodeLongElement(dec, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        localUri = (String) composite.decodeNullableSerializableElement(dec, 5, StringSerializer.INSTANCE, localUri);
                        mask |= 0x20;
                        continue;
                    case 6:
                        storagePath = (String) composite.decodeNullableSerializableElement(dec, 6, StringSerializer.INSTANCE, storagePath);
                        mask |= 0x40;
                        continue;
                    case 7:
                        downloadUrl = (String) composite.decodeNullableSerializableElement(dec, 7, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 0x80;
                        continue;
                    case 8:
                        summary = (String) composite.decodeNullableSerializableElement(dec, 8, StringSerializer.INSTANCE, summary);
                        mask |= 0x100;
                        continue;
                    case 9:
                        title = (String) composite.decodeNullableSerializableElement(dec, 9, StringSerializer.INSTANCE, title);
                        mask |= 0x200;
                        continue;
                    case 10:
                        uploadProgress = composite.decodeFloatElement(dec, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        uploaded = composite.decodeBooleanElement(dec, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        uploadError = (String) composite.decodeNullableSerializableElement(dec, 12, StringSerializer.INSTANCE, uploadError);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        width = (Integer) composite.decodeNullableSerializableElement(dec, 13, IntSerializer.INSTANCE, width);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        height = (Integer) composite.decodeNullableSerializableElement(dec, 14, IntSerializer.INSTANCE, height);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        durationMs = (Integer) composite.decodeNullableSerializableElement(dec, 15, IntSerializer.INSTANCE, durationMs);
                        // Cases 15 to 21 and 23 store their bit in bit and break, so the shared
                        // mask |= bit after the switch applies; the other cases set their bit
                        // inline and continue. Here 32768 is 0x8000, bit 15.
                        bit = 32768;
                        break;
                    case 16:
                        // waveform is not nullable, so decodeSerializableElement is used with the
                        // lazily created serializer from slot 16.
                        waveform = (List) composite.decodeSerializableElement(dec, 16, (KSerializer) cached[16].getValue(), waveform);
                        bit = 65536;
                        break;
                    case 17:
                        voiceStreamId = (String) composite.decodeNullableSerializableElement(dec, 17, StringSerializer.INSTANCE, voiceStreamId);
                        bit = 131072;
                        break;
                    case 18:
                        clientMessageId = (String) composite.decodeNullableSerializableElement(dec, 18, StringSerializer.INSTANCE, clientMessageId);
                        bit = 262144;
                        break;
                    case 19:
                        uploadJobId = (String) composite.decodeNullableSerializableElement(dec, 19, StringSerializer.INSTANCE, uploadJobId);
                        bit = 524288;
                        break;
                    case 20:
                        transcript = (String) composite.decodeNullableSerializableElement(dec, 20, StringSerializer.INSTANCE, transcript);
                        bit = 1048576;
                        break;
                    case 21:
                        transcriptionStatus = (String) composite.decodeNullableSerializableElement(dec, 21, StringSerializer.INSTANCE, transcriptionStatus);
                        bit = 2097152;
                        break;
                    case 22:
                        displayAsFile = composite.decodeBooleanElement(dec, 22);
                        mask |= 0x400000;
                        continue;
                    case 23:
                        businessType = (String) composite.decodeNullableSerializableElement(dec, 23, StringSerializer.INSTANCE, businessType);
                        bit = 8388608;
                        break;
                    case 24:
                        cacheId = composite.decodeStringElement(dec, 24);
                        mask |= 0x1000000;
                        continue;
                    // Any index other than -1 and 0 to 24 is handed to
                    // DecodingErrors.throwUnknownField; the return null only ends the method if
                    // that call comes back.
                    default:
                        DecodingErrors.throwUnknownField(index);
                        return null;
                }
                // Reached only from the cases that break; the cases that continue skip this line.
                mask |= bit;
            }
            // Closes the structure opened by beginStructure, and must follow the loop before the
            // object is built.
            composite.endStructure(dec);
            // If id, fileName or mimeType was never read, this constructor throws the
            // missing-field exception instead of returning an instance.
            return new ChatAttachment(mask, id, versionId, fileName, mimeType, fileSize, localUri, storagePath,
                    downloadUrl, summary, title, uploadProgress, uploaded, uploadError, width, height, durationMs,
                    waveform, voiceStreamId, clientMessageId, uploadJobId, transcript, transcriptionStatus,
                    displayAsFile, businessType, cacheId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, fileName and mimeType unconditionally, and each other element only when
         * shouldEncodeElementDefault asks for defaults or the value differs from the default the
         * masked constructor would restore, so omitted elements decode back to equal values.
         */
        public final void serialize(Encoder encoder, ChatAttachment self) {
            SerialDescriptor thisDesc = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(thisDesc);
            Lazy[] cached = ChatAttachment.serializers;
            // Required elements have no default and so are always written.
            structEncoder.encodeStringElement(thisDesc, 0, self.id);
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 1) || self.versionId != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 1, StringSerializer.INSTANCE, self.versionId);
            }
            structEncoder.encodeStringElement(thisDesc, 2, self.fileName);
            structEncoder.encodeStringElement(thisDesc, 3, self.mimeType);
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 4) || self.fileSize != 0L) {
                structEncoder.encodeLongElement(thisDesc, 4, self.fileSize);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 5) || self.localUri != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 5, StringSerializer.INSTANCE, self.localUri);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 6) || self.storagePath != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 6, StringSerializer.INSTANCE, self.storagePath);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 7) || self.downloadUrl != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 7, StringSerializer.INSTANCE, self.downloadUrl);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 8) || self.summary != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 8, StringSerializer.INSTANCE, self.summary);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 9) || self.title != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 9, StringSerializer.INSTANCE, self.title);
            }
            // Float.compare is used, so -0.0F compares unequal to 0.0F and is written, and NaN is
            // written as well.
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 10) || Float.compare(self.uploadProgress, 0.0F) != 0) {
                structEncoder.encodeFloatElement(thisDesc, 10, self.uploadProgress);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 11) || self.uploaded) {
                structEncoder.encodeBooleanElement(thisDesc, 11, self.uploaded);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 12) || self.uploadError != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 12, StringSerializer.INSTANCE, self.uploadError);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 13) || self.width != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 13, IntSerializer.INSTANCE, self.width);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 14) || self.height != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 14, IntSerializer.INSTANCE, self.height);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 15) || self.durationMs != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 15, IntSerializer.INSTANCE, self.durationMs);
            }
            // waveform is skipped only when ChatNotificationSupport.objectsEqual finds it equal to
            // EmptyList.INSTANCE, the value an absent waveform decodes to.
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 16) || !ChatNotificationSupport.objectsEqual(self.waveform, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(thisDesc, 16, (KSerializer) cached[16].getValue(), self.waveform);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 17) || self.voiceStreamId != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 17, StringSerializer.INSTANCE, self.voiceStreamId);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 18) || self.clientMessageId != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 18, StringSerializer.INSTANCE, self.clientMessageId);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 19) || self.uploadJobId != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 19, StringSerializer.INSTANCE, self.uploadJobId);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 20) || self.transcript != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 20, StringSerializer.INSTANCE, self.transcript);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 21) || self.transcriptionStatus != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 21, StringSerializer.INSTANCE, self.transcriptionStatus);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 22) || self.displayAsFile) {
                structEncoder.encodeBooleanElement(thisDesc, 22, self.displayAsFile);
            }
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 23) || self.businessType != null) {
                structEncoder.encodeNullableSerializableElement(thisDesc, 23, StringSerializer.INSTANCE, self.businessType);
            }
            // cacheId is written only when it differs from computeV2Key(id, versionId); otherwise
            // the decoder recomputes it from those fields. Example: an instance from the plain
            // constructor holds the derived key and emits no cacheId, while one decoded with a
            // different explicit cacheId writes it back.
            if (structEncoder.shouldEncodeElementDefault(thisDesc, 24) || !ChatNotificationSupport.objectsEqual(self.cacheId, MiscUtils.computeV2Key(self.id, self.versionId))) {
                structEncoder.encodeStringElement(thisDesc, 24, self.cacheId);
            }
            // Closes the structure opened at the start, so every element write must come before
            // this call.
            structEncoder.endStructure(thisDesc);
        }

        /**
         * ChatAttachment has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts to ChatAttachment, so a value of any other type fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatAttachment) value);
        }
    }

    /**
     * Holds the static serializer() accessor, which returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a changed copy: each set bit means that argument was not supplied, so the field is
     * taken from attachment instead. Fields with no parameter here (summary, title, width, height,
     * voiceStreamId, clientMessageId, uploadJobId, displayAsFile, businessType) are always copied.
     * Example: mask 0x3FF7FF has every bit 0 to 21 set except 0x800, so only uploaded comes from
     * the argument.
     */
    public static ChatAttachment copy$default(ChatAttachment attachment, String id, String versionId,
            String fileName, String mimeType, long fileSize, String localUri, String storagePath,
            String downloadUrl, float uploadProgress, boolean uploaded, String uploadError, Integer durationMs,
            List waveform, String transcript, String transcriptionStatus, int mask) {
        if ((mask & 1) != 0) {
            id = attachment.id;
        }
        if ((mask & 2) != 0) {
            versionId = attachment.versionId;
        }
        if ((mask & 4) != 0) {
            fileName = attachment.fileName;
        }
        if ((mask & 8) != 0) {
            mimeType = attachment.mimeType;
        }
        if ((mask & 0x10) != 0) {
            fileSize = attachment.fileSize;
        }
        if ((mask & 0x20) != 0) {
            localUri = attachment.localUri;
        }
        if ((mask & 0x40) != 0) {
            storagePath = attachment.storagePath;
        }
        if ((mask & 0x80) != 0) {
            downloadUrl = attachment.downloadUrl;
        }
        if ((mask & 0x400) != 0) {
            uploadProgress = attachment.uploadProgress;
        }
        if ((mask & 0x800) != 0) {
            uploaded = attachment.uploaded;
        }
        if ((mask & 0x1000) != 0) {
            uploadError = attachment.uploadError;
        }
        if ((mask & 0x8000) != 0) {
            durationMs = attachment.durationMs;
        }
        if ((mask & 0x10000) != 0) {
            waveform = attachment.waveform;
        }
        if ((mask & 0x100000) != 0) {
            transcript = attachment.transcript;
        }
        if ((mask & 0x200000) != 0) {
            transcriptionStatus = attachment.transcriptionStatus;
        }
        // Goes through the plain constructor, so cacheId is recomputed from the resulting id and
        // versionId rather than copied; an attachment decoded with a custom cacheId does not keep
        // it in the copy.
        return new ChatAttachment(id, versionId, fileName, mimeType, fileSize, localUri, storagePath, downloadUrl,
                attachment.summary, attachment.title, uploadProgress, uploaded, uploadError, attachment.width,
                attachment.height, durationMs, waveform, attachment.voiceStreamId, attachment.clientMessageId,
                attachment.uploadJobId, transcript, transcriptionStatus, attachment.displayAsFile,
                attachment.businessType);
    }

    public final String getCacheId() {
        return this.cacheId;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * True for a mimeType beginning with image/ unless displayAsFile is set; the third argument to
     * StringChecks.startsWith is false here but true in isAudio.
     */
    public final boolean isImage() {
        return StringChecks.startsWith(this.mimeType, "image/", false) && !this.displayAsFile;
    }

    /**
     * Same test for the audio/ prefix, with displayAsFile again overriding it; decoded instances
     * always have a mimeType because it is a required element.
     */
    public final boolean isAudio() {
        return StringChecks.startsWith(this.mimeType, "audio/", true) && !this.displayAsFile;
    }

    /**
     * Multiplies by 31 at each step over the same 24 fields that equals compares, in declaration
     * order, with null fields adding 0 and cacheId left out as in equals; the HashUtils,
     * ComposeHashUtils and BooleanHashing helpers fold the primitive and list fields into the
     * running value.
     */
    @Override
    public final int hashCode() {
        // id must be non-null: it is dereferenced directly, so an instance built with a null id
        // throws NullPointerException here.
        int result = this.id.hashCode() * 31;
        result = HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString((result + (this.versionId == null ? 0 : this.versionId.hashCode())) * 31, 31, this.fileName), 31, this.mimeType), 31, this.fileSize);
        result = (result + (this.localUri == null ? 0 : this.localUri.hashCode())) * 31;
        result = (result + (this.storagePath == null ? 0 : this.storagePath.hashCode())) * 31;
        result = (result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = BooleanHashing.hashBoolean(ComposeHashUtils.hashFloat(this.uploadProgress, result, 31), 31, this.uploaded);
        result = (result + (this.uploadError == null ? 0 : this.uploadError.hashCode())) * 31;
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = ComposeHashUtils.hashList((result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31, this.waveform, 31);
        result = (result + (this.voiceStreamId == null ? 0 : this.voiceStreamId.hashCode())) * 31;
        result = (result + (this.clientMessageId == null ? 0 : this.clientMessageId.hashCode())) * 31;
        result = (result + (this.uploadJobId == null ? 0 : this.uploadJobId.hashCode())) * 31;
        result = (result + (this.transcript == null ? 0 : this.transcript.hashCode())) * 31;
        result = BooleanHashing.hashBoolean((result + (this.transcriptionStatus == null ? 0 : this.transcriptionStatus.hashCode())) * 31, 31, this.displayAsFile);
        return result + (this.businessType != null ? this.businessType.hashCode() : 0);
    }

    /**
     * Compares every field except cacheId and returns at the first mismatch, so two attachments
     * that differ only in cacheId are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatAttachment)) {
            return false;
        }
        ChatAttachment attachment = (ChatAttachment) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, attachment.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.versionId, attachment.versionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.fileName, attachment.fileName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, attachment.mimeType)) {
            return false;
        }
        if (this.fileSize != attachment.fileSize) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.localUri, attachment.localUri)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.storagePath, attachment.storagePath)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.downloadUrl, attachment.downloadUrl)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.summary, attachment.summary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.title, attachment.title)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, matching how
        // serialize decides whether uploadProgress is at its default.
        if (Float.compare(this.uploadProgress, attachment.uploadProgress) != 0) {
            return false;
        }
        if (this.uploaded != attachment.uploaded) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.uploadError, attachment.uploadError)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.width, attachment.width)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.height, attachment.height)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.durationMs, attachment.durationMs)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.waveform, attachment.waveform)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.voiceStreamId, attachment.voiceStreamId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.clientMessageId, attachment.clientMessageId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.uploadJobId, attachment.uploadJobId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.transcript, attachment.transcript)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.transcriptionStatus, attachment.transcriptionStatus)) {
            return false;
        }
        if (this.displayAsFile != attachment.displayAsFile) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.businessType, attachment.businessType);
    }

    /**
     * Lists the fields in declaration order through the ComposeHashUtils helpers and plain
     * StringBuilder appends; cacheId is not included, and null fields passed to builder.append
     * print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("ChatAttachment(id=", this.id, ", versionId=", this.versionId, ", fileName=");
        ComposeHashUtils.appendAll(builder, this.fileName, ", mimeType=", this.mimeType, ", fileSize=");
        ComposeHashUtils.appendLong(builder, this.fileSize, ", localUri=", this.localUri);
        ComposeHashUtils.appendAll(builder, ", storagePath=", this.storagePath, ", downloadUrl=", this.downloadUrl);
        ComposeHashUtils.appendAll(builder, ", summary=", this.summary, ", title=", this.title);
        builder.append(", uploadProgress=");
        builder.append(this.uploadProgress);
        builder.append(", uploaded=");
        builder.append(this.uploaded);
        builder.append(", uploadError=");
        builder.append(this.uploadError);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", waveform=");
        builder.append(this.waveform);
        builder.append(", voiceStreamId=");
        builder.append(this.voiceStreamId);
        ComposeHashUtils.appendAll(builder, ", clientMessageId=", this.clientMessageId, ", uploadJobId=", this.uploadJobId);
        ComposeHashUtils.appendAll(builder, ", transcript=", this.transcript, ", transcriptionStatus=", this.transcriptionStatus);
        return builder.append(", displayAsFile=").append(this.displayAsFile).append(", businessType=").append(this.businessType).append(")").toString();
    }
}
