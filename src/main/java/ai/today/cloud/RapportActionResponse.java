package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RapportActionResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    public final String code;

    public final String message;

    public final RapportActionResponseData data;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a decoded field, missing ones get their defaults.
    public RapportActionResponse(int seen, boolean success, String code, String message, RapportActionResponseData data) {
        if ((seen & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportActionResponse)) return false;
        RapportActionResponse other = (RapportActionResponse) obj;
        return this.success == other.success && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RapportActionResponse(success=" + this.success + ", code=" + this.code + ", message=" + this.message + ", data=" + this.data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportActionResponse", instance, 4);
            pluginDescriptor.addElement("success", true);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = ChatContentWriter.wrapNullable(RapportActionResponseData.$serializer.INSTANCE);
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportActionResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean success = false;
            String code = null;
            String message = null;
            RapportActionResponseData data = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                int element = input.decodeElementIndex(serialDescriptor);
                if (element !=-1) {
                    switch (element) {
                        case 0:
                            success = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = input.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            message = input.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            data = (RapportActionResponseData) input.decodeNullableSerializableElement(serialDescriptor, 3, RapportActionResponseData.$serializer.INSTANCE, data);
                            seen |= 8;
                            break;
                        default:
                            Preconditions.throwUnknownIndex(element);
                            return null;
                    }
                } else {
                    continueDecoding = false;
                }
            }
            input.endStructure(serialDescriptor);
            return new RapportActionResponse(seen, success, code, message, data);
        }

        public final void serialize(Encoder encoder, RapportActionResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.success != false) {
                output.encodeBooleanElement(serialDescriptor, 0, value.success == true);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.message, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.message);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.data != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, RapportActionResponseData.$serializer.INSTANCE, value.data);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RapportActionResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
