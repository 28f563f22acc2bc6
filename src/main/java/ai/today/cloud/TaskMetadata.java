package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bh0;
import unnamed.cx3;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.ld2;
import unnamed.mo8;
import unnamed.o98;
import unnamed.oh3;
import unnamed.wn8;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wire shape for task metadata. All three fields are optional and default to null, so an empty
 * object decodes with every field null.
 */
@o98
public final class TaskMetadata {

    public static final ai.today.cloud.TaskMetadata.Companion Companion = new ai.today.cloud.TaskMetadata.Companion();
    public final String engine;
    public final ai.today.cloud.TaskMetadataOutcome outcome;
    public final ai.today.cloud.TaskMetadataTrace trace;

    // Bit n of the mask tells whether field n was present in the input.
    public TaskMetadata(int i, String str, ai.today.cloud.TaskMetadataOutcome taskMetadataOutcome, ai.today.cloud.TaskMetadataTrace taskMetadataTrace) {
        // Engine is bit 1, outcome bit 2 and trace bit 4, matching serial indexes 0, 1 and 2. A
        // cleared bit gives null even when an argument is passed, so a mask of 5 keeps engine and
        // trace and drops outcome.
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
        if (!Intrinsics.areEqual(this.engine, that.engine)) return false;
        if (!Intrinsics.areEqual(this.outcome, that.outcome)) return false;
        if (!Intrinsics.areEqual(this.trace, that.trace)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, which keeps this consistent with equals. With every field null the
        // hash is 0.
        int result = this.engine == null ? 0 : this.engine.hashCode();
        result = result * 31 + (this.outcome == null ? 0 : this.outcome.hashCode());
        return result * 31 + (this.trace != null ? this.trace.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskMetadata(engine=" + this.engine + ", outcome=" + this.outcome + ", trace=" + this.trace + ")";
    }

    @l13
    public static final class $serializer implements cx3 {

        public static final ai.today.cloud.TaskMetadata.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of these names fixes the element indexes that deserialize, serialize and
            // the mask bits use, so reordering them moves every mapping. Every name here is passed
            // true because all three fields are optional.
            eu6 desc = new eu6("ai.today.cloud.TaskMetadata", INSTANCE, 3);
            desc.l("engine", true);
            desc.l("outcome", true);
            desc.l("trace", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Array positions follow element indexes 0 to 2.
            return new KSerializer[]{wn8.v(mo8.a), wn8.v(TaskMetadataOutcome.$serializer.INSTANCE), wn8.v(TaskMetadataTrace.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return bh0.h;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TaskMetadata deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            kd2 complexInput = decoder.c(serialDesc);
            boolean reading = true;
            int count = 0;
            String engine = null;
            TaskMetadataOutcome outcome = null;
            TaskMetadataTrace trace = null;
            while (reading) {
                // The loop reads indexes until -1. Any index outside 0 to 2 goes to oh3.h.
                int index = complexInput.u(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    engine = (String) complexInput.w(serialDesc, 0, mo8.a, engine);
                    // A repeated index keeps this bit set and stores the later result.
                    count |= 1;
                } else if (index == 1) {
                    outcome = (TaskMetadataOutcome) complexInput.w(serialDesc, 1, TaskMetadataOutcome.$serializer.INSTANCE, outcome);
                    count |= 2;
                } else if (index == 2) {
                    trace = (TaskMetadataTrace) complexInput.w(serialDesc, 2, TaskMetadataTrace.$serializer.INSTANCE, trace);
                    count |= 4;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            // This runs only after the loop has seen -1, so no object is built from a partly read
            // structure.
            complexInput.a(serialDesc);
            return new TaskMetadata(count, engine, outcome, trace);
        }

        public void serialize(Encoder encoder, TaskMetadata value) {
            SerialDescriptor serialDesc = getDescriptor();
            ld2 output = encoder.c(serialDesc);
            // A null field is written only when output.F(serialDesc) is true. Left out, it reads
            // back as null through the cleared mask bit, so the round trip keeps the value.
            if (output.F(serialDesc) || value.engine != null) {
                output.s(serialDesc, 0, mo8.a, value.engine);
            }
            if (output.F(serialDesc) || value.outcome != null) {
                output.s(serialDesc, 1, TaskMetadataOutcome.$serializer.INSTANCE, value.outcome);
            }
            if (output.F(serialDesc) || value.trace != null) {
                output.s(serialDesc, 2, TaskMetadataTrace.$serializer.INSTANCE, value.trace);
            }
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. A value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (TaskMetadata) obj);
        }
    }

    public static final class Companion {

        /**
         * Every call returns the same singleton, which holds only the static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
