/*
 * Wraps one CanonicalUploadedFile under a single required element named "file", with equality,
 * hashing and text form delegated to that nested object. In both directions its serializer opens a
 * one-element structure and hands the nested value to CanonicalUploadedFile's own serializer, so
 * the wrapper adds only the envelope level. Decoding records whether the element was seen in a
 * one-bit mask, and the field constructor rejects the result unless that bit is set.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ErrorLogger2;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Canonical file-upload response envelope, wrapping the uploaded file as `{ file }`.
 */
@Serializable
public final class CanonicalFileUploadResponse {
    public static final Companion Companion = new Companion();
    public final CanonicalUploadedFile file;

    // Used by the serializer; seenFields is the bitmask of decoded fields, "file" is required.
    public CanonicalFileUploadResponse(int seenFields, CanonicalUploadedFile file) {
        super();
        // Bit 1 is the only element. A mask of 0, as when the input has no "file" key, fails this
        // check, so the missing-fields helper is called with the descriptor and the constructor
        // ends with a throw.
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CanonicalFileUploadResponse)) return false;
        CanonicalFileUploadResponse other = (CanonicalFileUploadResponse) obj;
        return ChatNotificationSupport.objectsEqual(this.file, other.file);
    }

    @Override
    public final int hashCode() {
        // Uses the nested file's hash directly, so two envelopes around equal files hash alike,
        // consistent with equals.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "CanonicalFileUploadResponse(file=" + this.file + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reports the nested file serializer as the only child, at the same index as in the
            // descriptor.
            return new KSerializer[]{CanonicalUploadedFile.$serializer.INSTANCE};
        }

        @Override
        public final CanonicalFileUploadResponse deserialize(Decoder decoder) {
            CanonicalUploadedFile file = null;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder com = decoder.beginStructure(serialDesc);
            boolean cont = true;
            int flags = 0;
            while (cont) {
                int index = com.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        // The current value of file is passed as the old value, so if the key
                        // appears twice the format may merge into or replace the earlier result.
                        // The bit is set in either case.
                        file = (CanonicalUploadedFile) com.decodeSerializableElement(
                                serialDesc,
                                0,
                                CanonicalUploadedFile.$serializer.INSTANCE,
                                file);
                        flags |= 1;
                        break;
                    default:
                        // Only index 0 exists, so any other index goes to the unknown-index helper
                        // and no object is built.
                        ErrorLogger2.throwUnknownIndex(index);
                        return null;
                }
            }
            com.endStructure(serialDesc);
            return new CanonicalFileUploadResponse(flags, file);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalFileUploadResponse value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            // Delegates the whole nested object to CanonicalUploadedFile's serializer, which
            // writes it as a structure inside this one.
            structEncoder.encodeSerializableElement(
                    serialDesc,
                    0,
                    CanonicalUploadedFile.$serializer.INSTANCE,
                    value.file);
            structEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalFileUploadResponse) value);
        }

        static {
            int stable = 0;
            $stable = stable;
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor(
                    "ai.today.android.app.chat.task.data.CanonicalFileUploadResponse",
                    INSTANCE,
                    1);
            // False registers the element as not optional, so input without this key fails the
            // constructor's bit check.
            sd.addElement("file", false);
            descriptor = sd;
        }
    }
}
