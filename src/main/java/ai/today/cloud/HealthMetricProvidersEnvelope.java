/*
 * Models the standard response wrapper for a health-metric provider query, with a success flag,
 * code, message and paged data, plus its kotlinx.serialization codec. deserialize marks each field
 * it reads in seenFlag (success 1, code 2, message 4, data 8) and hands the mask to the masked
 * constructor, which supplies false, "" or a new empty HealthPage for any clear bit. serialize
 * leaves out fields equal to those defaults unless the encoder asks for defaults. The data
 * serializer is the one non-null lazySerializers slot, at index 3.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

/**
 * 健康指标数据源的标准响应：success、code、message 与分页数据 data。
 */
@Serializable
public final class HealthMetricProvidersEnvelope {
    public static final Companion Companion = new Companion();

    /** 各字段的延迟创建序列化器，仅 data 有值 */
    public static final Lazy[] lazySerializers;

    public final boolean success;

    public final String code;

    public final String message;

    public final HealthPage data;

    static {
        // Slot 3 matches the data element index. The other slots are null because success, code
        // and message use fixed serializers.
        SerializerRegistryPart provider = new SerializerRegistryPart(0);
        lazySerializers = new Lazy[]{null, null, null, BitmapUtils.helloWorld(InitializationMode.PUBLICATION, provider)};
    }

    /**
     * Example: mask 3 keeps success and code from the arguments, sets message to "", and builds a
     * fresh empty HealthPage for data. Each instance built without bit 8 therefore gets its own
     * HealthPage object.
     */
    public HealthMetricProvidersEnvelope(int mask, boolean success, String code, String message, HealthPage data) {
        this.success = (mask & 1) == 0 ? false : success;
        if ((mask & 2) == 0) this.code = ""; else this.code = code;
        if ((mask & 4) == 0) this.message = ""; else this.message = message;
        if ((mask & 8) == 0) this.data = new HealthPage<>(); else this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HealthMetricProvidersEnvelope)) return false;
        HealthMetricProvidersEnvelope that = (HealthMetricProvidersEnvelope) o;
        // success is compared as a primitive, and the three reference fields go through
        // objectsEqual.
        return success == that.success
                && ChatNotificationSupport.objectsEqual(code, that.code)
                && ChatNotificationSupport.objectsEqual(message, that.message)
                && ChatNotificationSupport.objectsEqual(data, that.data);
    }

    @Override
    public final int hashCode() {
        // The hash of success times 31 seeds the chain, then code and message are folded in with
        // multiplier 31. data's hash is added at the end.
        int hash = HashUtils.combine(HashUtils.combine(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HealthMetricProvidersEnvelope(success=" + success
                + ", code=" + code
                + ", message=" + message
                + ", data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** 缺字段容错（缺失按 Kotlin data class 默认）：success 缺省 false；code/message 缺省 ""；data 缺省空 HealthPage。 */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Four optional elements, so input missing any of them still decodes. Their order
            // gives the indices 0 to 3 used below.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthMetricProvidersEnvelope", INSTANCE, 4);
            g.addElement("success", true);
            g.addElement("code", true);
            g.addElement("message", true);
            g.addElement("data", true);
            descriptor = g;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializer = HealthMetricProvidersEnvelope.lazySerializers;
            // The order must follow the descriptor. Reading index 3 forces creation of the lazy
            // HealthPage serializer.
            KSerializer[] kSerializers = new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) kSerializer[3].getValue(),
            };
            return kSerializers;
        }

        @Override
        public final HealthMetricProvidersEnvelope deserialize(Decoder decoder) {
            boolean success = false;
            String code = null;
            String message = null;
            // data starts as null and is passed as the previous value on its first decode. If no
            // data element arrives, bit 8 stays clear and the constructor replaces the null.
            HealthPage data = null;
            int seenFlag = 0;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] kSerializer = HealthMetricProvidersEnvelope.lazySerializers;
            boolean decoding = true;
            // The loop runs until decodeElementIndex returns -1. A repeated field keeps its last
            // decoded value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        success = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFlag |= 1;
                    } else if (decodeElementIndex == 1) {
                        code = beginStructure.decodeStringElement(descriptor, 1);
                        seenFlag |= 2;
                    } else if (decodeElementIndex == 2) {
                        message = beginStructure.decodeStringElement(descriptor, 2);
                        seenFlag |= 4;
                    } else if (decodeElementIndex == 3) {
                        data = (HealthPage) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) kSerializer[3].getValue(), data);
                        seenFlag |= 8;
                    } else {
                        // An unknown index goes to Preconditions.failUnknownIndex, and deserialize
                        // returns null if that call returns.
                        Preconditions.failUnknownIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only success true and code "OK" gives seenFlag 3, so message
            // becomes "" and data a new empty HealthPage.
            return new HealthMetricProvidersEnvelope(seenFlag, success, code, message, data);
        }

        public final void serialize(Encoder encoder, HealthMetricProvidersEnvelope obj) {
            HealthPage data = obj.data;
            String message = obj.message;
            String code = obj.code;
            boolean success = obj.success;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Lazy[] kSerializer = HealthMetricProvidersEnvelope.lazySerializers;
            // success is written when it is true or when the encoder requests defaults, so a false
            // success is normally absent from the output.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || success) {
                beginStructure.encodeBooleanElement(descriptor, 0, success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                beginStructure.encodeStringElement(descriptor, 1, code);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                beginStructure.encodeStringElement(descriptor, 2, message);
            }
            // A new empty HealthPage is built on every call just for this comparison. data is
            // skipped only when objectsEqual reports it equal to that instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(data, new HealthPage<>())) {
                beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) kSerializer[3].getValue(), data);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. The cast fails for objects of any other
            // class.
            serialize(encoder, (HealthMetricProvidersEnvelope) obj);
        }
    }
}
