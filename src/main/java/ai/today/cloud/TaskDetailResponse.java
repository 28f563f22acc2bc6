/*
 * Wraps a single required TaskDetailDto under the key task and serializes it with a one-element
 * descriptor. deserialize reads element 0 through TaskDetailDto's serializer and records it in a
 * one-bit mask. The mask constructor throws a missing-field error when task never appeared, and
 * serialize always writes it.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

/**
 * Immutable holder whose equality, hash and text form all come from the wrapped task.
 */
@Serializable
public final class TaskDetailResponse {

    public static final Companion Companion = new Companion();
    public final TaskDetailDto task;

    /**
     * Bit 1 is element 0; without it the constructor throws before storing anything, so this path
     * never builds an instance without a task.
     */
    public TaskDetailResponse(int mask, TaskDetailDto taskDetailDto) {
        if (1 != (mask & 1)) {
            UiHelpers2.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.task = taskDetailDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDetailResponse)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.task, ((TaskDetailResponse) obj).task)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the task's hash directly, with no extra multiplier.
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TaskDetailResponse(task=").append(this.task).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskDetailResponse", serializer, 1);
            // false makes task required, matching the single bit checked in the constructor.
            generated.addElement("task", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final TaskDetailResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // taskBit is 1 << 0, the bit for element 0.
            int taskBit = 1;
            boolean reading = true;
            int mask = 0;
            TaskDetailDto taskDetailDto = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 is an unknown field and stops decoding with an
                    // exception.
                    if (index != 0) {
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    // A repeated task key is decoded again with the earlier value passed in as the
                    // previous value.
                    taskDetailDto = (TaskDetailDto) composite.decodeSerializableElement(serialDescriptor, 0, TaskDetailDto.$serializer.INSTANCE, taskDetailDto);
                    mask |= taskBit;
                }
            }
            composite.endStructure(serialDescriptor);
            return new TaskDetailResponse(mask, taskDetailDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * task has no default, so it is always written, with no shouldEncodeElementDefault check.
         */
        public final void serialize(Encoder encoder, TaskDetailResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeSerializableElement(serialDescriptor, 0, TaskDetailDto.$serializer.INSTANCE, response.task);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One slot, matching the single descriptor element.
            return new KSerializer[]{TaskDetailDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; a value of another type fails the cast with ClassCastException
         * before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskDetailResponse) obj);
        }
    }
}
