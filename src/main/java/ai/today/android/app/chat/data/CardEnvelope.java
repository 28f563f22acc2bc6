/*
 * Pairs a card identifier with an arbitrary JSON object, and serializes both through
 * kotlinx.serialization under the names card_id and content. Both elements are required. The
 * decoder sets bit 1 for card_id and bit 2 for content, and the only constructor rejects any mask
 * missing either bit. Content is decoded with JsonObjectSerializer and encoded with
 * JsonContentSerializer, so the element stays an untyped JSON object.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;

import unnamed.Border;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.JsonContentSerializer;
import unnamed.SerializerWithChildren;
import unnamed.StringElementSerializer;
import unnamed.UiHelpers2;
import unnamed.UnknownIndexErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CardEnvelope {
    public final String cardId;
    public final kotlinx.serialization.json.JsonObject content;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return CardEnvelope.$serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the card id string first, then the JSON
            // content.
            return new KSerializer[]{StringElementSerializer.INSTANCE, JsonContentSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return Border.INSTANCE;
        }

        @Override
        public final CardEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String cardId = null;
            boolean decoding = true;
            int mask = 0;
            kotlinx.serialization.json.JsonObject content = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain; any index other than 0 or 1 is turned into an error
                // below.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    cardId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        UnknownIndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The previous content is passed back, so a repeated content key goes through
                    // the decoder's merge-or-replace handling.
                    content = (kotlinx.serialization.json.JsonObject) composite.decodeSerializableElement(serialDescriptor, 1, JsonObjectSerializer.INSTANCE, content);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask records which elements appeared; the constructor rejects any combination
            // other than both.
            return new CardEnvelope(mask, cardId, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CardEnvelope value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both elements are written unconditionally because neither is optional, so no
            // shouldEncodeElementDefault check is needed.
            composite.encodeStringElement(serialDescriptor, 0, value.cardId);
            composite.encodeSerializableElement(serialDescriptor, 1, JsonContentSerializer.INSTANCE, value.content);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CardEnvelope) obj);
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.CardEnvelope", INSTANCE, 2);
            // Serialized under the snake_case name card_id while the field is cardId; both flags
            // are false, so both elements are required.
            generatedDescriptor.addElement("card_id", false);
            generatedDescriptor.addElement("content", false);
            descriptor = generatedDescriptor;
        }
    }

    public CardEnvelope(int mask, String cardId, kotlinx.serialization.json.JsonObject content) {
        // 3 covers bit 1 (card_id) and bit 2 (content). Input with only card_id yields mask 1, so
        // 3 != 1 and the missing-fields error is raised.
        if (3 != (mask & 3)) {
            UiHelpers2.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardEnvelope)) {
            return false;
        }
        CardEnvelope cardEnvelope = (CardEnvelope) obj;
        if (!ChatNotificationSupport.areEqual(this.cardId, cardEnvelope.cardId)) {
            return false;
        }
        return ChatNotificationSupport.areEqual(this.content, cardEnvelope.content);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination; both fields are always set by the constructor, so
        // neither is null-checked.
        return (this.cardId.hashCode() * 31) + this.content.hashCode();
    }

    public final String toString() {
        String str = this.cardId;
        kotlinx.serialization.json.JsonObject content = this.content;
        StringBuilder sb = new StringBuilder("CardEnvelope(cardId=");
        sb.append(str);
        sb.append(", content=");
        sb.append(content);
        sb.append(")");
        return sb.toString();
    }
}
