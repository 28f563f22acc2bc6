/*
 * Pairs an action kind with a deep link string and carries a kotlinx serializer that writes and
 * reads both as required elements. The action kind goes through the shared
 * PricingUsageBreakdownActionType serializer, and the link goes through the plain string element
 * calls. Deserialization gathers the fields into locals and sets one mask bit per element read. It
 * then passes the mask to the constructor, which refuses the object unless both bits are present.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PricingUsageBreakdownActionType;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringElementSerializer;
import unnamed.UiHelpers2;
import unnamed.UsageBreakdownActionKind;
import unnamed.Preconditions;

@Serializable
public final class PricingUsageBreakdownActionDto {
    public static final Companion Companion = new Companion();

    public final UsageBreakdownActionKind actionType;

    public final String deepLink;

    /**
     * Bit 1 of seenMask stands for actionType and bit 2 for deepLink. A payload carrying only
     * deepLink yields mask 2, and 2 & 3 is not 3, so construction fails.
     */
    public PricingUsageBreakdownActionDto(int seenMask, UsageBreakdownActionKind actionType, String deepLink) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throwing null still stops construction before the
            // fields are assigned.
            throw null;
        }
        this.actionType = actionType;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageBreakdownActionDto)) {
            return false;
        }
        PricingUsageBreakdownActionDto pricingUsageBreakdownActionDto = (PricingUsageBreakdownActionDto) other;
        // actionType is compared by reference, while deepLink goes through objectsEqual.
        if (this.actionType != pricingUsageBreakdownActionDto.actionType) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.deepLink, pricingUsageBreakdownActionDto.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the actionType hash plus the deepLink hash, over the same two fields
        // that equals compares.
        return this.deepLink.hashCode() + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PricingUsageBreakdownActionDto(actionType=" + this.actionType + ", deepLink=" + this.deepLink + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names here are the keys that are written and read. Their order sets
            // indices 0 and 1, which serialize and deserialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageBreakdownActionDto", serializer, 2);
            generated.addElement("actionType", false);
            generated.addElement("deepLink", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the action-kind serializer for element 0 and
            // the string serializer for element 1.
            return new KSerializer[]{PricingUsageBreakdownActionType.instance, StringElementSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingUsageBreakdownActionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in index order. The encoder gets the same action-kind serializer that
            // deserialize uses, so a value makes the round trip through one mapping.
            output.encodeSerializableElement(descriptor, 0, PricingUsageBreakdownActionType.instance, value.actionType);
            output.encodeStringElement(descriptor, 1, value.deepLink);
            output.endStructure(descriptor);
        }

        @Override
        public final PricingUsageBreakdownActionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Stays true until the decoder reports -1, the end of the structure.
            boolean reading = true;
            UsageBreakdownActionKind actionType = null;
            String deepLink = null;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current actionType is passed in as the previous value; it is null unless
                    // the element occurs twice.
                    actionType = (UsageBreakdownActionKind) input.decodeSerializableElement(descriptor, 0, PricingUsageBreakdownActionType.instance, actionType);
                    seenMask |= 1;
                } else if (index == 1) {
                    deepLink = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is reported, and null is returned in place of an
                    // object.
                    Preconditions.reportUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Runs after endStructure, so the required-field check sees the complete mask.
            return new PricingUsageBreakdownActionDto(seenMask, actionType, deepLink);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingUsageBreakdownActionDto) value);
        }
    }
}
