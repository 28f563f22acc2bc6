/*
 * Wraps a template page in a single optional data element for serialization. Decoding reads that
 * element into a page and marks it in a one-bit mask, and the constructor substitutes a default
 * page (empty items, default paging) when data is absent. Encoding skips data when it equals that
 * default page. A response holding an empty page with no cursor and no more pages therefore writes
 * an empty structure unless the format encodes defaults.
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
public final class AutomationTemplatesResponse {
    public static final Companion Companion = new Companion();

    /**
     * Not null after the mask constructor, because absent data becomes a fresh default page.
     */
    public final AutomationTemplatePage data;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationTemplatesResponse", serializer, 1);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{AutomationTemplatePage.$serializer.INSTANCE};
        }

        @Override
        public final AutomationTemplatesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            AutomationTemplatePage automationTemplatePage = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Only index 0 and the end signal -1 are valid; any other index is passed
                        // to throwUnknownFieldException.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    // Delegates to the page serializer, which applies its own item and paging
                    // defaults.
                    automationTemplatePage = (AutomationTemplatePage) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AutomationTemplatePage.$serializer.INSTANCE, automationTemplatePage);
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new AutomationTemplatesResponse(seenMask, automationTemplatePage);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AutomationTemplatesResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The comparison against a new default page goes through
            // AutomationTemplatePage.equals, so a page with even one item is written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(value.data, new AutomationTemplatePage())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, AutomationTemplatePage.$serializer.INSTANCE, value.data);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutomationTemplatesResponse) value);
        }
    }

    // Used by the serializer; bit 0 of seenMask marks whether data was present in the input
    public AutomationTemplatesResponse(int seenMask, AutomationTemplatePage automationTemplatePage) {
        // Mask 0 means data was absent, for example in an empty input structure, and gives the
        // default page.
        if ((seenMask & 1) == 0) {
            this.data = new AutomationTemplatePage();
        } else {
            this.data = automationTemplatePage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AutomationTemplatesResponse) && ChatNotificationSupport.objectsEqual(this.data, ((AutomationTemplatesResponse) other).data);
    }

    @Override
    public final int hashCode() {
        // Uses the page's hash unchanged.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "AutomationTemplatesResponse(data=" + this.data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
