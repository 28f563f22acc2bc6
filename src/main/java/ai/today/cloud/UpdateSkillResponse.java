/*
 * Wraps an optional SkillDto returned for a skill update, with the serializer that reads and
 * writes it. Decoding hands the nested object to SkillDto's own serializer and notes in a mask
 * whether the skill element arrived. The decoding constructor stores null when it did not.
 * Encoding writes the skill only when it is non-null or the format asks for defaults, and equals,
 * hashCode and toString treat a null skill as an ordinary value.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdateSkillResponse
{

    public static final Companion Companion = new Companion();
    /**
     * null when the decoded input had no skill element or held it as null.
     */
    public final SkillDto skill;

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
            // SkillDto's serializer, wrapped as nullable because the single element may be null.
            return new KSerializer[] {
                ChatContentWriter.asNullableSerializer(SkillDto.$serializer.INSTANCE)
            };
        }

        @Override
        public final UpdateSkillResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            SkillDto skill = null;
            // There is only one element, so seen ends as either 0 or 1.
            int seen = 0;
            do {
                // -1 ends the loop; an object with no elements leaves seen at 0 and skill null.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                switch (index) {
                    default:
                        // Sends any index other than 0 to this helper; null is returned only if
                        // the helper comes back.
                        Preconditions.throwUnknownIndex(index);
                        return null;

                    case 0:
                        // Decoding of the nested object is left to SkillDto's serializer, and the
                        // earlier value is passed in as the previous one for a repeated key.
                        skill = (SkillDto)structure.decodeNullableSerializableElement(serialDescriptor, 0, SkillDto.$serializer.INSTANCE, skill);
                        // Plain assignment is enough here because bit 0 is the only bit in use.
                        seen = 1;
                        break;
                }
            } while (true);
            structure.endStructure(serialDescriptor);
            return new UpdateSkillResponse(seen, skill);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateSkillResponse response) {
            encoder.getClass();
            response.getClass();
            SkillDto skill = response.skill;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // A null skill is left out unless the format encodes defaults; with a null skill and
            // default settings, nothing is written between beginStructure and endStructure.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || skill != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, SkillDto.$serializer.INSTANCE, skill);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateSkillResponse)value);
        }

        static {
            // INSTANCE is assigned before the descriptor that refers to it is built.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpdateSkillResponse", INSTANCE, 1);
            // true marks skill as optional, so input without it decodes to a response holding a
            // null skill.
            generatedDescriptor.addElement("skill", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final class Companion
    {

        public final KSerializer serializer()
        {
            return UpdateSkillResponse.$serializer.INSTANCE;
        }
    }


    @Override
    public final String toString()
    {
        return (new StringBuilder("UpdateSkillResponse(skill=")).append(skill).append(")").toString();
    }

    @Override
    public final int hashCode()
    {
        // A null skill hashes to 0; otherwise SkillDto's own hashCode is returned unchanged.
        SkillDto value = skill;
        int result;
        if(value == null)
            result = 0;
        else
            result = value.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof UpdateSkillResponse))
            return false;
        UpdateSkillResponse response = (UpdateSkillResponse)other;
        // Equality depends only on the skill, compared null-aware.
        return ChatNotificationSupport.objectsEqual(skill, response.skill);
    }

    // Bit 0 of seen is set when the skill element was present in the decoded input.
    public UpdateSkillResponse(int seen, SkillDto skill)
    {
        // A clear bit 0 forces null even if a value was passed; a set bit keeps the decoded value.
        if((seen & 1) == 0)
            this.skill = null;
        else
            this.skill = skill;
    }
}
