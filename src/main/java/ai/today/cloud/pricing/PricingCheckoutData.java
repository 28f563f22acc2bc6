/*
 * Pairs a checkout record with an optional celebration record and converts both through
 * kotlinx.serialization. The nested serializer decodes the two elements in any order and collects
 * a seen-bit mask. The mask constructor then puts a fresh default PricingCheckoutDto or null in
 * place of whichever element is absent. Serialization leaves out a checkout that equals a
 * default-built PricingCheckoutDto and a null celebration, unless the format requests defaults.
 * The no-argument constructor gives the same values as an empty input.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingCheckoutData {
    /**
     * Gives callers the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final PricingCheckoutDto checkout;
    public final PricingPurchaseCelebrationDto celebration;

    // Fields whose bit is missing from seenMask get their default values
    public PricingCheckoutData(int seenMask, PricingCheckoutDto checkout, PricingPurchaseCelebrationDto celebration) {
        // Bit 1 is checkout and bit 2 is celebration. seenMask 2 gives a default-built checkout
        // plus the decoded celebration, and seenMask 0 gives an object equal to new
        // PricingCheckoutData().
        this.checkout = (seenMask & 1) == 0 ? new PricingCheckoutDto() : checkout;
        if ((seenMask & 2) == 0) {
            this.celebration = null;
            return;
        }
        this.celebration = celebration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingCheckoutData)) {
            return false;
        }
        PricingCheckoutData pricingCheckoutData = (PricingCheckoutData) obj;
        // Both references are compared through ChatNotificationSupport.objectsEqual, so equality
        // of the checkout depends on PricingCheckoutDto.equals, which compares all fourteen of its
        // fields.
        if (!ChatNotificationSupport.objectsEqual(this.checkout, pricingCheckoutData.checkout)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.celebration, pricingCheckoutData.celebration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // checkout is hashed without a null check, so it must be non-null. A null celebration
        // contributes 0.
        int hashCode = this.checkout.hashCode() * 31;
        PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto = this.celebration;
        return hashCode + (pricingPurchaseCelebrationDto == null ? 0 : pricingPurchaseCelebrationDto.hashCode());
    }

    @Override
    public final String toString() {
        return "PricingCheckoutData(checkout=" + this.checkout + ", celebration=" + this.celebration + ")";
    }

    /**
     * Builds a fresh default PricingCheckoutDto for each instance instead of sharing one.
     */
    public PricingCheckoutData() {
        PricingCheckoutDto pricingCheckoutDto = new PricingCheckoutDto();
        this.checkout = pricingCheckoutDto;
        this.celebration = null;
    }

    /**
     * Single shared serializer with element indices 0 for checkout and 1 for celebration. The
     * seenMask bits in deserialize follow these indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are optional, which lets an empty structure decode into the defaults.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingCheckoutData", INSTANCE, 2);
            descriptorBuilder.addElement("checkout", true);
            descriptorBuilder.addElement("celebration", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor. The celebration slot wraps
            // PricingPurchaseCelebrationSerializer.instance with
            // ChatContentWriter.asNullableSerializer, in line with the nullable decode and encode
            // calls below.
            KSerializer celebrationSerializer = ChatContentWriter.asNullableSerializer(PricingPurchaseCelebrationSerializer.instance);
            return new KSerializer[]{PricingCheckoutDto.$serializer.INSTANCE, celebrationSerializer};
        }

        @Override
        public final PricingCheckoutData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads indices until -1. Each decode call receives the value held so far as its
            // previousValue argument, as the kotlinx decoder API allows, so a repeated element is
            // decoded with knowledge of the earlier one.
            int decoding = 1;
            int seenMask = 0;
            PricingCheckoutDto pricingCheckoutDto = null;
            PricingPurchaseCelebrationDto pricingPurchaseCelebrationDto = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            pricingPurchaseCelebrationDto = (PricingPurchaseCelebrationDto) input.decodeNullableSerializableElement(descriptor, 1, PricingPurchaseCelebrationSerializer.instance, pricingPurchaseCelebrationDto);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 goes to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    pricingCheckoutDto = (PricingCheckoutDto) input.decodeSerializableElement(descriptor, 0, PricingCheckoutDto.$serializer.INSTANCE, pricingCheckoutDto);
                    seenMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The mask, not null checks, decides which values the constructor keeps. A celebration
            // decoded as an explicit null still sets bit 2.
            return new PricingCheckoutData(seenMask, pricingCheckoutDto, pricingPurchaseCelebrationDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingCheckoutData data) {
            PricingPurchaseCelebrationDto celebration = data.celebration;
            PricingCheckoutDto checkout = data.checkout;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Compares against a newly built default PricingCheckoutDto, so this costs one
            // allocation per call. A checkout whose fields all match the no-argument defaults is
            // omitted.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(checkout, new PricingCheckoutDto())) {
                output.encodeSerializableElement(descriptor, 0, PricingCheckoutDto.$serializer.INSTANCE, checkout);
            }
            // celebration is written only when non-null or when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || celebration != null) {
                output.encodeNullableSerializableElement(descriptor, 1, PricingPurchaseCelebrationSerializer.instance, celebration);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards, so any other type fails with ClassCastException.
            serialize(encoder, (PricingCheckoutData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
