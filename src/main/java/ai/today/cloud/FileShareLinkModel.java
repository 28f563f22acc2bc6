/*
 * Carries one string, url, that defaults to "" and is serialized with kotlinx.serialization
 * through the nested $serializer singleton. The encoder drops url when it is "" unless defaults
 * are requested, and the decoder supplies "" when url is absent. The empty string thus means "no
 * link" in both directions. FileShareLinkData decides its own default by comparing against a new
 * FileShareLinkModel(), which relies on equals here comparing only url.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class FileShareLinkModel {
    public static final Companion Companion = new Companion();
    public final String url;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Initialized inline before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor fileShareLinkModel$$serializer = new PluginGeneratedSerialDescriptor("ai.today.cloud.FileShareLinkModel", INSTANCE, 1);
            // true makes url optional; its absence is handled by the "" default in the
            // constructor.
            fileShareLinkModel$$serializer.addElement("url", true);
            descriptor = fileShareLinkModel$$serializer;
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

        public final void serialize(Encoder encoder, FileShareLinkModel value) {
            String url = value.url;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Example: url "" with defaults off produces an empty structure, while url
            // "https-style text" or any other non-empty string is written at index 0.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual((Object) url, (Object) "")) {
                output.encodeStringElement(serialDesc, 0, url);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final FileShareLinkModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            String url = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // decodeStringElement yields the string read for index 0; a repeated url
                        // key simply overwrites the earlier value.
                        url = input.decodeStringElement(descriptor2, 0);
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
            return new FileShareLinkModel(index, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FileShareLinkModel) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFields is set when "url" was present in the decoded input.
    public FileShareLinkModel(int seenFields, String url) {
        // When bit 0 is clear, the url argument is ignored and "" is used, matching the value the
        // serializer skips.
        if ((seenFields & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    /**
     * Matches the decode default, so FileShareLinkModel() equals any decoded model that lacked
     * url; FileShareLinkData's default check depends on this.
     */
    public FileShareLinkModel() {
        this.url = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileShareLinkModel)) {
            return false;
        }
        // Compares only url through ChatNotificationSupport.areEqual.
        return ChatNotificationSupport.areEqual((Object) this.url, (Object) ((FileShareLinkModel) obj).url);
    }

    @Override
    public final int hashCode() {
        // Hash of url alone, consistent with equals.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // HashUtils.concat joins the prefix, the url and the closing parenthesis into the text
        // form.
        return HashUtils.concat("FileShareLinkModel(url=", this.url, ")");
    }
}
