/*
 * Wraps an event-acceptance result in a success flag plus a nested OceanEngineEventAcceptance, and
 * serializes both as required elements. Decoding reads success directly and delegates the data
 * element to the acceptance serializer. As a result, a nested object lacking its own elements is
 * rejected by the acceptance constructor before this class checks its own bits. The descriptor
 * built in the static block sets the indices that decoding, encoding and childSerializers share.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;

import unnamed.EqualityUtils;
import unnamed.FieldChecks;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OceanEngineEventResponse {
    /**
     * The Companion singleton hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean success;
    /**
     * The nested acceptance is decoded and encoded as element 1 of this structure through its own
     * serializer.
     */
    public final OceanEngineEventAcceptance data;

    // 反序列化用：seen 的各位标记已读到的字段，缺少必填字段时报错
    public OceanEngineEventResponse(int seen, boolean success, OceanEngineEventAcceptance data) {
        // Bit 1 is success and bit 2 is data, and both are required. A response without data has
        // seen 1, and 1 & 3 is 1, so missingFields is called.
        if (3 != (seen & 3)) {
            FieldChecks.missingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.success = success;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OceanEngineEventResponse)) {
            return false;
        }
        OceanEngineEventResponse other = (OceanEngineEventResponse) o;
        // The flag is compared first, so a differing success returns before the nested objects are
        // compared with areEqual.
        if (success != other.success) {
            return false;
        }
        if (!EqualityUtils.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with success's hash times 31 and adds the hash of data, which itself
        // mixes accepted and eventId. For success false, the seed is 1237 * 31 = 38347.
        int hash = Boolean.hashCode(success) * 31;
        return data.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // data is printed through its own toString, so the output nests as
        // data=OceanEngineEventAcceptance(accepted=..., eventId=...).
        return "OceanEngineEventResponse(success=" + success + ", data=" + data + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element 1 uses the acceptance serializer without a nullable wrapper, so data has no
            // null form in the encoded output.
            return new KSerializer[]{BooleanSerializer.INSTANCE, OceanEngineEventAcceptance.$serializer.INSTANCE};
        }

        @Override
        public OceanEngineEventResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean done = true;
            boolean success = false;
            OceanEngineEventAcceptance data = null;
            // seen collects one bit per element read, and the constructor checks it.
            int seen = 0;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        success = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The nested structure is decoded by the acceptance serializer, with the
                        // data decoded so far passed as the previous value.
                        data = (OceanEngineEventAcceptance) composite.decodeSerializableElement(descriptor, 1, OceanEngineEventAcceptance.$serializer.INSTANCE, data);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is passed to unknownField, and no response
                        // is built.
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new OceanEngineEventResponse(seen, success, data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OceanEngineEventResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeBooleanElement(descriptor, 0, value.success);
            // The nested object is written inside element 1 with the same serializer that decoding
            // uses.
            composite.encodeSerializableElement(descriptor, 1, OceanEngineEventAcceptance.$serializer.INSTANCE, value.data);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OceanEngineEventResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both flags are false, so neither element is optional, which matches the bit check in
            // the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OceanEngineEventResponse", serializer, 2);
            descriptorBuilder.addElement("success", false);
            descriptorBuilder.addElement("data", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
