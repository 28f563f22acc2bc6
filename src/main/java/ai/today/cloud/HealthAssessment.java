/*
 * Holds two strings, argb and content, both defaulting to the empty string, and converts them
 * through the nested $serializer with kotlinx.serialization. Deserialize records in a bit mask
 * which of the two it read, and the three-argument constructor uses the empty string for any
 * missing one. Serialize skips a field equal to the empty string unless the format asks for
 * defaults, so empty and missing values read back the same.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class HealthAssessment {
    public static final Companion Companion = new Companion();
    public final String argb;
    public final String content;

    /**
     * Bit 1 of seen keeps argb and bit 2 keeps content; seen = 1 keeps argb and sets content to
     * the empty string whatever the argument. No no-argument constructor is declared here, so this
     * is the only constructor shown.
     */
    public HealthAssessment(int seen, String argb, String content) {
        if ((seen & 1) == 0) {
            this.argb = "";
        } else {
            this.argb = argb;
        }
        if ((seen & 2) == 0) {
            this.content = "";
            return;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthAssessment)) {
            return false;
        }
        HealthAssessment assessment = (HealthAssessment) o;
        if (!ChatNotificationSupport.areEqual(argb, assessment.argb)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(content, assessment.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * argb.hashCode() + content.hashCode(), over the same two fields that equals
        // compares.
        int result = argb.hashCode() * 31;
        return content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("HealthAssessment(argb=", argb, ", content=", content, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices are argb 0 and content 1, both marked optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthAssessment", INSTANCE, 2);
            generated.addElement("argb", true);
            generated.addElement("content", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use StringSerializer.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final HealthAssessment deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any input is
            // read.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String argb = null;
            String content = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            content = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        // An index other than 0 or 1 is handed to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    argb = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs after the loop and before construction, so the structure opened
            // above is closed first.
            composite.endStructure(descriptor);
            return new HealthAssessment(seen, argb, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HealthAssessment assessment) {
            encoder.getClass();
            assessment.getClass();
            String content = assessment.content;
            String argb = assessment.argb;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each string is written only when the format asks for defaults or the string is
            // non-empty; a skipped one is restored as the empty string by the constructor when
            // read back.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.areEqual(argb, "")) {
                composite.encodeStringElement(descriptor, 0, argb);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(content, "")) {
                composite.encodeStringElement(descriptor, 1, content);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a HealthAssessment fails the cast with
            // ClassCastException.
            serialize(encoder, (HealthAssessment) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
