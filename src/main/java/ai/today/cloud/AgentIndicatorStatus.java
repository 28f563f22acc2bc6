package ai.today.cloud;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import unnamed.ServiceProviderPart;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
@Serializable
public final class AgentIndicatorStatus {

    public static final Companion Companion = new Companion();

    public static final Lazy[] $childSerializers = {null, BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new ServiceProviderPart(13)), null};

    public static final AgentIndicatorStatus IDLE = new AgentIndicatorStatus("idle", null, 6);

    public final String status;

    public final List tasks;

    public final String timestamp;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            AgentIndicatorStatus.$serializer serializer = new AgentIndicatorStatus.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.AgentIndicatorStatus", serializer, 3);
            serialdesc.addElement("status", false);
            serialdesc.addElement("tasks", true);
            serialdesc.addElement("ts", true);
            descriptor = serialdesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AgentIndicatorStatus.$childSerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final AgentIndicatorStatus deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int mask = 0;
            List tasks = null;
            String timestamp = null;
            boolean reading = true;
            String status = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        status = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        tasks = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) AgentIndicatorStatus.$childSerializers[1].getValue(), tasks);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            FieldErrors.unknownField(index);
                            return null;
                        }
                        timestamp = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new AgentIndicatorStatus(tasks, status, timestamp, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentIndicatorStatus value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = AgentIndicatorStatus.$childSerializers;
            output.encodeStringElement(descriptor, 0, value.status);
            if (output.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(value.tasks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.tasks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(value.timestamp, "")) {
                output.encodeStringElement(descriptor, 2, value.timestamp);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentIndicatorStatus) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AgentIndicatorStatus.$serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public AgentIndicatorStatus(List tasks, String status, String timestamp, int mask) {
        if ((mask & 1) != 1) {
            Preconditions.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((mask & 2) == 0) {
            this.tasks = EmptyList.INSTANCE;
        } else {
            this.tasks = tasks;
        }
        if ((mask & 4) == 0) {
            this.timestamp = "";
        } else {
            this.timestamp = timestamp;
        }
    }

    public AgentIndicatorStatus(String status, List tasks, int mask) {
        List list = (mask & 2) != 0 ? EmptyList.INSTANCE : tasks;
        this.status = status;
        this.tasks = list;
        this.timestamp = "";
    }

    public final ArrayList visibleTasks() {
        List tasks = this.tasks;
        ArrayList visible = new ArrayList<>();
        for (Object next : tasks) {
            AgentIndicatorTask task = (AgentIndicatorTask) next;
            if (!task.isMemoryOnboarding()) {
                visible.add(next);
            }
        }
        return visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentIndicatorStatus)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.status, ((AgentIndicatorStatus) obj).status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.tasks, ((AgentIndicatorStatus) obj).tasks)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.timestamp, ((AgentIndicatorStatus) obj).timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.timestamp.hashCode() + ComposeHashUtils.combineHash(this.status.hashCode() * 31, this.tasks, 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.appendAndBuild(new StringBuilder("AgentIndicatorStatus(status=").append(this.status).append(", tasks=").append(this.tasks)
                .append(", ts="), this.timestamp, ")");
    }
}
