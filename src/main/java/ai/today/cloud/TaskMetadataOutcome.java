/*
 * Holds a task outcome as three optional strings (kind, summary and userFacingMessage) and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize loops over the
 * element indices the decoder reports, keeps each string in a local, and records which ones
 * appeared in a bit mask. The mask constructor then keeps each string whose bit is set and stores
 * null for the rest. serialize skips null strings unless the format encodes defaults, so decoding
 * restores the same nulls.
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
public final class TaskMetadataOutcome {

    public static final ai.today.cloud.TaskMetadataOutcome.Companion Companion = new ai.today.cloud.TaskMetadataOutcome.Companion();
    /**
     * All three fields may be null, both when the element is missing and when it is decoded as
     * null.
     */
    public final String kind;
    public final String summary;
    public final String userFacingMessage;

    // Bit n of the mask tells whether field n was present in the input.
    public TaskMetadataOutcome(int i, String str, String str2, String str3) {
        // Example: a mask of 2 keeps only summary. The kind and userFacingMessage arguments are
        // ignored and both fields become null.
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
        // Each pair is compared with null-safe equality, so two nulls match but a null and a
        // string do not.
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.userFacingMessage, that.userFacingMessage)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses factor 31 per field and 0 for null. With summary "b" alone the steps are 0, then
        // 98, then 3038.
        int result = this.kind == null ? 0 : this.kind.hashCode();
        result = result * 31 + (this.summary == null ? 0 : this.summary.hashCode());
        return result * 31 + (this.userFacingMessage != null ? this.userFacingMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TaskMetadataOutcome(kind=" + this.kind + ", summary=" + this.summary + ", userFacingMessage=" + this.userFacingMessage + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final ai.today.cloud.TaskMetadataOutcome.$serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls below. INSTANCE is already
            // set here because it is declared before this block.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskMetadataOutcome", INSTANCE, 3);
            // Declaration order gives kind index 0 and bit 1, summary index 1 and bit 2, and
            // userFacingMessage index 2 and bit 4. Every element is flagged optional.
            desc.addElement("kind", true);
            desc.addElement("summary", true);
            desc.addElement("userFacingMessage", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer is built for each element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public TaskMetadataOutcome deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            // The structure is opened once here and closed after the loop, which lets the decoder
            // finish reading the enclosing object.
            CompositeDecoder complexInput = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int count = 0;
            String kind = null;
            String summary = null;
            String userFacingMessage = null;
            while (reading) {
                // The decoder returns -1 once no elements remain. Any index other than -1 to 2
                // raises UnknownFieldException.
                int index = complexInput.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = (String) complexInput.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, kind);
                    count |= 1;
                } else if (index == 1) {
                    // Setting the bit after the read records that the element was present, even if
                    // its value is null.
                    summary = (String) complexInput.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, summary);
                    count |= 2;
                } else if (index == 2) {
                    userFacingMessage = (String) complexInput.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, userFacingMessage);
                    count |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            complexInput.endStructure(serialDesc);
            // A clear bit makes the constructor store null whatever local is passed, so the mask,
            // not the local, decides the field value.
            return new TaskMetadataOutcome(count, kind, summary, userFacingMessage);
        }

        public void serialize(Encoder encoder, TaskMetadataOutcome value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The condition is true when the format encodes defaults or the field differs from its
            // null default. Otherwise the element is left out of the output.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.kind != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.kind);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.summary != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.summary);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.userFacingMessage != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.userFacingMessage);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload. Passing another type throws
            // ClassCastException.
            serialize(encoder, (TaskMetadataOutcome) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
