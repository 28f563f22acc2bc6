/*
 * Carries one uploaded file between JSON and Java through a hand-written kotlinx serializer pair.
 * $serializer.deserialize reads keys into eight locals and keeps a bit mask of the keys it saw,
 * then hands both to the mask-checking constructor; serialize writes the fields back in the same
 * index order. The element index is the shared key across the descriptor, childSerializers,
 * deserialize and serialize, so an element must be changed in all four together.
 * Companion.serializer hands out the single $serializer instance.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.ChatNotificationSupport;
import unnamed.ErrorLogger2;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import unnamed.UiHelpers2;

/**
 * One uploaded file as the upload endpoint returns it (CanonicalFileUploadResponse.file) and the
 * upload cache keeps it (CanonicalUploadedFileEnvelope): the members its readers use
 * (ChatTaskConversationRepository: id, fileRef.id, url, filename, mimeType, size, type and the voice
 * metadata object; CanonicalFileIndex: fileRef.url). All required, voice nullable; the JSON names
 * are the property names, the ones UploadedFileDto gives the same fields.
 */
@Serializable
public final class CanonicalUploadedFile {
    public static final Companion Companion = new Companion();
    public final String id;
    public final CanonicalUploadedFileRef fileRef;
    public final String url;
    public final String filename;
    public final String mimeType;
    public final long size;
    public final String type;
    /**
     * The only field that may hold null: element 7 goes through the nullable serializer in both
     * directions, yet bit 7 is still part of the required mask.
     */
    public final JsonElement voice;

    // Used by the serializer; seenFields is the bitmask of decoded fields, all eight are required.
    public CanonicalUploadedFile(int seenFields, String id, CanonicalUploadedFileRef fileRef, String url, String filename, String mimeType, long size, String type, JsonElement voice) {
        // 255 is bits 0 to 7, one per element. Example: input lacking "url" (element 2) gives seen
        // = 251, and 251 & 255 = 251 ≠ 255, so the mask and descriptor go to
        // UiHelpers2.throwMissingFields and no object is built.
        if (255 != (seenFields & 255)) {
            UiHelpers2.throwMissingFields(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fileRef = fileRef;
        this.url = url;
        this.filename = filename;
        this.mimeType = mimeType;
        this.size = size;
        this.type = type;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CanonicalUploadedFile)) return false;
        CanonicalUploadedFile other = (CanonicalUploadedFile) obj;
        // Compares size with == and the other seven fields with
        // ChatNotificationSupport.objectsEqual; && stops at the first mismatch.
        return ChatNotificationSupport.objectsEqual(this.id, other.id) && ChatNotificationSupport.objectsEqual(this.fileRef, other.fileRef)
                && ChatNotificationSupport.objectsEqual(this.url, other.url) && ChatNotificationSupport.objectsEqual(this.filename, other.filename)
                && ChatNotificationSupport.objectsEqual(this.mimeType, other.mimeType) && this.size == other.size
                && ChatNotificationSupport.objectsEqual(this.type, other.type) && ChatNotificationSupport.objectsEqual(this.voice, other.voice);
    }

    /**
     * Calls hashCode on id, fileRef, url, filename, mimeType and type directly, so it relies on
     * those being non-null, as the required elements deliver them; Long.hashCode folds size's high
     * and low halves, e.g. size 5 contributes 5.
     */
    @Override
    public final int hashCode() {
        // The same eight fields equals compares, multiplier 31; a null voice adds 0.
        int hash = ((this.id.hashCode() * 31 + this.fileRef.hashCode()) * 31 + this.url.hashCode()) * 31 + this.filename.hashCode();
        hash = ((hash * 31 + this.mimeType.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.type.hashCode();
        return hash * 31 + (this.voice == null ? 0 : this.voice.hashCode());
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer string = StringSerializers.stringSerializer;
            // One serializer per element index, in the same order that deserialize and serialize
            // use: strings for 0, 2, 3, 4 and 6, the ref serializer for 1, LongSerializer for 5,
            // and a nullable JSON-element serializer for 7.
            return new KSerializer[]{string, CanonicalUploadedFileRef.$serializer.INSTANCE, string, string, string, LongSerializer.INSTANCE, string,
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final CanonicalUploadedFile deserialize(Decoder decoder) {
            String id = null;
            CanonicalUploadedFileRef fileRef = null;
            String url = null;
            String filename = null;
            String mimeType = null;
            // These are placeholders for elements the input omits. A missing element leaves its
            // bit clear and the constructor rejects the object, so this 0 never reaches a caller.
            long size = 0L;
            String type = null;
            JsonElement voice = null;
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            while (true) {
                // Indexes come in input order, not declaration order, and -1 means the object is
                // exhausted.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // The object is closed before the constructor checks the mask, so a
                        // missing field is reported only after the whole object has been read.
                        input.endStructure(desc);
                        return new CanonicalUploadedFile(seen, id, fileRef, url, filename, mimeType, size, type, voice);
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        break;
                    case 1:
                        // The current fileRef goes in as the library's previousValue argument. A
                        // repeated string key simply overwrites its local, and setting its bit
                        // again leaves the mask unchanged.
                        fileRef = (CanonicalUploadedFileRef) input.decodeSerializableElement(desc, 1, CanonicalUploadedFileRef.$serializer.INSTANCE, fileRef);
                        break;
                    case 2:
                        url = input.decodeStringElement(desc, 2);
                        break;
                    case 3:
                        filename = input.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        mimeType = input.decodeStringElement(desc, 4);
                        break;
                    case 5:
                        size = input.decodeLongElement(desc, 5);
                        break;
                    case 6:
                        type = input.decodeStringElement(desc, 6);
                        break;
                    case 7:
                        voice = (JsonElement) input.decodeNullableSerializableElement(desc, 7, JsonElementSerializer.INSTANCE, voice);
                        break;
                    default:
                        // Any index outside 0 to 7 goes to ErrorLogger2.throwUnknownIndex, and
                        // this path yields no object.
                        ErrorLogger2.throwUnknownIndex(index);
                        return null;
                }
                // Bit n marks element n as read.
                seen |= 1 << index;
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // obj must be a CanonicalUploadedFile, otherwise the cast throws ClassCastException;
            // all eight elements are written in index order.
            CanonicalUploadedFile value = (CanonicalUploadedFile) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeSerializableElement(descriptor, 1, CanonicalUploadedFileRef.$serializer.INSTANCE, value.fileRef);
            output.encodeStringElement(descriptor, 2, value.url);
            output.encodeStringElement(descriptor, 3, value.filename);
            output.encodeStringElement(descriptor, 4, value.mimeType);
            output.encodeLongElement(descriptor, 5, value.size);
            output.encodeStringElement(descriptor, 6, value.type);
            // A null voice is handed to the encoder through the nullable call rather than skipped
            // here.
            output.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, value.voice);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name is the class's full name. 8 must equal the width of the 255 mask and
            // the length of childSerializers. INSTANCE is declared above this block, so it is
            // already set when it is passed here.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalUploadedFile", INSTANCE, 8);
            sd.addElement("id", false);
            sd.addElement("fileRef", false);
            sd.addElement("url", false);
            sd.addElement("filename", false);
            sd.addElement("mimeType", false);
            sd.addElement("size", false);
            sd.addElement("type", false);
            // Every element is flagged non-optional, voice included, which matches the all-bits
            // mask in the constructor.
            sd.addElement("voice", false);
            descriptor = sd;
        }
    }
}
