/*
 * Holds the title and percent text of one usage breakdown row, with a kotlinx serializer that
 * writes and reads them as two required strings. Reading accepts the two elements in either order
 * and records each in a mask bit. The constructor throws unless both bits are set. equals,
 * hashCode and toString all work from the same two fields.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;

@Serializable
public final class PricingUsageBreakdownItemDisplayDto {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String percentText;

    /**
     * Bit 1 of seenMask marks title and bit 2 marks percentText. A payload without percentText
     * gives mask 1, and 1 & 3 = 1, which is not 3, so construction fails.
     */
    public PricingUsageBreakdownItemDisplayDto(int seenMask, String title, String percentText) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            UiHelpers2.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null keeps the object from being built even if throwMissingFields returns.
            throw null;
        }
        this.title = title;
        this.percentText = percentText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageBreakdownItemDisplayDto)) {
            return false;
        }
        PricingUsageBreakdownItemDisplayDto pricingUsageBreakdownItemDisplayDto = (PricingUsageBreakdownItemDisplayDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.title, pricingUsageBreakdownItemDisplayDto.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.percentText, pricingUsageBreakdownItemDisplayDto.percentText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the title hash times 31 plus the percentText hash, matching the fields that
        // equals compares.
        return this.percentText.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("PricingUsageBreakdownItemDisplayDto(title=", this.title, ", percentText=", this.percentText, ")");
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
            // Two required elements; their order gives index 0 to title and index 1 to
            // percentText.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageBreakdownItemDisplayDto", serializer, 2);
            generated.addElement("title", false);
            generated.addElement("percentText", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves both elements, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes title and then percentText at their descriptor indices; the decoder accepts them
         * in either order.
         */
        public final void serialize(Encoder encoder, PricingUsageBreakdownItemDisplayDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeStringElement(descriptor, 1, value.percentText);
            output.endStructure(descriptor);
        }

        @Override
        public final PricingUsageBreakdownItemDisplayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String title = null;
            String percentText = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal, so the two
            // elements may arrive in either order.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    percentText = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 is reported, and null is returned in place of an
                    // object.
                    Preconditions.reportUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Runs after endStructure, so a missing element is caught only once the whole
            // structure has been read.
            return new PricingUsageBreakdownItemDisplayDto(seenMask, title, percentText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingUsageBreakdownItemDisplayDto) value);
        }
    }
}
