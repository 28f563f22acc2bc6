package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class SkillProviderDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String status;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.SkillProviderDto", INSTANCE, 2);
            builder.addElement("name", false);
            builder.addElement("status", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SkillProviderDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String name = null;
            String status = null;
            int seenFields = 0;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = structure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        status = structure.decodeStringElement(serialDescriptor, 1);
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
            return new SkillProviderDto(seenFields, name, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SkillProviderDto skillProviderDto) {
            encoder.getClass();
            skillProviderDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String name = skillProviderDto.name;
            String status = skillProviderDto.status;
            structure.encodeStringElement(serialDescriptor, 0, name);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(status, "")) {
                structure.encodeStringElement(serialDescriptor, 1, status);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SkillProviderDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SkillProviderDto(String name, String status) {
        name.getClass();
        this.name = name;
        this.status = status;
    }

    // Bits of seenFields mark which fields were present in the decoded input.
    public SkillProviderDto(int seenFields, String name, String status) {
        if ((seenFields & 1) == 0) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seenFields & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkillProviderDto)) {
            return false;
        }
        SkillProviderDto skillProviderDto = (SkillProviderDto) other;
        if (!ChatNotificationSupport.objectsEqual(this.name, skillProviderDto.name) || !ChatNotificationSupport.objectsEqual(this.status, skillProviderDto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("SkillProviderDto(name=", this.name, ", status=", this.status, ")");
    }
}
