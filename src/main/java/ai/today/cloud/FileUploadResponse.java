/*
 * Wraps one required UploadedFileDto under the "file" element and serializes it with
 * kotlinx.serialization through the nested $serializer singleton. The nested object is handled by
 * UploadedFileDto.$serializer. file has no default: it is written on every encode, and a decode
 * that never sees it fails in the seen-mask constructor through UiHelpers2.throwMissingFields.
 * equals, hashCode and toString defer to the wrapped UploadedFileDto.
 */
package ai.today.cloud;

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
import unnamed.UiHelpers2;

@Serializable
public final class FileUploadResponse {
    public static final Companion Companion = new Companion();
    public final UploadedFileDto file;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Initialized inline before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fileUploadResponse$$serializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.FileUploadResponse", INSTANCE, 1);
            // false makes file required, so the decode constructor rejects input without it.
            fileUploadResponse$$serializer.addElement("file", false);
            descriptor = fileUploadResponse$$serializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested type's own serializer singleton defines how file itself is encoded.
            return new KSerializer[]{UploadedFileDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FileUploadResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no default check because file has no default, so it is written every time.
            output.encodeSerializableElement(serialDesc, 0, UploadedFileDto.$serializer.INSTANCE, value.file);
            output.endStructure(serialDesc);
        }

        @Override
        public final FileUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            UploadedFileDto file = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // file is passed as the previous value, for the decoder to use if the
                        // element repeats.
                        file = (UploadedFileDto) input.decodeSerializableElement(descriptor2, 0, UploadedFileDto.$serializer.INSTANCE, file);
                        index = 1;
                    } else {
                        // Any index other than 0 goes to Preconditions.throwUnknownField; the null
                        // return is reached only if that call returns.
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    stop = true;
                }
            }
            input.endStructure(descriptor2);
            // Presence of file is checked in the constructor, so an input without it arrives here
            // with index 0.
            return new FileUploadResponse(index, file);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileUploadResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "file" is required: bit 0 of seenFields must be set.
    public FileUploadResponse(int seenFields, UploadedFileDto file) {
        // When bit 0 is clear, throwMissingFields receives the seen mask, the required mask 1 and
        // the descriptor. The throw null after it means construction ends in a
        // NullPointerException even if that call returns. Example: an empty input gives seenFields
        // 0, and construction fails.
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
    }

    /**
     * Direct constructor for callers; it performs no checks on file.
     */
    public FileUploadResponse(UploadedFileDto file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadResponse)) {
            return false;
        }
        // Compares only file through ChatNotificationSupport.areEqual.
        return ChatNotificationSupport.areEqual((Object) this.file, (Object) ((FileUploadResponse) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        // UploadedFileDto's own toString supplies the nested text through string concatenation.
        return "FileUploadResponse(file=" + this.file + ")";
    }
}
