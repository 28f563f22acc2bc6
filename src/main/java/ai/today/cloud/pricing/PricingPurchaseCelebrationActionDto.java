/*
 * Describes the action button of a purchase celebration, made of a CelebrationActionType and a
 * label, serializable with kotlinx.serialization through the nested $serializer. The no-argument
 * constructor and the mask constructor share the defaults UNKNOWN and "". serialize skips any
 * element equal to its default unless the format asks for defaults, so omitted elements come back
 * unchanged on read. PricingPurchaseCelebrationDto embeds one of these as its primaryAction and
 * checks its type and label in validate.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CelebrationActionType;
import unnamed.CelebrationActionTypeSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class PricingPurchaseCelebrationActionDto {
    public static final Companion Companion = new Companion();
    public final String label;
    /**
     * Defaults to UNKNOWN when absent from the input; PricingPurchaseCelebrationDto.validate
     * accepts only DISMISS.
     */
    public final CelebrationActionType type;

    /**
     * The all-defaults instance. It is also the comparison value PricingPurchaseCelebrationDto
     * uses to decide whether to write primaryAction.
     */
    public PricingPurchaseCelebrationActionDto() {
        type = CelebrationActionType.UNKNOWN;
        label = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PricingPurchaseCelebrationActionDto)) {
            return false;
        } else {
            PricingPurchaseCelebrationActionDto that =  ((PricingPurchaseCelebrationActionDto) o);
            // type is compared with !=, and label is compared through
            // ChatNotificationSupport.areEqual; hashCode uses the same two fields.
            if (this.type != that.type) {
                return false;
            } else {
                return ChatNotificationSupport.areEqual(this.label, that.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return result * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingPurchaseCelebrationActionDto(type=" + this.type + ", label=" + this.label + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PricingPurchaseCelebrationActionDto(int seen, CelebrationActionType type, String label) {
        super();
        // Bit 1 is type and bit 2 is label. Example: seen = 2 keeps the decoded label and sets
        // type to UNKNOWN.
        if ((seen & 1) == 0) {
            this.type = CelebrationActionType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PricingPurchaseCelebrationActionDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two optional elements, 0 type and 1 label; these positions match the switch in
            // deserialize and the bits in seen.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingPurchaseCelebrationActionDto", INSTANCE, 2);
            generated.addElement("type", true);
            generated.addElement("label", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer typeSerializer = CelebrationActionTypeSerializer.INSTANCE;
            // The order must match descriptor positions.
            return new KSerializer[]{typeSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final PricingPurchaseCelebrationActionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            CelebrationActionType type = null;
            String label = null;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // type goes through CelebrationActionTypeSerializer, the same instance
                            // that PricingPurchaseCelebrationActionType$Companion returns.
                            type = (CelebrationActionType) compositeDecoder.decodeSerializableElement(descriptor, 0, CelebrationActionTypeSerializer.INSTANCE, type);
                            seen |= 1;
                            break;
                        case 1:
                            label = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Preconditions.throwUnknownField(index);
                            return null;
                    }
                } else {
                    reading = false;
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new PricingPurchaseCelebrationActionDto(seen, type, label);
        }

        public final void serialize(Encoder encoder, PricingPurchaseCelebrationActionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // type is written only when it is not UNKNOWN or defaults are requested; label is
            // written likewise, only when it is not "".
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != CelebrationActionType.UNKNOWN) {
                structEncoder.encodeSerializableElement(descriptor, 0, CelebrationActionTypeSerializer.INSTANCE, value.type);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(value.label, "")) {
                structEncoder.encodeStringElement(descriptor, 1, value.label);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingPurchaseCelebrationActionDto) o);
        }
    }
}
