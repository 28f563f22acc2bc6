/*
 * Wraps a FileShareLinkData under the "data" element, forming the outer layer of a chain:
 * response, then data, then model. Each layer is serialized by its own $serializer singleton. Each
 * layer treats a freshly built inner default as absent. Encoding omits data when it equals new
 * FileShareLinkData(), which through the nested equals means its link url is "". Decoding fills a
 * missing data with that same default. There is no no-argument constructor, so instances come only
 * from the seen-mask constructor.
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
public final class FileShareLinkResponse {
    public static final Companion Companion = new Companion();
    public final FileShareLinkData data;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Initialized inline before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fileShareLinkResponse$$serializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.FileShareLinkResponse", INSTANCE, 1);
            // true makes data optional, so a response body without it still decodes.
            fileShareLinkResponse$$serializer.addElement("data", true);
            descriptor = fileShareLinkResponse$$serializer;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The inner type is handled by FileShareLinkData's serializer, which in turn delegates
            // shareLink to FileShareLinkModel's serializer.
            return new KSerializer[]{FileShareLinkData.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, FileShareLinkResponse value) {
            FileShareLinkData data = value.data;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Example: when defaults are off, a response whose data holds a shareLink with url ""
            // is written as an empty structure. With a non-empty url, data is written, which in
            // turn writes shareLink and its url.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual((Object) data, (Object) new FileShareLinkData())) {
                output.encodeSerializableElement(serialDesc, 0, FileShareLinkData.$serializer.INSTANCE, data);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final FileShareLinkResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            FileShareLinkData data = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // data is passed as the previous value, for the decoder to use if the
                        // element repeats.
                        data = (FileShareLinkData) input.decodeSerializableElement(descriptor2, 0, FileShareLinkData.$serializer.INSTANCE, data);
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
            return new FileShareLinkResponse(index, data);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileShareLinkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFields is set when "data" was present in the decoded input.
    public FileShareLinkResponse(int seenFields, FileShareLinkData data) {
        // A missing data yields a default wrapper whose link url is "", so callers reading
        // data.shareLink.url get "" rather than a null wrapper.
        if ((seenFields & 1) == 0) {
            this.data = new FileShareLinkData();
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileShareLinkResponse)) {
            return false;
        }
        // Delegates to FileShareLinkData equality, which compares the nested link urls.
        return ChatNotificationSupport.areEqual((Object) this.data, (Object) ((FileShareLinkResponse) obj).data);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped data's hash, consistent with equals.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The nested toString calls supply the inner text, producing the full chain down to the
        // url.
        return "FileShareLinkResponse(data=" + this.data + ")";
    }
}
