/*
 * Holds three strings, value, title and subtitle, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Every element is
 * optional with an empty-string default, so decoding never fails for missing fields. The bit mask
 * built in deserialize only decides which constructor argument is kept and which field becomes
 * empty. Encoding skips any field equal to the empty string unless the format encodes defaults,
 * and such fields decode back to empty, so the round trip leaves the record unchanged.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgentCharacterOptionDto {
    public final String value;
    public final String title;
    public final String subtitle;

    /**
     * Used by the generated serializer; bit n of seenMask is set when element n was decoded.
     */
    public AgentCharacterOptionDto(int seenMask, String value, String title, String subtitle) {
        // No required bits are checked here. For example, seenMask 2 (title only) keeps title and
        // sets value and subtitle to empty strings.
        if ((seenMask & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
            return;
        }
        this.subtitle = subtitle;
    }

    public static final class Companion {
        private Companion() {}
        public KSerializer serializer() {
            return AgentCharacterOptionDto.$serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.today.cloud.AgentCharacterOptionDto", INSTANCE, 3);
            // All three flags are true, which is why the decoding constructor makes no
            // missing-fields call.
            desc.addElement("value", true);
            desc.addElement("title", true);
            desc.addElement("subtitle", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AgentCharacterOptionDto value) {
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            // An empty value is omitted, so decoding leaves bit 0 clear and the constructor
            // restores the empty string; the output is shorter with no data lost.
            if (output.shouldEncodeElementDefault(d, 0) || !ChatNotificationSupport.objectsEqual(value.value, ""))
                output.encodeStringElement(d, 0, value.value);
            if (output.shouldEncodeElementDefault(d, 1) || !ChatNotificationSupport.objectsEqual(value.title, ""))
                output.encodeStringElement(d, 1, value.title);
            if (output.shouldEncodeElementDefault(d, 2) || !ChatNotificationSupport.objectsEqual(value.subtitle, ""))
                output.encodeStringElement(d, 2, value.subtitle);
            output.endStructure(d);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentCharacterOptionDto) value);
        }

        @Override
        public AgentCharacterOptionDto deserialize(Decoder decoder) {
            SerialDescriptor d = descriptor;
            CompositeDecoder input = decoder.beginStructure(d);
            boolean more = true;
            int seenMask = 0;
            String value = null;
            String title = null;
            String subtitle = null;
            while (more) {
                int index = input.decodeElementIndex(d);
                switch (index) {
                    // -1 marks the end of the structure
                    case -1: more = false; break;
                    // Elements are read with decodeStringElement rather than a nullable decoder.
                    // The String locals stay null only for absent elements, and the constructor
                    // replaces those.
                    case 0: value = input.decodeStringElement(d, 0); seenMask |= 1; break;
                    case 1: title = input.decodeStringElement(d, 1); seenMask |= 2; break;
                    case 2: subtitle = input.decodeStringElement(d, 2); seenMask |= 4; break;
                    default:
                        Preconditions.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(d);
            // The mask is passed along with the values so the constructor can tell a decoded field
            // from an absent one.
            return new AgentCharacterOptionDto(seenMask, value, title, subtitle);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public KSerializer[] childSerializers() {
            // Three plain string serializers in descriptor order, with no nullable wrapper, since
            // none of the fields is nullable.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }
    }

    @Override public String toString() {
        return "AgentCharacterOptionDto(value=" + value + ", title=" + title + ", subtitle=" + subtitle + ")";
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentCharacterOptionDto)) return false;
        AgentCharacterOptionDto a = (AgentCharacterOptionDto) o;
        // All three strings must match, the same fields hashCode combines.
        return ChatNotificationSupport.objectsEqual(value, a.value)
                && ChatNotificationSupport.objectsEqual(title, a.title)
                && ChatNotificationSupport.objectsEqual(subtitle, a.subtitle);
    }
    @Override public int hashCode() {
        // All three fields are hashed directly; on the decoding path any absent field has already
        // been replaced by an empty string.
        int r = value.hashCode(); r = 31 * r + title.hashCode();
        return 31 * r + subtitle.hashCode();
    }
}
