/*
 * Carries a purchase-celebration message (schema version, celebration type, plan id, title,
 * subtitle and a primary action), a check that it meets its contract, and kotlinx.serialization
 * support through the nested $serializer. deserialize reads elements in any order and sets one
 * seen bit per element. The mask constructor then fills absent elements with the defaults 0,
 * UNKNOWN, "", "", "" and a default action. validate throws ValidationException unless every
 * contract rule holds. serialize writes an element only when it differs from its default or the
 * format asks for defaults.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CelebrationActionType;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.CelebrationType;
import unnamed.CelebrationTypeSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ValidationException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PricingPurchaseCelebrationDto {
    public static final Companion Companion = new Companion();
    public final PricingPurchaseCelebrationActionDto primaryAction;
    public final String title;
    public final CelebrationType type;
    public final String subtitle;
    public final String planId;
    /**
     * Defaults to 0, unlike PricingPlansData, whose default is 1. validate accepts only 1, so an
     * instance whose input leaves out schemaVersion never passes.
     */
    public final int schemaVersion;

    /**
     * The all-defaults instance; with schemaVersion 0 and empty strings it always fails validate.
     */
    public PricingPurchaseCelebrationDto() {
        PricingPurchaseCelebrationActionDto action = new PricingPurchaseCelebrationActionDto();
        schemaVersion = 0;
        type = CelebrationType.UNKNOWN;
        planId = "";
        title = "";
        subtitle = "";
        primaryAction = action;
    }

    /**
     * Passes only when all of these hold: schemaVersion is 1; planId is non-empty and equals
     * expectedPlanId, or expectedPlanId is null; StringUtils2.isBlank rejects neither title nor
     * subtitle; and primaryAction is DISMISS with a non-blank label. Example: planId "pro" passes
     * the plan check with expectedPlanId null but fails with "basic".
     */
    public final void validate(String expectedPlanId) throws ValidationException {
        if (this.schemaVersion == 1 && this.planId.length() != 0 && (expectedPlanId == null || this.planId.equals(expectedPlanId)) && !StringUtils2.isBlank(this.title) && !StringUtils2.isBlank(this.subtitle)) {
            PricingPurchaseCelebrationActionDto action = this.primaryAction;
            if (action.type == CelebrationActionType.DISMISS && !StringUtils2.isBlank(action.label)) {
                return;
            }
        }

        // Every failed rule ends here with the same message, so the exception does not say which
        // rule failed.
        throw new ValidationException("celebration contract violated");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PricingPurchaseCelebrationDto)) {
            return false;
        } else {
            PricingPurchaseCelebrationDto that =  ((PricingPurchaseCelebrationDto) o);
            // Compares the six fields in declaration order; hashCode combines the same six.
            if (this.schemaVersion != that.schemaVersion) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.planId, that.planId)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.title, that.title)) {
                return false;
            } else if (!ChatNotificationSupport.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else {
                return ChatNotificationSupport.areEqual(this.primaryAction, that.primaryAction);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.schemaVersion);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.planId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subtitle.hashCode();
        return result * 31 + this.primaryAction.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingPurchaseCelebrationDto(schemaVersion=" + this.schemaVersion + ", type=" + this.type + ", planId=" + this.planId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", primaryAction=" + this.primaryAction + ")";
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public PricingPurchaseCelebrationDto(int seen, int schemaVersion, CelebrationType type, String planId, String title, String subtitle, PricingPurchaseCelebrationActionDto primaryAction) {
        super();
        // Bits: 1 schemaVersion, 2 type, 4 planId, 8 title, 16 subtitle, 32 primaryAction.
        // Example: seen = 13 (1|4|8) keeps schemaVersion, planId and title, and sets type to
        // UNKNOWN, subtitle to "" and primaryAction to a default action.
        if ((seen & 1) == 0) {
            this.schemaVersion = 0;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((seen & 2) == 0) {
            this.type = CelebrationType.UNKNOWN;
        } else {
            this.type = type;
        }

        if ((seen & 4) == 0) {
            this.planId = "";
        } else {
            this.planId = planId;
        }

        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }

        if ((seen & 32) == 0) {
            // Each instance gets its own default action. validate reads primaryAction.type
            // directly, so primaryAction must be non-null.
            this.primaryAction = new PricingPurchaseCelebrationActionDto();
        } else {
            this.primaryAction = primaryAction;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PricingPurchaseCelebrationDto.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six optional elements. Their positions 0 to 5 define the switch cases in
            // deserialize, the seen bits and the order in childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingPurchaseCelebrationDto", INSTANCE, 6);
            generated.addElement("schemaVersion", true);
            generated.addElement("type", true);
            generated.addElement("planId", true);
            generated.addElement("title", true);
            generated.addElement("subtitle", true);
            generated.addElement("primaryAction", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer typeSerializer = CelebrationTypeSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer actionSerializer = PricingPurchaseCelebrationActionDto.$serializer.INSTANCE;
            // The order must match descriptor positions; one StringSerializer serves planId, title
            // and subtitle.
            return new KSerializer[]{intSerializer, typeSerializer, stringSerializer, stringSerializer, stringSerializer, actionSerializer};
        }

        @Override
        public final PricingPurchaseCelebrationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int schemaVersion = 0;
            CelebrationType type = null;
            String planId = null;
            String title = null;
            String subtitle = null;
            PricingPurchaseCelebrationActionDto primaryAction = null;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Here -1 ends the loop as a case of the switch; an index outside -1..5 goes to
                // Preconditions.throwUnknownField.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses CelebrationTypeSerializer, the same instance that
                        // PricingPurchaseCelebrationType$Companion returns.
                        type = (CelebrationType) compositeDecoder.decodeSerializableElement(descriptor, 1, CelebrationTypeSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        planId = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        subtitle = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested action is read by its own serializer, which fills a missing
                        // type or label with UNKNOWN or "".
                        primaryAction = (PricingPurchaseCelebrationActionDto) compositeDecoder.decodeSerializableElement(descriptor, 5, PricingPurchaseCelebrationActionDto.$serializer.INSTANCE, primaryAction);
                        seen |= 32;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs only after the loop has consumed every element, and the object is
            // built only after that.
            compositeDecoder.endStructure(descriptor);
            return new PricingPurchaseCelebrationDto(seen, schemaVersion, type, planId, title, subtitle, primaryAction);
        }

        public final void serialize(Encoder encoder, PricingPurchaseCelebrationDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            // schemaVersion 0 is left out unless defaults are requested. A message that passes
            // validate has 1, so that value is always written.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || value.schemaVersion != 0) {
                structEncoder.encodeIntElement(descriptor, 0, value.schemaVersion);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || value.type != CelebrationType.UNKNOWN) {
                structEncoder.encodeSerializableElement(descriptor, 1, CelebrationTypeSerializer.INSTANCE, value.type);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.areEqual(value.planId, "")) {
                structEncoder.encodeStringElement(descriptor, 2, value.planId);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.areEqual(value.title, "")) {
                structEncoder.encodeStringElement(descriptor, 3, value.title);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 4) || !ChatNotificationSupport.areEqual(value.subtitle, "")) {
                structEncoder.encodeStringElement(descriptor, 4, value.subtitle);
            }

            // A new default action is built on each call just for this comparison, so an action
            // with type UNKNOWN and label "" is left out.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 5) || !ChatNotificationSupport.areEqual(value.primaryAction, new PricingPurchaseCelebrationActionDto())) {
                structEncoder.encodeSerializableElement(descriptor, 5, PricingPurchaseCelebrationActionDto.$serializer.INSTANCE, value.primaryAction);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PricingPurchaseCelebrationDto) o);
        }
    }
}
