/*
 * Response body with one required string, ticket, with value equality and a kotlinx serializer.
 * Decoding records bit 1 when ticket appears and the constructor rejects a mask without it, so an
 * instance built from JSON always has a ticket; serialize writes it as a plain string element.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class WsTicketResponseBody {
    public static final Companion Companion = new Companion();
    /**
     * The decoded ticket string, kept as received.
     */
    public final String ticket;

    /**
     * seenFields & 1 is 0 when ticket was never decoded, so {} throws through throwMissingFields
     * with the descriptor's field name.
     */
    public WsTicketResponseBody(int seenFields, String ticket) {
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsTicketResponseBody)) {
            return false;
        }
        // Equality compares only the ticket strings.
        return ChatNotificationSupport.objectsEqual(this.ticket, ((WsTicketResponseBody) other).ticket);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The string's hash, matching equals.
        return this.ticket.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.buildString("WsTicketResponseBody(ticket=", this.ticket, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.WsTicketResponseBody", serializer, 1);
            // Single required element at index 0.
            generatedDescriptor.addElement("ticket", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final WsTicketResponseBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            // Starts null; the constructor's mask check keeps an absent ticket from being
            // accepted.
            String ticket = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    ticket = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            // endStructure runs before construction, so the whole object is consumed first.
            beginStructure.endStructure(serialDescriptor);
            return new WsTicketResponseBody(seenFields, ticket);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WsTicketResponseBody wsTicketResponseBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Always written, as a string element.
            beginStructure.encodeStringElement(serialDescriptor, 0, wsTicketResponseBody.ticket);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to WsTicketResponseBody and forwards.
            serialize(encoder, (WsTicketResponseBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
