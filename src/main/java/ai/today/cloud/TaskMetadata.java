/*
 * Holds one task's metadata, an engine string plus nested outcome and trace records, and converts
 * it to and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize,
 * which reads elements in whatever order the decoder yields them, marks each one seen as a bit in
 * a mask, and passes the mask and values to the mask constructor. The nested records go through
 * their own serializers. Encoding writes a field only when it is non-null or the format asks for
 * defaults. All three elements are optional, so an empty input gives an instance whose fields are
 * all null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TaskMetadata {

    public static final ai.today.cloud.TaskMetadata.Companion Companion = new ai.today.cloud.TaskMetadata.Companion();
    /**
     * The three fields are null when absent from input. An explicit null in the input gives the
     * same result, so the two cases cannot be told apart afterwards.
     */
    public final String engine;
    public final ai.today.cloud.TaskMetadataOutcome outcome;
    public final ai.today.cloud.TaskMetadataTrace trace;

    // Bit n of the mask tells whether field n was present in the input.
    public TaskMetadata(int i, String str, ai.today.cloud.TaskMetadataOutcome taskMetadataOutcome, ai.today.cloud.TaskMetadataTrace taskMetadataTrace) {
        // Example: a mask of 5 (bits 1 and 4) keeps engine and trace and sets outcome to null,
        // even when a non-null outcome argument is passed.
        if ((i & 1) == 0) {
            this.engine = null;
        } else {
            this.engine = str;
        }
        if ((i & 2) == 0) {
            this.outcome = null;
        } else {
            this.outcome = taskMetadataOutcome;
        }
        if ((i & 4) == 0) {
            this.trace = null;
        } else {
            this.trace = taskMetadataTrace;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskMetadata)) return false;
        ai.today.cloud.TaskMetadata that = (TaskMetadata) other;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so two instances
        // with only null fields compare equal.
        if (!Intrinsics.areEqual(this.engine, that.engine)) return false;
        if (!Intrinsics.areEqual(this.outcome, that.outcome)) return false;
        if (!Intrinsics.areEqual(this.trace, that.trace)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, with factor 31 and 0 for null. With
        // engine "a" alone this gives 97, then 3007, then 93217.
        int result = this.engine == null ? 0 : this.engine.hashCode();
        result = result * 31 + (this.outcome == null ? 0 : this.outcome.hashCode());
        return result * 31 + (this.trace != null ? this.trace.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskMetadata(engine=" + this.engine + ", outcome=" + this.outcome + ", trace=" + this.trace + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final ai.today.cloud.TaskMetadata.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when it is passed here.
            // If it were declared below, the descriptor would get null.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskMetadata", INSTANCE, 3);
            // The order of addElement calls fixes the indices 0, 1 and 2 used in deserialize,
            // serialize and childSerializers, and the mask bits 1, 2 and 4. The true flag marks
            // each element as optional.
            desc.addElement("engine", true);
            desc.addElement("outcome", true);
            desc.addElement("trace", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The serializers are listed in element index order, and each is wrapped as nullable
            // because each field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskMetadataOutcome.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TaskMetadataTrace.$serializer.INSTANCE)};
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
        public TaskMetadata deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every element read must fall between beginStructure and the endStructure call after
            // the loop.
            CompositeDecoder complexInput = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int count = 0;
            String engine = null;
            TaskMetadataOutcome outcome = null;
            TaskMetadataTrace trace = null;
            while (reading) {
                // A value of -1 ends the loop. Indices may come in any order, and an index seen
                // twice overwrites the local.
                int index = complexInput.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The local so far is passed as the previous value. The bit is set even when
                    // the decoded value is null.
                    engine = (String) complexInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, engine);
                    count |= 1;
                } else if (index == 1) {
                    outcome = (TaskMetadataOutcome) complexInput.decodeNullableSerializableElement(serialDesc, 1, TaskMetadataOutcome.$serializer.INSTANCE, outcome);
                    count |= 2;
                } else if (index == 2) {
                    trace = (TaskMetadataTrace) complexInput.decodeNullableSerializableElement(serialDesc, 2, TaskMetadataTrace.$serializer.INSTANCE, trace);
                    count |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            complexInput.endStructure(serialDesc);
            // Bits left clear make the constructor store null, so these locals and the mask must
            // stay in step.
            return new TaskMetadata(count, engine, outcome, trace);
        }

        public void serialize(Encoder encoder, TaskMetadata value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null is the default, so a null field is omitted unless the format encodes defaults.
            // Decoding restores the omitted element as null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.engine != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.engine);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.outcome != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, TaskMetadataOutcome.$serializer.INSTANCE, value.outcome);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.trace != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, TaskMetadataTrace.$serializer.INSTANCE, value.trace);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (TaskMetadata) obj);
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton on every call, so callers can get the serializer through
         * TaskMetadata.Companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
