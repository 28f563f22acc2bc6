/*
 * Wraps a single sender type string that defaults to "unknown", together with its
 * kotlinx.serialization serializer. Decoding records whether the type element arrived, and the
 * bitmask constructor falls back to "unknown" if it did not. Encoding skips a type equal to
 * "unknown" unless the encoder asks for defaults. Equality and hashing both depend only on type.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class HealthHtmlReportSender {
    public static final Companion Companion = new Companion();
    public final String type;

    /**
     * seen is 1 when the type element was decoded and 0 otherwise. With 0, the type argument,
     * which is then null, is ignored and "unknown" is used instead.
     */
    public HealthHtmlReportSender(int seen, String type) {
        if ((seen & 1) == 0) {
            this.type = "unknown";
        } else {
            this.type = type;
        }
    }

    /**
     * Default instance, used by HealthHtmlReport when sender is missing and as the comparison
     * value in its serialize.
     */
    public HealthHtmlReportSender() {
        this.type = "unknown";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthHtmlReportSender)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.type, ((HealthHtmlReportSender) other).type)) {
            return false;
        }
        return true;
    }

    /**
     * Returns type.hashCode() directly. HealthHtmlReport.hashCode mixes sender.type rather than
     * calling sender.hashCode(), so the two stay consistent only while this remains type-based.
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("HealthHtmlReportSender(type=", this.type, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element named type, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthHtmlReportSender", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * With only one element, seen is simply set to 1 rather than OR-ed. A repeated type key
         * keeps the last value read.
         */
        @Override
        public final HealthHtmlReportSender deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String type = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                } else {
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new HealthHtmlReportSender(seen, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthHtmlReportSender healthHtmlReportSender) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String type = healthHtmlReportSender.type;
            // A type of "unknown" is omitted unless shouldEncodeElementDefault is true. Decoding
            // the resulting empty structure restores "unknown" through the bitmask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(type, "unknown")) {
                composite.encodeStringElement(descriptor, 0, type);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped KSerializer entry point; it casts to HealthHtmlReportSender, so any other value
         * raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthHtmlReportSender) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
