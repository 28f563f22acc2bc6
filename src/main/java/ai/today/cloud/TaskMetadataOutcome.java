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
 * Outcome part of task metadata. All three fields are optional strings that default to null, so an
 * empty object decodes with each of them null.
 */
@o98
public final class TaskMetadataOutcome {

    public static final ai.today.cloud.TaskMetadataOutcome.Companion Companion = new ai.today.cloud.TaskMetadataOutcome.Companion();
    public final String kind;
    public final String summary;
    public final String userFacingMessage;

    // Bit n of the mask tells whether field n was present in the input.
    public TaskMetadataOutcome(int i, String str, String str2, String str3) {
        // Kind is bit 1, summary bit 2 and userFacingMessage bit 4, matching serial indexes 0, 1
        // and 2. For example, a mask of 3 keeps kind and summary and leaves userFacingMessage null
        // even if str3 is passed.
        if ((i & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = str;
        }
        if ((i & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = str2;
        }
        if ((i & 4) == 0) {
            this.userFacingMessage = null;
        } else {
            this.userFacingMessage = str3;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskMetadataOutcome)) return false;
        ai.today.cloud.TaskMetadataOutcome that = (TaskMetadataOutcome) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.userFacingMessage, that.userFacingMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, in step with equals. An all-null outcome hashes to 0.
        int result = this.kind == null ? 0 : this.kind.hashCode();
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        return result * 31 + (this.userFacingMessage != null ? this.userFacingMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskMetadataOutcome(kind=" + this.kind + ", summary=" + this.summary + ", userFacingMessage=" + this.userFacingMessage + ")";
    }

    @l13
    public static final class $serializer implements cx3 {

        public static final ai.today.cloud.TaskMetadataOutcome.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The declaration order sets the element indexes shared by the mask, deserialize and
            // serialize. Inserting or moving a name shifts them all. Each name is passed true
            // because every field is optional.
            eu6 desc = new eu6("ai.today.cloud.TaskMetadataOutcome", INSTANCE, 3);
            desc.l("kind", true);
            desc.l("summary", true);
            desc.l("userFacingMessage", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer is reused for all three positions, and the positions follow
            // element indexes 0 to 2.
            mo8 stringSerializer = mo8.a;
            return new KSerializer[]{wn8.v(stringSerializer), wn8.v(stringSerializer), wn8.v(stringSerializer)};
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
        public TaskMetadataOutcome deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            kd2 complexInput = decoder.c(serialDesc);
            boolean reading = true;
            int count = 0;
            String kind = null;
            String summary = null;
            String userFacingMessage = null;
            while (reading) {
                // Indexes are read until -1, so input fields may arrive in any order. An index
                // above 2 goes to oh3.h.
                int index = complexInput.u(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = (String) complexInput.w(serialDesc, 0, mo8.a, kind);
                    // If kind appears twice, the bit stays set and the later result is stored.
                    count |= 1;
                } else if (index == 1) {
                    summary = (String) complexInput.w(serialDesc, 1, mo8.a, summary);
                    count |= 2;
                } else if (index == 2) {
                    userFacingMessage = (String) complexInput.w(serialDesc, 2, mo8.a, userFacingMessage);
                    count |= 4;
                } else {
                    oh3.h(index);
                    return null;
                }
            }
            // This is reached only once the loop ends on -1.
            complexInput.a(serialDesc);
            return new TaskMetadataOutcome(count, kind, summary, userFacingMessage);
        }

        public void serialize(Encoder encoder, TaskMetadataOutcome value) {
            SerialDescriptor serialDesc = getDescriptor();
            ld2 output = encoder.c(serialDesc);
            // A null field is skipped unless output.F(serialDesc) is true. A skipped field decodes
            // back to null, so omitting it loses nothing.
            if (output.F(serialDesc) || value.kind != null) {
                output.s(serialDesc, 0, mo8.a, value.kind);
            }
            if (output.F(serialDesc) || value.summary != null) {
                output.s(serialDesc, 1, mo8.a, value.summary);
            }
            if (output.F(serialDesc) || value.userFacingMessage != null) {
                output.s(serialDesc, 2, mo8.a, value.userFacingMessage);
            }
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates. A non-TaskMetadataOutcome argument throws ClassCastException.
            serialize(encoder, (TaskMetadataOutcome) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
