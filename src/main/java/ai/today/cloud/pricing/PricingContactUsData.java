/*
 * Wraps an optional PricingContactUsConfigurationDto under the key "contactUs" and maps it to and
 * from a serialization structure with the nested $serializer. The no-argument constructor builds
 * the default instance with contactUs null. PricingContactUsResponse uses that instance as its own
 * default for data and compares against it to decide whether data is written. Decoding tracks one
 * presence bit and passes it to the bitmask constructor. Encoding writes the element only when it
 * is non-null or defaults are forced.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;

@Serializable
public final class PricingContactUsData {
    public static final Companion Companion = new Companion();
    /**
     * Null stands for no configuration; both constructors can leave it null, and equals, hashCode
     * and serialize each handle that case.
     */
    public final PricingContactUsConfigurationDto contactUs;

    public PricingContactUsData() {
        contactUs = null;
    }

    public PricingContactUsData(int i, PricingContactUsConfigurationDto pricingContactUsConfigurationDto) {
        if ((i & 1) == 0) {
            this.contactUs = null;
        } else {
            this.contactUs = pricingContactUsConfigurationDto;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingContactUsData)) {
            return false;
        }
        PricingContactUsData data = (PricingContactUsData) o;
        if (!ChatNotificationSupport.objectsEqual(contactUs, data.contactUs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the field once into a local; null hashes to 0, and otherwise the result equals
        // contactUs.hashCode(), since that method returns categories.hashCode().
        PricingContactUsConfigurationDto contactUs = this.contactUs;
        if (contactUs == null) {
            return 0;
        }
        return contactUs.categories.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing configuration as "null".
        return "PricingContactUsData(contactUs=" + contactUs + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingContactUsData", INSTANCE, 1);
            serialClassDesc.addElement("contactUs", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child is wrapped as nullable, matching the nullable decode and encode calls
            // below, so an explicit null in the input is accepted.
            return new KSerializer[] { ChatContentWriter.asNullableSerializer(PricingContactUsConfigurationDto.$serializer.INSTANCE) };
        }

        @Override
        public final PricingContactUsData deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            PricingContactUsConfigurationDto contactUs = null;
            int j = 0;
            boolean flag = true;
            while (flag) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    flag = false;
                } else {
                    if (index != 0) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    // An explicit null also sets bit 1, so the constructor stores the decoded null
                    // rather than its default; both cases end up as null here.
                    contactUs = (PricingContactUsConfigurationDto) beginStructure.decodeNullableSerializableElement(desc, 0, PricingContactUsConfigurationDto.$serializer.INSTANCE, contactUs);
                    j = 1;
                }
            }
            beginStructure.endStructure(desc);
            return new PricingContactUsData(j, contactUs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingContactUsData pricingContactUsData) {
            PricingContactUsConfigurationDto contactUs = pricingContactUsData.contactUs;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // With contactUs null nothing is written unless defaults are forced, in which case a
            // null element is encoded.
            if ((beginStructure.shouldEncodeElementDefault(desc, 0)) || contactUs != null) {
                beginStructure.encodeNullableSerializableElement(desc, 0, PricingContactUsConfigurationDto.$serializer.INSTANCE, contactUs);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PricingContactUsData) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer that callers use to encode or decode this type.
            return $serializer.INSTANCE;
        }
    }
}
