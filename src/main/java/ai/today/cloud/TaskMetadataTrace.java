/*
 * Records run statistics for a task (total duration in milliseconds and counts of model calls,
 * tool calls and iterations) as four optional boxed numbers, and converts them to and from
 * kotlinx.serialization formats. $serializer.deserialize reads the elements in any order into
 * typed locals, sets one mask bit per element seen, and passes both to the mask constructor. That
 * constructor keeps the values whose bits are set and stores null for the others. serialize writes
 * each non-null number, and writes null values only when the format encodes defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TaskMetadataTrace {

    public static final ai.today.cloud.TaskMetadataTrace.Companion Companion = new ai.today.cloud.TaskMetadataTrace.Companion();
    /**
     * The fields use boxed Integer and Long so null can mean absent. Their declaration order
     * differs from the element order, which runs totalDurationMs, llmCalls, toolCalls, iterations.
     */
    public final Integer iterations;
    public final Integer llmCalls;
    public final Long totalDurationMs;
    public final Integer toolCalls;

    // Bit n of the mask tells whether field n was present in the input.
    public TaskMetadataTrace(int i, Long l, Integer num, Integer num2, Integer num3) {
        // The parameters follow element order, not field order. The Long comes first, then
        // llmCalls, toolCalls and iterations, and callers must pass them in that order. Example: a
        // mask of 9 (bits 1 and 8) keeps totalDurationMs and iterations only.
        if ((i & 1) == 0) {
            this.totalDurationMs = null;
        } else {
            this.totalDurationMs = l;
        }
        if ((i & 2) == 0) {
            this.llmCalls = null;
        } else {
            this.llmCalls = num;
        }
        if ((i & 4) == 0) {
            this.toolCalls = null;
        } else {
            this.toolCalls = num2;
        }
        if ((i & 8) == 0) {
            this.iterations = null;
        } else {
            this.iterations = num3;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskMetadataTrace)) return false;
        ai.today.cloud.TaskMetadataTrace that = (TaskMetadataTrace) other;
        // Boxed values are compared with equals through the null-safe helper, so an Integer 3
        // matches another Integer 3 even when they are not the same object.
        if (!Intrinsics.areEqual(this.totalDurationMs, that.totalDurationMs)) return false;
        if (!Intrinsics.areEqual(this.llmCalls, that.llmCalls)) return false;
        if (!Intrinsics.areEqual(this.toolCalls, that.toolCalls)) return false;
        if (!Intrinsics.areEqual(this.iterations, that.iterations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. With totalDurationMs 5 alone the
        // steps are 5, 155, 4805 and then 148955.
        int result = this.totalDurationMs == null ? 0 : this.totalDurationMs.hashCode();
        result = result * 31 + (this.llmCalls == null ? 0 : this.llmCalls.hashCode());
        result = result * 31 + (this.toolCalls == null ? 0 : this.toolCalls.hashCode());
        return result * 31 + (this.iterations != null ? this.iterations.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskMetadataTrace(totalDurationMs=" + this.totalDurationMs + ", llmCalls=" + this.llmCalls + ", toolCalls=" + this.toolCalls + ", iterations=" + this.iterations + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final ai.today.cloud.TaskMetadataTrace.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count is 4, and the descriptor is built with INSTANCE, which the earlier
            // static field has already set.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskMetadataTrace", INSTANCE, 4);
            // The indices and mask bits come from this order: totalDurationMs 0 and 1, llmCalls 1
            // and 2, toolCalls 2 and 4, iterations 3 and 8. All four elements are optional.
            desc.addElement("totalDurationMs", true);
            desc.addElement("llmCalls", true);
            desc.addElement("toolCalls", true);
            desc.addElement("iterations", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The duration needs the Long serializer and the three counts share the Int one. All
            // four are wrapped as nullable, and the array stays in element index order.
            KSerializer durationSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{durationSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TaskMetadataTrace deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // Opens the structure that endStructure closes after the loop. No element may be read
            // outside that pair.
            CompositeDecoder complexInput = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int count = 0;
            Long totalDurationMs = null;
            Integer llmCalls = null;
            Integer toolCalls = null;
            Integer iterations = null;
            while (reading) {
                // The loop stops on -1. Any index above 3 raises UnknownFieldException.
                int index = complexInput.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The result is cast to Long because LongSerializer yields boxed values here.
                    // A decoded null still sets bit 1.
                    totalDurationMs = (Long) complexInput.decodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, totalDurationMs);
                    count |= 1;
                } else if (index == 1) {
                    llmCalls = (Integer) complexInput.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, llmCalls);
                    count |= 2;
                } else if (index == 2) {
                    toolCalls = (Integer) complexInput.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, toolCalls);
                    count |= 4;
                } else if (index == 3) {
                    // Iterations uses the highest bit, 8. Adding a fifth element would need bit
                    // 16, a new descriptor entry and a new constructor parameter.
                    iterations = (Integer) complexInput.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, iterations);
                    count |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            complexInput.endStructure(serialDesc);
            // The locals are passed in constructor parameter order, which matches the element
            // indices.
            return new TaskMetadataTrace(count, totalDurationMs, llmCalls, toolCalls, iterations);
        }

        public void serialize(Encoder encoder, TaskMetadataTrace value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A null number is omitted unless defaults are encoded. Zero is still written, because
            // only null counts as the default here.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.totalDurationMs != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, value.totalDurationMs);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.llmCalls != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.llmCalls);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.toolCalls != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.toolCalls);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.iterations != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.iterations);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value and delegates. Any other type fails with ClassCastException.
            serialize(encoder, (TaskMetadataTrace) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Callers get the shared serializer through TaskMetadataTrace.Companion.serializer().
            return $serializer.INSTANCE;
        }
    }
}
