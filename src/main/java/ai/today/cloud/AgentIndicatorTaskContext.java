package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AsNullable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.FieldErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgentIndicatorTaskContext {

    public static final Companion Companion = new Companion();

    public final String memoryBuildPhase;

    public final String memoryBuildSource;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            AgentIndicatorTaskContext.$serializer serializer = new AgentIndicatorTaskContext.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.AgentIndicatorTaskContext", serializer, 2);
            serialdesc.addElement("memoryBuildPhase", true);
            serialdesc.addElement("memoryBuildSource", true);
            descriptor = serialdesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{AsNullable.asNullableSerializer(stringSerializer), AsNullable.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final AgentIndicatorTaskContext deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String memoryBuildSource = null;
            int mask = 0;
            boolean reading = true;
            String memoryBuildPhase = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        memoryBuildPhase = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, memoryBuildPhase);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            FieldErrors.unknownField(index);
                            return null;
                        }
                        memoryBuildSource = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memoryBuildSource);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            return new AgentIndicatorTaskContext(mask, memoryBuildPhase, memoryBuildSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentIndicatorTaskContext value) {
            String memoryBuildSource = value.memoryBuildSource;
            String memoryBuildPhase = value.memoryBuildPhase;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || memoryBuildPhase != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, memoryBuildPhase);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || memoryBuildSource != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memoryBuildSource);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentIndicatorTaskContext) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AgentIndicatorTaskContext.$serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public AgentIndicatorTaskContext(int mask, String memoryBuildPhase, String memoryBuildSource) {
        if ((mask & 1) == 0) {
            this.memoryBuildPhase = null;
        } else {
            this.memoryBuildPhase = memoryBuildPhase;
        }
        if ((mask & 2) == 0) {
            this.memoryBuildSource = null;
        } else {
            this.memoryBuildSource = memoryBuildSource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentIndicatorTaskContext)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.memoryBuildPhase, ((AgentIndicatorTaskContext) obj).memoryBuildPhase)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.memoryBuildSource, ((AgentIndicatorTaskContext) obj).memoryBuildSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phase = this.memoryBuildPhase;
        int hash = (phase == null ? 0 : phase.hashCode()) * 31;
        String source = this.memoryBuildSource;
        return hash + (source != null ? source.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String phase = this.memoryBuildPhase;
        String source = this.memoryBuildSource;
        return ComposeHashUtils.concatFields("AgentIndicatorTaskContext(memoryBuildPhase=", phase, ", memoryBuildSource=", source, ")");
    }
}
