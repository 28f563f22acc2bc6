/*
 * Wraps a single FileShareLinkModel under the "shareLink" element and serializes it with
 * kotlinx.serialization through the nested $serializer singleton. The default value is a fresh
 * FileShareLinkModel(). Both the no-argument constructor and decoding without shareLink use it,
 * and encoding skips the element when it equals such a default. The nested object is encoded and
 * decoded by FileShareLinkModel.$serializer, and decoding passes a one-bit seen mask to the
 * constructor.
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

@Serializable
public final class FileShareLinkData {
    public static final Companion Companion = new Companion();
    public final FileShareLinkModel shareLink;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Static initializers run in textual order, so INSTANCE is set before the static block
         * below hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fileShareLinkData$$serializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.FileShareLinkData", INSTANCE, 1);
            // true marks shareLink optional, which lets input without it decode into the default
            // model.
            fileShareLinkData$$serializer.addElement("shareLink", true);
            descriptor = fileShareLinkData$$serializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nested model is handled by its own serializer singleton, so its format is
            // defined in FileShareLinkModel.
            return new KSerializer[]{FileShareLinkModel.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FileShareLinkData value) {
            FileShareLinkModel shareLink = value.shareLink;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A newly built FileShareLinkModel() is compared by equality to decide whether the
            // value is the default. A share link whose url is "" is therefore omitted unless
            // defaults are encoded. A new model object is allocated on every call for this
            // comparison.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual((Object) shareLink, (Object) new FileShareLinkModel())) {
                output.encodeSerializableElement(serialDesc, 0, FileShareLinkModel.$serializer.INSTANCE, shareLink);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final FileShareLinkData deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            FileShareLinkModel shareLink = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // shareLink is passed as the previous value, for the decoder to use if the
                        // element repeats.
                        shareLink = (FileShareLinkModel) input.decodeSerializableElement(descriptor2, 0, FileShareLinkModel.$serializer.INSTANCE, shareLink);
                        // With a single element, the mask is simply set to 1 rather than OR-ed.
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
            return new FileShareLinkData(index, shareLink);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileShareLinkData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFields is set when "shareLink" was present in the decoded input.
    public FileShareLinkData(int seenFields, FileShareLinkModel shareLink) {
        // An absent element yields a new default model, equal to the one the serializer compares
        // against. An empty input therefore decodes and re-encodes to an empty structure when
        // defaults are off.
        if ((seenFields & 1) == 0) {
            this.shareLink = new FileShareLinkModel();
        } else {
            this.shareLink = shareLink;
        }
    }

    /**
     * Same default as the decode path, so new FileShareLinkData() equals a decoded object that had
     * no shareLink.
     */
    public FileShareLinkData() {
        this.shareLink = new FileShareLinkModel();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileShareLinkData)) {
            return false;
        }
        // Delegates to FileShareLinkModel equality, so two wrappers are equal when their links are
        // equal.
        return ChatNotificationSupport.areEqual((Object) this.shareLink, (Object) ((FileShareLinkData) obj).shareLink);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped model's hash, consistent with equals comparing only shareLink.
        return this.shareLink.hashCode();
    }

    @Override
    public final String toString() {
        // The model's own toString supplies the nested text through string concatenation.
        return "FileShareLinkData(shareLink=" + this.shareLink + ")";
    }
}
