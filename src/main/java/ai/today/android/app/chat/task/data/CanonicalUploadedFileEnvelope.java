/*
 * Serializes and deserializes a single required "files" list through a kotlinx.serialization
 * serializer generated for this class. Code obtains that serializer from Companion.serializer(),
 * which hands back the one $serializer instance. Decoding collects the list and a presence mask,
 * then passes both to the mask-checking constructor, which refuses to build an envelope when
 * "files" was never read. The list's own element serializer is resolved lazily through the static
 * serializers array, which childSerializers, deserialize and serialize all share. Equality,
 * hashing and toString depend on the list alone.
 */
package ai.today.android.app.chat.task.data;

import java.util.List;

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
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.SerializerSupplier2;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class CanonicalUploadedFileEnvelope {

    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, so every caller works with
     * the same descriptor and the same lazy list serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one lazily resolved serializer whose array slot 0 matches the "files" element index.
     * Decoding, encoding and childSerializers each call getValue() on that slot.
     */
    public static final Lazy[] serializers;
    /**
     * Raw List: the type of its elements is set only by the serializer held in serializers[0].
     */
    public final List files;

    /**
     * Direct constructor for code that builds an envelope itself; unlike the seen-mask constructor
     * it runs no presence check.
     */
    public CanonicalUploadedFileEnvelope(List list) {
        this.files = list;
    }

    static {
        // The supplier object becomes the lazy holder's initializer below, and it runs on the
        // first getValue(). Under PUBLICATION mode, Kotlin's Lazy may let concurrent first calls
        // each run it, keeping one result.
        SerializerSupplier2 serializerSupplier2 = new SerializerSupplier2(27);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[] { ComposeHashUtils.lazy(
            mode,
            serializerSupplier2)
        };
    }

    // Used by the generated serializer; bit 0 of seen marks "files" as present.
    public CanonicalUploadedFileEnvelope(int seen, List files) {
        // Example: seen 1 gives 1 & 1 = 1 and the list is stored; seen 0, meaning no "files" key
        // was read, takes the throw path with required mask 1 and the descriptor, so no envelope
        // is built.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanonicalUploadedFileEnvelope)) {
            return false;
        }
        CanonicalUploadedFileEnvelope envelope = (CanonicalUploadedFileEnvelope) other;
        // Equality rests only on files, compared through ChatNotificationSupport.areEqual.
        if (!ChatNotificationSupport.areEqual(files, envelope.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return files.hashCode();
    }

    @Override
    public final String toString() {
        return "CanonicalUploadedFileEnvelope(files=" + files + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor names the type by its full class name and holds one element. The
            // false flag below marks "files" as not optional, which matches the mask check in the
            // seen constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.today.android.app.chat.task.data.CanonicalUploadedFileEnvelope",
                INSTANCE,
                1);
            generatedDescriptor.addElement(
                "files",
                false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers must follow element index order, so the single entry is the files
            // serializer for index 0.
            return new KSerializer[] {
                (KSerializer) CanonicalUploadedFileEnvelope.serializers[0].getValue()
            };
        }

        @Override
        public final CanonicalUploadedFileEnvelope deserialize(Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] serializers = CanonicalUploadedFileEnvelope.serializers;
            List files = null;
            int seen = 0;

            // Loops until decodeElementIndex returns -1, kotlinx's done marker; a format may
            // report element indexes in any order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Any index other than 0 goes to throwUnknownField, and decoding yields no
                    // envelope.
                    if (index != 0) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }

                    // The earlier files value is passed back, so a repeated key is decoded with it
                    // as the previous value.
                    files = (List) compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        (KSerializer) serializers[0].getValue(),
                        files);
                    // Setting bit 0 here is what lets the seen constructor accept the result.
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            // endStructure must follow the loop to close the structure that beginStructure opened.
            compositeDecoder.endStructure(descriptor);
            return new CanonicalUploadedFileEnvelope(
                seen,
                files);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CanonicalUploadedFileEnvelope value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // files is always written, because the element is required and there is no default to
            // skip.
            structEncoder.encodeSerializableElement(
                descriptor,
                0,
                (KSerializer) CanonicalUploadedFileEnvelope.serializers[0].getValue(),
                value.files);
            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method: it casts and delegates, so a value of
            // another type fails with ClassCastException.
            serialize(encoder, (CanonicalUploadedFileEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CanonicalUploadedFileEnvelope.$serializer.INSTANCE;
        }
    }
}
