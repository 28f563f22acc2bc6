/*
 * Holds one value/label pair of strings and converts it to and from a kotlinx.serialization
 * structure through the nested $serializer. Decoding walks the element indices and records each
 * field that arrives as a bit in an int. It then passes that mask to the bitmask constructor,
 * which puts "" in place of each missing field. Encoding goes the other way and leaves out a field
 * equal to "" unless the format asks for defaults, so decoding that output again gives an equal
 * object. Companion.serializer() hands out the single $serializer instance.
 */
package ai.today.cloud.pricing;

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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class PricingContactCategoryOptionDto {
    public static final Companion Companion = new Companion();
    public final String value;
    public final String label;

    // Each bit of i tells whether the matching field was present in the input.
    public PricingContactCategoryOptionDto(int i, String str, String str2) {
        // Bit 1 maps to value and bit 2 to label; for example i = 2 gives value "" and label str2,
        // whatever str holds.
        if ((i & 1) == 0) {
            this.value = "";
        } else {
            this.value = str;
        }
        if ((i & 2) == 0) {
            this.label = "";
        } else {
            this.label = str2;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingContactCategoryOptionDto)) {
            return false;
        }
        PricingContactCategoryOptionDto dto = (PricingContactCategoryOptionDto) o;
        // The fields are checked in declaration order and the first mismatch ends the check;
        // hashCode reads the same two fields, so equal objects hash alike.
        if (!ChatNotificationSupport.objectsEqual(value, dto.value)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(label, dto.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes value.hashCode() * 31 + label.hashCode(); for value "a" and label "" this is 97
        // * 31 + 0 = 3007.
        int i = value.hashCode() * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("PricingContactCategoryOptionDto(value=", value, ", label=", label, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * below is built with it as its owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingContactCategoryOptionDto", INSTANCE, 2);
            // The true flag marks each element optional, which matches the constructor supplying
            // "" for an absent field.
            serialClassDesc.addElement("value", true);
            serialClassDesc.addElement("label", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] types = new KSerializer[2];
            types[1] = types[0] = StringSerializer.INSTANCE;
            return types;
        }

        @Override
        public final PricingContactCategoryOptionDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean flag = true;
            int i = 0;
            String str = null;
            String str2 = null;
            while (flag) {
                // Returns -1 once no elements remain; indices 0 and 1 follow the order in which
                // the elements were added to the descriptor.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    flag = false;
                } else {
                    if (index == 0) {
                        str = beginStructure.decodeStringElement(desc, 0);
                        // Presence is OR-ed into the mask rather than counted, so a repeated key
                        // just overwrites str and leaves the bit set.
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // Any index beyond the two known elements goes to
                            // Preconditions.throwUnknownIndex, and no object is built.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        str2 = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new PricingContactCategoryOptionDto(i, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingContactCategoryOptionDto pricingContactCategoryOptionDto) {
            String str2 = pricingContactCategoryOptionDto.label;
            String str = pricingContactCategoryOptionDto.value;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // A field equal to its "" default is skipped unless the encoder says defaults must be
            // written; for value "" and label "Sales" only label is emitted.
            if ((beginStructure.shouldEncodeElementDefault(desc, 0)) || !(ChatNotificationSupport.objectsEqual(str, ""))) {
                beginStructure.encodeStringElement(desc, 0, str);
            }
            if ((beginStructure.shouldEncodeElementDefault(desc, 1)) || !(ChatNotificationSupport.objectsEqual(str2, ""))) {
                beginStructure.encodeStringElement(desc, 1, str2);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for callers that hold an untyped value; the cast raises ClassCastException
            // for any other type.
            serialize(encoder, (PricingContactCategoryOptionDto) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
