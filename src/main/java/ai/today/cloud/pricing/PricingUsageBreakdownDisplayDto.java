/*
 * Carries the header text of a usage breakdown: four required strings (title, used total,
 * remaining percent and remaining label) and an optional subtitle. Its kotlinx serializer always
 * writes the four strings. It writes the subtitle only when the subtitle is non-null or when the
 * format asks for defaults. On reading, it sets one mask bit per element. The constructor demands
 * the low four bits and uses bit 16 to decide whether the subtitle comes from the input or falls
 * back to null. PricingUsageBreakdownDto embeds this type as its display element.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;

@Serializable
public final class PricingUsageBreakdownDisplayDto {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String totalUsedText;

    public final String remainingPercentText;

    public final String remainingLabel;

    public final String subtitle;

    /**
     * seenMask bits 1, 2, 4 and 8 mark the four required strings, and bit 16 marks the subtitle.
     * Example: reading all five elements gives mask 31, and 31 & 15 = 15 passes, so the subtitle
     * is kept. Mask 15 also passes but leaves subtitle null. Mask 7 fails because the bit for
     * remainingLabel is clear.
     */
    public PricingUsageBreakdownDisplayDto(int seenMask, String title, String totalUsedText, String remainingPercentText, String remainingLabel, String subtitle) {
        // the first four fields are required, subtitle is optional
        if (15 != (seenMask & 15)) {
            UiHelpers2.throwMissingFields(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw; if it returns, throwing null still stops
            // construction.
            throw null;
        }
        this.title = title;
        this.totalUsedText = totalUsedText;
        this.remainingPercentText = remainingPercentText;
        this.remainingLabel = remainingLabel;
        // The mask decides this, not the argument: an absent subtitle becomes null whatever value
        // was passed in.
        if ((seenMask & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingUsageBreakdownDisplayDto)) {
            return false;
        }
        PricingUsageBreakdownDisplayDto pricingUsageBreakdownDisplayDto = (PricingUsageBreakdownDisplayDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.title, pricingUsageBreakdownDisplayDto.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.totalUsedText, pricingUsageBreakdownDisplayDto.totalUsedText)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.remainingPercentText, pricingUsageBreakdownDisplayDto.remainingPercentText)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.remainingLabel, pricingUsageBreakdownDisplayDto.remainingLabel)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.subtitle, pricingUsageBreakdownDisplayDto.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash times 31 and folds in the next three strings through
        // hashStep, with multiplier 31.
        int f = HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.title.hashCode() * 31, 31, this.totalUsedText), 31, this.remainingPercentText), 31, this.remainingLabel);
        String str = this.subtitle;
        // A null subtitle adds 0, so an object without a subtitle still hashes without
        // dereferencing null.
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder s = ComposeHashUtils.builderOf("PricingUsageBreakdownDisplayDto(title=", this.title, ", totalUsedText=", this.totalUsedText, ", remainingPercentText=");
        ComposeHashUtils.appendPairs(s, this.remainingPercentText, ", remainingLabel=", this.remainingLabel, ", subtitle=");
        return ComposeHashUtils.finish(s, this.subtitle, ")");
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
            // Has five elements, and only subtitle is flagged optional with true. This matches the
            // constructor, which treats bit 16 as optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto", serializer, 5);
            generated.addElement("title", false);
            generated.addElement("totalUsedText", false);
            generated.addElement("remainingPercentText", false);
            generated.addElement("remainingLabel", false);
            generated.addElement("subtitle", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 0 to 3 share the one string serializer. Element 4 uses a serializer derived
            // from it through asNullableSerializer, matching the nullable subtitle.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingUsageBreakdownDisplayDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Read once into a local, so the skip check and the write below see the same value.
            String subtitle = value.subtitle;
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeStringElement(descriptor, 1, value.totalUsedText);
            output.encodeStringElement(descriptor, 2, value.remainingPercentText);
            output.encodeStringElement(descriptor, 3, value.remainingLabel);
            // A null subtitle is left out unless shouldEncodeElementDefault says the format writes
            // defaults, while a non-null subtitle is always written. A subtitle left out decodes
            // back to null because its mask bit stays clear.
            if (output.shouldEncodeElementDefault(descriptor, 4) || subtitle != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final PricingUsageBreakdownDisplayDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String title = null;
            String totalUsedText = null;
            String remainingPercentText = null;
            String remainingLabel = null;
            // Stays null when the subtitle element is absent, which matches the default the
            // constructor applies.
            String subtitle = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    totalUsedText = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    remainingPercentText = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    remainingLabel = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    // A present element holding an explicit null still sets bit 16, so the
                    // constructor stores that null as given.
                    subtitle = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                    seenMask |= 16;
                } else {
                    // An index above 4 is reported, and null is returned in place of an object.
                    Preconditions.reportUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // Called after endStructure, so the constructor checks the mask for the whole input.
            return new PricingUsageBreakdownDisplayDto(seenMask, title, totalUsedText, remainingPercentText, remainingLabel, subtitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingUsageBreakdownDisplayDto) value);
        }
    }
}
