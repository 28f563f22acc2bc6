package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class StatefulAvatarOptionDto {
    public static final Companion Companion = new Companion();
    public final AvatarStatesDto avatarStates;
    public final String url;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.StatefulAvatarOptionDto", INSTANCE, 2);
            builder.addElement("url", true);
            builder.addElement("avatarStates", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, AvatarStatesDto.$serializer.INSTANCE};
        }

        @Override
        public final StatefulAvatarOptionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String url = null;
            AvatarStatesDto avatarStatesDto = null;
            int seenFields = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        url = structure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        avatarStatesDto = (AvatarStatesDto) structure.decodeSerializableElement(serialDescriptor, 1, AvatarStatesDto.$serializer.INSTANCE, avatarStatesDto);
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
            return new StatefulAvatarOptionDto(seenFields, url, avatarStatesDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatefulAvatarOptionDto statefulAvatarOptionDto) {
            encoder.getClass();
            statefulAvatarOptionDto.getClass();
            AvatarStatesDto avatarStatesDto = statefulAvatarOptionDto.avatarStates;
            String url = statefulAvatarOptionDto.url;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(url, "")) {
                structure.encodeStringElement(serialDescriptor, 0, url);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(avatarStatesDto, new AvatarStatesDto())) {
                structure.encodeSerializableElement(serialDescriptor, 1, AvatarStatesDto.$serializer.INSTANCE, avatarStatesDto);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatefulAvatarOptionDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seenFields mark which fields were present in the decoded input.
    public StatefulAvatarOptionDto(int seenFields, String url, AvatarStatesDto avatarStatesDto) {
        if ((seenFields & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 2) == 0) {
            this.avatarStates = new AvatarStatesDto();
        } else {
            this.avatarStates = avatarStatesDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatefulAvatarOptionDto)) {
            return false;
        }
        StatefulAvatarOptionDto statefulAvatarOptionDto = (StatefulAvatarOptionDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.url, statefulAvatarOptionDto.url) || !ChatNotificationSupport.objectsEqual(this.avatarStates, statefulAvatarOptionDto.avatarStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.avatarStates.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StatefulAvatarOptionDto(url=" + this.url + ", avatarStates=" + this.avatarStates + ")";
    }
}
