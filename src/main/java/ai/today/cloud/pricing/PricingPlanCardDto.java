/*
 * Holds one pricing plan card in final fields and converts it to and from a serialized structure
 * of fourteen optional elements. The nested $serializer reads elements in whatever order the input
 * gives them. It keeps each value in a local, sets one bit of a seenFields mask, and passes both
 * to the mask-taking constructor, which fills every unmarked property with its default. Encoding
 * goes the other way and omits any property still equal to that same default unless the format
 * asks for defaults. For every property, the element index, the mask bit, the childSerializers
 * slot and the decode switch case must stay aligned.
 */
package ai.today.cloud.pricing;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.LazyUtils;
import unnamed.ModuleSingletonFactory;
import unnamed.OfferType;
import unnamed.Preconditions;
import unnamed.PricingOfferType;
import unnamed.PricingPlanCardType;
import unnamed.PricingPlanCardTypeSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class PricingPlanCardDto {

    /**
     * Static holder through which callers obtain the generated serializer without naming
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();

    public final String planId;

    public final OfferType offerType;

    public final boolean trialEligible;

    public final String title;

    public final String headline;

    public final String priceText;

    public final String description;

    /**
     * Raw List whose element type is fixed only by the serializer in serializers slot 7; its
     * default is EmptyList.INSTANCE, which serialize compares against to decide whether to write
     * it.
     */
    public final List features;

    /**
     * The only nullable string property: null when absent from input, and read and written through
     * a nullable string serializer.
     */
    public final String featureGroupLabel;

    public final PricingPlanCardType type;

    public final String ctaLabel;

    public final boolean disabled;

    /**
     * When absent from input, each instance gets its own new PurchaseIntentBody(3), so serialize
     * recognizes this default by equality with another new PurchaseIntentBody(3), not by identity.
     */
    public final PurchaseIntentBody purchaseIntentBody;

    /**
     * Nullable nested product: stays null when the element is missing, and contributes 0 to
     * hashCode when null.
     */
    public final PricingPlanProductDto product;

    // Only the features list needs a lazily created serializer.
    public static final Lazy[] serializers;

    static {
        // The array is indexed by descriptor element index, so the features serializer sits at
        // position 7 of fourteen. childSerializers, deserialize and serialize all read slot 7, and
        // the other slots stay null because those elements use singleton serializers directly.
        serializers = new Lazy[]{null, null, null, null, null, null,
                null, LazyUtils.lazy(
                InitializationMode.PUBLICATION,
                new ModuleSingletonFactory(0x12)), null, null, null, null,
                null, null};
    }

    // Each bit of seenFields marks a decoded property; the others take their defaults.
    public PricingPlanCardDto(int seenFields, String planId, OfferType offerType,
                              boolean trialEligible, String title,
                              String headline, String priceText,
                              String description, List features,
                              String featureGroupLabel,
                              PricingPlanCardType type, String ctaLabel,
                              boolean disabled,
                              PurchaseIntentBody purchaseIntentBody,
                              PricingPlanProductDto product) {
        // Example: a decode that saw only planId and disabled passes seenFields 0x801. Bit 1 keeps
        // planId and bit 0x800 keeps disabled, while title becomes an empty string, features
        // EmptyList.INSTANCE, type PricingPlanCardType.UNKNOWN and product null. Arguments whose
        // bit is clear are ignored, so null placeholders there have no effect.
        if ((seenFields & 1) == 0) {
            this.planId = "";
        } else {
            this.planId = planId;
        }
        if ((seenFields & 2) == 0) {
            this.offerType = OfferType.UNKNOWN;
        } else {
            this.offerType = offerType;
        }
        if ((seenFields & 4) == 0) {
            this.trialEligible = false;
        } else {
            this.trialEligible = trialEligible;
        }
        if ((seenFields & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 0x10) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((seenFields & 0x20) == 0) {
            this.priceText = "";
        } else {
            this.priceText = priceText;
        }
        if ((seenFields & 0x40) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 0x80) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
        if ((seenFields & 0x100) == 0) {
            this.featureGroupLabel = null;
        } else {
            this.featureGroupLabel = featureGroupLabel;
        }
        if ((seenFields & 0x200) == 0) {
            this.type = PricingPlanCardType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 0x400) == 0) {
            this.ctaLabel = "";
        } else {
            this.ctaLabel = ctaLabel;
        }
        if ((seenFields & 0x800) == 0) {
            this.disabled = false;
        } else {
            this.disabled = disabled;
        }
        this.purchaseIntentBody = (seenFields & 0x1000) == 0 ? new PurchaseIntentBody(3) : purchaseIntentBody;
        // The early return only skips the last assignment; product is assigned exactly once on
        // either path.
        if ((seenFields & 0x2000) == 0) {
            this.product = null;
            return;
        }
        this.product = product;
    }

    /**
     * Compares in declaration order and returns false at the first difference. Enum properties are
     * compared by identity and the rest through Preconditions.areEqual, so the same fourteen
     * properties that feed hashCode decide equality.
     */
    @Override
    public final boolean equals(Object other) {
        PricingPlanCardDto dto;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricingPlanCardDto)) {
            return false;
        }
        dto = (PricingPlanCardDto) other;
        if (!Preconditions.areEqual(this.planId, dto.planId)) {
            return false;
        }
        if (this.offerType != dto.offerType) {
            return false;
        }
        if (this.trialEligible != dto.trialEligible) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.headline, dto.headline)) {
            return false;
        }
        if (!Preconditions.areEqual(this.priceText, dto.priceText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, dto.description)) {
            return false;
        }
        if (!Preconditions.areEqual(this.features, dto.features)) {
            return false;
        }
        if (!Preconditions.areEqual(this.featureGroupLabel, dto.featureGroupLabel)) {
            return false;
        }
        if (this.type != dto.type) {
            return false;
        }
        if (!Preconditions.areEqual(this.ctaLabel, dto.ctaLabel)) {
            return false;
        }
        if (this.disabled != dto.disabled) {
            return false;
        }
        if (!Preconditions.areEqual(this.purchaseIntentBody, dto.purchaseIntentBody)) {
            return false;
        }
        if (!Preconditions.areEqual(this.product, dto.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31: each explicit step adds a
        // property hash to the accumulator and multiplies by 31, and the helper calls are handed
        // the same 31 for the properties they fold. planId is hashed directly, so it is expected
        // to be non-null, as the constructor and decoder provide.
        int result = this.planId.hashCode() * 31;
        int withFeatures = ComposeHashUtils.hashList(
                HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(HashUtils.hashField(
                        BooleanHashing.hashField((this.offerType.hashCode() + result) * 31, 31, this.trialEligible),
                        31, this.title), 31, this.headline), 31, this.priceText), 31, this.description),
                this.features, 31);
        String label = this.featureGroupLabel;
        // A null label contributes 0 before the next multiply by 31.
        int i = (withFeatures + (label == null ? 0 : label.hashCode())) * 31;
        int withDisabled = BooleanHashing.hashField(
                HashUtils.hashField((this.type.hashCode() + i) * 31, 31, this.ctaLabel), 31, this.disabled);
        int i2 = (this.purchaseIntentBody.hashCode() + withDisabled) * 31;
        PricingPlanProductDto dto = this.product;
        // There is no final multiply: the hash of product, or 0 when null, is added to the
        // accumulator as is.
        return i2 + (dto != null ? dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PricingPlanCardDto(planId=..., offerType=..., ...) with the properties in
        // declaration order. Each helper takes the builder, the labels and the values in argument
        // positions of its own, so check every call when adding or reordering a property.
        StringBuilder builder = new StringBuilder("PricingPlanCardDto(planId=");
        builder.append(this.planId);
        builder.append(", offerType=");
        builder.append(this.offerType);
        builder.append(", trialEligible=");
        StringBuilderUtils.appendBooleanAndFields(", title=", this.title, ", headline=", builder, this.trialEligible);
        ComposeHashUtils.appendFields(builder, this.headline, ", priceText=", this.priceText, ", description=");
        HashUtils.appendFields(builder, this.description, ", features=", this.features, ", featureGroupLabel=");
        // StringBuilder.append writes the text null for a null label, and the same happens for a
        // null product further down.
        builder.append(this.featureGroupLabel);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", ctaLabel=");
        ComposeHashUtils.appendFieldAndBoolean(this.ctaLabel, ", disabled=", ", purchaseIntentBody=", builder,
                this.disabled);
        return builder.append(this.purchaseIntentBody).append(", product=").append(this.product).append(")")
                .toString();
    }

    /**
     * Hidden from direct use; callers reach INSTANCE through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Fourteen elements (0xE) are registered in declaration order. The true flag marks
            // each one optional, which is why any of them may be missing from input and still
            // decode. These names are the keys the format reads and writes.
            final PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingPlanCardDto", INSTANCE, 0xE);
            generated.addElement("planId", true);
            generated.addElement("offerType", true);
            generated.addElement("trialEligible", true);
            generated.addElement("title", true);
            generated.addElement("headline", true);
            generated.addElement("priceText", true);
            generated.addElement("description", true);
            generated.addElement("features", true);
            generated.addElement("featureGroupLabel", true);
            generated.addElement("type", true);
            generated.addElement("ctaLabel", true);
            generated.addElement("disabled", true);
            generated.addElement("purchaseIntentBody", true);
            generated.addElement("product", true);
            descriptor = generated;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = PricingPlanCardDto.serializers;
            // Slot order must match element indices. Slots 8 and 13 are wrapped by
            // ChatContentWriter.asNullableSerializer because featureGroupLabel and product are the
            // nullable properties, and slot 7 reuses the features serializer from serializers.
            return new KSerializer[]{StringSerializer.INSTANCE,
                    PricingOfferType.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, ((KSerializer) lazySerializers[7].getValue()),
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                    PricingPlanCardTypeSerializer.INSTANCE,
                    StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    PurchaseIntentBody.$serializer.INSTANCE,
                    ChatContentWriter.asNullableSerializer(
                            PricingPlanProductSerializer.instance)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final PricingPlanCardDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = $serializer.descriptor;
            // beginStructure is paired with the endStructure after the loop. The locals start as
            // null or false and only count where the loop sets the matching seenFields bit.
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy[] lazySerializers = PricingPlanCardDto.serializers;
            PricingPlanProductDto dto = null;
            PurchaseIntentBody purchaseIntentBody = null;
            PricingPlanCardType type = null;
            String featureGroupLabel = null;
            boolean reading = true;
            List features = null;
            int seenFields = 0;
            String planId = null;
            OfferType offerType = null;
            boolean trialEligible = false;
            String title = null;
            String headline = null;
            String priceText = null;
            String description = null;
            String ctaLabel = null;
            boolean disabled = false;
            while (reading) {
                // decodeElementIndex returns the next element index in input order, or -1 when no
                // elements remain. A key seen twice overwrites the earlier value, and the
                // serializable cases pass the earlier value as the previous-value argument.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        // continue re-tests reading, which is now false, so the loop exits without
                        // touching seenFields.
                        continue;
                    case 0:
                        planId = input.decodeStringElement(desc, 0);
                        // Each case sets bit 1 << element index, so index 0 gives bit 1.
                        seenFields |= 1;
                        break;
                    case 1:
                        offerType = (OfferType) input.decodeSerializableElement(desc, 1,
                                PricingOfferType.INSTANCE, offerType);
                        seenFields |= 2;
                        break;
                    case 2:
                        trialEligible = input.decodeBooleanElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        headline = input.decodeStringElement(desc, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        priceText = input.decodeStringElement(desc, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        description = input.decodeStringElement(desc, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        features = (List) input.decodeSerializableElement(desc, 7,
                                (KSerializer) lazySerializers[7].getValue(), features);
                        // Index 7 maps to bit 0x80 (1 << 7); the same rule gives 0x2000 for index
                        // 13.
                        seenFields |= 0x80;
                        break;
                    case 8:
                        featureGroupLabel = (String) input.decodeNullableSerializableElement(desc, 8,
                                StringSerializer.INSTANCE, featureGroupLabel);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        type = (PricingPlanCardType) input.decodeSerializableElement(desc, 9,
                                PricingPlanCardTypeSerializer.INSTANCE, type);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        ctaLabel = input.decodeStringElement(desc, 10);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        disabled = input.decodeBooleanElement(desc, 11);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        purchaseIntentBody = (PurchaseIntentBody) input.decodeSerializableElement(desc, 12,
                                PurchaseIntentBody.$serializer.INSTANCE, purchaseIntentBody);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        dto = (PricingPlanProductDto) input.decodeNullableSerializableElement(desc, 13,
                                PricingPlanProductSerializer.instance, dto);
                        seenFields |= 0x2000;
                        break;
                    default:
                        // Any index outside 0..13 is handed to reportUnknownIndex.
                        SerializationErrors.reportUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input carrying only offerType and product ends with seenFields 0x2002, so
            // the constructor keeps those two properties and defaults the other twelve.
            return new PricingPlanCardDto(seenFields, planId, offerType, trialEligible, title, headline, priceText,
                    description, features, featureGroupLabel, type, ctaLabel, disabled, purchaseIntentBody, dto);
        }

        // Properties still holding their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, PricingPlanCardDto value) {
            final SerialDescriptor desc = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(desc);
            final Lazy[] lazySerializers = PricingPlanCardDto.serializers;
            // shouldEncodeElementDefault is asked first, so every element is written when the
            // format encodes defaults; otherwise the comparison with the constructor default
            // decides. For example, an empty planId is skipped and p1 is written. The defaults
            // compared here mirror the constructor's, so change both together, or a skipped value
            // would decode back to a different default.
            if (output.shouldEncodeElementDefault(desc, 0) || !Preconditions.areEqual(value.planId, "")) {
                output.encodeStringElement(desc, 0, value.planId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.offerType != OfferType.UNKNOWN) {
                output.encodeSerializableElement(desc, 1, PricingOfferType.INSTANCE, value.offerType);
            }
            // Booleans default to false, so only true is written unless defaults are requested.
            if (output.shouldEncodeElementDefault(desc, 2) || value.trialEligible) {
                output.encodeBooleanElement(desc, 2, value.trialEligible);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Preconditions.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 3, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Preconditions.areEqual(value.headline, "")) {
                output.encodeStringElement(desc, 4, value.headline);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Preconditions.areEqual(value.priceText, "")) {
                output.encodeStringElement(desc, 5, value.priceText);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Preconditions.areEqual(value.description, "")) {
                output.encodeStringElement(desc, 6, value.description);
            }
            // features is written with the same serializer from slot 7 that deserialize reads
            // with.
            if (output.shouldEncodeElementDefault(desc, 7) || !Preconditions.areEqual(value.features, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 7, (KSerializer) lazySerializers[7].getValue(),
                        value.features);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.featureGroupLabel != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE,
                        value.featureGroupLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.type != PricingPlanCardType.UNKNOWN) {
                output.encodeSerializableElement(desc, 9, PricingPlanCardTypeSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Preconditions.areEqual(value.ctaLabel, "")) {
                output.encodeStringElement(desc, 10, value.ctaLabel);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.disabled) {
                output.encodeBooleanElement(desc, 11, value.disabled);
            }
            // A new PurchaseIntentBody(3) is built on each call only for this comparison, so the
            // default is recognized only when two separately built instances compare equal.
            if (output.shouldEncodeElementDefault(desc, 12)
                    || !Preconditions.areEqual(value.purchaseIntentBody, new PurchaseIntentBody(3))) {
                output.encodeSerializableElement(desc, 12, PurchaseIntentBody.$serializer.INSTANCE,
                        value.purchaseIntentBody);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.product != null) {
                output.encodeNullableSerializableElement(desc, 13, PricingPlanProductSerializer.instance,
                        value.product);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed serialize; any argument that is not a PricingPlanCardDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PricingPlanCardDto) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared $serializer.INSTANCE, never a new serializer.
         */
        public final KSerializer serializer() {
            return PricingPlanCardDto.$serializer.INSTANCE;
        }
    }
}
