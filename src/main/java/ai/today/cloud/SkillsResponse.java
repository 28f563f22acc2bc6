package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.RouteSerializerFactory;
import unnamed.SerializerWithChildren;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class SkillsResponse {
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers = {BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteSerializerFactory(26)), null, null};
    public final List data;
    public final boolean hasMore;
    public final String nextCursor;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.SkillsResponse", INSTANCE, 3);
            builder.addElement("data", true);
            builder.addElement("nextCursor", true);
            builder.addElement("hasMore", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = SkillsResponse.serializers;
            return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), BooleanSerializer.instance};
        }

        @Override
        public final SkillsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = SkillsResponse.serializers;
            boolean decoding = true;
            List list = null;
            String nextCursor = null;
            int seenFields = 0;
            boolean hasMore = false;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
                        seenFields |= 1;
                    } else if (index == 1) {
                        nextCursor = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
                        seenFields |= 2;
                    } else if (index == 2) {
                        hasMore = structure.decodeBooleanElement(serialDescriptor, 2);
                        seenFields |= 4;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new SkillsResponse(seenFields, nextCursor, list, hasMore);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SkillsResponse skillsResponse) {
            encoder.getClass();
            skillsResponse.getClass();
            boolean hasMore = skillsResponse.hasMore;
            String nextCursor = skillsResponse.nextCursor;
            List list = skillsResponse.data;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = SkillsResponse.serializers;
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), list);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || nextCursor != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || hasMore) {
                structure.encodeBooleanElement(serialDescriptor, 2, hasMore);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which fields were present in the decoded input.
    public SkillsResponse(int seenFields, String nextCursor, List list, boolean hasMore) {
        this.data = (seenFields & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seenFields & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seenFields & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillsResponse)) {
            return false;
        }
        SkillsResponse skillsResponse = (SkillsResponse) other;
        if (!ChatNotificationSupport.objectsEqual(this.data, skillsResponse.data) || !ChatNotificationSupport.objectsEqual(this.nextCursor, skillsResponse.nextCursor) || this.hasMore != skillsResponse.hasMore) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        String cursor = this.nextCursor;
        return Boolean.hashCode(this.hasMore) + ((hashCode + (cursor == null ? 0 : cursor.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillsResponse(skills=");
        sb.append(this.data);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        return BooleanHashing.appendBooleanAndClose(sb, this.hasMore, ")");
    }
}
