/*
 * Holds a skill update with a required enabled flag and a required source string, along with their
 * serializer. Decoding reads both elements in any order and records them in a bit mask, and the
 * decoding constructor rejects input missing either one. Encoding writes both elements every time.
 * The public constructor rejects a null source, and equals, hashCode and toString cover both
 * fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateSkillRequest
{

    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final String source;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither element is nullable, so the serializers are used unwrapped, in index order.
            return new KSerializer[] {
                BooleanSerializer.INSTANCE, StringSerializer.INSTANCE
            };
        }

        @Override
        public final UpdateSkillRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Bit 0 marks enabled and bit 1 marks source; both must end up set, which gives seen =
            // 3.
            int seen = 0;
            // These starting values never reach an object, because the constructor throws unless
            // both bits show that the elements were actually read.
            boolean enabled = false;
            String source = null;
            do {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the input has no more elements.
                if (index == -1) {
                    break;
                }
                switch (index) {
                    default:
                        // Sends any index other than 0 or 1 to this helper; null is returned only
                        // if the helper comes back.
                        Preconditions.throwUnknownIndex(index);
                        return null;

                    case 0:
                        // A repeated key simply decodes again and overwrites the earlier value.
                        enabled = structure.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;

                    case 1:
                        source = structure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                }
            } while (true);
            structure.endStructure(serialDescriptor);
            // The argument order here is source, seen, enabled, which differs from the public
            // constructor's enabled, source.
            return new UpdateSkillRequest(source, seen, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateSkillRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            boolean enabled = request.enabled;
            String source = request.source;
            // Both elements are required, so no default check applies and each one is always
            // written.
            structure.encodeBooleanElement(serialDescriptor, 0, enabled);
            structure.encodeStringElement(serialDescriptor, 1, source);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateSkillRequest)value);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpdateSkillRequest", INSTANCE, 2);
            // false marks both elements as required, matching the mask check in the decoding
            // constructor.
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("source", false);
            descriptor = generatedDescriptor;
        }
    }


    public static final class Companion
    {

        public final KSerializer serializer()
        {
            return UpdateSkillRequest.$serializer.INSTANCE;
        }
    }


    public UpdateSkillRequest(boolean enabled, String source)
    {
        // getClass() throws NullPointerException for a null source, so every object built through
        // this constructor holds a non-null source.
        source.getClass();
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("UpdateSkillRequest(enabled=")).append(enabled).append(", source=").append(source).append(")").toString();
    }

    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false; enabled true with source "a"
        // gives 1231 * 31 + 97 = 38258.
        return Boolean.hashCode(enabled) * 31 + source.hashCode();
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof UpdateSkillRequest))
            return false;
        UpdateSkillRequest request = (UpdateSkillRequest)other;
        // Uses a primitive comparison for enabled and a null-aware comparison for source.
        return enabled == request.enabled && ChatNotificationSupport.objectsEqual(source, request.source);
    }

    // Bit n of seen is set when element n was present in the decoded input; both elements are required.
    public UpdateSkillRequest(String source, int seen, boolean enabled)
    {
        // Masking with 3 keeps only the two known bits; seen = 1 (source missing) or seen = 2
        // (enabled missing) leads to the missing-fields report with the descriptor.
        if(3 != (seen & 3))
        {
            UiHelpers2.throwMissingFields(seen, 3, UpdateSkillRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.source = source;
    }
}
