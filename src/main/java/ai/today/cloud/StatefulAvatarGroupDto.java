package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.RouteSerializerFactory;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class StatefulAvatarGroupDto {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteSerializerFactory(29))};
    public final List avatars;
    public final String id;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.StatefulAvatarGroupDto", INSTANCE, 2);
            builder.addElement("id", true);
            builder.addElement("avatars", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = StatefulAvatarGroupDto.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue()};
        }

        @Override
        public final StatefulAvatarGroupDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = StatefulAvatarGroupDto.serializers;
            boolean decoding = true;
            String id = null;
            List list = null;
            int seenFields = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = structure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                        seenFields |= 2;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new StatefulAvatarGroupDto(id, list, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatefulAvatarGroupDto statefulAvatarGroupDto) {
            encoder.getClass();
            statefulAvatarGroupDto.getClass();
            List list = statefulAvatarGroupDto.avatars;
            String id = statefulAvatarGroupDto.id;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = StatefulAvatarGroupDto.serializers;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(id, "")) {
                structure.encodeStringElement(serialDescriptor, 0, id);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatefulAvatarGroupDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which fields were present in the decoded input.
    public StatefulAvatarGroupDto(String id, List list, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.avatars = EmptyList.INSTANCE;
        } else {
            this.avatars = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatefulAvatarGroupDto)) {
            return false;
        }
        StatefulAvatarGroupDto statefulAvatarGroupDto = (StatefulAvatarGroupDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.id, statefulAvatarGroupDto.id) || !ChatNotificationSupport.objectsEqual(this.avatars, statefulAvatarGroupDto.avatars)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatars.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatefulAvatarGroupDto(id=" + this.id + ", avatars=" + this.avatars + ")";
    }
}
