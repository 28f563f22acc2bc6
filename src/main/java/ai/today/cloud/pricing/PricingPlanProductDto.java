/*
 * Holds the product details behind a pricing plan card in final fields and converts them to and
 * from a serialized structure of five optional elements. The nested $serializer decodes elements
 * in input order into locals and marks each one with a bit in seenFields. It then passes both to
 * the mask-taking constructor, which supplies defaults for unmarked properties. Encoding skips any
 * property still equal to its default unless the format requests defaults. PricingPlanCardDto
 * holds a value of this type as its nullable product, and for each property here the element
 * index, mask bit, childSerializers slot and switch case must line up.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.CheckoutPlatform;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.PricingCheckoutPlatform;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PricingPlanProductDto {

    /**
     * Static holder that exposes the generated serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to CheckoutPlatform.UNKNOWN, which serialize also treats as the value to skip.
     */
    public final CheckoutPlatform platform;

    public final String productId;

    /**
     * Nullable: null when absent, and read and written through a nullable string serializer.
     */
    public final String offeringId;

    public final String packageId;

    /**
     * Nullable nested option: null when absent, and contributes 0 to hashCode when null.
     */
    public final PricingAndroidSubscriptionOptionDto androidSubscriptionOption;

    // Each bit of seenFields marks a decoded property; the others take their defaults.
    public PricingPlanProductDto(int seenFields, CheckoutPlatform platform, String productId,
                                 String offeringId, String packageId,
                                 PricingAndroidSubscriptionOptionDto androidSubscriptionOption) {
        // Example: seenFields 0x2 keeps only productId, leaving platform CheckoutPlatform.UNKNOWN,
        // offeringId null, packageId an empty string and androidSubscriptionOption null.
        this.platform = (seenFields & 1) == 0 ? CheckoutPlatform.UNKNOWN : platform;
        if ((seenFields & 2) == 0) {
            this.productId = "";
        } else {
            this.productId = productId;
        }
        if ((seenFields & 4) == 0) {
            this.offeringId = null;
        } else {
            this.offeringId = offeringId;
        }
        if ((seenFields & 8) == 0) {
            this.packageId = "";
        } else {
            this.packageId = packageId;
        }
        if ((seenFields & 0x10) == 0) {
            this.androidSubscriptionOption = null;
            return;
        }
        this.androidSubscriptionOption = androidSubscriptionOption;
    }

    /**
     * Compares the enum platform by identity and the other four properties through
     * Preconditions.areEqual, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPlanProductDto)) {
            return false;
        }
        PricingPlanProductDto dto = (PricingPlanProductDto) other;
        if (this.platform != dto.platform) {
            return false;
        }
        if (!Preconditions.areEqual(this.productId, dto.productId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.offeringId, dto.offeringId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.packageId, dto.packageId)) {
            return false;
        }
        if (!Preconditions.areEqual(this.androidSubscriptionOption, dto.androidSubscriptionOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the card, starting from platform: add the property hash, then
        // multiply by 31. offeringId and androidSubscriptionOption add 0 when null, and the last
        // property is added without a final multiply.
        int i = HashUtils.hashField(this.platform.hashCode() * 31, 31, this.productId);
        String offering = this.offeringId;
        int v = HashUtils.hashField((i + (offering == null ? 0 : offering.hashCode())) * 31, 31,
                this.packageId);
        PricingAndroidSubscriptionOptionDto dto = this.androidSubscriptionOption;
        return v + (dto != null ? dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads PricingPlanProductDto(platform=..., productId=..., offeringId=...,
        // packageId=..., androidSubscriptionOption=...), with appendFields supplying the middle
        // labels and values.
        StringBuilder builder = new StringBuilder("PricingPlanProductDto(platform=");
        builder.append(this.platform);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", offeringId=");
        ComposeHashUtils.appendFields(builder, this.offeringId, ", packageId=", this.packageId,
                ", androidSubscriptionOption=");
        return builder.append(this.androidSubscriptionOption).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Five elements (0x5) are registered, all optional, in the order that the switch
            // cases, mask bits and childSerializers slots follow.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.pricing.PricingPlanProductDto", INSTANCE, 0x5);
            generated.addElement("platform", true);
            generated.addElement("productId", true);
            generated.addElement("offeringId", true);
            generated.addElement("packageId", true);
            generated.addElement("androidSubscriptionOption", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 2 and 4 are nullable-wrapped to match offeringId and
            // androidSubscriptionOption, the two nullable properties.
            return new KSerializer[]{PricingCheckoutPlatform.instance,
                    StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final PricingPlanProductDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seenFields = 0;
            CheckoutPlatform platform = null;
            String productId = null;
            String offeringId = null;
            String packageId = null;
            PricingAndroidSubscriptionOptionDto dto = null;
            while (reading) {
                // Returns -1 when no elements remain; break then leaves only the switch, and the
                // while test ends the loop because reading is false.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        platform = (CheckoutPlatform) input.decodeSerializableElement(desc, 0,
                                PricingCheckoutPlatform.instance, platform);
                        // The mask bit is 1 << element index, so index 4 later sets 0x10.
                        seenFields |= 1;
                        break;
                    case 1:
                        productId = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        offeringId = (String) input.decodeNullableSerializableElement(desc, 2,
                                StringSerializer.INSTANCE, offeringId);
                        seenFields |= 4;
                        break;
                    case 3:
                        packageId = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        dto = (PricingAndroidSubscriptionOptionDto) input.decodeNullableSerializableElement(desc, 4,
                                PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE, dto);
                        seenFields |= 0x10;
                        break;
                    default:
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        // Any index outside 0..4 is handed to reportUnknownIndex.
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input with only platform and packageId yields seenFields 0x9, so productId
            // becomes an empty string and the nullable properties stay null.
            return new PricingPlanProductDto(seenFields, platform, productId, offeringId, packageId, dto);
        }

        // Properties still holding their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, PricingPlanProductDto value) {
            final SerialDescriptor desc = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is consulted first; otherwise only values that differ
            // from the constructor defaults are written. Keep the defaults identical in both
            // places, or a skipped value would decode to a different default.
            if (output.shouldEncodeElementDefault(desc, 0) || value.platform != CheckoutPlatform.UNKNOWN) {
                output.encodeSerializableElement(desc, 0, PricingCheckoutPlatform.instance, value.platform);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Preconditions.areEqual(value.productId, "")) {
                output.encodeStringElement(desc, 1, value.productId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.offeringId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.offeringId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Preconditions.areEqual(value.packageId, "")) {
                output.encodeStringElement(desc, 3, value.packageId);
            }
            // A null option is omitted unless defaults are requested, in which case the nullable
            // serializer writes the null.
            if (output.shouldEncodeElementDefault(desc, 4) || value.androidSubscriptionOption != null) {
                output.encodeNullableSerializableElement(desc, 4,
                        PricingAndroidSubscriptionOptionDto.$serializer.INSTANCE,
                        value.androidSubscriptionOption);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any argument that is not a PricingPlanProductDto fails the cast with
            // ClassCastException.
            serialize(encoder, (PricingPlanProductDto) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE rather than a new serializer.
         */
        public final KSerializer serializer() {
            return PricingPlanProductDto.$serializer.INSTANCE;
        }
    }
}
