package ai.today.cloud;

import java.util.List;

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
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.SerializerInitializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class TasksV2Page {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerInitializer(24)), null};
    public final List items;
    public final TasksV2Paging paging;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TasksV2Page", serializer, 2);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("paging", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) TasksV2Page.serializers[0].getValue(), TasksV2Paging.$serializer.INSTANCE};
        }

        @Override
        public final TasksV2Page deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TasksV2Page.serializers;
            List list = null;
            TasksV2Paging tasksV2Paging = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    tasksV2Paging = (TasksV2Paging) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TasksV2Paging.$serializer.INSTANCE, tasksV2Paging);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new TasksV2Page(mask, list, tasksV2Paging);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TasksV2Page tasksV2Page) {
            encoder.getClass();
            tasksV2Page.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = TasksV2Page.serializers;
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(tasksV2Page.items, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tasksV2Page.items);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(tasksV2Page.paging, new TasksV2Paging())) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, TasksV2Paging.$serializer.INSTANCE, tasksV2Page.paging);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TasksV2Page) obj);
        }
    }

    public TasksV2Page(int mask, List list, TasksV2Paging tasksV2Paging) {
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.paging = new TasksV2Paging();
        } else {
            this.paging = tasksV2Paging;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TasksV2Page)) {
            return false;
        }
        TasksV2Page tasksV2Page = (TasksV2Page) obj;
        if (ChatNotificationSupport.objectsEqual(this.items, tasksV2Page.items)) {
            return ChatNotificationSupport.objectsEqual(this.paging, tasksV2Page.paging);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.paging.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TasksV2Page(items=" + this.items + ", paging=" + this.paging + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
