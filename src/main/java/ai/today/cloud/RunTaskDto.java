/*
 * Describes one automation run record (ids, status, timestamps, summary, outcome and output files)
 * and maps it to and from kotlinx.serialization formats under fixed element names. $serializer
 * declares fourteen elements, six of them required. deserialize collects element values into
 * locals and sets one bit of seen per element. The constructor first rejects input that lacks any
 * required bit, then fills defaults for absent optional elements. serialize mirrors this: it
 * always writes required elements and writes optional ones only when they differ from those
 * defaults. The outputFiles serializer is built lazily through lazySerializers and shared by
 * childSerializers, deserialize and serialize.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Coroutines;
import unnamed.EmptyItems;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.RouteSerializerFactory;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class RunTaskDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slot 13, the outputFiles list, holds a lazy serializer;
     * every other slot is null, so only index 13 may be resolved with getValue.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, new RouteSerializerFactory(3))};
    /**
     * Serialized under the element name "object", not objectType, and set to "automation_run" when
     * the element is absent.
     */
    public final String objectType;
    public final String id;
    public final String taskId;
    public final String conversationId;
    public final String messageId;
    public final String automationRuleId;
    public final String description;
    public final String status;
    public final String createdAt;
    public final String startedAt;
    public final String completedAt;
    public final String completionSummary;
    public final TaskMetadataOutcome outcome;
    /**
     * Set to EmptyItems.instance instead of null when the element is absent.
     */
    public final List outputFiles;

    /**
     * seen holds one bit per element, bit i for element i in descriptor order (1 objectType, 2 id,
     * 4 taskId through 8192 outputFiles). Required fields are copied as given. Optional fields
     * fall back to a default when their bit is clear.
     */
    public RunTaskDto(int seen, String objectType, String id, String taskId, String conversationId, String messageId, String automationRuleId, String description, String status, String createdAt, String startedAt, String completedAt, String completionSummary, TaskMetadataOutcome taskMetadataOutcome, List list) {
        // 430 masks the fields that have no default value
        if (430 != (seen & 430)) {
            // Worked mask: 430 is 2+4+8+32+128+256, the bits of id, taskId, conversationId,
            // automationRuleId, status and createdAt. Input that lacks only id gives seen & 430 =
            // 428, so the missing-fields error is raised with the mask and the descriptor.
            UiHelpers2.throwMissingFields(seen, 430, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Falls back to "automation_run", the same literal serialize compares against before
        // deciding whether to write objectType.
        if ((seen & 1) == 0) {
            this.objectType = "automation_run";
        } else {
            this.objectType = objectType;
        }
        this.id = id;
        this.taskId = taskId;
        this.conversationId = conversationId;
        if ((seen & 16) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        this.automationRuleId = automationRuleId;
        if ((seen & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.status = status;
        this.createdAt = createdAt;
        if ((seen & 512) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 1024) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        if ((seen & 2048) == 0) {
            this.completionSummary = null;
        } else {
            this.completionSummary = completionSummary;
        }
        if ((seen & 4096) == 0) {
            this.outcome = null;
        } else {
            this.outcome = taskMetadataOutcome;
        }
        // A missing list becomes EmptyItems.instance, so outputFiles is non-null and hashCode and
        // toString use it directly.
        this.outputFiles = (seen & 8192) == 0 ? EmptyItems.instance : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunTaskDto)) {
            return false;
        }
        RunTaskDto runTaskDto = (RunTaskDto) obj;
        // Compares all fourteen fields in declaration order through
        // ChatNotificationSupport.objectsEqual and stops at the first mismatch.
        return ChatNotificationSupport.objectsEqual(this.objectType, runTaskDto.objectType) && ChatNotificationSupport.objectsEqual(this.id, runTaskDto.id) && ChatNotificationSupport.objectsEqual(this.taskId, runTaskDto.taskId) && ChatNotificationSupport.objectsEqual(this.conversationId, runTaskDto.conversationId) && ChatNotificationSupport.objectsEqual(this.messageId, runTaskDto.messageId) && ChatNotificationSupport.objectsEqual(this.automationRuleId, runTaskDto.automationRuleId) && ChatNotificationSupport.objectsEqual(this.description, runTaskDto.description) && ChatNotificationSupport.objectsEqual(this.status, runTaskDto.status) && ChatNotificationSupport.objectsEqual(this.createdAt, runTaskDto.createdAt) && ChatNotificationSupport.objectsEqual(this.startedAt, runTaskDto.startedAt) && ChatNotificationSupport.objectsEqual(this.completedAt, runTaskDto.completedAt) && ChatNotificationSupport.objectsEqual(this.completionSummary, runTaskDto.completionSummary) && ChatNotificationSupport.objectsEqual(this.outcome, runTaskDto.outcome) && ChatNotificationSupport.objectsEqual(this.outputFiles, runTaskDto.outputFiles);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Required strings go through
        // Coroutines.combineHash. Nullable fields add 0 when null, or their hashCode otherwise,
        // before the next multiply. outputFiles is added last without a further multiply.
        // objectType.hashCode() is called directly, so objectType must be non-null here.
        int head = Coroutines.combineHash(Coroutines.combineHash(Coroutines.combineHash(this.objectType.hashCode() * 31, 31, this.id), 31, this.taskId), 31, this.conversationId);
        String messageId = this.messageId;
        int withMessageId = (head + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String automationRuleId = this.automationRuleId;
        int withRuleId = Coroutines.combineHash(withMessageId, 31, automationRuleId);
        String description = this.description;
        int withCreatedAt = Coroutines.combineHash(Coroutines.combineHash((withRuleId + (description == null ? 0 : description.hashCode())) * 31, 31, this.status), 31, this.createdAt);
        String startedAt = this.startedAt;
        int withStartedAt = (withCreatedAt + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String completedAt = this.completedAt;
        int withCompletedAt = (withStartedAt + (completedAt == null ? 0 : completedAt.hashCode())) * 31;
        String completionSummary = this.completionSummary;
        int withSummary = (withCompletedAt + (completionSummary == null ? 0 : completionSummary.hashCode())) * 31;
        TaskMetadataOutcome taskMetadataOutcome = this.outcome;
        // The outcome's contribution is multiplied by 31 before outputFiles is added, keeping the
        // same fold as the earlier fields.
        return this.outputFiles.hashCode() + ((withSummary + (taskMetadataOutcome != null ? taskMetadataOutcome.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order inside RunTaskDto(...), each after its label.
        // Each helper call takes the label for the next field as its last argument, so adding a
        // field means editing two neighbouring calls.
        StringBuilder builder = ComposeHashUtils.startBuilder("RunTaskDto(objectType=", this.objectType, ", id=", this.id, ", taskId=");
        ComposeHashUtils.appendFields(builder, this.taskId, ", conversationId=", this.conversationId, ", messageId=");
        ComposeHashUtils.appendFields(builder, this.messageId, ", automationRuleId=", this.automationRuleId, ", description=");
        ComposeHashUtils.appendFields(builder, this.description, ", status=", this.status, ", createdAt=");
        ComposeHashUtils.appendFields(builder, this.createdAt, ", startedAt=", this.startedAt, ", completedAt=");
        ComposeHashUtils.appendFields(builder, this.completedAt, ", completionSummary=", this.completionSummary, ", outcome=");
        builder.append(this.outcome);
        builder.append(", outputFiles=");
        builder.append(this.outputFiles);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 14 must match the addElement calls. Their order defines the
            // indices used by childSerializers, deserialize and serialize, and the bit values in
            // seen. A false flag marks one of the six required elements whose bits make up 430.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RunTaskDto", instance, 14);
            classDescriptor.addElement("object", true);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("taskId", false);
            classDescriptor.addElement("conversationId", false);
            classDescriptor.addElement("messageId", true);
            classDescriptor.addElement("automationRuleId", false);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("status", false);
            classDescriptor.addElement("createdAt", false);
            classDescriptor.addElement("startedAt", true);
            classDescriptor.addElement("completedAt", true);
            classDescriptor.addElement("completionSummary", true);
            classDescriptor.addElement("outcome", true);
            classDescriptor.addElement("outputFiles", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = RunTaskDto.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one entry per element in index order: plain string serializers for required
            // strings, nullable wrappers for optional strings and outcome, and the list serializer
            // from slot 13. Calling getValue here creates that serializer if nothing else has yet.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(TaskMetadataOutcome.$serializer.INSTANCE), (KSerializer) serializers[13].getValue()};
        }

        @Override
        public final RunTaskDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RunTaskDto.lazySerializers;
            String objectType = null;
            String id = null;
            String taskId = null;
            String conversationId = null;
            String messageId = null;
            String automationRuleId = null;
            String description = null;
            String status = null;
            String createdAt = null;
            String startedAt = null;
            String completedAt = null;
            String completionSummary = null;
            TaskMetadataOutcome taskMetadataOutcome = null;
            List list = null;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop. Every other case decodes one element by its descriptor index
                // and sets bit 1 << index in seen; for example, index 12 sets 4096. Elements may
                // therefore arrive in any order, and a repeated element replaces or updates the
                // earlier value.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        objectType = structDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = structDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        taskId = structDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        conversationId = structDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Optional strings are decoded with StringValueSerializer, with the
                        // previously decoded value passed as the previous-value argument.
                        messageId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.instance, messageId);
                        seen |= 16;
                        break;
                    case 5:
                        automationRuleId = structDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        description = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.instance, description);
                        seen |= 64;
                        break;
                    case 7:
                        status = structDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = structDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        startedAt = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.instance, startedAt);
                        seen |= 512;
                        break;
                    case 10:
                        completedAt = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringValueSerializer.instance, completedAt);
                        seen |= 1024;
                        break;
                    case 11:
                        completionSummary = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.instance, completionSummary);
                        seen |= 2048;
                        break;
                    case 12:
                        taskMetadataOutcome = (TaskMetadataOutcome) structDecoder.decodeNullableSerializableElement(serialDescriptor, 12, TaskMetadataOutcome.$serializer.INSTANCE, taskMetadataOutcome);
                        seen |= 4096;
                        break;
                    case 13:
                        // outputFiles is decoded as a non-null element with the serializer from
                        // slot 13, passing any earlier decoded list as the previous value.
                        list = (List) structDecoder.decodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), list);
                        seen |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 means the decoder reported an element this
                        // descriptor does not declare, and decoding stops with an error.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            structDecoder.endStructure(serialDescriptor);
            // Missing required elements are detected only here, in the constructor after
            // endStructure, through the seen mask.
            return new RunTaskDto(seen, objectType, id, taskId, conversationId, messageId, automationRuleId, description, status, createdAt, startedAt, completedAt, completionSummary, taskMetadataOutcome, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RunTaskDto runTaskDto) {
            encoder.getClass();
            runTaskDto.getClass();
            String objectType = runTaskDto.objectType;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = RunTaskDto.lazySerializers;
            // objectType is skipped when it equals the default "automation_run" and the format
            // does not request defaults. Any other value is written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(objectType, "automation_run")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, objectType);
            }
            String id = runTaskDto.id;
            List list = runTaskDto.outputFiles;
            TaskMetadataOutcome taskMetadataOutcome = runTaskDto.outcome;
            String completionSummary = runTaskDto.completionSummary;
            String completedAt = runTaskDto.completedAt;
            String startedAt = runTaskDto.startedAt;
            String description = runTaskDto.description;
            String messageId = runTaskDto.messageId;
            // The six required elements are written unconditionally, matching their non-optional
            // flags, so decoding the output sets every bit in 430.
            structEncoder.encodeStringElement(serialDescriptor, 1, id);
            structEncoder.encodeStringElement(serialDescriptor, 2, runTaskDto.taskId);
            structEncoder.encodeStringElement(serialDescriptor, 3, runTaskDto.conversationId);
            // Optional nullable elements are written only when non-null or when the format encodes
            // defaults, since null is their constructor default.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || messageId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringValueSerializer.instance, messageId);
            }
            structEncoder.encodeStringElement(serialDescriptor, 5, runTaskDto.automationRuleId);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || description != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.instance, description);
            }
            structEncoder.encodeStringElement(serialDescriptor, 7, runTaskDto.status);
            structEncoder.encodeStringElement(serialDescriptor, 8, runTaskDto.createdAt);
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || startedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.instance, startedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || completedAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringValueSerializer.instance, completedAt);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || completionSummary != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringValueSerializer.instance, completionSummary);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || taskMetadataOutcome != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, TaskMetadataOutcome.$serializer.INSTANCE, taskMetadataOutcome);
            }
            // The list is written unless objectsEqual reports it equal to EmptyList.INSTANCE and
            // defaults are not requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), list);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. A value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (RunTaskDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance created in its static initializer, so every
         * caller shares one descriptor and one lazy list serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
