/*
 * Defines a reference to one version of a file, made of a required fileId and a required
 * versionId, with its kotlinx.serialization serializer. Decoding records which of the two elements
 * arrived, and the bitmask constructor accepts the result only when both did. Encoding writes both
 * strings every time, since neither has a default to skip. Equality and hashing use both ids, so
 * refs to different versions of the same file differ.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CanonicalFileRef {
    public static final Companion Companion = new Companion();

    public final String fileId;

    public final String versionId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CanonicalFileRef", instance, 2);
            // The false flag marks each element as required, and the order places fileId at index
            // 0 and versionId at index 1.
            generatedDescriptor.addElement("fileId", false);
            generatedDescriptor.addElement("versionId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CanonicalFileRef deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String fileId = null;
            String versionId = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    fileId = input.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks fileId and bit 2 marks versionId, so a complete input ends with
                    // seenFields at 3.
                    seenFields |= 1;
                } else if (index == 1) {
                    versionId = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new CanonicalFileRef(seenFields, fileId, versionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalFileRef) value);
        }

        public final void serialize(Encoder encoder, CanonicalFileRef canonicalFileRef) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both ids are written in index order with no default check.
            output.encodeStringElement(serialDescriptor, 0, canonicalFileRef.fileId);
            output.encodeStringElement(serialDescriptor, 1, canonicalFileRef.versionId);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both properties are required: a missing bit in seenFields fails the decoding.
    public CanonicalFileRef(int seenFields, String fileId, String versionId) {
        // Mask 3 requires both bits. For example, input holding only fileId gives 1 & 3 = 1, which
        // is not 3, so decoding fails.
        if (3 == (seenFields & 3)) {
            this.fileId = fileId;
            this.versionId = versionId;
            return;
        }
        // The exception names whichever elements in mask 3 are missing from seenFields, taking
        // their names from the descriptor, so the constructor never finishes without both ids.
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanonicalFileRef)) {
            return false;
        }
        CanonicalFileRef canonicalFileRef = (CanonicalFileRef) obj;
        if (!Intrinsics.areEqual(this.fileId, canonicalFileRef.fileId) || !Intrinsics.areEqual(this.versionId, canonicalFileRef.versionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fileId is weighted by 31 and versionId is added. For fileId "a" (97) and versionId "b"
        // (98) this gives 97 * 31 + 98 = 3105, while swapping the ids gives 98 * 31 + 97 = 3135,
        // so order matters.
        return this.versionId.hashCode() + (this.fileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String fileId = this.fileId;
        String versionId = this.versionId;
        return "CanonicalFileRef(fileId=" + fileId + ", versionId=" + versionId + ")";
    }
}
