/*
 * Describes a navigation destination that opens a task: a required task item, two flags and four
 * optional strings, with conversion to and from a serialized form. The nested $serializer builds a
 * seven-element descriptor. Its deserialize method records in a bit mask which elements arrived
 * and passes that mask to the first constructor, which fills in false or null for absent ones.
 * serialize always writes task and writes the others only when non-default or when the format
 * requests defaults. equals and hashCode both work over the same seven fields.
 */
package ai.today.android.app.ui;

import ai.today.cloud.repository.TaskListItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TaskDetailRoute {
    /**
     * Required element 0 and the only one the decoding constructor checks for; hashCode calls
     * hashCode on it directly, so it must be non-null there.
     */
    public final TaskListItem task;
    public final boolean asOverlay;
    public final String newTaskSurface;
    public final String prefillPrompt;
    public final String requestId;
    public final String targetMessageId;
    public final boolean focusComposerOnOpen;
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of seen is set when element n was present in the input.
    public TaskDetailRoute(int seen, TaskListItem task, boolean asOverlay, String newTaskSurface, String prefillPrompt, String requestId, String targetMessageId, boolean focusComposerOnOpen) {
        // Fallback for focusComposerOnOpen when bit 64 of seen is clear; it is always false.
        boolean asOverlay2 = false;
        // Bit 1 is the presence bit for task; a mask lacking it is handed, with required mask 1
        // and the descriptor, to UiHelpers2.throwMissingFields before any field is set.
        if ((1 & seen) == 0) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.task = task;
        // Each later bit chooses between the input value and the default. For example, seen = 17
        // (bits 1 and 16) keeps task and requestId from input, sets asOverlay and
        // focusComposerOnOpen to false, and sets the other three strings to null.
        if ((seen & 2) == 0) {
            this.asOverlay = false;
        } else {
            this.asOverlay = asOverlay;
        }
        this.newTaskSurface = (seen & 4) == 0 ? null : newTaskSurface;
        this.prefillPrompt = (seen & 8) == 0 ? null : prefillPrompt;
        this.requestId = (seen & 16) == 0 ? null : requestId;
        this.targetMessageId = (seen & 32) == 0 ? null : targetMessageId;
        this.focusComposerOnOpen = (seen & 64) == 0 ? asOverlay2 : focusComposerOnOpen;
    }

    // Bit n of defaults replaces parameter n with its default value.
    public TaskDetailRoute(TaskListItem task, boolean asOverlay, String newTaskSurface, String prefillPrompt, String requestId, String targetMessageId, boolean focusComposerOnOpen, int defaults) {
        // task has no default bit, so bit 1 of defaults is ignored and the passed task is always
        // stored.
        this.task = task;
        // Example: defaults = 66 (bits 2 and 64) forces asOverlay and focusComposerOnOpen to false
        // whatever was passed, while the four strings keep their arguments.
        this.asOverlay = (defaults & 2) != 0 ? false : asOverlay;
        this.newTaskSurface = (defaults & 4) != 0 ? null : newTaskSurface;
        this.prefillPrompt = (defaults & 8) != 0 ? null : prefillPrompt;
        this.requestId = (defaults & 16) != 0 ? null : requestId;
        this.targetMessageId = (defaults & 32) != 0 ? null : targetMessageId;
        this.focusComposerOnOpen = (defaults & 64) != 0 ? false : focusComposerOnOpen;
    }

    @Override
    public final String toString() {
        TaskListItem taskListItem = this.task;
        boolean overlay = this.asOverlay;
        String surface = this.newTaskSurface;
        String prompt = this.prefillPrompt;
        String request = this.requestId;
        String messageId = this.targetMessageId;
        boolean focusComposer = this.focusComposerOnOpen;
        StringBuilder sb = new StringBuilder("TaskDetailRoute(task=");
        sb.append(taskListItem);
        sb.append(", asOverlay=");
        sb.append(overlay);
        sb.append(", newTaskSurface=");
        // The labels passed alongside the values keep the text in declaration order:
        // newTaskSurface, prefillPrompt, requestId, targetMessageId, then focusComposerOnOpen and
        // the closing parenthesis.
        ComposeHashUtils.appendTwoFields(sb, surface, ", prefillPrompt=", prompt, ", requestId=");
        ComposeHashUtils.appendTwoFields(sb, request, ", targetMessageId=", messageId, ", focusComposerOnOpen=");
        return BooleanHashing.appendBooleanEnd(sb, focusComposer, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from task's hash times 31 and folds in asOverlay through
        // BooleanHashing.combineHash. Each nullable string then adds its hash, or 0 when null, and
        // the sum is multiplied by 31 before the next field.
        int result = BooleanHashing.combineHash(this.task.hashCode() * 31, 31, this.asOverlay);
        result = (result + (this.newTaskSurface == null ? 0 : this.newTaskSurface.hashCode())) * 31;
        result = (result + (this.prefillPrompt == null ? 0 : this.prefillPrompt.hashCode())) * 31;
        result = (result + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        result = (result + (this.targetMessageId != null ? this.targetMessageId.hashCode() : 0)) * 31;
        // focusComposerOnOpen is added last with no further multiply; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.focusComposerOnOpen) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDetailRoute)) {
            return false;
        }
        TaskDetailRoute taskDetailRoute = (TaskDetailRoute) other;
        // Reference fields go through ChatNotificationSupport.objectsEqual and booleans through
        // ==, covering the same seven fields that hashCode mixes.
        return ChatNotificationSupport.objectsEqual(this.task, taskDetailRoute.task) && this.asOverlay == taskDetailRoute.asOverlay && ChatNotificationSupport.objectsEqual(this.newTaskSurface, taskDetailRoute.newTaskSurface) && ChatNotificationSupport.objectsEqual(this.prefillPrompt, taskDetailRoute.prefillPrompt) && ChatNotificationSupport.objectsEqual(this.requestId, taskDetailRoute.requestId) && ChatNotificationSupport.objectsEqual(this.targetMessageId, taskDetailRoute.targetMessageId) && this.focusComposerOnOpen == taskDetailRoute.focusComposerOnOpen;
    }

    /**
     * Gives callers the shared $serializer singleton without naming the hidden nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are indexed in the order they are added, 0 to 6, and the count 7 must
            // match. The second argument of addElement marks an element optional, which leaves
            // only task required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.TaskDetailRoute", serializer, 7);
            descriptor2.addElement("task", false);
            descriptor2.addElement("asOverlay", true);
            descriptor2.addElement("newTaskSurface", true);
            descriptor2.addElement("prefillPrompt", true);
            descriptor2.addElement("requestId", true);
            descriptor2.addElement("targetMessageId", true);
            descriptor2.addElement("focusComposerOnOpen", true);
            descriptor = descriptor2;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indexes: the task serializer, the boolean for asOverlay,
            // four nullable string serializers, then the boolean for focusComposerOnOpen.
            return new KSerializer[]{TaskListItem.$serializer.INSTANCE, BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final TaskDetailRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            TaskListItem task = null;
            String targetMessageId = null;
            String prefillPrompt = null;
            String requestId = null;
            String newTaskSurface = null;
            // The locals start at the same values the defaults would give, but the constructor
            // chooses by the seen bits, not by these initial values.
            boolean reading = true;
            int seen = 0;
            boolean focusComposerOnOpen = false;
            boolean asOverlay = false;
            while (reading) {
                // Elements may arrive in any order; -1 means the structure is finished and ends
                // the loop.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous task is passed as the old value, so a repeated element
                        // replaces the earlier one while bit 1 stays set.
                        task = (TaskListItem) beginStructure.decodeSerializableElement(descriptor2, 0, TaskListItem.$serializer.INSTANCE, task);
                        // Each case sets bit 1 << index: 1 for index 0, rising to 64 for index 6.
                        seen |= 1;
                        break;
                    case 1:
                        asOverlay = beginStructure.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        newTaskSurface = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, newTaskSurface);
                        seen |= 4;
                        break;
                    case 3:
                        prefillPrompt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, prefillPrompt);
                        seen |= 8;
                        break;
                    case 4:
                        requestId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, requestId);
                        seen |= 16;
                        break;
                    case 5:
                        targetMessageId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, targetMessageId);
                        seen |= 32;
                        break;
                    case 6:
                        focusComposerOnOpen = beginStructure.decodeBooleanElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 throws UnknownFieldException, and no route is
                        // returned.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the route is built, so a missing task is reported
            // only after all input elements have been read.
            beginStructure.endStructure(descriptor2);
            return new TaskDetailRoute(seen, task, asOverlay, newTaskSurface, prefillPrompt, requestId, targetMessageId, focusComposerOnOpen);
        }

        public final void serialize(Encoder encoder, TaskDetailRoute value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // task is written unconditionally, matching its required status in the descriptor.
            beginStructure.encodeSerializableElement(descriptor2, 0, TaskListItem.$serializer.INSTANCE, value.task);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.asOverlay) {
                beginStructure.encodeBooleanElement(descriptor2, 1, value.asOverlay);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.newTaskSurface != null) {
                // When defaults are requested and the value is null, the nullable encoding writes
                // an explicit null rather than leaving the element out.
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.newTaskSurface);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.prefillPrompt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.prefillPrompt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.requestId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.requestId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.targetMessageId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.targetMessageId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.focusComposerOnOpen) {
                beginStructure.encodeBooleanElement(descriptor2, 6, value.focusComposerOnOpen);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaskDetailRoute) value);
        }
    }
}
