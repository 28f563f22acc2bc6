package ai.today.cloud.repository;

import ai.today.cloud.AutomationExtraInfoDto;
import ai.today.cloud.TaskAutomationDto;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.TaskStatus;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.BitmapUtils;
import unnamed.SerializerLambdas;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InstantSerializer;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class TaskListItem {
    public static final Companion Companion = new Companion();
    public static final Lazy[] $childSerializers = {null, null, null, null, null, BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new SerializerLambdas(10)), BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new SerializerLambdas(11)), BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new SerializerLambdas(12)), null, null, null, null, null, null, null, null, null, null, null, BitmapUtils.lazyValue(InitializationMode.PUBLICATION, new SerializerLambdas(13)), null};

    public final TaskAutomationDto automation;
    public final AutomationExtraInfoDto automationExtraInfo;
    public final Instant completedAt;
    public final String completionSummary;
    public final String conversationId;
    public final Instant createdAt;
    public final String description;
    public final String detail;
    public final boolean hasUnseenResult;
    public final String id;
    public final List labels;
    public final String name;
    public final List outputFiles;
    public final String outcomeMessage;
    public final String prompt;
    public final List steps;
    public final Instant startedAt;
    public final TaskStatus status;
    public final String taskType;
    public final TaskTrace trace;
    public final String unseenResultAt;

    public TaskListItem(String id, String conversationId, String name, String description, String detail, TaskStatus status, List labels, List outputFiles, Instant createdAt, Instant startedAt, Instant completedAt, TaskAutomationDto automation, AutomationExtraInfoDto automationExtraInfo, String taskType, String outcomeMessage, String completionSummary, boolean hasUnseenResult, String unseenResultAt, String prompt, List steps, TaskTrace trace) {
        this.id = id;
        this.conversationId = conversationId;
        this.name = name;
        this.description = description;
        this.detail = detail;
        this.status = status;
        this.labels = labels;
        this.outputFiles = outputFiles;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.automation = automation;
        this.automationExtraInfo = automationExtraInfo;
        this.taskType = taskType;
        this.outcomeMessage = outcomeMessage;
        this.completionSummary = completionSummary;
        this.hasUnseenResult = hasUnseenResult;
        this.unseenResultAt = unseenResultAt;
        this.prompt = prompt;
        this.steps = steps;
        this.trace = trace;
    }

    // Bits set in mask select the default value of the matching optional field.
    public TaskListItem(String id, String conversationId, String name, String description, String detail, TaskStatus status, List labels, List outputFiles, Instant createdAt, Instant startedAt, Instant completedAt, TaskAutomationDto automation, AutomationExtraInfoDto automationExtraInfo, String taskType, String outcomeMessage, String completionSummary, boolean hasUnseenResult, String unseenResultAt, String prompt, ArrayList steps, TaskTrace trace, int mask) {
        this(id, (mask & 2) != 0 ? null : conversationId, name, description, (mask & 16) != 0 ? null : detail, status, labels, outputFiles, createdAt, startedAt, completedAt, (mask & 2048) != 0 ? null : automation, (mask & 4096) != 0 ? null : automationExtraInfo, taskType, (mask & 16384) != 0 ? null : outcomeMessage, (32768 & mask) != 0 ? null : completionSummary, (65536 & mask) != 0 ? false : hasUnseenResult, (131072 & mask) != 0 ? null : unseenResultAt, (262144 & mask) != 0 ? null : prompt, (524288 & mask) != 0 ? EmptyList.INSTANCE : steps, (mask & 1048576) != 0 ? null : trace);
    }

    // Copies the item; the status becomes COMPLETED unless bit 0x20 is set, and hasUnseenResult becomes false unless bit 0x10000 is set.
    public static TaskListItem copy$default(TaskListItem taskListItem, int i) {
        TaskStatus completed = TaskStatus.COMPLETED;
        String id = taskListItem.id;
        String conversationId = taskListItem.conversationId;
        String name = taskListItem.name;
        String description = taskListItem.description;
        String detail = taskListItem.detail;
        TaskStatus status = (i & 32) != 0 ? taskListItem.status : completed;
        List labels = taskListItem.labels;
        List outputFiles = taskListItem.outputFiles;
        Instant createdAt = taskListItem.createdAt;
        Instant startedAt = taskListItem.startedAt;
        Instant completedAt = taskListItem.completedAt;
        TaskAutomationDto automation = taskListItem.automation;
        AutomationExtraInfoDto automationExtraInfo = taskListItem.automationExtraInfo;
        String taskType = taskListItem.taskType;
        String outcomeMessage = taskListItem.outcomeMessage;
        String completionSummary = taskListItem.completionSummary;
        boolean hasUnseenResult = (i & 65536) != 0 ? taskListItem.hasUnseenResult : false;
        String unseenResultAt = taskListItem.unseenResultAt;
        String prompt = taskListItem.prompt;
        List steps = taskListItem.steps;
        TaskTrace trace = taskListItem.trace;
        return new TaskListItem(id, conversationId, name, description, detail, status, labels, outputFiles, createdAt, startedAt, completedAt, automation, automationExtraInfo, taskType, outcomeMessage, completionSummary, hasUnseenResult, unseenResultAt, prompt, steps, trace);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskListItem)) {
            return false;
        }
        TaskListItem taskListItem = (TaskListItem) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, taskListItem.id) || !ChatNotificationSupport.objectsEqual(this.conversationId, taskListItem.conversationId) || !ChatNotificationSupport.objectsEqual(this.name, taskListItem.name) || !ChatNotificationSupport.objectsEqual(this.description, taskListItem.description) || !ChatNotificationSupport.objectsEqual(this.detail, taskListItem.detail) || this.status != taskListItem.status || !ChatNotificationSupport.objectsEqual(this.labels, taskListItem.labels) || !ChatNotificationSupport.objectsEqual(this.outputFiles, taskListItem.outputFiles) || !ChatNotificationSupport.objectsEqual(this.createdAt, taskListItem.createdAt) || !ChatNotificationSupport.objectsEqual(this.startedAt, taskListItem.startedAt) || !ChatNotificationSupport.objectsEqual(this.completedAt, taskListItem.completedAt) || !ChatNotificationSupport.objectsEqual(this.automation, taskListItem.automation) || !ChatNotificationSupport.objectsEqual(this.automationExtraInfo, taskListItem.automationExtraInfo) || !ChatNotificationSupport.objectsEqual(this.taskType, taskListItem.taskType) || !ChatNotificationSupport.objectsEqual(this.outcomeMessage, taskListItem.outcomeMessage) || !ChatNotificationSupport.objectsEqual(this.completionSummary, taskListItem.completionSummary) || this.hasUnseenResult != taskListItem.hasUnseenResult || !ChatNotificationSupport.objectsEqual(this.unseenResultAt, taskListItem.unseenResultAt) || !ChatNotificationSupport.objectsEqual(this.prompt, taskListItem.prompt) || !ChatNotificationSupport.objectsEqual(this.steps, taskListItem.steps) || !ChatNotificationSupport.objectsEqual(this.trace, taskListItem.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String conversationId = this.conversationId;
        int nameHash = HashUtils.hashString((idHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31, 31, this.name);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String detail = this.detail;
        int detailHash = (descriptionHash + (detail == null ? 0 : detail.hashCode())) * 31;
        int listsHash = ComposeHashUtils.combineHash(ComposeHashUtils.combineHash((this.status.hashCode() + detailHash) * 31, this.labels, 31), this.outputFiles, 31);
        int createdAtHash = BooleanHashing.hashWith(this.createdAt, listsHash, 31);
        Instant startedAt = this.startedAt;
        int startedAtHash = (createdAtHash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Instant completedAt = this.completedAt;
        int completedAtHash = (startedAtHash + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        TaskAutomationDto automation = this.automation;
        int automationHash = (completedAtHash + (automation == null ? 0 : automation.hashCode())) * 31;
        AutomationExtraInfoDto automationExtraInfo = this.automationExtraInfo;
        int extraInfoHash = (automationHash + (automationExtraInfo == null ? 0 : automationExtraInfo.value.hashCode())) * 31;
        String taskType = this.taskType;
        int taskTypeHash = (extraInfoHash + (taskType == null ? 0 : taskType.hashCode())) * 31;
        String outcomeMessage = this.outcomeMessage;
        int outcomeHash = (taskTypeHash + (outcomeMessage == null ? 0 : outcomeMessage.hashCode())) * 31;
        String completionSummary = this.completionSummary;
        int unseenHash = BooleanHashing.hashBoolean((outcomeHash + (completionSummary == null ? 0 : completionSummary.hashCode())) * 31, 31, this.hasUnseenResult);
        String unseenResultAt = this.unseenResultAt;
        int unseenAtHash = (unseenHash + (unseenResultAt == null ? 0 : unseenResultAt.hashCode())) * 31;
        String prompt = this.prompt;
        int stepsHash = ComposeHashUtils.combineHash((unseenAtHash + (prompt == null ? 0 : prompt.hashCode())) * 31, this.steps, 31);
        TaskTrace trace = this.trace;
        return stepsHash + (trace != null ? trace.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.startBuilder("TaskListItem(id=", this.id, ", conversationId=", this.conversationId, ", name=");
        ComposeHashUtils.appendFields(builder, this.name, ", description=", this.description, ", detail=");
        builder.append(this.detail);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", labels=");
        builder.append(this.labels);
        builder.append(", outputFiles=");
        builder.append(this.outputFiles);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", startedAt=");
        builder.append(this.startedAt);
        builder.append(", completedAt=");
        builder.append(this.completedAt);
        builder.append(", automation=");
        builder.append(this.automation);
        builder.append(", automationExtraInfo=");
        builder.append(this.automationExtraInfo);
        builder.append(", taskType=");
        builder.append(this.taskType);
        builder.append(", outcomeMessage=");
        ComposeHashUtils.appendFields(builder, this.outcomeMessage, ", completionSummary=", this.completionSummary, ", hasUnseenResult=");
        ViewHelpers.appendFlagAndFields(", unseenResultAt=", this.unseenResultAt, ", prompt=", builder, this.hasUnseenResult);
        HashUtils.appendFields(builder, this.prompt, ", steps=", this.steps, ", trace=");
        builder.append(this.trace);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.repository.TaskListItem", serializer, 21);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("conversationId", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("description", false);
            pluginDescriptor.addElement("detail", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("labels", false);
            pluginDescriptor.addElement("outputFiles", false);
            pluginDescriptor.addElement("createdAt", false);
            pluginDescriptor.addElement("startedAt", false);
            pluginDescriptor.addElement("completedAt", false);
            pluginDescriptor.addElement("automation", true);
            pluginDescriptor.addElement("automationExtraInfo", true);
            pluginDescriptor.addElement("taskType", true);
            pluginDescriptor.addElement("outcomeMessage", true);
            pluginDescriptor.addElement("completionSummary", true);
            pluginDescriptor.addElement("hasUnseenResult", true);
            pluginDescriptor.addElement("unseenResultAt", true);
            pluginDescriptor.addElement("prompt", true);
            pluginDescriptor.addElement("steps", true);
            pluginDescriptor.addElement("trace", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = TaskListItem.$childSerializers;
            Object[] serializers = new KSerializer[21];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[2] = stringSerializer;
            serializers[3] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[4] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = childSerializers[6].getValue();
            serializers[7] = childSerializers[7].getValue();
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            serializers[8] = instantSerializer;
            serializers[9] = ChatContentWriter.asNullableSerializer(instantSerializer);
            serializers[10] = ChatContentWriter.asNullableSerializer(instantSerializer);
            serializers[11] = ChatContentWriter.asNullableSerializer(TaskAutomationDto.$serializer.INSTANCE);
            serializers[12] = ChatContentWriter.asNullableSerializer(AutomationExtraInfoDto.$serializer.INSTANCE);
            serializers[13] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[14] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[15] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[16] = BooleanSerializer.INSTANCE;
            serializers[17] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[18] = ChatContentWriter.asNullableSerializer(stringSerializer);
            serializers[19] = childSerializers[19].getValue();
            serializers[20] = ChatContentWriter.asNullableSerializer(TaskTrace.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskListItem value) {
            TaskTrace trace = value.trace;
            List steps = value.steps;
            String prompt = value.prompt;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TaskListItem.$childSerializers;
            String unseenResultAt = value.unseenResultAt;
            boolean hasUnseenResult = value.hasUnseenResult;
            String completionSummary = value.completionSummary;
            String outcomeMessage = value.outcomeMessage;
            String taskType = value.taskType;
            AutomationExtraInfoDto automationExtraInfo = value.automationExtraInfo;
            TaskAutomationDto automation = value.automation;
            String detail = value.detail;
            String conversationId = value.conversationId;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || conversationId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
            }
            output.encodeStringElement(serialDescriptor, 2, value.name);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.description);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || detail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, detail);
            }
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), value.status);
            output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), value.labels);
            output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), value.outputFiles);
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            output.encodeSerializableElement(serialDescriptor, 8, instantSerializer, value.createdAt);
            output.encodeNullableSerializableElement(serialDescriptor, 9, instantSerializer, value.startedAt);
            output.encodeNullableSerializableElement(serialDescriptor, 10, instantSerializer, value.completedAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || automation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, TaskAutomationDto.$serializer.INSTANCE, automation);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || automationExtraInfo != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, AutomationExtraInfoDto.$serializer.INSTANCE, automationExtraInfo);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || taskType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, taskType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || outcomeMessage != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, outcomeMessage);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || completionSummary != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, completionSummary);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || hasUnseenResult) {
                output.encodeBooleanElement(serialDescriptor, 16, hasUnseenResult);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || unseenResultAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, unseenResultAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || prompt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, prompt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !ChatNotificationSupport.objectsEqual(steps, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), steps);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || trace != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, TaskTrace.$serializer.INSTANCE, trace);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskListItem) obj);
        }

        @Override
        public final TaskListItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = TaskListItem.$childSerializers;
            TaskAutomationDto automation = null;
            Instant completedAt = null;
            Instant startedAt = null;
            Instant createdAt = null;
            AutomationExtraInfoDto automationExtraInfo = null;
            List outputFiles = null;
            int seen = 0;
            String taskType = null;
            String completionSummary = null;
            String outcomeMessage = null;
            String unseenResultAt = null;
            String prompt = null;
            List steps = null;
            TaskTrace trace = null;
            boolean decoding = true;
            String id = null;
            String name = null;
            String conversationId = null;
            String description = null;
            String detail = null;
            TaskStatus status = null;
            boolean hasUnseenResult = false;
            List labels = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversationId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        detail = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                        seen |= 0x10;
                        break;
                    case 5:
                        status = (TaskStatus) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), status);
                        seen |= 0x20;
                        break;
                    case 6:
                        labels = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), labels);
                        seen |= 0x40;
                        break;
                    case 7:
                        outputFiles = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), outputFiles);
                        seen |= 0x80;
                        break;
                    case 8:
                        createdAt = (Instant) input.decodeSerializableElement(serialDescriptor, 8, InstantSerializer.INSTANCE, createdAt);
                        seen |= 0x100;
                        break;
                    case 9:
                        startedAt = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 9, InstantSerializer.INSTANCE, startedAt);
                        seen |= 0x200;
                        break;
                    case 10:
                        completedAt = (Instant) input.decodeNullableSerializableElement(serialDescriptor, 10, InstantSerializer.INSTANCE, completedAt);
                        seen |= 0x400;
                        break;
                    case 11:
                        automation = (TaskAutomationDto) input.decodeNullableSerializableElement(serialDescriptor, 11, TaskAutomationDto.$serializer.INSTANCE, automation);
                        seen |= 0x800;
                        break;
                    case 12:
                        automationExtraInfo = (AutomationExtraInfoDto) input.decodeNullableSerializableElement(serialDescriptor, 12, AutomationExtraInfoDto.$serializer.INSTANCE, automationExtraInfo);
                        seen |= 0x1000;
                        break;
                    case 13:
                        taskType = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, taskType);
                        seen |= 0x2000;
                        break;
                    case 14:
                        outcomeMessage = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, outcomeMessage);
                        seen |= 0x4000;
                        break;
                    case 15:
                        completionSummary = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, completionSummary);
                        seen |= 0x8000;
                        break;
                    case 16:
                        hasUnseenResult = input.decodeBooleanElement(serialDescriptor, 16);
                        seen |= 0x10000;
                        break;
                    case 17:
                        unseenResultAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, unseenResultAt);
                        seen |= 0x20000;
                        break;
                    case 18:
                        prompt = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, prompt);
                        seen |= 0x40000;
                        break;
                    case 19:
                        steps = (List) input.decodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), steps);
                        seen |= 0x80000;
                        break;
                    case 20:
                        trace = (TaskTrace) input.decodeNullableSerializableElement(serialDescriptor, 20, TaskTrace.$serializer.INSTANCE, trace);
                        seen |= 0x100000;
                        break;
                    default:
                        Preconditions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new TaskListItem(seen, id, conversationId, name, description, detail, status, labels, outputFiles, createdAt, startedAt, completedAt, automation, automationExtraInfo, taskType, outcomeMessage, completionSummary, hasUnseenResult, unseenResultAt, prompt, steps, trace);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public TaskListItem(int seen, String id, String conversationId, String name, String description, String detail, TaskStatus status, List labels, List outputFiles, Instant createdAt, Instant startedAt, Instant completedAt, TaskAutomationDto automation, AutomationExtraInfoDto automationExtraInfo, String taskType, String outcomeMessage, String completionSummary, boolean hasUnseenResult, String unseenResultAt, String prompt, List steps, TaskTrace trace) {
        if (2029 != (seen & 2029)) {
            UiHelpers2.throwMissingFields(seen, 2029, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
        this.name = name;
        this.description = description;
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        this.status = status;
        this.labels = labels;
        this.outputFiles = outputFiles;
        this.createdAt = createdAt;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        if ((seen & 2048) == 0) {
            this.automation = null;
        } else {
            this.automation = automation;
        }
        if ((seen & 4096) == 0) {
            this.automationExtraInfo = null;
        } else {
            this.automationExtraInfo = automationExtraInfo;
        }
        if ((seen & 8192) == 0) {
            this.taskType = null;
        } else {
            this.taskType = taskType;
        }
        if ((seen & 16384) == 0) {
            this.outcomeMessage = null;
        } else {
            this.outcomeMessage = outcomeMessage;
        }
        if ((seen & 32768) == 0) {
            this.completionSummary = null;
        } else {
            this.completionSummary = completionSummary;
        }
        if ((seen & 65536) == 0) {
            this.hasUnseenResult = false;
        } else {
            this.hasUnseenResult = hasUnseenResult;
        }
        if ((seen & 131072) == 0) {
            this.unseenResultAt = null;
        } else {
            this.unseenResultAt = unseenResultAt;
        }
        if ((seen & 262144) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 524288) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen & 1048576) == 0) {
            this.trace = null;
        } else {
            this.trace = trace;
        }
    }
}
