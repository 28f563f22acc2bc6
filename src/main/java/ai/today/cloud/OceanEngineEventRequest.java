/*
 * Carries an event report made of an event type, a machine id, an Android id, a platform and an
 * optional OAID, and defines how it is encoded and decoded. Application code builds it with the
 * four-argument constructor, which always sets platform to "android". The serializer writes
 * eventType, machineId and androidId every time, but writes platform and oaid only when they
 * differ from their defaults or when the encoder asks for defaults. Decoding gathers elements into
 * locals and tracks each with a bit in seen. It then passes them to the bit-checking constructor,
 * which requires the first three and fills the last two with defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

import unnamed.EqualityUtils;
import unnamed.FieldChecks;
import unnamed.HashUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

// ── 请求 ──

@Serializable
public final class OceanEngineEventRequest {
    /**
     * The Companion singleton hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String eventType;
    public final String machineId;
    public final String androidId;
    /**
     * Platform is "android" unless set explicitly. The four-argument constructor always uses that
     * value, and the decoding constructor uses it when the platform element was absent.
     */
    public final String platform;
    /**
     * This is the only nullable field. A null value is left out of the encoded output unless the
     * encoder asks for defaults.
     */
    public final String oaid;

    // 反序列化用：seen 的各位标记已读到的字段，未读到的可选字段取默认值
    public OceanEngineEventRequest(int seen, String eventType, String machineId, String androidId, String platform, String oaid) {
        // Bits 1, 2 and 4 are eventType, machineId and androidId. Input with all three gives seen
        // 7 and passes. Input lacking androidId gives seen 3, and 3 & 7 is 3, so missingFields is
        // called.
        if (7 != (seen & 7)) {
            FieldChecks.missingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventType = eventType;
        this.machineId = machineId;
        this.androidId = androidId;
        // Bit 8 is platform. If it was absent, the null placeholder from deserialize is replaced
        // by "android". For example, seen 7 yields platform "android" and oaid null.
        if ((seen & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        // Bit 16 (0x10) is oaid. If it was absent, oaid becomes null, the same result as an
        // explicit null in the input.
        if ((seen & 0x10) == 0) {
            this.oaid = null;
            return;
        }
        this.oaid = oaid;
    }

    /**
     * This constructor is for application code. It has no platform parameter, so every instance
     * built here reports "android".
     */
    public OceanEngineEventRequest(String eventType, String machineId, String androidId, String oaid) {
        this.eventType = eventType;
        this.machineId = machineId;
        this.androidId = androidId;
        this.platform = "android";
        this.oaid = oaid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OceanEngineEventRequest)) {
            return false;
        }
        OceanEngineEventRequest other = (OceanEngineEventRequest) o;
        // All five fields are compared in declaration order. Nullable oaid goes through the same
        // areEqual call as the others.
        if (!EqualityUtils.areEqual(eventType, other.eventType)) {
            return false;
        }
        if (!EqualityUtils.areEqual(machineId, other.machineId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(androidId, other.androidId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(platform, other.platform)) {
            return false;
        }
        if (!EqualityUtils.areEqual(oaid, other.oaid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains HashUtils.combine with multiplier 31 over eventType, machineId, androidId and
        // platform in that order. It then adds the oaid hash, or 0 when oaid is null.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(eventType.hashCode() * 31, 31, machineId), 31, androidId), 31, platform);
        String oaid = this.oaid;
        return hash + (oaid == null ? 0 : oaid.hashCode());
    }

    // 只输出事件类型和平台，不含设备标识
    @Override
    public final String toString() {
        return "OceanEngineEventRequest(eventType=" + eventType + ", platform=" + platform + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices 0 to 4. Only the fifth serializer is wrapped as
            // nullable, because only oaid may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, SerializerWrappers.nullable(stringSerializer)};
        }

        @Override
        public OceanEngineEventRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start null. Fields that never appear stay null here, and the constructor
            // replaces platform's null with "android".
            boolean done = true;
            int seen = 0;
            String eventType = null;
            String machineId = null;
            String androidId = null;
            String platform = null;
            String oaid = null;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        eventType = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        machineId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        androidId = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        platform = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The oaid decoded so far is passed as the previous value. An explicit
                        // null in the input still sets bit 16.
                        oaid = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, oaid);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            return new OceanEngineEventRequest(seen, eventType, machineId, androidId, platform, oaid);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OceanEngineEventRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String eventType = value.eventType;
            String oaid = value.oaid;
            String platform = value.platform;
            composite.encodeStringElement(descriptor, 0, eventType);
            composite.encodeStringElement(descriptor, 1, value.machineId);
            composite.encodeStringElement(descriptor, 2, value.androidId);
            // Platform is written when the encoder asks for defaults or when it differs from
            // "android". Otherwise an "android" platform is left out, and the decoding constructor
            // restores it.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !EqualityUtils.areEqual(platform, "android")) {
                composite.encodeStringElement(descriptor, 3, platform);
            }
            // oaid follows the same rule with null as its default, so a null oaid is omitted
            // rather than written as null unless defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || oaid != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, oaid);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OceanEngineEventRequest) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are five elements. The true flags on platform and oaid mark them optional,
            // matching the defaults in the decoding constructor, while the first three are
            // required.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OceanEngineEventRequest", serializer, 5);
            descriptorBuilder.addElement("eventType", false);
            descriptorBuilder.addElement("machineId", false);
            descriptorBuilder.addElement("androidId", false);
            descriptorBuilder.addElement("platform", true);
            descriptorBuilder.addElement("oaid", true);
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
