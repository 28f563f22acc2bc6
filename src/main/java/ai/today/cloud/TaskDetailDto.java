/*
 * Holds one task's details as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer builds a 20-element descriptor, and its
 * element order fixes several things that must stay in step: the bit each field sets in the
 * presence mask, the cases in deserialize, and the slots in childSerializers and
 * lazyChildSerializers. Decoding fills locals and a mask, then hands both to the mask constructor.
 * That constructor rejects input lacking id, name, status or createdAt, and it puts null or an
 * empty list in place of absent optional fields. Encoding always writes the required fields, and
 * writes optional ones only when they differ from those defaults or the encoder asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.LazySerializerFactoryPart;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Value type with field-by-field equality; all fields are public and final, so an instance never
 * changes after construction.
 */
@Serializable
public final class TaskDetailDto {

    /**
     * Gives callers the shared serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices; only slots 8 (labels), 9 (outputFiles) and 18 (steps)
     * hold lazies, and those are the only slots read by childSerializers, deserialize and
     * serialize, so the null entries are never dereferenced.
     */
    public static final Lazy[] lazyChildSerializers;
    /**
     * id, name, status and createdAt are required by the descriptor; every other field is optional
     * and falls back to null, or to an empty list for labels, outputFiles and steps.
     */
    public final String id;
    public final String conversationId;
    public final String name;
    public final String description;
    public final String detail;
    public final String prompt;
    public final String status;
    public final String threadId;
    public final List labels;
    public final List outputFiles;
    public final String createdAt;
    public final String startedAt;
    public final String completedAt;
    public final String taskType;
    public final String automationRuleId;
    /**
     * Nested objects are handled by their own serializers and stay null when absent from the
     * input.
     */
    public final TaskAutomationDto automation;
    public final AutomationExtraInfoDto automationExtraInfo;
    public final TaskMetadata metadata;
    public final List steps;
    public final String completionSummary;

    static {
        LazySerializerFactoryPart factory = new LazySerializerFactoryPart(6);
        InitializationMode mode = InitializationMode.PUBLICATION;
        // Array order must match the descriptor: the three lazies sit at 8, 9 and 18, and shifting
        // one would hand a list serializer to the wrong element.
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null, BitmapUtils.lazy(mode, factory), BitmapUtils.lazy(mode, new LazySerializerFactoryPart(7)), null, null, null, null, null, null, null, null, BitmapUtils.lazy(mode, new LazySerializerFactoryPart(8)), null};
    }

    /**
     * Mask constructor used by deserialize: bit i of mask says element i of the descriptor was
     * read. For an optional element whose bit is clear, the passed argument is ignored and the
     * default is stored instead.
     */
    public TaskDetailDto(int mask, String id, String conversationId, String name, String description, String detail, String prompt, String status, String threadId, List labels, List outputFiles, String createdAt, String startedAt, String completedAt, String taskType, String automationRuleId, TaskAutomationDto automation, AutomationExtraInfoDto automationExtraInfo, TaskMetadata metadata, List steps, String completionSummary) {
        // Each bit of mask marks a field that was present; 1093 covers the required ones.
        if (1093 != (mask & 1093)) {
            // 1093 is 1 + 4 + 64 + 1024, the bits of elements 0, 2, 6 and 10 (id, name, status,
            // createdAt). Example: a mask of 1029 lacks 64, so 1029 & 1093 = 1029, not 1093, and
            // status is reported missing before any field is assigned.
            UiHelpers2.throwMissingFieldException(mask, 1093, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed; the mask check above is what ensures they were
        // decoded.
        this.id = id;
        // Bit 2 is 1 << 1, element 1; when it is clear, conversationId becomes null even if the
        // caller passed a value.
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
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 32) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        this.status = status;
        if ((mask & 128) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        // Absent lists get EmptyList.INSTANCE rather than null. serialize compares against the
        // same value when deciding whether to omit labels, outputFiles and steps.
        if ((mask & 256) == 0) {
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((mask & 512) == 0) {
            this.outputFiles = EmptyList.INSTANCE;
        } else {
            this.outputFiles = outputFiles;
        }
        // createdAt is required (bit 1024, checked above), so it has no default branch.
        this.createdAt = createdAt;
        if ((mask & 2048) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((mask & 4096) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((mask & 8192) == 0) {
            this.taskType = null;
        } else {
            this.taskType = taskType;
        }
        if ((mask & 16384) == 0) {
            this.automationRuleId = null;
        } else {
            this.automationRuleId = automationRuleId;
        }
        if ((mask & 32768) == 0) {
            this.automation = null;
        } else {
            this.automation = automation;
        }
        if ((mask & 65536) == 0) {
            this.automationExtraInfo = null;
        } else {
            this.automationExtraInfo = automationExtraInfo;
        }
        if ((mask & 131072) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        // Bit 262144 is 1 << 18, element 18.
        if ((mask & 262144) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        // Bit 524288 is 1 << 19, the last of the 20 elements.
        if ((mask & 524288) == 0) {
            this.completionSummary = null;
        } else {
            this.completionSummary = completionSummary;
        }
    }

    /**
     * Compares all 20 fields in declaration order through ChatNotificationSupport.objectsEqual and
     * returns false at the first difference. Because the class is final, instanceof alone decides
     * type compatibility.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for a null reference.
        if (!(obj instanceof TaskDetailDto)) {
            return false;
        }
        TaskDetailDto taskDetailDto = (TaskDetailDto) obj;
        if (!ChatNotificationSupport.objectsEqual(this.id, taskDetailDto.id)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.conversationId, taskDetailDto.conversationId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.name, taskDetailDto.name)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.description, taskDetailDto.description)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.detail, taskDetailDto.detail)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.prompt, taskDetailDto.prompt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.status, taskDetailDto.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.threadId, taskDetailDto.threadId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.labels, taskDetailDto.labels)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.outputFiles, taskDetailDto.outputFiles)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.createdAt, taskDetailDto.createdAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.startedAt, taskDetailDto.startedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.completedAt, taskDetailDto.completedAt)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.taskType, taskDetailDto.taskType)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.automationRuleId, taskDetailDto.automationRuleId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.automation, taskDetailDto.automation)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.automationExtraInfo, taskDetailDto.automationExtraInfo)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.metadata, taskDetailDto.metadata)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.steps, taskDetailDto.steps)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.completionSummary, taskDetailDto.completionSummary)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, with a null
     * optional field adding 0; int arithmetic wraps on overflow without error. Example: for id "a"
     * (hashCode 97) the first step gives 3007, and a null conversationId then yields (3007 + 0) *
     * 31 = 93217 before HashUtils.addHash mixes in name.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String conversationId = this.conversationId;
        int hash2 = HashUtils.addHash((hash + (conversationId == null ? 0 : conversationId.hashCode())) * 31, 31, this.name);
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        String detail = this.detail;
        int hash4 = (hash3 + (detail == null ? 0 : detail.hashCode())) * 31;
        String prompt = this.prompt;
        int hash5 = HashUtils.addHash((hash4 + (prompt == null ? 0 : prompt.hashCode())) * 31, 31, this.status);
        String threadId = this.threadId;
        // labels and then outputFiles are mixed in through ComposeHashUtils.addListHash, each with
        // multiplier 31, keeping field order.
        int hash6 = ComposeHashUtils.addListHash(ComposeHashUtils.addListHash((hash5 + (threadId == null ? 0 : threadId.hashCode())) * 31, this.labels, 31), this.outputFiles, 31);
        int hash7 = HashUtils.addHash(hash6, 31, this.createdAt);
        String startedAt = this.startedAt;
        int hash8 = (hash7 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        int hash9 = (hash8 + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String taskType = this.taskType;
        int hash10 = (hash9 + (taskType == null ? 0 : taskType.hashCode())) * 31;
        String automationRuleId = this.automationRuleId;
        int hash11 = (hash10 + (automationRuleId == null ? 0 : automationRuleId.hashCode())) * 31;
        TaskAutomationDto automation = this.automation;
        int hash12 = (hash11 + (automation == null ? 0 : automation.hashCode())) * 31;
        AutomationExtraInfoDto automationExtraInfo = this.automationExtraInfo;
        // automationExtraInfo contributes the hash of its value field rather than the hash of the
        // object itself.
        int hash13 = (hash12 + (automationExtraInfo == null ? 0 : automationExtraInfo.value.hashCode())) * 31;
        TaskMetadata metadata = this.metadata;
        int hash14 = ComposeHashUtils.addListHash((hash13 + (metadata == null ? 0 : metadata.hashCode())) * 31, this.steps, 31);
        String completionSummary = this.completionSummary;
        // completionSummary is added with no trailing multiply, which closes the chain.
        return hash14 + (completionSummary != null ? completionSummary.hashCode() : 0);
    }

    /**
     * Builds text of the form TaskDetailDto(id=..., conversationId=..., ...) covering all 20
     * fields in declaration order. Each helper call is passed the label of the field that follows
     * it, so the next call or append must supply exactly that field's value.
     */
    @Override
    public final String toString() {
        StringBuilder builder = ComposeHashUtils.builderOf("TaskDetailDto(id=", this.id, ", conversationId=", this.conversationId, ", name=");
        ComposeHashUtils.appendPairs(builder, this.name, ", description=", this.description, ", detail=");
        ComposeHashUtils.appendPairs(builder, this.detail, ", prompt=", this.prompt, ", status=");
        ComposeHashUtils.appendPairs(builder, this.status, ", threadId=", this.threadId, ", labels=");
        // StringBuilder.append(Object) writes "null" for null references, so absent optional
        // fields appear as null rather than being skipped.
        builder.append(this.labels);
        builder.append(", outputFiles=");
        builder.append(this.outputFiles);
        builder.append(", createdAt=");
        ComposeHashUtils.appendPairs(builder, this.createdAt, ", startedAt=", this.startedAt, ", completedAt=");
        ComposeHashUtils.appendPairs(builder, this.completedAt, ", taskType=", this.taskType, ", automationRuleId=");
        builder.append(this.automationRuleId);
        builder.append(", automation=");
        builder.append(this.automation);
        builder.append(", automationExtraInfo=");
        builder.append(this.automationExtraInfo);
        builder.append(", metadata=");
        builder.append(this.metadata);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", completionSummary=");
        builder.append(this.completionSummary);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Hands out the single $serializer instance, so every caller shares one descriptor and one set
     * of child serializers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for TaskDetailDto. INSTANCE and descriptor are both set in the static block, and
     * the descriptor's element indices are the contract shared with the constructor mask and the
     * lazy array.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built around this same serializer instance, and the count of 20
            // must equal the number of addElement calls that follow.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.TaskDetailDto", serializer, 20);
            // The second argument marks an element optional. The false entries (id, name, status,
            // createdAt) are exactly the bits in the constructor's 1093 mask, so changing one here
            // requires changing the mask too.
            generated.addElement("id", false);
            generated.addElement("conversationId", true);
            generated.addElement("name", false);
            generated.addElement("description", true);
            generated.addElement("detail", true);
            generated.addElement("prompt", true);
            generated.addElement("status", false);
            generated.addElement("threadId", true);
            generated.addElement("labels", true);
            generated.addElement("outputFiles", true);
            generated.addElement("createdAt", false);
            generated.addElement("startedAt", true);
            generated.addElement("completedAt", true);
            generated.addElement("taskType", true);
            generated.addElement("automationRuleId", true);
            generated.addElement("automation", true);
            generated.addElement("automationExtraInfo", true);
            generated.addElement("metadata", true);
            generated.addElement("steps", true);
            // This order is the index order used by every case, mask bit and array slot in this
            // file; appending a new element is the only change that leaves existing indices
            // intact.
            generated.addElement("completionSummary", true);
            descriptor = generated;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element, indexed like the descriptor: required strings use
         * the plain string serializer, optional strings and nested objects use nullable wrappers,
         * and the three list elements take their serializers from the lazy slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TaskDetailDto.lazyChildSerializers;
            Object[] children = new KSerializer[20];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = BuiltinSerializersKt.getNullable(string);
            children[2] = string;
            children[3] = BuiltinSerializersKt.getNullable(string);
            children[4] = BuiltinSerializersKt.getNullable(string);
            children[5] = BuiltinSerializersKt.getNullable(string);
            children[6] = string;
            children[7] = BuiltinSerializersKt.getNullable(string);
            // Slots 8, 9 and 18 are the only lazy entries in serializers; every other slot is
            // null.
            children[8] = serializers[8].getValue();
            children[9] = serializers[9].getValue();
            children[10] = string;
            children[11] = BuiltinSerializersKt.getNullable(string);
            children[12] = BuiltinSerializersKt.getNullable(string);
            children[13] = BuiltinSerializersKt.getNullable(string);
            children[14] = BuiltinSerializersKt.getNullable(string);
            children[15] = BuiltinSerializersKt.getNullable(TaskAutomationDto.$serializer.INSTANCE);
            children[16] = BuiltinSerializersKt.getNullable(AutomationExtraInfoDto.$serializer.INSTANCE);
            children[17] = BuiltinSerializersKt.getNullable(TaskMetadata.$serializer.INSTANCE);
            children[18] = serializers[18].getValue();
            children[19] = BuiltinSerializersKt.getNullable(string);
            // The array was created as KSerializer[], so this cast cannot fail.
            return (KSerializer[]) children;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting bit 1 << index in mask. After the structure ends, the constructor applies
         * defaults and rejects missing required fields.
         */
        @Override
        public final TaskDetailDto deserialize(Decoder decoder) {
            // getClass() forces a NullPointerException for a null decoder before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskDetailDto.lazyChildSerializers;
            // Locals start as null; only the constructor decides whether a null here becomes a
            // default or a missing-field error.
            String id = null;
            String conversationId = null;
            String name = null;
            String description = null;
            String detail = null;
            String prompt = null;
            String status = null;
            String threadId = null;
            List labels = null;
            List outputFiles = null;
            String createdAt = null;
            String startedAt = null;
            String completedAt = null;
            String taskType = null;
            String automationRuleId = null;
            TaskAutomationDto automation = null;
            AutomationExtraInfoDto automationExtraInfo = null;
            TaskMetadata metadata = null;
            List steps = null;
            String completionSummary = null;
            // Each bit records a field read from the input.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop normally.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement rather than the nullable path
                        // that the optional strings use.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed in, so a repeated key is decoded with the
                        // earlier value available as the previous value.
                        conversationId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, conversationId);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        break;
                    case 4:
                        detail = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                        mask |= 16;
                        break;
                    case 5:
                        prompt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, prompt);
                        mask |= 32;
                        break;
                    case 6:
                        status = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        threadId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, threadId);
                        mask |= 128;
                        break;
                    case 8:
                        // List elements use the serializer held in the matching lazy slot, the
                        // same one that childSerializers reports.
                        labels = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), labels);
                        mask |= 256;
                        break;
                    case 9:
                        outputFiles = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), outputFiles);
                        mask |= 512;
                        break;
                    case 10:
                        createdAt = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        startedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, startedAt);
                        mask |= 2048;
                        break;
                    case 12:
                        completedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, completedAt);
                        mask |= 4096;
                        break;
                    case 13:
                        taskType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, taskType);
                        mask |= 8192;
                        break;
                    case 14:
                        automationRuleId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, automationRuleId);
                        mask |= 16384;
                        break;
                    case 15:
                        automation = (TaskAutomationDto) composite.decodeNullableSerializableElement(serialDescriptor, 15, TaskAutomationDto.$serializer.INSTANCE, automation);
                        mask |= 32768;
                        break;
                    case 16:
                        automationExtraInfo = (AutomationExtraInfoDto) composite.decodeNullableSerializableElement(serialDescriptor, 16, AutomationExtraInfoDto.$serializer.INSTANCE, automationExtraInfo);
                        mask |= 65536;
                        break;
                    case 17:
                        metadata = (TaskMetadata) composite.decodeNullableSerializableElement(serialDescriptor, 17, TaskMetadata.$serializer.INSTANCE, metadata);
                        mask |= 131072;
                        break;
                    case 18:
                        steps = (List) composite.decodeSerializableElement(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), steps);
                        mask |= 262144;
                        break;
                    case 19:
                        completionSummary = (String) composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, completionSummary);
                        mask |= 524288;
                        break;
                    default:
                        // An index outside 0..19 ends decoding.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                }
            }
            // endStructure closes the structure opened by beginStructure, and the object is built
            // only after it.
            composite.endStructure(serialDescriptor);
            // Example: input carrying only id, name, status and createdAt gives mask 1093, so
            // every optional field takes its default.
            return new TaskDetailDto(mask, id, conversationId, name, description, detail, prompt, status, threadId, labels, outputFiles, createdAt, startedAt, completedAt, taskType, automationRuleId, automation, automationExtraInfo, metadata, steps, completionSummary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Required elements 0, 2, 6 and 10 are written
         * unconditionally. Each optional element is written only when shouldEncodeElementDefault
         * asks for defaults or the value differs from its default, which is null for strings and
         * objects and EmptyList.INSTANCE for lists.
         */
        public final void serialize(Encoder encoder, TaskDetailDto taskDetailDto) {
            // getClass() calls force a NullPointerException for a null encoder or value before
            // anything is written.
            encoder.getClass();
            taskDetailDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TaskDetailDto.lazyChildSerializers;
            composite.encodeStringElement(serialDescriptor, 0, taskDetailDto.id);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || taskDetailDto.conversationId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, taskDetailDto.conversationId);
            }
            composite.encodeStringElement(serialDescriptor, 2, taskDetailDto.name);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || taskDetailDto.description != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, taskDetailDto.description);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || taskDetailDto.detail != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, taskDetailDto.detail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || taskDetailDto.prompt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, taskDetailDto.prompt);
            }
            composite.encodeStringElement(serialDescriptor, 6, taskDetailDto.status);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || taskDetailDto.threadId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, taskDetailDto.threadId);
            }
            // Example: when defaults are not requested, labels holding EmptyList.INSTANCE is left
            // out, and decoding that output leaves bit 256 clear, so labels comes back as
            // EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !ChatNotificationSupport.objectsEqual(taskDetailDto.labels, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), taskDetailDto.labels);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !ChatNotificationSupport.objectsEqual(taskDetailDto.outputFiles, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), taskDetailDto.outputFiles);
            }
            composite.encodeStringElement(serialDescriptor, 10, taskDetailDto.createdAt);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || taskDetailDto.startedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, taskDetailDto.startedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || taskDetailDto.completedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, taskDetailDto.completedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || taskDetailDto.taskType != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, taskDetailDto.taskType);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || taskDetailDto.automationRuleId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, taskDetailDto.automationRuleId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || taskDetailDto.automation != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 15, TaskAutomationDto.$serializer.INSTANCE, taskDetailDto.automation);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || taskDetailDto.automationExtraInfo != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, AutomationExtraInfoDto.$serializer.INSTANCE, taskDetailDto.automationExtraInfo);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || taskDetailDto.metadata != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 17, TaskMetadata.$serializer.INSTANCE, taskDetailDto.metadata);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || !ChatNotificationSupport.objectsEqual(taskDetailDto.steps, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), taskDetailDto.steps);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || taskDetailDto.completionSummary != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, taskDetailDto.completionSummary);
            }
            // Closes the structure opened by beginStructure above.
            composite.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; a value that is not a TaskDetailDto fails the cast with
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TaskDetailDto) obj);
        }
    }
}
