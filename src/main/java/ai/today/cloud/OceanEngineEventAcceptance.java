/*
 * Models an event-acceptance payload made of an event id and an accepted flag, and carries the
 * serializer that maps it to and from two elements, accepted and eventId. Decoding collects the
 * elements in whatever order the decoder yields them and records each one as a bit in seen. It
 * then hands everything to the bit-checking constructor, which rejects input missing either
 * element. Encoding writes both elements every time. The descriptor built in the static block sets
 * the element indices that deserialize, serialize and childSerializers all rely on.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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

// ── 响应 ──

@Serializable
public final class OceanEngineEventAcceptance {
    /**
     * The Companion singleton hands out the shared serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String eventId;
    public final boolean accepted;

    // 反序列化用：seen 的各位标记已读到的字段，缺少必填字段时报错
    public OceanEngineEventAcceptance(String eventId, int seen, boolean accepted) {
        // Bit 1 stands for accepted (element 0) and bit 2 for eventId (element 1), so both must be
        // set. For input holding only accepted, seen is 1, and 1 & 3 is 1 rather than 3, so
        // missingFields is called.
        if (3 != (seen & 3)) {
            FieldChecks.missingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Arguments arrive as (eventId, seen, accepted), which is not the element index order; the
        // assignments map them by name, so callers must keep that argument order.
        this.accepted = accepted;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OceanEngineEventAcceptance)) {
            return false;
        }
        OceanEngineEventAcceptance other = (OceanEngineEventAcceptance) o;
        // The boolean is compared before the string, so a mismatch on accepted returns without
        // touching eventId.
        if (accepted != other.accepted) {
            return false;
        }
        if (!EqualityUtils.areEqual(eventId, other.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the accepted hash times 31 and adds the eventId hash. For accepted
        // true and eventId "a", that is 1231 * 31 = 38161 plus 97, giving 38258.
        int hash = Boolean.hashCode(accepted) * 31;
        return eventId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OceanEngineEventAcceptance(accepted=" + accepted + ", eventId=" + eventId + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order matches the descriptor indices: element 0 is the boolean and element
            // 1 is the string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public OceanEngineEventAcceptance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // done stays true until decodeElementIndex returns -1, which ends the structure.
            boolean done = true;
            boolean accepted = false;
            String eventId = null;
            int seen = 0;

            while(done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop. If an element repeats, the later value overwrites the
                    // earlier one and its bit stays set.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        accepted = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eventId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    // Any index other than 0 or 1 is passed to unknownField, and no object is
                    // built.
                    default:
                        SerializationErrors.unknownField(index);
                        return null;
                }
            }

            // The structure is closed before the constructor checks seen, so missing elements are
            // reported only after the whole input has been read.
            composite.endStructure(descriptor);
            return new OceanEngineEventAcceptance(eventId, seen, accepted);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, OceanEngineEventAcceptance value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither has a default.
            composite.encodeBooleanElement(descriptor, 0, value.accepted);
            composite.encodeStringElement(descriptor, 1, value.eventId);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OceanEngineEventAcceptance) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The third argument is the element count. The false flags mark both elements as
            // required, which matches the bit check in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.OceanEngineEventAcceptance", serializer, 2);
            descriptorBuilder.addElement("accepted", false);
            descriptorBuilder.addElement("eventId", false);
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
