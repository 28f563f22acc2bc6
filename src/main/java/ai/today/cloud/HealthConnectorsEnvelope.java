/*
 * Holds a response envelope of a success flag, a code, a message and a HealthPage payload, and
 * converts it to and from kotlinx.serialization formats. The $serializer singleton reads the four
 * elements by index (0 success, 1 code, 2 message, 3 data) and records which ones arrived in a bit
 * mask. It passes that mask to the constructor, which fills absent elements with defaults.
 * Encoding leaves out elements that still equal those defaults unless the format asks for
 * defaults, so decoding the output rebuilds an equal object. The serializers array supplies the
 * payload serializer in both directions.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import unnamed.BitmapUtils;
import unnamed.SerializerProvider3;
import unnamed.ComposeHashUtils;
import kotlin.Lazy;

@Serializable
public final class HealthConnectorsEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices, and only slot 3 (data) is filled. childSerializers,
     * deserialize and serialize all read that slot through getValue().
     */
    public static final Lazy[] serializers;
    public final boolean success;
    public final String code;
    public final String message;
    public final HealthPage data;

    static {
        SerializerProvider3 dataSerializerProvider = new SerializerProvider3(24);
        // only the "data" element needs a lazily created serializer
        serializers = new Lazy[]{null, null, null, BitmapUtils.createLazy(InitializationMode.PUBLICATION, dataSerializerProvider)};
    }

    /**
     * Each bit of seenMask marks an element present in the input: 1 success, 2 code, 4 message, 8
     * data. A cleared bit ignores the matching argument and stores the default instead. For
     * example, mask 9 (1|8) keeps success and data but sets code and message to the empty string.
     */
    public HealthConnectorsEnvelope(int seenMask, boolean success, String code, String message, HealthPage data) {
        this.success = (seenMask & 1) == 0 ? false : success;
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        // The early return means data is assigned exactly once on either path, as its final
        // modifier requires.
        if ((seenMask & 8) == 0) {
            this.data = new HealthPage<>();
            return;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthConnectorsEnvelope)) {
            return false;
        }
        HealthConnectorsEnvelope envelope = (HealthConnectorsEnvelope) o;
        if (success != envelope.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(code, envelope.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(message, envelope.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(data, envelope.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(success) * 31, 31, code), 31, message);
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.beginToString("HealthConnectorsEnvelope(success=", ", code=", code, ", message=", success)
                .append(message).append(", data=")
                .append(data).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices that deserialize and serialize
            // switch on. Passing true marks each element optional, so input missing any key still
            // decodes and takes the constructor default.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthConnectorsEnvelope", INSTANCE, 4);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] variables = HealthConnectorsEnvelope.serializers;
            KSerializer[] children = new KSerializer[4];
            children[0] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[1] = stringSerializer;
            children[2] = stringSerializer;
            children[3] = (KSerializer) variables[3].getValue();
            return children;
        }

        @Override
        public final HealthConnectorsEnvelope deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] variables = HealthConnectorsEnvelope.serializers;
            boolean shouldContinue = true;
            int fieldFlags = 0;
            boolean success = false;
            String code = null;
            String message = null;
            HealthPage data = null;

            while (shouldContinue) {
                // -1 ends the loop, 0 to 3 are descriptor indices, and any other index is passed
                // to Preconditions.throwUnknownField.
                int readStatus = compositeDecoder.decodeElementIndex(descriptor);
                switch (readStatus) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        success = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        fieldFlags |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(descriptor, 1);
                        fieldFlags |= 2;
                        break;
                    case 2:
                        message = compositeDecoder.decodeStringElement(descriptor, 2);
                        fieldFlags |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // data element is decoded with the earlier one available.
                        data = (HealthPage) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) variables[3].getValue(), data);
                        fieldFlags |= 8;
                        break;
                    default:
                        Preconditions.throwUnknownField(readStatus);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);

            return new HealthConnectorsEnvelope(fieldFlags, success, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only if the format asks for defaults or the value differs from the
         * constructor default (false, empty string, new HealthPage). Elements skipped here come
         * back through the constructor's cleared mask bits on decode.
         */
        public final void serialize(Encoder encoder, HealthConnectorsEnvelope value) {
            HealthPage data = value.data;
            String message = value.message;
            String code = value.code;
            boolean success = value.success;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
            Lazy[] variables = HealthConnectorsEnvelope.serializers;

            if (structEncoder.shouldEncodeElementDefault(descriptor, 0) || success) {
                structEncoder.encodeBooleanElement(descriptor, 0, success);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                structEncoder.encodeStringElement(descriptor, 1, code);
            }

            if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                structEncoder.encodeStringElement(descriptor, 2, message);
            }

            // The default test compares against a freshly built HealthPage, so whether data is
            // written depends on HealthPage equality.
            if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(data, new HealthPage<>())) {
                structEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) variables[3].getValue(), data);
            }

            structEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthConnectorsEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
