/*
 * Holds a pricing and subscription status record and converts it to and from kotlinx.serialization
 * formats. The nested serializer's deserialize reads elements in any order and records each one it
 * sees as bit (1 << index) of an int mask. It hands that mask to the mask constructor, which
 * replaces every absent element with its default. serialize goes the other way and writes an
 * element only when the encoder asks for defaults or the value differs from its default, so the
 * defaults in the mask constructor and the comparisons in serialize have to be kept in step.
 * Element indices 0 to 13 tie together the descriptor, childSerializers, the decode switch, the
 * mask bits and the bits used by copy.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.PricingAccessPhase;
import unnamed.PricingAccessPhaseSerializer;
import unnamed.PricingAccessSource;
import unnamed.PricingAccessSourceType;
import unnamed.PricingPlanType;
import unnamed.PricingSource;
import unnamed.PricingJson;
import unnamed.PricingPlan;
import unnamed.PricingTier;
import unnamed.PricingSubscriptionState;
import unnamed.PricingSubscriptionStateSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerDefaults;
import unnamed.SerializerWithChildren;
import unnamed.ServiceState;
import unnamed.ServiceStateSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ToStringHelpers;

@Serializable
public final class PricingStatusDto {
    public static final Companion Companion = new Companion();
    /**
     * Format version of the record; it becomes 1 when absent from input or when built with the
     * no-argument constructor.
     */
    public final int schemaVersion;
    public final PricingTier plan;
    public final PricingSubscriptionState subscriptionState;
    public final String subscriptionStore;
    public final PricingAccessPhase accessPhase;
    public final PricingSource accessSource;
    public final ServiceState serviceState;
    public final PricingUiAvailabilityDto uiAvailability;
    /**
     * trialEndsAt, currentPeriodEndAt and graceEndsAt are kept as raw strings with no parsing or
     * validation here; each is null when absent from input.
     */
    public final String trialEndsAt;
    public final String currentPeriodEndAt;
    public final String graceEndsAt;
    public final PricingStatusDisplayDto display;
    public final PricingModelOptionsDto modelOptions;
    /**
     * Untyped payload; no structure is imposed on it by this class.
     */
    public final JsonElement usageJson;

    /**
     * Assigns every field exactly as given, with no defaulting and no null checks. plan,
     * subscriptionState, accessPhase, accessSource and serviceState are hashed without a null
     * check in hashCode, so they must be non-null here or hashCode throws NullPointerException.
     */
    public PricingStatusDto(int schemaVersion, PricingTier plan, PricingSubscriptionState subscriptionState, String subscriptionStore, PricingAccessPhase accessPhase, PricingSource accessSource, ServiceState serviceState, PricingUiAvailabilityDto uiAvailability, String trialEndsAt, String currentPeriodEndAt, String graceEndsAt, PricingStatusDisplayDto display, PricingModelOptionsDto modelOptions, JsonElement usageJson) {
        this.schemaVersion = schemaVersion;
        this.plan = plan;
        this.subscriptionState = subscriptionState;
        this.subscriptionStore = subscriptionStore;
        this.accessPhase = accessPhase;
        this.accessSource = accessSource;
        this.serviceState = serviceState;
        this.uiAvailability = uiAvailability;
        this.trialEndsAt = trialEndsAt;
        this.currentPeriodEndAt = currentPeriodEndAt;
        this.graceEndsAt = graceEndsAt;
        this.display = display;
        this.modelOptions = modelOptions;
        this.usageJson = usageJson;
    }

    /** Used by the serializer: a clear bit in {@code mask} means the field was absent and takes its default. */
    public PricingStatusDto(int mask, int schemaVersion, PricingTier plan, PricingSubscriptionState subscriptionState, String subscriptionStore, PricingAccessPhase accessPhase, PricingSource accessSource, ServiceState serviceState, PricingUiAvailabilityDto uiAvailability, String trialEndsAt, String currentPeriodEndAt, String graceEndsAt, PricingStatusDisplayDto display, PricingModelOptionsDto modelOptions, JsonElement usageJson) {
        // Bit 0 covers schemaVersion: when it is clear the version is 1, and when it is set the
        // decoded value is kept, even 0. Example: input with only plan and usage gives mask 2 |
        // 8192 = 8194, so schemaVersion becomes 1, subscriptionState NONE, serviceState UNKNOWN
        // and the nullable fields null, while plan and usageJson keep their decoded values.
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        // Bits 1, 2, 4, 5 and 6 overwrite the parameter with a default constant before the single
        // assignment below, so each final field is assigned exactly once.
        if ((mask & 2) == 0) {
            plan = PricingPlanType.FREE;
        }
        this.plan = plan;
        if ((mask & 4) == 0) {
            subscriptionState = PricingSubscriptionState.NONE;
        }
        this.subscriptionState = subscriptionState;
        // Bits 3 and 7 to 13 cover nullable fields whose default is null; a set bit keeps the
        // decoded value, which may itself be an explicit null from input.
        if ((mask & 8) == 0) {
            this.subscriptionStore = null;
        } else {
            this.subscriptionStore = subscriptionStore;
        }
        if ((mask & 16) == 0) {
            accessPhase = PricingAccessPhase.NONE;
        }
        this.accessPhase = accessPhase;
        if ((mask & 32) == 0) {
            accessSource = PricingAccessSourceType.NONE;
        }
        this.accessSource = accessSource;
        if ((mask & 64) == 0) {
            serviceState = ServiceState.UNKNOWN;
        }
        this.serviceState = serviceState;
        if ((mask & 128) == 0) {
            this.uiAvailability = null;
        } else {
            this.uiAvailability = uiAvailability;
        }
        if ((mask & 256) == 0) {
            this.trialEndsAt = null;
        } else {
            this.trialEndsAt = trialEndsAt;
        }
        if ((mask & 512) == 0) {
            this.currentPeriodEndAt = null;
        } else {
            this.currentPeriodEndAt = currentPeriodEndAt;
        }
        if ((mask & 1024) == 0) {
            this.graceEndsAt = null;
        } else {
            this.graceEndsAt = graceEndsAt;
        }
        if ((mask & 2048) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((mask & 4096) == 0) {
            this.modelOptions = null;
        } else {
            this.modelOptions = modelOptions;
        }
        if ((mask & 8192) == 0) {
            this.usageJson = null;
        } else {
            this.usageJson = usageJson;
        }
    }

    /**
     * Builds the all-default record, using the same constants the mask constructor uses for mask
     * 0, including PricingPlanType.FREE for plan and PricingAccessSourceType.NONE for
     * accessSource.
     */
    public PricingStatusDto() {
        this(1, PricingPlanType.FREE, PricingSubscriptionState.NONE, null, PricingAccessPhase.NONE, PricingAccessSourceType.NONE, ServiceState.UNKNOWN, null, null, null, null, null, null, null);
    }

    /** Copies {@code dto}; a set bit in {@code mask} keeps the current service state or model options. */
    public static PricingStatusDto copy(PricingStatusDto dto, ServiceState serviceState, PricingModelOptionsDto modelOptions, int mask) {
        // 0x40 is bit 6, the serviceState element index: when it is set, dto's existing value is
        // kept and the serviceState argument is ignored.
        ServiceState newServiceState = (mask & 0x40) != 0 ? dto.serviceState : serviceState;
        // 0x1000 is bit 12, the modelOptions index. For example, copy(dto, ServiceState.UNKNOWN,
        // null, 0x1000) sets serviceState to UNKNOWN but keeps dto.modelOptions, while mask 0
        // takes both arguments, so a null modelOptions then clears it.
        PricingModelOptionsDto newModelOptions = (mask & 0x1000) != 0 ? dto.modelOptions : modelOptions;
        // All other fields are passed by reference through the primary constructor; no nested
        // object is cloned.
        return new PricingStatusDto(dto.schemaVersion, dto.plan, dto.subscriptionState, dto.subscriptionStore, dto.accessPhase, dto.accessSource, newServiceState, dto.uiAvailability, dto.trialEndsAt, dto.currentPeriodEndAt, dto.graceEndsAt, dto.display, newModelOptions, dto.usageJson);
    }

    /**
     * Compares all 14 fields in declaration order and stops at the first mismatch. schemaVersion,
     * plan, subscriptionState, accessPhase, accessSource and serviceState are compared with !=,
     * and the rest go through Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingStatusDto)) {
            return false;
        }
        PricingStatusDto other = (PricingStatusDto) o;
        if (schemaVersion != other.schemaVersion) {
            return false;
        }
        if (plan != other.plan) {
            return false;
        }
        if (subscriptionState != other.subscriptionState) {
            return false;
        }
        if (!Preconditions.areEqual(subscriptionStore, other.subscriptionStore)) {
            return false;
        }
        if (accessPhase != other.accessPhase) {
            return false;
        }
        if (accessSource != other.accessSource) {
            return false;
        }
        if (serviceState != other.serviceState) {
            return false;
        }
        if (!Preconditions.areEqual(uiAvailability, other.uiAvailability)) {
            return false;
        }
        if (!Preconditions.areEqual(trialEndsAt, other.trialEndsAt)) {
            return false;
        }
        if (!Preconditions.areEqual(currentPeriodEndAt, other.currentPeriodEndAt)) {
            return false;
        }
        if (!Preconditions.areEqual(graceEndsAt, other.graceEndsAt)) {
            return false;
        }
        if (!Preconditions.areEqual(display, other.display)) {
            return false;
        }
        if (!Preconditions.areEqual(modelOptions, other.modelOptions)) {
            return false;
        }
        if (!Preconditions.areEqual(usageJson, other.usageJson)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so adding or
     * removing a field means editing both methods. Nullable fields add 0 when null, and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(schemaVersion) * 31;
        result = (plan.hashCode() + result) * 31;
        result = (subscriptionState.hashCode() + result) * 31;
        result = (result + (subscriptionStore == null ? 0 : subscriptionStore.hashCode())) * 31;
        result = (accessPhase.hashCode() + result) * 31;
        result = (accessSource.hashCode() + result) * 31;
        result = (serviceState.hashCode() + result) * 31;
        result = (result + (uiAvailability == null ? 0 : uiAvailability.hashCode())) * 31;
        result = (result + (trialEndsAt == null ? 0 : trialEndsAt.hashCode())) * 31;
        result = (result + (currentPeriodEndAt == null ? 0 : currentPeriodEndAt.hashCode())) * 31;
        result = (result + (graceEndsAt == null ? 0 : graceEndsAt.hashCode())) * 31;
        result = (result + (display == null ? 0 : display.hashCode())) * 31;
        result = (result + (modelOptions == null ? 0 : modelOptions.hashCode())) * 31;
        return result + (usageJson != null ? usageJson.hashCode() : 0);
    }

    /**
     * Lists the fields as name=value in declaration order. The trialEndsAt value, the
     * currentPeriodEndAt label and value, and the graceEndsAt label are handed to
     * ToStringHelpers.appendPair in that order before the chain appends graceEndsAt's value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PricingStatusDto(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", plan=");
        builder.append(plan);
        builder.append(", subscriptionState=");
        builder.append(subscriptionState);
        builder.append(", subscriptionStore=");
        builder.append(subscriptionStore);
        builder.append(", accessPhase=");
        builder.append(accessPhase);
        builder.append(", accessSource=");
        builder.append(accessSource);
        builder.append(", serviceState=");
        builder.append(serviceState);
        builder.append(", uiAvailability=");
        builder.append(uiAvailability);
        builder.append(", trialEndsAt=");
        ToStringHelpers.appendPair(builder, trialEndsAt, ", currentPeriodEndAt=", currentPeriodEndAt, ", graceEndsAt=");
        return builder.append(graceEndsAt).append(", display=").append(display).append(", modelOptions=").append(modelOptions)
                .append(", usageJson=").append(usageJson).append(")").toString();
    }

    /**
     * Returns the shared $serializer singleton; every call yields the same instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps PricingStatusDto to and from the 14-element descriptor; its
     * constructor is private, so it is reached only through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Must stay declared above the static block: static initialisers run in text order, so
         * INSTANCE is already non-null when it is passed to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order below defines the indices used by childSerializers, the decode
            // switch, serialize and the mask bits; 14 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingStatusDto", INSTANCE, 14);
            // The true flag marks each element optional, so any subset of keys, even none, may
            // appear in input without a missing-field error.
            generated.addElement("schemaVersion", true);
            generated.addElement("plan", true);
            generated.addElement("subscriptionState", true);
            generated.addElement("subscriptionStore", true);
            generated.addElement("accessPhase", true);
            generated.addElement("accessSource", true);
            generated.addElement("serviceState", true);
            generated.addElement("uiAvailability", true);
            generated.addElement("trialEndsAt", true);
            generated.addElement("currentPeriodEndAt", true);
            generated.addElement("graceEndsAt", true);
            generated.addElement("display", true);
            generated.addElement("modelOptions", true);
            // Element 13 is named usage, so the usageJson field is read and written under the key
            // usage.
            generated.addElement("usage", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return SerializerDefaults.EMPTY_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i of the returned array must be the serializer for element i. The eight
            // nullable wrappers belong to elements 3, 7, 8, 9, 10, 11, 12 and 13, in that order.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(PricingUiAvailabilityValidator.INSTANCE);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(PricingStatusDisplayDto.$serializer.INSTANCE);
            KSerializer nullable7 = BuiltinSerializersKt.getNullable(PricingModelOptionsSerializer.INSTANCE);
            KSerializer nullable8 = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            // Elements 0, 1, 2, 4, 5 and 6 use serializers without the nullable wrapper, matching
            // the non-null defaults in the mask constructor.
            return new KSerializer[]{IntSerializer.INSTANCE, PricingPlan.DEFAULT_PLAN, PricingSubscriptionStateSerializer.INSTANCE, nullable, PricingAccessPhaseSerializer.INSTANCE, PricingAccessSource.INSTANCE, ServiceStateSerializer.INSTANCE, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8};
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each value and
         * setting its bit in mask. Fields that are never seen keep the null or 0 placeholders
         * below, and the mask constructor then replaces them with defaults.
         */
        @Override
        public final PricingStatusDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure opened here is closed by endStructure after the loop, on the normal
            // path.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            PricingStatusDisplayDto display = null;
            String graceEndsAt = null;
            String currentPeriodEndAt = null;
            PricingModelOptionsDto modelOptions = null;
            String trialEndsAt = null;
            int mask = 0;
            JsonElement usageJson = null;
            PricingTier plan = null;
            PricingSubscriptionState subscriptionState = null;
            String subscriptionStore = null;
            PricingAccessPhase accessPhase = null;
            PricingSource accessSource = null;
            ServiceState serviceState = null;
            PricingUiAvailabilityDto uiAvailability = null;
            boolean decoding = true;
            // Placeholder only: unless bit 0 is set by input, the constructor ignores it and uses
            // 1.
            int schemaVersion = 0;
            while (decoding) {
                // The decoder returns -1 once no elements remain. A key repeated in input is
                // decoded again, with the earlier value passed in as the previous value, and the
                // later result is stored.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        schemaVersion = beginStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        plan = (PricingTier) beginStructure.decodeSerializableElement(descriptor2, 1, PricingPlan.DEFAULT_PLAN, plan);
                        mask |= 2;
                        break;
                    case 2:
                        subscriptionState = (PricingSubscriptionState) beginStructure.decodeSerializableElement(descriptor2, 2, PricingSubscriptionStateSerializer.INSTANCE, subscriptionState);
                        mask |= 4;
                        break;
                    case 3:
                        subscriptionStore = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, subscriptionStore);
                        mask |= 8;
                        break;
                    case 4:
                        accessPhase = (PricingAccessPhase) beginStructure.decodeSerializableElement(descriptor2, 4, PricingAccessPhaseSerializer.INSTANCE, accessPhase);
                        mask |= 16;
                        break;
                    case 5:
                        accessSource = (PricingSource) beginStructure.decodeSerializableElement(descriptor2, 5, PricingAccessSource.INSTANCE, accessSource);
                        mask |= 32;
                        break;
                    case 6:
                        serviceState = (ServiceState) beginStructure.decodeSerializableElement(descriptor2, 6, ServiceStateSerializer.INSTANCE, serviceState);
                        mask |= 64;
                        break;
                    case 7:
                        uiAvailability = (PricingUiAvailabilityDto) beginStructure.decodeNullableSerializableElement(descriptor2, 7, PricingUiAvailabilityValidator.INSTANCE, uiAvailability);
                        mask |= 128;
                        break;
                    case 8:
                        trialEndsAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, trialEndsAt);
                        mask |= 256;
                        break;
                    case 9:
                        currentPeriodEndAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, currentPeriodEndAt);
                        mask |= 512;
                        break;
                    case 10:
                        graceEndsAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, graceEndsAt);
                        mask |= 1024;
                        break;
                    case 11:
                        display = (PricingStatusDisplayDto) beginStructure.decodeNullableSerializableElement(descriptor2, 11, PricingStatusDisplayDto.$serializer.INSTANCE, display);
                        mask |= 2048;
                        break;
                    case 12:
                        modelOptions = (PricingModelOptionsDto) beginStructure.decodeNullableSerializableElement(descriptor2, 12, PricingModelOptionsSerializer.INSTANCE, modelOptions);
                        mask |= 4096;
                        break;
                    case 13:
                        usageJson = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 13, JsonElementSerializer.INSTANCE, usageJson);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 is passed to SerializationErrors.unknownField,
                        // and the method then returns null without reaching endStructure.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input holding only schemaVersion 2 and trialEndsAt gives mask 1 | 256 =
            // 257, so those two keep their values and every other field takes its default.
            return new PricingStatusDto(mask, schemaVersion, plan, subscriptionState, subscriptionStore, accessPhase, accessSource, serviceState, uiAvailability, trialEndsAt, currentPeriodEndAt, graceEndsAt, display, modelOptions, usageJson);
        }

        /**
         * Writes elements in index order, each only when shouldEncodeElementDefault says defaults
         * are wanted or the value differs from its default. With Json's default settings,
         * schemaVersion 1 is left out while schemaVersion 2 is written.
         */
        public final void serialize(Encoder encoder, PricingStatusDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.schemaVersion != 1) {
                beginStructure.encodeIntElement(descriptor2, 0, value.schemaVersion);
            }
            // Non-null fields are compared with != against a single constant, and nullable fields
            // are written whenever they are non-null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.plan != PricingTier.FREE) {
                beginStructure.encodeSerializableElement(descriptor2, 1, PricingPlan.DEFAULT_PLAN, value.plan);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.subscriptionState != PricingSubscriptionState.NONE) {
                beginStructure.encodeSerializableElement(descriptor2, 2, PricingSubscriptionStateSerializer.INSTANCE, value.subscriptionState);
            }
            // A null nullable field is skipped unless defaults are requested, in which case an
            // explicit null is written.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.subscriptionStore != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.subscriptionStore);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.accessPhase != PricingAccessPhase.NONE) {
                beginStructure.encodeSerializableElement(descriptor2, 4, PricingAccessPhaseSerializer.INSTANCE, value.accessPhase);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.accessSource != PricingSource.NONE) {
                beginStructure.encodeSerializableElement(descriptor2, 5, PricingAccessSource.INSTANCE, value.accessSource);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.serviceState != ServiceState.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor2, 6, ServiceStateSerializer.INSTANCE, value.serviceState);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.uiAvailability != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, PricingUiAvailabilityValidator.INSTANCE, value.uiAvailability);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.trialEndsAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.trialEndsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.currentPeriodEndAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.currentPeriodEndAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.graceEndsAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.graceEndsAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.display != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, PricingStatusDisplayDto.$serializer.INSTANCE, value.display);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.modelOptions != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, PricingModelOptionsSerializer.INSTANCE, value.modelOptions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || value.usageJson != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, JsonElementSerializer.INSTANCE, value.usageJson);
            }
            // Closes the object opened above; nothing is written after this.
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface; a value that is not a PricingStatusDto fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PricingStatusDto) value);
        }
    }
}
