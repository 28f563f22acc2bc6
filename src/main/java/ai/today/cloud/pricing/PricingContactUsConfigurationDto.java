/*
 * Wraps a list of categories and serializes it under the key "categories" through the nested
 * $serializer. The serializer for the list is kept in the static $childSerializers array and is
 * fetched with getValue() each time childSerializers, deserialize or serialize needs it. Decoding
 * sets a single presence bit, and the constructor puts EmptyList.INSTANCE in place of a list that
 * never arrived. Encoding leaves the list out when it equals that empty default, unless the format
 * wants defaults.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ModuleSingletonFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class PricingContactUsConfigurationDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers;
    /**
     * Raw List; its element type is fixed only by the serializer held in $childSerializers[0], not
     * by the Java type.
     */
    public final List categories;

    static {
        // The serializer of the categories list is created lazily.
        ModuleSingletonFactory factory = new ModuleSingletonFactory(14);
        // Slot 0 is the only entry and is read by childSerializers, deserialize and serialize;
        // nothing else in the class indexes this array.
        $childSerializers = new Lazy[]{BitmapUtils.lazy(InitializationMode.PUBLICATION, factory)};
    }

    public PricingContactUsConfigurationDto(int i, List list) {
        // Only bit 1 is checked, so any mask without it yields an empty list even if list is
        // non-null.
        if ((i & 1) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = list;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingContactUsConfigurationDto)) {
            return false;
        }
        PricingContactUsConfigurationDto dto = (PricingContactUsConfigurationDto) o;
        if (!ChatNotificationSupport.objectsEqual(categories, dto.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals categories.hashCode(), which PricingContactUsData.hashCode matches by hashing
        // contactUs.categories directly.
        return categories.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.surround(categories, "PricingContactUsConfigurationDto(categories=", ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor has one optional element, so index 0 is the sole valid element index.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingContactUsConfigurationDto", INSTANCE, 1);
            serialClassDesc.addElement("categories", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer) PricingContactUsConfigurationDto.$childSerializers[0].getValue() };
        }

        @Override
        public final PricingContactUsConfigurationDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] childSerializers = PricingContactUsConfigurationDto.$childSerializers;
            boolean flag = true;
            int i = 0;
            List categories = null;
            while (flag) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    flag = false;
                } else {
                    if (index != 0) {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a second
                    // occurrence of the key reaches the list serializer together with the first
                    // result.
                    categories = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), categories);
                    // Plain assignment works in place of |= because bit 1 is the only presence bit
                    // this class uses.
                    i = 1;
                }
            }
            beginStructure.endStructure(desc);
            return new PricingContactUsConfigurationDto(i, categories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingContactUsConfigurationDto pricingContactUsConfigurationDto) {
            List categories = pricingContactUsConfigurationDto.categories;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] childSerializers = PricingContactUsConfigurationDto.$childSerializers;
            // The empty default is omitted unless defaults are forced; a list that does not
            // compare equal to EmptyList.INSTANCE is written.
            if ((beginStructure.shouldEncodeElementDefault(desc, 0)) || !(ChatNotificationSupport.objectsEqual(categories, EmptyList.INSTANCE))) {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), categories);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for untyped callers; any other type fails the cast with ClassCastException.
            serialize(encoder, (PricingContactUsConfigurationDto) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
