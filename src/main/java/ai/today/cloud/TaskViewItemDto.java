package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.JsonValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.SerializerInitializer;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class TaskViewItemDto {
    public final String completedAt;
    public final String completionSummary;
    public final kotlinx.serialization.json.JsonObject context;
    public final String conversationId;
    public final String createdAt;
    public final String description;
    public final List labels;
    public final String name;
    public final List outputFiles;
    public final boolean hasUnseenResult;
    public final String unseenResultAt;
    public final String startedAt;
    public final String status;
    public final String threadId;
    public final String id;
    public final TaskAutomationDto automation;
    public final AutomationExtraInfoDto automationExtraInfo;
    public final TaskMetadata metadata;
    public final String taskType;
    public static final Companion Companion = new Companion();

    public static final Lazy[] serializers = {null, null, null, null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerInitializer(21)), BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerInitializer(22)), null, null, null, null, null, null, null, null, null, null, null};

    public TaskViewItemDto(int mask, String id, String conversationId, String name, String description, String status, String threadId, List labels, List outputFiles, String createdAt, String startedAt, String completedAt, String taskType, TaskAutomationDto automation, AutomationExtraInfoDto automationExtraInfo, TaskMetadata metadata, String completionSummary, kotlinx.serialization.json.JsonObject context, boolean hasUnseenResult, String unseenResultAt) {
        // id, name and createdAt are required
        if (261 != (mask & 261)) {
            UiHelpers2.throwMissingFields(mask, 261, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        this.name = name;
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 32) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        this.labels = (mask & 64) == 0 ? EmptyList.INSTANCE : labels;
        this.outputFiles = (mask & 128) == 0 ? EmptyList.INSTANCE : outputFiles;
        this.createdAt = createdAt;
        if ((mask & 512) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 1024) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 2048) == 0) {
            this.taskType = null;
        } else {
            this.taskType = taskType;
        }
        if ((mask & 4096) == 0) {
            this.automation = null;
        } else {
            this.automation = automation;
        }
        if ((mask & 8192) == 0) {
            this.automationExtraInfo = null;
        } else {
            this.automationExtraInfo = automationExtraInfo;
        }
        if ((mask & 16384) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((32768 & mask) == 0) {
            this.completionSummary = null;
        } else {
            this.completionSummary = completionSummary;
        }
        if ((65536 & mask) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        this.hasUnseenResult = (131072 & mask) == 0 ? false : hasUnseenResult;
        if ((mask & 262144) == 0) {
            this.unseenResultAt = null;
        } else {
            this.unseenResultAt = unseenResultAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskViewItemDto)) {
            return false;
        }
        TaskViewItemDto other = (TaskViewItemDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, other.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, other.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, other.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.status, other.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.threadId, other.threadId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.labels, other.labels)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.outputFiles, other.outputFiles)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startedAt, other.startedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.completedAt, other.completedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskType, other.taskType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.automation, other.automation)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.automationExtraInfo, other.automationExtraInfo)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.metadata, other.metadata)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.completionSummary, other.completionSummary)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.context, other.context)) {
            return false;
        }
        if (this.hasUnseenResult != other.hasUnseenResult) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.unseenResultAt, other.unseenResultAt);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String conversationId = this.conversationId;
        int nameHash = HashUtils.hashString((idHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31, 31, this.name);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String status = this.status;
        int statusHash = (descriptionHash + (status == null ? 0 : status.hashCode())) * 31;
        String threadId = this.threadId;
        int createdAtHash = HashUtils.hashString(ComposeHashUtils.hashObject(ComposeHashUtils.hashObject((statusHash + (threadId == null ? 0 : threadId.hashCode())) * 31, this.labels, 31), this.outputFiles, 31), 31, this.createdAt);
        String startedAt = this.startedAt;
        int startedAtHash = (createdAtHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        int completedAtHash = (startedAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String taskType = this.taskType;
        int taskTypeHash = (completedAtHash + (taskType == null ? 0 : taskType.hashCode())) * 31;
        TaskAutomationDto automation = this.automation;
        int automationHash = (taskTypeHash + (automation == null ? 0 : automation.hashCode())) * 31;
        AutomationExtraInfoDto automationExtraInfo = this.automationExtraInfo;
        int extraInfoHash = (automationHash + (automationExtraInfo == null ? 0 : automationExtraInfo.value.hashCode())) * 31;
        TaskMetadata metadata = this.metadata;
        int metadataHash = (extraInfoHash + (metadata == null ? 0 : metadata.hashCode())) * 31;
        String completionSummary = this.completionSummary;
        int summaryHash = (metadataHash + (completionSummary == null ? 0 : completionSummary.hashCode())) * 31;
        kotlinx.serialization.json.JsonObject context = this.context;
        int unseenHash = BooleanHashing.hashBoolean((summaryHash + (context == null ? 0 : context.hashCode())) * 31, 31, this.hasUnseenResult);
        String unseenResultAt = this.unseenResultAt;
        return unseenHash + (unseenResultAt != null ? unseenResultAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("TaskViewItemDto(id=", this.id, ", conversationId=", this.conversationId, ", name=");
        ComposeHashUtils.appendFields(builder, this.name, ", description=", this.description, ", status=");
        ComposeHashUtils.appendFields(builder, this.status, ", threadId=", this.threadId, ", labels=");
        builder.append(this.labels);
        builder.append(", outputFiles=");
        builder.append(this.outputFiles);
        builder.append(", createdAt=");
        ComposeHashUtils.appendFields(builder, this.createdAt, ", startedAt=", this.startedAt, ", completedAt=");
        ComposeHashUtils.appendFields(builder, this.completedAt, ", taskType=", this.taskType, ", automation=");
        builder.append(this.automation);
        builder.append(", automationExtraInfo=");
        builder.append(this.automationExtraInfo);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", completionSummary=");
        builder.append(this.completionSummary);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", hasUnseenResult=");
        builder.append(this.hasUnseenResult);
        builder.append(", unseenResultAt=");
        return ComposeHashUtils.appendAndBuild(builder, this.unseenResultAt, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskViewItemDto", serializer, 19);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("conversationId", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("threadId", true);
            generatedDescriptor.addElement("labels", true);
            generatedDescriptor.addElement("outputFiles", true);
            generatedDescriptor.addElement("createdAt", false);
            generatedDescriptor.addElement("startedAt", true);
            generatedDescriptor.addElement("completedAt", true);
            generatedDescriptor.addElement("taskType", true);
            generatedDescriptor.addElement("automation", true);
            generatedDescriptor.addElement("automationExtraInfo", true);
            generatedDescriptor.addElement("metadata", true);
            generatedDescriptor.addElement("completionSummary", true);
            generatedDescriptor.addElement("context", true);
            generatedDescriptor.addElement("hasUnseenResult", true);
            generatedDescriptor.addElement("unseenResultAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = TaskViewItemDto.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, ChatContentWriter.nullable(stringSerializer), stringSerializer, ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), stringSerializer, ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(TaskAutomationDto.$serializer.INSTANCE), ChatContentWriter.nullable(AutomationExtraInfoDto.$serializer.INSTANCE), ChatContentWriter.nullable(TaskMetadata.$serializer.INSTANCE), ChatContentWriter.nullable(stringSerializer), ChatContentWriter.nullable(JsonValueSerializer.INSTANCE), BooleanSerializer.INSTANCE, ChatContentWriter.nullable(stringSerializer)};
        }

        @Override
        public final TaskViewItemDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TaskViewItemDto.serializers;
            String unseenResultAt = null;
            TaskAutomationDto automation = null;
            String taskType = null;
            AutomationExtraInfoDto automationExtraInfo = null;
            int mask = 0;
            TaskMetadata metadata = null;
            kotlinx.serialization.json.JsonObject context = null;
            String completedAt = null;
            String startedAt = null;
            String createdAt = null;
            String id = null;
            String status = null;
            List labels = null;
            List outputFiles = null;
            String name = null;
            String conversationId = null;
            String completionSummary = null;
            String threadId = null;
            String description = null;
            boolean hasUnseenResult = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        mask |= 2;
                        conversationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                        continue;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        mask |= 8;
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        continue;
                    case 4:
                        mask |= 16;
                        status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                        continue;
                    case 5:
                        threadId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, threadId);
                        mask |= 32;
                        continue;
                    case 6:
                        labels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), labels);
                        mask |= 64;
                        continue;
                    case 7:
                        outputFiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), outputFiles);
                        mask |= 128;
                        continue;
                    case 8:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        startedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, startedAt);
                        mask |= 512;
                        continue;
                    case 10:
                        completedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, completedAt);
                        mask |= 1024;
                        continue;
                    case 11:
                        taskType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, taskType);
                        mask |= 2048;
                        continue;
                    case 12:
                        automation = (TaskAutomationDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TaskAutomationDto.$serializer.INSTANCE, automation);
                        mask |= 4096;
                        continue;
                    case 13:
                        mask |= 8192;
                        automationExtraInfo = (AutomationExtraInfoDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, AutomationExtraInfoDto.$serializer.INSTANCE, automationExtraInfo);
                        continue;
                    case 14:
                        mask |= 16384;
                        metadata = (TaskMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, TaskMetadata.$serializer.INSTANCE, metadata);
                        continue;
                    case 15:
                        mask |= 32768;
                        completionSummary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, completionSummary);
                        continue;
                    case 16:
                        mask |= 65536;
                        context = (kotlinx.serialization.json.JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, JsonObjectSerializer.INSTANCE, context);
                        continue;
                    case 17:
                        mask |= 131072;
                        hasUnseenResult = compositeDecoder.decodeBooleanElement(serialDescriptor, 17);
                        continue;
                    case 18:
                        mask |= 262144;
                        unseenResultAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, unseenResultAt);
                        continue;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskViewItemDto(mask, id, conversationId, name, description, status, threadId, labels, outputFiles, createdAt, startedAt, completedAt, taskType, automation, automationExtraInfo, metadata, completionSummary, context, hasUnseenResult, unseenResultAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskViewItemDto item) {
            encoder.getClass();
            item.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TaskViewItemDto.serializers;
            structEncoder.encodeStringElement(serialDescriptor, 0, item.id);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || item.conversationId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.conversationId);
            }
            structEncoder.encodeStringElement(serialDescriptor, 2, item.name);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || item.description != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.description);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || item.status != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.status);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || item.threadId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.threadId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !ChatNotificationSupport.objectsEqual(item.labels, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), item.labels);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !ChatNotificationSupport.objectsEqual(item.outputFiles, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), item.outputFiles);
            }
            structEncoder.encodeStringElement(serialDescriptor, 8, item.createdAt);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || item.startedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, item.startedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || item.completedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, item.completedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || item.taskType != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, item.taskType);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || item.automation != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, TaskAutomationDto.$serializer.INSTANCE, item.automation);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || item.automationExtraInfo != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 13, AutomationExtraInfoDto.$serializer.INSTANCE, item.automationExtraInfo);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || item.metadata != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 14, TaskMetadata.$serializer.INSTANCE, item.metadata);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || item.completionSummary != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, item.completionSummary);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || item.context != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 16, JsonValueSerializer.INSTANCE, item.context);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || item.hasUnseenResult) {
                structEncoder.encodeBooleanElement(serialDescriptor, 17, item.hasUnseenResult);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || item.unseenResultAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, item.unseenResultAt);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskViewItemDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
