/*
 * Holds a points-and-level summary as an immutable value and converts it to and from
 * kotlinx.serialization formats. The nested $serializer describes five required elements in a
 * fixed index order. It decodes them in whatever order the input gives, records each one in a bit
 * mask, and passes that mask to the mask-checking constructor, which rejects input missing any
 * element. Encoding writes all five elements in index order, so the nullable fields appear as
 * explicit nulls rather than being left out.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.DecodeErrors;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RapportSummaryWire {
    public static final Companion Companion = new Companion();
    public final long currentPoints;
    /**
     * Boxed so it can be null; the serializer still requires the key to be present, as an explicit
     * null when there is no value.
     */
    public final Long nextLevelPoints;
    public final double progress;
    public final RapportLevel currentLevel;
    public final String updatedAt;

    // Used by the serializer; all five fields are required, so every bit of the mask must be set.
    public RapportSummaryWire(int seen, long currentPoints, Long nextLevelPoints, double progress, RapportLevel currentLevel, String updatedAt) {
        // Each of the five low bits marks one decoded element (1 currentPoints, 2 nextLevelPoints,
        // 4 progress, 8 currentLevel, 16 updatedAt); e.g. seen = 23 (binary 10111) gives 23 & 31 =
        // 23, not 31, so the missing currentLevel raises the exception.
        if(31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, RapportSummaryWire.$serializer.INSTANCE.getDescriptor());
            // Not reached when the call above throws; the throw ends this path under Java's
            // definite-assignment rules, so the final fields need no value on it.
            throw null;
        }

        this.currentPoints = currentPoints;
        this.nextLevelPoints = nextLevelPoints;
        this.progress = progress;
        this.currentLevel = currentLevel;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RapportSummaryWire)) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false;
        // currentPoints is a primitive long, so plain != is enough.
        if(this.currentPoints != ((RapportSummaryWire)other).currentPoints) {
            return false;
        }

        // Intrinsics.areEqual is null-safe, so two null nextLevelPoints count as equal.
        if(!Intrinsics.areEqual(this.nextLevelPoints, ((RapportSummaryWire)other).nextLevelPoints)) {
            return false;
        }

        // Double.compare rather than == so that NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.equals.
        if(Double.compare(this.progress, ((RapportSummaryWire)other).progress) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.currentLevel, ((RapportSummaryWire)other).currentLevel)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.updatedAt, ((RapportSummaryWire)other).updatedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based chain over the fields in equals order; null nextLevelPoints and
        // updatedAt each contribute 0, and progress is folded in through HashUtils.mixDouble with
        // the running value and the multiplier.
        int hash = Long.hashCode(this.currentPoints);
        Long next = this.nextLevelPoints;
        int partial = next == null ? 0 : next.hashCode();
        hash = HashUtils.mixDouble(this.progress, (hash * 0x1F + partial) * 0x1F, 0x1F);
        partial = (this.currentLevel.hashCode() + hash) * 0x1F;
        String updated = this.updatedAt;
        return partial + (updated == null ? 0 : updated.hashCode());
    }

    @Override
    public String toString() {
        // A null nextLevelPoints or updatedAt prints as the text null.
        return "RapportSummaryWire(currentPoints=" + this.currentPoints + ", nextLevelPoints=" + this.nextLevelPoints + ", progress=" + this.progress + ", currentLevel=" + this.currentLevel + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Constructor for direct use; it checks nothing, so the presence rule applies only to decoded
     * data.
     */
    public RapportSummaryWire(long currentPoints, Long nextLevelPoints, double progress, RapportLevel currentLevel, String updatedAt) {
        this.currentPoints = currentPoints;
        this.nextLevelPoints = nextLevelPoints;
        this.progress = progress;
        this.currentLevel = currentLevel;
        this.updatedAt = updatedAt;
    }

    /**
     * Singleton serializer reached through Companion.serializer(); its descriptor,
     * childSerializers, deserialize and serialize must agree on element names and indices.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, and static initializers run in textual order, so
         * INSTANCE is already set when the descriptor is built with it as owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks every element as required, including the two nullable ones.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportSummaryWire", INSTANCE, 5);
            serialDescriptor.addElement("currentPoints", false);
            serialDescriptor.addElement("nextLevelPoints", false);
            serialDescriptor.addElement("progress", false);
            serialDescriptor.addElement("currentLevel", false);
            serialDescriptor.addElement("updatedAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index; the nullable wrappers let indices 1 and 4 carry
            // null.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{longSerializer, nullableLong, DoubleSerializer.INSTANCE, RapportLevel.$serializer.INSTANCE, nullableString};
        }

        @Override
        public final RapportSummaryWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These starting values are kept only if their bit gets set; otherwise the constructor
            // throws, so they never reach an instance.
            int seen = 0;
            long currentPoints = 0L;
            RapportLevel currentLevel = null;
            Long nextLevelPoints = null;
            double progress = 0.0;
            String updatedAt = null;
            boolean reading = true;
            while(reading) {
                // Returns -1 once the structure is exhausted; a key that appears twice is decoded
                // again, the later value wins and its bit is simply set again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currentPoints = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous one; an input null yields
                        // a null Long.
                        nextLevelPoints = (Long)input.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, nextLevelPoints);
                        seen |= 2;
                        break;
                    case 2:
                        progress = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        currentLevel = (RapportLevel)input.decodeSerializableElement(serialDescriptor, 3, RapportLevel.$serializer.INSTANCE, currentLevel);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x10;
                        break;
                    default:
                        // An index outside 0 to 4 goes to DecodeErrors.throwUnknownField; if that
                        // call returns, null is returned without ending the structure.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }

            // Runs only after the -1 index, before the constructor's mask check.
            input.endStructure(serialDescriptor);
            return new RapportSummaryWire(seen, currentPoints, nextLevelPoints, progress, currentLevel, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RapportSummaryWire value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written in index order with no default skipping; a null
            // nextLevelPoints or updatedAt is written as null, which still counts as present when
            // read back.
            output.encodeLongElement(serialDescriptor, 0, value.currentPoints);
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.nextLevelPoints);
            output.encodeDoubleElement(serialDescriptor, 2, value.progress);
            output.encodeSerializableElement(serialDescriptor, 3, RapportLevel.$serializer.INSTANCE, value.currentLevel);
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.updatedAt);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the type has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (RapportSummaryWire)value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
