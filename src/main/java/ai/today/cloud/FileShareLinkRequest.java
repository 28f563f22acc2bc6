/*
 * Holds a single required path string and serializes it with kotlinx.serialization through the
 * nested $serializer singleton. Unlike the optional elements of the neighbouring types, path is
 * declared non-optional in the descriptor and written on every encode. Decoding input without path
 * fails in the seen-mask constructor through UiHelpers2.throwMissingFields. Callers build requests
 * with the one-argument constructor, while decoding uses the two-argument one.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class FileShareLinkRequest {
    public static final Companion Companion = new Companion();
    public final String path;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Initialized inline before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fileShareLinkRequest$$serializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.FileShareLinkRequest", INSTANCE, 1);
            // false makes path required, which is why serialize writes it without a default check
            // and the decode constructor rejects a mask lacking bit 0.
            fileShareLinkRequest$$serializer.addElement("path", false);
            descriptor = fileShareLinkRequest$$serializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FileShareLinkRequest value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // There is no shouldEncodeElementDefault check because path has no default, so it is
            // written every time.
            output.encodeStringElement(serialDesc, 0, value.path);
            output.endStructure(serialDesc);
        }

        @Override
        public final FileShareLinkRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            String path = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated path key overwrites the earlier value, and the mask stays 1.
                        path = input.decodeStringElement(descriptor2, 0);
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
            // Presence of path is checked in the constructor, not here, so an input without it
            // reaches the constructor with index 0.
            return new FileShareLinkRequest(index, path);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileShareLinkRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "path" is required: bit 0 of seenFields must be set.
    public FileShareLinkRequest(int seenFields, String path) {
        // When bit 0 is clear, throwMissingFields receives the seen mask, the required mask 1 and
        // the descriptor. The throw null after it means construction ends in a
        // NullPointerException even if that call returns. Example: an empty input gives seenFields
        // 0, and since 1 != 0 no request is built.
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
    }

    /**
     * Direct constructor for callers; it performs no checks on path.
     */
    public FileShareLinkRequest(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileShareLinkRequest)) {
            return false;
        }
        // Compares only path through ChatNotificationSupport.areEqual.
        return ChatNotificationSupport.areEqual((Object) this.path, (Object) ((FileShareLinkRequest) obj).path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtils.concat joins the prefix, the path and the closing parenthesis into the text
        // form.
        return HashUtils.concat("FileShareLinkRequest(path=", this.path, ")");
    }
}
