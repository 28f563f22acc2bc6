/*
 * Holds optional run statistics for a task: total duration in milliseconds and counts of LLM
 * calls, tool calls and agent iterations, each of which may be null. $serializer reads and writes
 * them with kotlinx.serialization. deserialize records which elements were present in a bit mask
 * and passes it to the five-argument constructor, which stores null for any element not seen.
 * serialize omits null fields unless the format asks for defaults, so an absent field and a null
 * one decode the same way. Unlike TaskStep no field is required, so any subset, including an empty
 * object, decodes without a missing-field error.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.UnknownFieldErrors;
import kotlinx.serialization.encoding.CompositeEncoder;

/** 任务追踪摘要。 */
@Serializable
public final class TaskTrace {

    /**
     * Gives callers the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** 总耗时 ms。 */
    public final Long totalDurationMs;
    /** LLM 调用数。 */
    public final Integer llmCalls;
    /** Tool 调用数。 */
    public final Integer toolCalls;
    /** Agent 迭代次数。 */
    public final Integer iterations;

    /**
     * Direct constructor; every argument may be null and is stored as given.
     */
    public TaskTrace(Long totalDurationMs, Integer llmCalls, Integer toolCalls, Integer iterations) {
        this.totalDurationMs = totalDurationMs;
        this.llmCalls = llmCalls;
        this.toolCalls = toolCalls;
        this.iterations = iterations;
    }

    /**
     * Serializer for TaskTrace; element indexes 0 to 3 follow field order and are shared by the
     * descriptor, childSerializers, deserialize and serialize.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskTrace", INSTANCE, 4);

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is nullable, so each slot wraps the long or int serializer to allow
            // null.
            KSerializer nullable = NullableSerializers.nullable(LongSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{nullable, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
        }

        private $serializer() {
        }

        static {
            // Every element is registered as optional, which is why decoding never demands any
            // field.
            $$serialDesc.addElement("totalDurationMs", true);
            $$serialDesc.addElement("llmCalls", true);
            $$serialDesc.addElement("toolCalls", true);
            $$serialDesc.addElement("iterations", true);
        }

        @Override
        public final TaskTrace deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The same descriptor getDescriptor returns, read directly from the static field.
            SerialDescriptor serialDescriptor = $$serialDesc;
            Long totalDurationMs = null;
            Integer llmCalls = null;
            Integer toolCalls = null;
            Integer iterations = null;
            boolean reading = true;
            // seen gains bit 1 << i for each element index i read; input with only llmCalls and
            // iterations gives 2 + 8 = 10.
            int seen = 0;
            while (reading) {
                // Elements arrive in input order; -1 ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    totalDurationMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, totalDurationMs);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    llmCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, llmCalls);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    toolCalls = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, toolCalls);
                    seen |= 4;
                } else {
                    // Indexes beyond 3 go to UnknownFieldErrors rather than being skipped.
                    if (decodeElementIndex != 3) {
                        UnknownFieldErrors.throwUnknownFieldException(decodeElementIndex);
                        return null;
                    }
                    iterations = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, iterations);
                    seen |= 8;
                }
            }
            // The structure is closed only after every element has been consumed, and before the
            // object is built.
            beginStructure.endStructure(serialDescriptor);
            // Passing seen lets the constructor null out fields that were never read.
            return new TaskTrace(seen, totalDurationMs, llmCalls, toolCalls, iterations);
        }

        public final void serialize(Encoder encoder, TaskTrace taskTrace) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            SerialDescriptor serialDescriptor = $$serialDesc;
            Integer iterations = taskTrace.iterations;
            Integer toolCalls = taskTrace.toolCalls;
            Integer llmCalls = taskTrace.llmCalls;
            Long totalDurationMs = taskTrace.totalDurationMs;
            // Each null field is skipped unless shouldEncodeElementDefault says the format wants
            // defaults; an omitted field decodes back to null, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || totalDurationMs != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, totalDurationMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || llmCalls != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, llmCalls);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || toolCalls != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, toolCalls);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || iterations != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, iterations);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $$serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a TaskTrace raises ClassCastException.
            serialize(encoder, (TaskTrace) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskTrace)) {
            return false;
        }
        TaskTrace taskTrace = (TaskTrace) obj;
        // Objects.equals compares the boxed values by content and treats two nulls as equal.
        return java.util.Objects.equals(this.totalDurationMs, taskTrace.totalDurationMs) && java.util.Objects.equals(this.llmCalls, taskTrace.llmCalls) && java.util.Objects.equals(this.toolCalls, taskTrace.toolCalls) && java.util.Objects.equals(this.iterations, taskTrace.iterations);
    }

    @Override
    public final int hashCode() {
        Long totalDurationMs = this.totalDurationMs;
        // Multiply-by-31 chain with null counted as 0: with only llmCalls = 3 the result is ((0 +
        // 3) * 31 + 0) * 31 + 0 = 2883, and with all fields null it is 0.
        int durationHash = (totalDurationMs == null ? 0 : totalDurationMs.hashCode()) * 31;
        Integer llmCalls = this.llmCalls;
        int llmCallsHash = (durationHash + (llmCalls == null ? 0 : llmCalls.hashCode())) * 31;
        Integer toolCalls = this.toolCalls;
        int toolCallsHash = (llmCallsHash + (toolCalls == null ? 0 : toolCalls.hashCode())) * 31;
        Integer iterations = this.iterations;
        return toolCallsHash + (iterations != null ? iterations.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Long totalDurationMs = this.totalDurationMs;
        Integer llmCalls = this.llmCalls;
        Integer toolCalls = this.toolCalls;
        Integer iterations = this.iterations;
        // StringBuilder.append prints null fields as the text null, e.g.
        // TaskTrace(totalDurationMs=null, llmCalls=3, toolCalls=null, iterations=null).
        StringBuilder builder = new StringBuilder("TaskTrace(totalDurationMs=");
        builder.append(totalDurationMs);
        builder.append(", llmCalls=");
        builder.append(llmCalls);
        builder.append(", toolCalls=");
        builder.append(toolCalls);
        builder.append(", iterations=");
        builder.append(iterations);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Mask-taking constructor used by deserialize: bits 1, 2, 4 and 8 mark totalDurationMs,
     * llmCalls, toolCalls and iterations. Each field whose bit is clear is set to null regardless
     * of the argument, so with seen = 10 only llmCalls and iterations keep their decoded values.
     */
    public TaskTrace(int seen, Long totalDurationMs, Integer llmCalls, Integer toolCalls, Integer iterations) {
        if ((seen & 1) == 0) {
            this.totalDurationMs = null;
        } else {
            this.totalDurationMs = totalDurationMs;
        }
        if ((seen & 2) == 0) {
            this.llmCalls = null;
        } else {
            this.llmCalls = llmCalls;
        }
        if ((seen & 4) == 0) {
            this.toolCalls = null;
        } else {
            this.toolCalls = toolCalls;
        }
        if ((seen & 8) == 0) {
            this.iterations = null;
        } else {
            this.iterations = iterations;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
