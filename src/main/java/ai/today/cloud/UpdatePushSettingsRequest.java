/*
 * Holds a push-settings update for one device: a required deviceId string and two optional Boolean
 * switches, along with their serializer. The $serializer singleton builds a three-element
 * descriptor once. deserialize collects elements in any order, tracks which ones arrived in a bit
 * mask and passes that mask to the four-argument constructor. That constructor fails when deviceId
 * is absent and sets the two switches to null when they are missing. serialize always writes
 * deviceId and writes each Boolean only when it is non-null or the format asks for defaults; the
 * encoded key for chatMessages is chat_messages rather than the field name.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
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
public final class UpdatePushSettingsRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    /**
     * null means the switch was not given; in encoded form, this field travels under the key
     * chat_messages.
     */
    public final Boolean chatMessages;
    public final Boolean recordingOffers;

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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.instance;
            // Follows the descriptor's index order: deviceId uses the plain string serializer, and
            // both Booleans are wrapped as nullable.
            return new KSerializer[] {
                stringSerializer, ChatContentWriter.asNullableSerializer(booleanSerializer), ChatContentWriter.asNullableSerializer(booleanSerializer)
            };
        }

        @Override
        public final UpdatePushSettingsRequest deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Boolean chatMessages = null;
            Boolean recordingOffers = null;
            String deviceId = null;
            // Bits 0, 1 and 2 record deviceId, chatMessages and recordingOffers; input that holds
            // all three ends with seen = 7.
            int seen = 0;
            do
            {
                int index = structure.decodeElementIndex(serialDescriptor);
                // -1 means no more elements; elements may arrive in any order.
                if(index == -1)
                    break;
                switch(index)
                {
                default:
                    // Sends any index other than 0, 1 or 2 to this helper; null is returned only
                    // if the helper comes back.
                    Preconditions.throwUnknownIndex(index);
                    return null;

                case 0:
                    // Reads deviceId with the non-nullable string call, unlike the two Boolean
                    // elements.
                    deviceId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    // Passes the previous value in, so a repeated key decodes again and replaces
                    // it.
                    chatMessages = (Boolean)structure.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.instance, chatMessages);
                    seen |= 2;
                    break;

                case 2:
                    recordingOffers = (Boolean)structure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.instance, recordingOffers);
                    seen |= 4;
                    break;
                }
            } while(true);
            structure.endStructure(serialDescriptor);
            // The presence check runs in the constructor after the structure is closed, so a
            // missing deviceId is reported only once the whole object has been read.
            return new UpdatePushSettingsRequest(seen, deviceId, chatMessages, recordingOffers);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdatePushSettingsRequest request)
        {
            encoder.getClass();
            request.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String deviceId = request.deviceId;
            Boolean recordingOffers = request.recordingOffers;
            Boolean chatMessages = request.chatMessages;
            // deviceId is not marked optional, so it is written unconditionally.
            structure.encodeStringElement(serialDescriptor, 0, deviceId);
            // A null switch is left out unless the format encodes defaults; TRUE or FALSE is
            // always written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || chatMessages != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.instance, chatMessages);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || recordingOffers != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.instance, recordingOffers);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Untyped bridge; a value of any other type fails the cast.
            serialize(encoder, (UpdatePushSettingsRequest)value);
        }

        static
        {
            // INSTANCE must exist before the descriptor that refers to it is built.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpdatePushSettingsRequest", INSTANCE, 3);
            // false makes deviceId required, and the decoding constructor checks the matching bit
            // 0.
            generatedDescriptor.addElement("deviceId", false);
            // chat_messages is the key used in both encoded input and output for the chatMessages
            // field, and true makes it optional.
            generatedDescriptor.addElement("chat_messages", true);
            generatedDescriptor.addElement("recordingOffers", true);
            descriptor = generatedDescriptor;
        }
    }


    public static final class Companion {

        public final KSerializer serializer()
        {
            return UpdatePushSettingsRequest.$serializer.INSTANCE;
        }
    }


    /**
     * Stores all three values exactly as given, with no checks.
     */
    public UpdatePushSettingsRequest(String deviceId, Boolean chatMessages, Boolean recordingOffers)
    {
        this.deviceId = deviceId;
        this.chatMessages = chatMessages;
        this.recordingOffers = recordingOffers;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("UpdatePushSettingsRequest(deviceId=")).append(deviceId).append(", chatMessages=").append(chatMessages).append(", recordingOffers=").append(recordingOffers).append(")").toString();
    }

    @Override
    public final int hashCode()
    {
        // Computes (hash(deviceId) * 31 + hash(chatMessages)) * 31 + hash(recordingOffers), with
        // null Booleans hashing to 0. For deviceId "a", chatMessages TRUE and no recordingOffers:
        // 97 * 31 = 3007, plus 1231 gives 4238, times 31 gives 131378, plus 0.
        int result = deviceId.hashCode() * 31;
        Boolean value = chatMessages;
        int chatHash;
        if(value == null)
            chatHash = 0;
        else
            chatHash = value.hashCode();
        chatHash = (result + chatHash) * 31;
        value = recordingOffers;
        int offersHash;
        if(value == null)
            offersHash = 0;
        else
            offersHash = value.hashCode();
        return chatHash + offersHash;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof UpdatePushSettingsRequest))
            return false;
        UpdatePushSettingsRequest request = (UpdatePushSettingsRequest)other;
        // Compares all three fields null-aware, consistent with hashCode.
        return ChatNotificationSupport.objectsEqual(deviceId, request.deviceId) && ChatNotificationSupport.objectsEqual(chatMessages, request.chatMessages) && ChatNotificationSupport.objectsEqual(recordingOffers, request.recordingOffers);
    }

    // Bit n of seen is set when element n was present in the decoded input; deviceId is required.
    public UpdatePushSettingsRequest(int seen, String deviceId, Boolean chatMessages, Boolean recordingOffers)
    {
        // Bit 0 must be set; with seen = 6 (only the two Booleans present), this branch reports
        // deviceId as missing, using the descriptor.
        if(1 != (seen & 1))
        {
            UiHelpers2.throwMissingFields(seen, 1, UpdatePushSettingsRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        // An absent Boolean becomes null regardless of the argument passed for it.
        if((seen & 2) == 0)
            this.chatMessages = null;
        else
            this.chatMessages = chatMessages;
        if((seen & 4) == 0)
            this.recordingOffers = null;
        else
            this.recordingOffers = recordingOffers;
    }
}
