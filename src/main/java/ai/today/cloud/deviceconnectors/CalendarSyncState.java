/*
 * Holds state for calendar syncing in 14 final fields: the current policy and a pending snapshot,
 * requested and completed generation counters, details of the last snapshot, retry timing and
 * count, a group of blocked* fields and a registry-refresh flag. Changes go through copy, which
 * builds a new instance from an existing one and overrides the fields whose mask bits are clear.
 * The nested serializer writes a field only when it differs from its default, or when the encoder
 * asks for defaults. On reading, it records which of the 14 elements were present in a bitmask
 * that the mask constructor uses to restore the same defaults for the absent ones. Because of
 * this, the default each field is tested against in serialize must stay identical to the one the
 * constructor assigns.
 */
package ai.today.cloud.deviceconnectors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuilderAppends;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementErrors;
import unnamed.Equality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.Serializers;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CalendarSyncState {
    public static final Companion Companion = new Companion();
    public final CalendarSyncPolicy policy;
    public final CalendarPendingSnapshot pending;
    /**
     * Defaults to 0 when missing from decoded input, and serialize leaves it out only when it is
     * 0.
     */
    public final long requestedGeneration;
    /**
     * Defaults to -1 rather than 0 when missing, and serialize leaves it out only at -1. A state
     * decoded from an empty structure therefore has completedGeneration -1 and requestedGeneration
     * 0.
     */
    public final long completedGeneration;
    /**
     * This and the other boxed or object fields use null as their absent value. The primitive
     * retryAtMillis, retryCount and registryRefreshAttempted fall back to 0, 0 and false.
     */
    public final Long lastSnapshotMillis;
    public final CalendarCapabilityPolicy lastCollection;
    public final String lastZoneId;
    public final long retryAtMillis;
    public final int retryCount;
    public final Integer blockedCode;
    public final CalendarSyncPolicy blockedPolicy;
    public final String blockedClientVersion;
    public final Long blockedGeneration;
    public final boolean registryRefreshAttempted;

    /**
     * Bit 1<<i corresponds to element i in descriptor order: 1 policy, 2 pending, 4
     * requestedGeneration, 8 completedGeneration, 0x10 lastSnapshotMillis, and so on up to 0x2000
     * registryRefreshAttempted. No field is required, so any mask is accepted. For each clear bit
     * the passed value is ignored and the default is stored. For example, mask 0x104 keeps the
     * given requestedGeneration and retryCount, sets completedGeneration to -1 and sets every
     * other field to null, 0 or false.
     */
    public CalendarSyncState(int mask, CalendarSyncPolicy policy, CalendarPendingSnapshot pending,
            long requestedGeneration, long completedGeneration, Long lastSnapshotMillis,
            CalendarCapabilityPolicy lastCollection, String lastZoneId, long retryAtMillis, int retryCount,
            Integer blockedCode, CalendarSyncPolicy blockedPolicy, String blockedClientVersion, Long blockedGeneration,
            boolean registryRefreshAttempted) {
        if ((mask & 1) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        if ((mask & 2) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((mask & 4) == 0) {
            this.requestedGeneration = 0L;
        } else {
            this.requestedGeneration = requestedGeneration;
        }
        if ((mask & 8) == 0) {
            // This branch is the only place an absent completedGeneration becomes -1; the
            // deserializer's local starts at 0.
            this.completedGeneration = -1L;
        } else {
            this.completedGeneration = completedGeneration;
        }
        if ((mask & 0x10) == 0) {
            this.lastSnapshotMillis = null;
        } else {
            this.lastSnapshotMillis = lastSnapshotMillis;
        }
        if ((mask & 0x20) == 0) {
            this.lastCollection = null;
        } else {
            this.lastCollection = lastCollection;
        }
        if ((mask & 0x40) == 0) {
            this.lastZoneId = null;
        } else {
            this.lastZoneId = lastZoneId;
        }
        if ((mask & 0x80) == 0) {
            this.retryAtMillis = 0L;
        } else {
            this.retryAtMillis = retryAtMillis;
        }
        if ((mask & 0x100) == 0) {
            this.retryCount = 0;
        } else {
            this.retryCount = retryCount;
        }
        if ((mask & 0x200) == 0) {
            this.blockedCode = null;
        } else {
            this.blockedCode = blockedCode;
        }
        if ((mask & 0x400) == 0) {
            this.blockedPolicy = null;
        } else {
            this.blockedPolicy = blockedPolicy;
        }
        if ((mask & 0x800) == 0) {
            this.blockedClientVersion = null;
        } else {
            this.blockedClientVersion = blockedClientVersion;
        }
        if ((mask & 0x1000) == 0) {
            this.blockedGeneration = null;
        } else {
            this.blockedGeneration = blockedGeneration;
        }
        if ((mask & 0x2000) == 0) {
            this.registryRefreshAttempted = false;
            return;
        }
        this.registryRefreshAttempted = registryRefreshAttempted;
    }

    /** Copies {@code state}; each bit set in {@code mask} keeps the existing value for that field. */
    public static CalendarSyncState copy(CalendarSyncState state, CalendarSyncPolicy policy,
            CalendarPendingSnapshot pending, long requestedGeneration, long completedGeneration,
            Long lastSnapshotMillis, CalendarCapabilityPolicy lastCollection, String lastZoneId, long retryAtMillis,
            int retryCount, Integer blockedCode, CalendarSyncPolicy blockedPolicy, String blockedClientVersion,
            Long blockedGeneration, boolean registryRefreshAttempted, int mask) {
        // The bit layout is the same as the constructor's mask (1 policy through 0x2000
        // registryRefreshAttempted), but a set bit here means "keep". To change only retryCount,
        // pass 0x3EFF, which is all 14 bits (0x3FFF) minus 0x100; every other argument is then
        // ignored. With mask 0, state is never read, and every field comes from the arguments.
        CalendarSyncPolicy newPolicy = (mask & 1) != 0 ? state.policy : policy;
        CalendarPendingSnapshot newPending = (mask & 2) != 0 ? state.pending : pending;
        long newRequestedGeneration = (mask & 4) != 0 ? state.requestedGeneration : requestedGeneration;
        long newCompletedGeneration = (mask & 8) != 0 ? state.completedGeneration : completedGeneration;
        Long newLastSnapshotMillis = (mask & 0x10) != 0 ? state.lastSnapshotMillis : lastSnapshotMillis;
        CalendarCapabilityPolicy newLastCollection = (mask & 0x20) != 0 ? state.lastCollection : lastCollection;
        String newLastZoneId = (mask & 0x40) != 0 ? state.lastZoneId : lastZoneId;
        long newRetryAtMillis = (mask & 0x80) != 0 ? state.retryAtMillis : retryAtMillis;
        int newRetryCount = (mask & 0x100) != 0 ? state.retryCount : retryCount;
        Integer newBlockedCode = (mask & 0x200) != 0 ? state.blockedCode : blockedCode;
        CalendarSyncPolicy newBlockedPolicy = (mask & 0x400) != 0 ? state.blockedPolicy : blockedPolicy;
        String newBlockedClientVersion = (mask & 0x800) != 0 ? state.blockedClientVersion : blockedClientVersion;
        Long newBlockedGeneration = (mask & 0x1000) != 0 ? state.blockedGeneration : blockedGeneration;
        boolean newRegistryRefreshAttempted = (mask & 0x2000) != 0 ? state.registryRefreshAttempted
                : registryRefreshAttempted;
        // Goes through the all-fields constructor, so no defaults are applied here. A null or 0
        // passed for an overridden field is stored as given.
        return new CalendarSyncState(newPolicy, newPending, newRequestedGeneration, newCompletedGeneration,
                newLastSnapshotMillis, newLastCollection, newLastZoneId, newRetryAtMillis, newRetryCount,
                newBlockedCode, newBlockedPolicy, newBlockedClientVersion, newBlockedGeneration,
                newRegistryRefreshAttempted);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarSyncState)) {
            return false;
        }
        CalendarSyncState state = (CalendarSyncState) o;
        // Compares all 14 fields in declaration order: primitives with != and the others through
        // Equality.areEqual. A field added to the class has to be added here and in hashCode to
        // keep the two consistent.
        if (!Equality.areEqual(policy, state.policy)) {
            return false;
        }
        if (!Equality.areEqual(pending, state.pending)) {
            return false;
        }
        if (requestedGeneration != state.requestedGeneration) {
            return false;
        }
        if (completedGeneration != state.completedGeneration) {
            return false;
        }
        if (!Equality.areEqual(lastSnapshotMillis, state.lastSnapshotMillis)) {
            return false;
        }
        if (!Equality.areEqual(lastCollection, state.lastCollection)) {
            return false;
        }
        if (!Equality.areEqual(lastZoneId, state.lastZoneId)) {
            return false;
        }
        if (retryAtMillis != state.retryAtMillis) {
            return false;
        }
        if (retryCount != state.retryCount) {
            return false;
        }
        if (!Equality.areEqual(blockedCode, state.blockedCode)) {
            return false;
        }
        if (!Equality.areEqual(blockedPolicy, state.blockedPolicy)) {
            return false;
        }
        if (!Equality.areEqual(blockedClientVersion, state.blockedClientVersion)) {
            return false;
        }
        if (!Equality.areEqual(blockedGeneration, state.blockedGeneration)) {
            return false;
        }
        return registryRefreshAttempted == state.registryRefreshAttempted;
    }

    @Override
    public final int hashCode() {
        // Used as the contribution of a null blockedGeneration. It is the same 0 that the other
        // null checks use inline.
        int absent = 0;
        CalendarSyncPolicy policy = this.policy;
        int policyPart = (policy == null ? 0 : policy.hashCode()) * 31;
        CalendarPendingSnapshot pending = this.pending;
        // Fields are folded in declaration order, with the running total multiplied by 31 before
        // the next part is added. The long fields pass through HashUtils.mixLong and retryCount
        // through HashUtils.mixInt, each given a multiplier of 31.
        int generationPart = HashUtils.mixLong(HashUtils.mixLong(
                (policyPart + (pending == null ? 0 : pending.hashCode())) * 31, 31, requestedGeneration), 31,
                this.completedGeneration);
        Long lastSnapshotMillis = this.lastSnapshotMillis;
        int snapshotPart = (generationPart + (lastSnapshotMillis == null ? 0 : lastSnapshotMillis.hashCode())) * 31;
        CalendarCapabilityPolicy lastCollection = this.lastCollection;
        int collectionPart = (snapshotPart + (lastCollection == null ? 0 : lastCollection.hashCode())) * 31;
        String lastZoneId = this.lastZoneId;
        int retryAtPart = HashUtils.mixLong((collectionPart + (lastZoneId == null ? 0 : lastZoneId.hashCode())) * 31,
                31, retryAtMillis);
        int retryCountPart = HashUtils.mixInt(this.retryCount, retryAtPart, 31);
        Integer blockedCode = this.blockedCode;
        int blockedCodePart = (retryCountPart + (blockedCode == null ? 0 : blockedCode.hashCode())) * 31;
        CalendarSyncPolicy blockedPolicy = this.blockedPolicy;
        int blockedPolicyPart = (blockedCodePart + (blockedPolicy == null ? 0 : blockedPolicy.hashCode())) * 31;
        String blockedClientVersion = this.blockedClientVersion;
        int clientVersionPart = (blockedPolicyPart
                + (blockedClientVersion == null ? 0 : blockedClientVersion.hashCode())) * 31;
        Long blockedGeneration = this.blockedGeneration;
        int blockedGenerationPart = (clientVersionPart
                + (blockedGeneration != null ? blockedGeneration.hashCode() : absent)) * 31;
        // registryRefreshAttempted is added last, with no further multiply.
        return Boolean.hashCode(registryRefreshAttempted) + blockedGenerationPart;
    }

    @Override
    public final String toString() {
        // Builds the text on a single StringBuilder in declaration order. The completedGeneration,
        // lastZoneId and retryAtMillis parts go through the StringBuilders and BuilderAppends
        // helpers rather than direct appends.
        StringBuilder builder = new StringBuilder("CalendarSyncState(policy=");
        builder.append(policy);
        builder.append(", pending=");
        builder.append(pending);
        builder.append(", requestedGeneration=");
        builder.append(requestedGeneration);
        StringBuilders.appendLabeled(builder, ", completedGeneration=", completedGeneration, ", lastSnapshotMillis=");
        builder.append(lastSnapshotMillis);
        builder.append(", lastCollection=");
        builder.append(lastCollection);
        builder.append(", lastZoneId=");
        BuilderAppends.appendPair(builder, retryAtMillis, lastZoneId, ", retryAtMillis=");
        return builder.append(", retryCount=").append(retryCount).append(", blockedCode=").append(blockedCode)
                .append(", blockedPolicy=").append(blockedPolicy).append(", blockedClientVersion=")
                .append(blockedClientVersion).append(", blockedGeneration=").append(blockedGeneration)
                .append(", registryRefreshAttempted=").append(registryRefreshAttempted).append(")").toString();
    }

    /**
     * Stores each argument exactly as given, with no mask and no defaults; copy uses this
     * constructor. A caller that wants the serializer's defaults must pass them itself: null,
     * null, 0, -1, null, null, null, 0, 0, null, null, null, null, false.
     */
    public CalendarSyncState(CalendarSyncPolicy policy, CalendarPendingSnapshot pending, long requestedGeneration,
            long completedGeneration, Long lastSnapshotMillis, CalendarCapabilityPolicy lastCollection,
            String lastZoneId, long retryAtMillis, int retryCount, Integer blockedCode,
            CalendarSyncPolicy blockedPolicy, String blockedClientVersion, Long blockedGeneration,
            boolean registryRefreshAttempted) {
        this.policy = policy;
        this.pending = pending;
        this.requestedGeneration = requestedGeneration;
        this.completedGeneration = completedGeneration;
        this.lastSnapshotMillis = lastSnapshotMillis;
        this.lastCollection = lastCollection;
        this.lastZoneId = lastZoneId;
        this.retryAtMillis = retryAtMillis;
        this.retryCount = retryCount;
        this.blockedCode = blockedCode;
        this.blockedPolicy = blockedPolicy;
        this.blockedClientVersion = blockedClientVersion;
        this.blockedGeneration = blockedGeneration;
        this.registryRefreshAttempted = registryRefreshAttempted;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 14 elements, all flagged optional, so decoding never rejects input for a
            // missing field. Their order fixes indices 0 to 13 and the mask bits 1 to 0x2000,
            // which the constructor, copy, deserialize and serialize all rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.deviceconnectors.CalendarSyncState", INSTANCE, 14);
            generated.addElement("policy", true);
            generated.addElement("pending", true);
            generated.addElement("requestedGeneration", true);
            generated.addElement("completedGeneration", true);
            generated.addElement("lastSnapshotMillis", true);
            generated.addElement("lastCollection", true);
            generated.addElement("lastZoneId", true);
            generated.addElement("retryAtMillis", true);
            generated.addElement("retryCount", true);
            generated.addElement("blockedCode", true);
            generated.addElement("blockedPolicy", true);
            generated.addElement("blockedClientVersion", true);
            generated.addElement("blockedGeneration", true);
            generated.addElement("registryRefreshAttempted", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index. requestedGeneration, completedGeneration and
            // retryAtMillis share the plain long serializer and retryCount uses the plain int
            // serializer, while every boxed or object field gets a nullable wrapper.
            CalendarSyncPolicy.$serializer policySerializer = CalendarSyncPolicy.$serializer.INSTANCE;
            KSerializer nullablePolicy = Serializers.nullable(policySerializer);
            KSerializer nullablePending = Serializers.nullable(CalendarPendingSnapshot.$serializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLong = Serializers.nullable(longSerializer);
            KSerializer nullableCollection = Serializers.nullable(CalendarCapabilityPolicy.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = Serializers.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullablePolicy, nullablePending, longSerializer, longSerializer, nullableLong,
                    nullableCollection, nullableString, longSerializer, intSerializer,
                    Serializers.nullable(intSerializer), Serializers.nullable(policySerializer),
                    Serializers.nullable(stringSerializer), Serializers.nullable(longSerializer),
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final CalendarSyncState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start at Java zero values. For elements that never arrive these values
            // are discarded, because their mask bit stays clear and the constructor substitutes
            // the field's default; for example, completedGeneration 0 here becomes -1.
            long requestedGeneration = 0L;
            long completedGeneration = 0L;
            long retryAtMillis = 0L;
            String blockedClientVersion = null;
            CalendarSyncPolicy blockedPolicy = null;
            Integer blockedCode = null;
            Long blockedGeneration = null;
            CalendarCapabilityPolicy lastCollection = null;
            String lastZoneId = null;
            int mask = 0;
            CalendarSyncPolicy policy = null;
            CalendarPendingSnapshot pending = null;
            Long lastSnapshotMillis = null;
            boolean decoding = true;
            int retryCount = 0;
            boolean registryRefreshAttempted = false;
            // Runs until decodeElementIndex returns -1. Each case stores its value and sets bit
            // 1<<index. Case 2 ends with continue instead of break, which has the same effect
            // because nothing follows the switch inside the loop.
            while (decoding) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Nullable elements pass the value decoded so far as the previous value
                        // for that element.
                        policy = (CalendarSyncPolicy) composite.decodeNullableSerializableElement(descriptor, 0,
                                CalendarSyncPolicy.$serializer.INSTANCE, policy);
                        mask |= 1;
                        break;
                    case 1:
                        pending = (CalendarPendingSnapshot) composite.decodeNullableSerializableElement(descriptor, 1,
                                CalendarPendingSnapshot.$serializer.INSTANCE, pending);
                        mask |= 2;
                        break;
                    case 2:
                        requestedGeneration = composite.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        completedGeneration = composite.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lastSnapshotMillis = (Long) composite.decodeNullableSerializableElement(descriptor, 4,
                                LongSerializer.INSTANCE, lastSnapshotMillis);
                        mask |= 0x10;
                        break;
                    case 5:
                        lastCollection = (CalendarCapabilityPolicy) composite.decodeNullableSerializableElement(
                                descriptor, 5, CalendarCapabilityPolicy.$serializer.INSTANCE, lastCollection);
                        mask |= 0x20;
                        break;
                    case 6:
                        lastZoneId = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, lastZoneId);
                        mask |= 0x40;
                        break;
                    case 7:
                        retryAtMillis = composite.decodeLongElement(descriptor, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        retryCount = composite.decodeIntElement(descriptor, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        blockedCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 9,
                                IntSerializer.INSTANCE, blockedCode);
                        mask |= 0x200;
                        break;
                    case 10:
                        blockedPolicy = (CalendarSyncPolicy) composite.decodeNullableSerializableElement(descriptor, 10,
                                CalendarSyncPolicy.$serializer.INSTANCE, blockedPolicy);
                        mask |= 0x400;
                        break;
                    case 11:
                        blockedClientVersion = (String) composite.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, blockedClientVersion);
                        mask |= 0x800;
                        break;
                    case 12:
                        blockedGeneration = (Long) composite.decodeNullableSerializableElement(descriptor, 12,
                                LongSerializer.INSTANCE, blockedGeneration);
                        mask |= 0x1000;
                        break;
                    case 13:
                        registryRefreshAttempted = composite.decodeBooleanElement(descriptor, 13);
                        mask |= 0x2000;
                        break;
                    default:
                        // Index outside 0..13.
                        ElementErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Whichever bits were collected decide which arguments are kept and which are replaced
            // by defaults.
            return new CalendarSyncState(mask, policy, pending, requestedGeneration, completedGeneration,
                    lastSnapshotMillis, lastCollection, lastZoneId, retryAtMillis, retryCount, blockedCode,
                    blockedPolicy, blockedClientVersion, blockedGeneration, registryRefreshAttempted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field into a local first, then writes the elements in index order 0 to 13.
         * Each element is written either when shouldEncodeElementDefault says so or when its value
         * differs from the constructor's default. For example, completedGeneration 0 is written,
         * while -1 is left out and comes back as -1 on decoding. Testing against any other value
         * would lose data: a value left out would be rebuilt as a different default.
         */
        public final void serialize(Encoder encoder, CalendarSyncState state) {
            boolean registryRefreshAttempted = state.registryRefreshAttempted;
            Long blockedGeneration = state.blockedGeneration;
            String blockedClientVersion = state.blockedClientVersion;
            CalendarSyncPolicy blockedPolicy = state.blockedPolicy;
            Integer blockedCode = state.blockedCode;
            int retryCount = state.retryCount;
            long retryAtMillis = state.retryAtMillis;
            String lastZoneId = state.lastZoneId;
            CalendarCapabilityPolicy lastCollection = state.lastCollection;
            Long lastSnapshotMillis = state.lastSnapshotMillis;
            long completedGeneration = state.completedGeneration;
            long requestedGeneration = state.requestedGeneration;
            CalendarPendingSnapshot pending = state.pending;
            CalendarSyncPolicy policy = state.policy;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            if (structure.shouldEncodeElementDefault(descriptor, 0) || policy != null) {
                structure.encodeNullableSerializableElement(descriptor, 0, CalendarSyncPolicy.$serializer.INSTANCE, policy);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || pending != null) {
                structure.encodeNullableSerializableElement(descriptor, 1, CalendarPendingSnapshot.$serializer.INSTANCE,
                        pending);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || requestedGeneration != 0L) {
                structure.encodeLongElement(descriptor, 2, requestedGeneration);
            }
            // The comparison uses -1, not 0, to match the constructor's default for this element.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || completedGeneration != -1L) {
                structure.encodeLongElement(descriptor, 3, completedGeneration);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 4) || lastSnapshotMillis != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, lastSnapshotMillis);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || lastCollection != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, CalendarCapabilityPolicy.$serializer.INSTANCE,
                        lastCollection);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || lastZoneId != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastZoneId);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || retryAtMillis != 0L) {
                structure.encodeLongElement(descriptor, 7, retryAtMillis);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || retryCount != 0) {
                structure.encodeIntElement(descriptor, 8, retryCount);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 9) || blockedCode != null) {
                structure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, blockedCode);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 10) || blockedPolicy != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, CalendarSyncPolicy.$serializer.INSTANCE,
                        blockedPolicy);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 11) || blockedClientVersion != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE,
                        blockedClientVersion);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 12) || blockedGeneration != null) {
                structure.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, blockedGeneration);
            }
            // Written only when true, unless the encoder asks for defaults; a false flag is
            // rebuilt from the clear 0x2000 bit.
            if (structure.shouldEncodeElementDefault(descriptor, 13) || registryRefreshAttempted) {
                structure.encodeBooleanElement(descriptor, 13, registryRefreshAttempted);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from KSerializer. An argument that is not a CalendarSyncState
            // fails the cast with ClassCastException.
            serialize(encoder, (CalendarSyncState) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
