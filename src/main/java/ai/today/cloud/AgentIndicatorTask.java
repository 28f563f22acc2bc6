package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AsNullable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgentIndicatorTask {

    public static final Companion Companion = new Companion();

    public final AgentIndicatorTaskContext context;

    public final String conversationId;

    public final String taskType;

    public final String taskId;

    public final String taskName;

    public final String taskStatus;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            AgentIndicatorTask.$serializer serializer = new AgentIndicatorTask.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.AgentIndicatorTask", serializer, 6);
            serialdesc.addElement("taskId", false);
            serialdesc.addElement("taskName", false);
            serialdesc.addElement("taskStatus", false);
            serialdesc.addElement("conversationId", true);
            serialdesc.addElement("taskType", true);
            serialdesc.addElement("context", true);
            descriptor = serialdesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, AsNullable.asNullableSerializer(stringSerializer), AsNullable.asNullableSerializer(stringSerializer), AsNullable.asNullableSerializer(AgentIndicatorTaskContext.$serializer.INSTANCE)};
        }

        @Override
        public final AgentIndicatorTask deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String conversationId = null;
            AgentIndicatorTaskContext taskContext = null;
            String taskType = null;
            int mask = 0;
            boolean reading = true;
            String taskStatus = null;
            String taskId = null;
            String taskName = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        taskId = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        taskName = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        taskStatus = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        conversationId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, conversationId);
                        mask |= 8;
                        break;
                    case 4:
                        taskType = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, taskType);
                        mask |= 16;
                        break;
                    case 5:
                        taskContext = (AgentIndicatorTaskContext) input.decodeNullableSerializableElement(descriptor, 5, AgentIndicatorTaskContext.$serializer.INSTANCE, taskContext);
                        mask |= 32;
                        break;
                    default:
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new AgentIndicatorTask(mask, taskId, taskName, taskStatus, conversationId, taskType, taskContext);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentIndicatorTask value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.taskId);
            output.encodeStringElement(descriptor, 1, value.taskName);
            output.encodeStringElement(descriptor, 2, value.taskStatus);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.conversationId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.conversationId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.taskType != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.taskType);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.context != null) {
                output.encodeNullableSerializableElement(descriptor, 5, AgentIndicatorTaskContext.$serializer.INSTANCE, value.context);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentIndicatorTask) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AgentIndicatorTask.$serializer.INSTANCE;
        }
    }

    public AgentIndicatorTask() {
        this.taskId = "preview-task";
        this.taskName = "Plan the trip";
        this.taskStatus = "running";
        this.conversationId = null;
        this.taskType = null;
        this.context = null;
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public AgentIndicatorTask(int mask, String taskId, String taskName, String taskStatus, String conversationId, String taskType, AgentIndicatorTaskContext context) {
        if ((mask & 7) != 7) {
            Preconditions.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskStatus = taskStatus;
        if ((mask & 8) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        if ((mask & 16) == 0) {
            this.taskType = null;
        } else {
            this.taskType = taskType;
        }
        if ((mask & 32) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
    }

    public final boolean isMemoryOnboarding() {
        String type = this.taskType;
        Object memoryBuildPhase = null;
        if (ChatNotificationSupport.objectsEqual(type, "build_up_memory")) {
            AgentIndicatorTaskContext taskContext = this.context;
            if (taskContext != null) {
                memoryBuildPhase = taskContext.memoryBuildPhase;
            }
            if (ChatNotificationSupport.objectsEqual(memoryBuildPhase, "onboarding_full")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentIndicatorTask)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskId, ((AgentIndicatorTask) obj).taskId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskName, ((AgentIndicatorTask) obj).taskName)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskStatus, ((AgentIndicatorTask) obj).taskStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.conversationId, ((AgentIndicatorTask) obj).conversationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskType, ((AgentIndicatorTask) obj).taskType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.context, ((AgentIndicatorTask) obj).context)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(HashUtils.combine(this.taskId.hashCode() * 31, 31, this.taskName), 31, this.taskStatus);
        String conversation = this.conversationId;
        int hash = (combined + (conversation == null ? 0 : conversation.hashCode())) * 31;
        String type = this.taskType;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        AgentIndicatorTaskContext taskContext = this.context;
        return hash2 + (taskContext != null ? taskContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.taskId;
        String name = this.taskName;
        String status = this.taskStatus;
        String conversation = this.conversationId;
        String type = this.taskType;
        AgentIndicatorTaskContext taskContext = this.context;
        StringBuilder builder = ComposeHashUtils.startBuilder("AgentIndicatorTask(taskId=", id, ", taskName=", name, ", taskStatus=");
        ComposeHashUtils.appendFields(builder, status, ", conversationId=", conversation, ", taskType=");
        builder.append(type);
        builder.append(", context=");
        builder.append(taskContext);
        builder.append(")");
        return builder.toString();
    }
}
