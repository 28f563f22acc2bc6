/*
 * Wraps an optional app version string with a kotlinx.serialization serializer. The single field
 * is nullable and defaults to null. Decoding leaves it null when the key is absent or explicitly
 * null, and encoding omits it while it is null unless the format asks for defaults. Equality and
 * hash depend only on that string.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class VoiceCaptureClientMetadata {
    public static final Companion Companion;

    /**
     * Null when the key is missing, when the input holds an explicit null, or when built with
     * null.
     */
    public final String appVersion;

    // Used by the serializer; bit 0 of bitMask marks appVersion as present in the input.
    public VoiceCaptureClientMetadata(int bitMask, String appVersion) {
        if ((bitMask & 1) == 0) {
            this.appVersion = null;
            return;
        }
        this.appVersion = appVersion;
    }

    /**
     * Null is accepted here, and such an instance equals one decoded from input without the key.
     */
    public VoiceCaptureClientMetadata(String appVersion) {
        this.appVersion = appVersion;
    }

    static {
        Companion = new Companion();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Shared instance returned by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer baseType = new $serializer();
            INSTANCE = baseType;
            // One optional element, so an empty object decodes to appVersion null.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.VoiceCaptureClientMetadata", baseType, 1);
            desc.addElement("appVersion", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string serializer is passed through ChatContentWriter.asNullableSerializer,
            // matching the nullable decode and encode calls below.
            return new KSerializer[] {
                ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final VoiceCaptureClientMetadata deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int bitMask = 0;
            String fieldAppVersion = null;

            boolean done = false;
            do {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    done = true;
                } else if (index == 0) {
                    // Read through the nullable path so an explicit null is accepted.
                    // fieldAppVersion is passed as the previous value and is null the first time
                    // the key appears.
                    fieldAppVersion = (String) dec.decodeNullableSerializableElement(
                        desc, 0, StringSerializer.INSTANCE, fieldAppVersion);
                    // Plain assignment is enough because this is the only bit. An explicit null
                    // still sets it, and the stored value is null either way.
                    bitMask = 1;
                } else {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
            } while (!done);

            dec.endStructure(desc);
            return new VoiceCaptureClientMetadata(bitMask, fieldAppVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (VoiceCaptureClientMetadata) obj);
        }

        public final void serialize(Encoder encoder, VoiceCaptureClientMetadata self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);

            // Written when defaults are requested or the value is non-null. For example, "2.1" is
            // written, while null is dropped unless the format encodes defaults.
            if (enc.shouldEncodeElementDefault(desc, 0) || self.appVersion != null) {
                enc.encodeNullableSerializableElement(
                    desc, 0, StringSerializer.INSTANCE, self.appVersion);
            }
            enc.endStructure(desc);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceCaptureClientMetadata)) return false;
        VoiceCaptureClientMetadata that = (VoiceCaptureClientMetadata) other;
        if (!ChatNotificationSupport.areEqual(this.appVersion, that.appVersion)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, consistent with equals treating two null versions as equal.
        if (this.appVersion == null) return 0;
        return this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceCaptureClientMetadata(appVersion=" + this.appVersion + ")";
    }
}
