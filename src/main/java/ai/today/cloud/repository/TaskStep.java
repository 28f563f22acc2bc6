/*
 * Holds one task step's id, position, name, status and optional summary and error, and carries its
 * own kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the input gives, records each one it sees in a bit mask, and hands
 * that mask to the seven-argument constructor. That constructor rejects input missing any of the
 * first four fields and sets absent optional ones to null. Encoding always writes the four
 * required fields and writes the two optional strings only when non-null or when the format asks
 * for defaults. The status serializer is taken lazily from the shared $childSerializers array by
 * childSerializers, deserialize and serialize alike.
 */
package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassSupport;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.SerializerLambdas;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilderSupport;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskStepStatus;
import unnamed.UnknownFieldErrors;
import kotlin.Lazy;

/** 任务步骤投影。 */
@Serializable
public final class TaskStep {

    /**
     * Gives callers the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Only slot 3, for status, holds a lazily created serializer; the null slots belong to fields
     * whose serializers are fixed instances used directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyFactory.create(InitializationMode.PUBLICATION, new SerializerLambdas(16)), null, null};
    /** 步骤 ID。 */
    public final String id;
    /** 执行顺序。 */
    public final int index;
    /** 步骤名称。 */
    public final String name;
    /** 步骤状态。 */
    public final TaskStepStatus status;
    /** 步骤摘要。 */
    public final String summary;
    /** 错误信息。 */
    public final String error;

    /**
     * Plain constructor for code that builds steps directly; it performs no checks, so arguments
     * are stored as given.
     */
    public TaskStep(String id, int index, String name, TaskStepStatus status, String summary, String error) {
        this.id = id;
        this.index = index;
        this.name = name;
        this.status = status;
        this.summary = summary;
        this.error = error;
    }

    /**
     * Serializer for TaskStep; element indexes 0 to 5 follow field order, and those indexes tie
     * the descriptor, childSerializers, deserialize and serialize together.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Descriptor named after the class with six elements; the static block below registers
         * their names.
         */
        private static final PluginGeneratedSerialDescriptor $$serialDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskStep", INSTANCE, 6);

        private $serializer() {
        }

        static {
            // The boolean marks an element as optional: id, index, name and status are required,
            // while summary and error may be absent.
            $$serialDesc.addElement("id", false);
            $$serialDesc.addElement("index", false);
            $$serialDesc.addElement("name", false);
            $$serialDesc.addElement("status", false);
            $$serialDesc.addElement("summary", true);
            $$serialDesc.addElement("error", true);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = $childSerializers;
            Object[] result = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = IntSerializer.INSTANCE;
            result[2] = stringSerializer;
            // Index 3 resolves the lazy status serializer; 4 and 5 wrap the string serializer so
            // null is allowed.
            result[3] = serializers[3].getValue();
            result[4] = NullableSerializers.nullable(stringSerializer);
            result[5] = NullableSerializers.nullable(stringSerializer);
            return (KSerializer[]) result;
        }

        @Override
        public final TaskStep deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = $childSerializers;
            String id = null;
            int index = 0;
            String name = null;
            TaskStepStatus status = null;
            String error = null;
            String summary = null;
            boolean reading = true;
            // seen gets bit 1 << i for each element index i decoded, so id, index, name and status
            // together give 1 + 2 + 4 + 8 = 15.
            int seen = 0;
            while (reading) {
                // Indexes come back in input order, so fields can arrive in any order; -1 means
                // the structure has no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        index = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        status = (TaskStepStatus) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), status);
                        seen |= 8;
                        continue;
                    case 4:
                        summary = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary);
                        seen |= 16;
                        continue;
                    case 5:
                        error = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 goes to UnknownFieldErrors instead of being
                        // skipped.
                        UnknownFieldErrors.throwUnknownFieldException(decodeElementIndex);
                        return null;
                }
            }
            // endStructure runs after the loop has consumed every element and before the result is
            // built.
            beginStructure.endStructure(descriptor);
            // Validation is left to the mask-taking constructor rather than the plain one.
            return new TaskStep(seen, id, index, name, status, summary, error);
        }

        /**
         * Writes elements in index order against the same descriptor, so the output can be read
         * back by deserialize.
         */
        public final void serialize(Encoder encoder, TaskStep taskStep) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] serializers = $childSerializers;
            String id = taskStep.id;
            String error = taskStep.error;
            String summary = taskStep.summary;
            beginStructure.encodeStringElement(descriptor, 0, id);
            beginStructure.encodeIntElement(descriptor, 1, taskStep.index);
            beginStructure.encodeStringElement(descriptor, 2, taskStep.name);
            beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), taskStep.status);
            // A null summary or error is left out unless the format requests defaults; deserialize
            // then finds the bit unset and restores null, so the value survives a round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || summary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, summary);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || error != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
            }
            beginStructure.endStructure(descriptor);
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
            // Bridge for the untyped interface method; a value that is not a TaskStep fails with
            // ClassCastException.
            serialize(encoder, (TaskStep) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStep)) {
            return false;
        }
        TaskStep taskStep = (TaskStep) obj;
        // status is compared by reference, while the strings use Objects.equals, so two null
        // summaries or errors count as equal.
        return java.util.Objects.equals(this.id, taskStep.id) && this.index == taskStep.index && java.util.Objects.equals(this.name, taskStep.name) && this.status == taskStep.status && java.util.Objects.equals(this.summary, taskStep.summary) && java.util.Objects.equals(this.error, taskStep.error);
    }

    @Override
    public final int hashCode() {
        // id and status are dereferenced without null checks; summary and error add 0 when null,
        // in line with equals treating two nulls as equal.
        int idHash = this.id.hashCode() * 31;
        int nameHash = DataClassSupport.addHash(DataClassSupport.addIntHash(this.index, idHash, 31), 31, this.name);
        int statusHash = (this.status.hashCode() + nameHash) * 31;
        String summary = this.summary;
        int summaryHash = (statusHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String error = this.error;
        return summaryHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int index = this.index;
        String name = this.name;
        TaskStepStatus status = this.status;
        String summary = this.summary;
        String error = this.error;
        // Text is built in field order starting with the id; the final helper receives summary,
        // the error label, error and the closing parenthesis.
        StringBuilder builder = DataClassSupport.startToString(index, "TaskStep(id=", this.id, ", index=", ", name=");
        builder.append(name);
        builder.append(", status=");
        builder.append(status);
        builder.append(", summary=");
        return StringBuilderSupport.finishToString(builder, summary, ", error=", error, ")");
    }

    /**
     * Called by deserialize with the seen mask gathered while decoding.
     */
    public TaskStep(int seen, String id, int index, String name, TaskStepStatus status, String summary, String error) {
        // 15 covers bits 1, 2, 4 and 8, the required id, index, name and status. For example seen
        // = 23 (16 + 4 + 2 + 1) lacks status: 23 & 15 = 7, so the missing-field error is raised
        // with the descriptor.
        if (15 != (seen & 15)) {
            MissingFieldErrors.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch in case the call above returns; throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.index = index;
        this.name = name;
        this.status = status;
        // Bits 16 and 32 mark summary and error; when a bit is clear the field is null whatever
        // argument was passed.
        if ((seen & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
