/*
 * Holds a single text line and converts it to and from kotlinx.serialization formats. The
 * $serializer singleton notes in a one-bit mask whether the input had a text element, and the
 * constructor stores the empty string when it didn't. Encoding leaves text out when it is empty
 * unless the format asks for defaults. As a result, empty text and a missing element both decode
 * to equal objects.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.TextSerializer;

@Serializable
public final class HealthFooterItem {
    public static final Companion Companion = new Companion();
    public final String text;

    /**
     * Bit 1 of seenMask keeps the given text; without that bit text becomes the empty string, so
     * {} decodes to an item with empty text.
     */
    public HealthFooterItem(int seenMask, String text) {
        if ((seenMask & 1) == 0) {
            this.text = "";
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthFooterItem)) {
            return false;
        }
        HealthFooterItem item = (HealthFooterItem) o;
        if (!ChatNotificationSupport.objectsEqual(text, item.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("HealthFooterItem(text=", text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One optional element at index 0, so input without a text key is not an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthFooterItem", INSTANCE, 1);
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextSerializer.instance};
        }

        @Override
        public final HealthFooterItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean shouldContinue = true;
            int fieldFlags = 0;
            String text = null;

            while (shouldContinue) {
                // -1 ends the loop, 0 is text, and any other index is passed to
                // Preconditions.throwUnknownField.
                int readStatus = compositeDecoder.decodeElementIndex(descriptor);
                switch (readStatus) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        text = compositeDecoder.decodeStringElement(descriptor, 0);
                        // With only one element, assigning 1 sets the same bit an or would, even
                        // when text appears more than once.
                        fieldFlags = 1;
                        break;
                    default:
                        Preconditions.throwUnknownField(readStatus);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new HealthFooterItem(fieldFlags, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Text is written unless it equals the empty string and the format leaves defaults out; a
         * skipped empty text decodes back to the same empty string.
         */
        public final void serialize(Encoder encoder, HealthFooterItem value) {
            String introspectedValue = value.text;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);

            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(introspectedValue, "")) {
                structEncoder.encodeStringElement(descriptor, 0, introspectedValue);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthFooterItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
