/*
 * Describes a stored file by id, version id, MIME type and size, and serializes it with
 * kotlinx.serialization. As in the report class, the nested $serializer collects decoded elements
 * plus a bitmask of which arrived. The bitmask constructor fills the rest from defaults: empty
 * ids, "text/html" and size 0. The no-argument constructor builds that same all-default object,
 * which HealthHtmlReport uses as its metadata default and compares against when deciding whether
 * to omit metadata.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthHtmlReportMetadata {
    public static final Companion Companion = new Companion();
    public final String fileId;
    public final String mimeType;
    public final long size;
    public final String versionId;

    /**
     * Parameter order differs from serial element order: size is the second parameter even though
     * it is element 3 (bit 8). Example: seen = 5 (1 + 4) keeps fileId and mimeType and resets
     * versionId to "" and size to 0.
     */
    public HealthHtmlReportMetadata(int seen, long size, String fileId, String versionId, String mimeType) {
        if ((seen & 1) == 0) {
            this.fileId = "";
        } else {
            this.fileId = fileId;
        }
        if ((seen & 2) == 0) {
            this.versionId = "";
        } else {
            this.versionId = versionId;
        }
        if ((seen & 4) == 0) {
            this.mimeType = "text/html";
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
    }

    /**
     * All-default instance. Its values must match the bitmask constructor's defaults and the
     * comparisons in serialize; otherwise this object would not equal one decoded from empty
     * input.
     */
    public HealthHtmlReportMetadata() {
        this.fileId = "";
        this.versionId = "";
        this.mimeType = "text/html";
        this.size = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthHtmlReportMetadata)) {
            return false;
        }
        HealthHtmlReportMetadata healthHtmlReportMetadata = (HealthHtmlReportMetadata) other;
        if (!ChatNotificationSupport.objectsEqual(this.fileId, healthHtmlReportMetadata.fileId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.versionId, healthHtmlReportMetadata.versionId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.mimeType, healthHtmlReportMetadata.mimeType)) {
            return false;
        }
        // size is a primitive long, so it is compared with != rather than through objectsEqual.
        if (this.size != healthHtmlReportMetadata.size) {
            return false;
        }
        return true;
    }

    /**
     * Folds versionId and mimeType through HashUtils.mixHash starting from fileId.hashCode() * 31,
     * then adds Long.hashCode(size), which XORs the high and low 32 bits. Size 0 adds nothing.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils.mixHash(HashUtils.mixHash(this.fileId.hashCode() * 31, 31, this.versionId), 31, this.mimeType);
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("HealthHtmlReportMetadata(fileId=", this.fileId, ", versionId=", this.versionId, ", mimeType=");
        // Hands size, the pending mimeType value and the ", size=" label to
        // BooleanHashing.appendStringAndLong in that argument order; the closing parenthesis is
        // appended afterwards.
        BooleanHashing.appendStringAndLong(builder, this.size, this.mimeType, ", size=");
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements in index order fileId, versionId, mimeType, size. Each serial
            // name equals its field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthHtmlReportMetadata", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("fileId", true);
            pluginGeneratedSerialDescriptor.addElement("versionId", true);
            pluginGeneratedSerialDescriptor.addElement("mimeType", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, setting bit 1 << index for each one.
         * size starts at 0, a value the constructor ignores unless bit 8 is set.
         */
        @Override
        public final HealthHtmlReportMetadata deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String fileId = null;
            String versionId = null;
            String mimeType = null;
            long size = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    fileId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mimeType = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    size = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new HealthHtmlReportMetadata(seen, size, fileId, versionId, mimeType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthHtmlReportMetadata healthHtmlReportMetadata) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String fileId = healthHtmlReportMetadata.fileId;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(fileId, "")) {
                composite.encodeStringElement(descriptor, 0, fileId);
            }
            String versionId = healthHtmlReportMetadata.versionId;
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(versionId, "")) {
                composite.encodeStringElement(descriptor, 1, versionId);
            }
            String mimeType = healthHtmlReportMetadata.mimeType;
            // mimeType is left out only when it equals "text/html", the default both constructors
            // use, so it decodes back to the same value.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(mimeType, "text/html")) {
                composite.encodeStringElement(descriptor, 2, mimeType);
            }
            long size = healthHtmlReportMetadata.size;
            // Size is written when it is nonzero or when the encoder asks for defaults. Otherwise
            // 0 is omitted and decodes back to 0.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || size != 0) {
                composite.encodeLongElement(descriptor, 3, size);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point; it casts to HealthHtmlReportMetadata, so any other
         * value raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthHtmlReportMetadata) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
