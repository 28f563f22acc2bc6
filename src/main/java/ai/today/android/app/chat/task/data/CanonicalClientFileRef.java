/*
 * Holds an immutable pair of strings, fileId and versionId, with value-style equality, hashing and
 * text form, plus the serializer that reads and writes it as a two-element structure. Decoding
 * collects each element it meets, records it in a bit mask and passes the mask to the field
 * constructor, which refuses to finish unless both bits are set. Encoding writes fileId at index 0
 * and then versionId at index 1, matching the element order in the shared static descriptor.
 */
package ai.today.android.app.chat.task.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.ErrorLogger2;
import unnamed.SerializerWithChildren;
import unnamed.StringSerializers;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Canonical {fileId, versionId} pair identifying one stored file revision.
 */
@Serializable
public final class CanonicalClientFileRef {
    public static final Companion Companion = new Companion();
    public final String fileId;
    public final String versionId;

    // Used by the serializer; seenFields is the bitmask of decoded fields, both are required.
    public CanonicalClientFileRef(int seenFields, String fileId, String versionId) {
        super();
        // Only the low two bits matter: bit 1 is fileId and bit 2 is versionId, and any higher
        // bits are masked off. A mask of 3 passes. A mask of 1, where versionId was never seen,
        // gives 1 & 3 = 1, so the missing-fields helper gets the descriptor and construction ends
        // with a throw instead of building an object.
        if (3 != (seenFields & 3)) {
            UiHelpers2.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        this.versionId = versionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CanonicalClientFileRef)) return false;
        CanonicalClientFileRef other = (CanonicalClientFileRef) obj;
        if (!ChatNotificationSupport.objectsEqual(this.fileId, other.fileId)) return false;
        if (!ChatNotificationSupport.objectsEqual(this.versionId, other.versionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with the factor 31. For example, hashes 1 and 2 give 1 *
        // 31 + 2 = 33, while the swapped pair gives 2 * 31 + 1 = 64, so field order matters.
        int result = this.fileId.hashCode();
        result = result * 31 + this.versionId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concatParts(
                "CanonicalClientFileRef(fileId=",
                this.fileId,
                ", versionId=",
                this.versionId,
                ")");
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
            KSerializer sh = StringSerializers.stringSerializer;
            return new KSerializer[]{sh, sh};
        }

        @Override
        public final CanonicalClientFileRef deserialize(Decoder decoder) {
            String fileId = null;
            String versionId = null;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder com = decoder.beginStructure(serialDesc);
            boolean cont = true;
            int flags = 0;
            while (cont) {
                // Returns the next element index in whatever order the format delivers it, and -1
                // means the structure is finished. A repeated key overwrites the earlier string
                // and sets the same bit again.
                int index = com.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        fileId = com.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        versionId = com.decodeStringElement(serialDesc, 1);
                        flags |= 2;
                        break;
                    // Any index other than 0 or 1 falls outside the two-element descriptor and
                    // goes to the unknown-index helper, so no object is built.
                    default:
                        ErrorLogger2.throwUnknownIndex(index);
                        return null;
                }
            }
            com.endStructure(serialDesc);
            // The constructor, not this loop, enforces that both fields arrived, using the flags
            // gathered above.
            return new CanonicalClientFileRef(flags, fileId, versionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalClientFileRef value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);
            structEncoder.encodeStringElement(serialDesc, 0, value.fileId);
            structEncoder.encodeStringElement(serialDesc, 1, value.versionId);
            structEncoder.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CanonicalClientFileRef) value);
        }

        static {
            int stable = 0;
            $stable = stable;
            // INSTANCE is already assigned here because its initializer comes before this block,
            // so the descriptor gets a non-null serializer. The false argument marks each element
            // as required, and the names are the keys written and read.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.task.data.CanonicalClientFileRef", INSTANCE, 2);
            sd.addElement("fileId", false);
            sd.addElement("versionId", false);
            descriptor = sd;
        }
    }
}
