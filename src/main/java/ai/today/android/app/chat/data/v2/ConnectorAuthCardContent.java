/*
 * Defines an immutable value made of a card id, a revision, a nested ConnectorAuthCardBody and a
 * status string, together with its kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which records each element it reads as one bit in a mask and passes
 * that mask to the checking constructor. That constructor rejects the value unless all four bits
 * are set. Encoding writes the four elements in descriptor order and hands the body to its own
 * serializer. A second constructor builds values in code with the revision fixed at 1.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.LongValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ConnectorAuthCardContent {
    public static final Companion Companion = new Companion();
    public final ConnectorAuthCardBody body;
    public final String cardId;
    /**
     * Decoding reads this from element 1, while the three-argument constructor always sets it to
     * 1.
     */
    public final long revision;
    public final String status;

    /**
     * Only one serializer instance exists, and the HIDDEN deprecation level keeps it out of reach
     * of Kotlin callers, so they go through Companion.serializer() instead.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the element indices: cardId is 0, revision
            // 1, body 2 and status 3. childSerializers, deserialize and serialize all rely on this
            // order, so any reordering has to be made in all of them together. Each false flag
            // marks an element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ConnectorAuthCardContent", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("cardId", false);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element index order, and the one string serializer is
            // reused for index 0 and index 3.
            return new KSerializer[]{stringSerializer, LongValueSerializer.INSTANCE, ConnectorAuthCardBody.$serializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ConnectorAuthCardContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String cardId = null;
            boolean reading = true;
            // This mask records the decoded elements: cardId sets 1, revision 2, body 4 and status
            // 8.
            int seen = 0;
            String status = null;
            ConnectorAuthCardBody body = null;
            long revision = 0;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements in this structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    cardId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    revision = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // If the body element appears twice, the later decode replaces the earlier one
                    // and the mask bit is simply set again.
                    body = (ConnectorAuthCardBody) structure.decodeSerializableElement(serialDescriptor, 2, ConnectorAuthCardBody.$serializer.INSTANCE, body);
                    seen |= 4;
                } else if (index != 3) {
                    Preconditions.throwUnknownField(index);
                    return null;
                } else {
                    status = structure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // Completeness is decided by the mask, not by null checks. For example, input with
            // only cardId and status gives seen = 1 | 8 = 9, which the constructor rejects.
            return new ConnectorAuthCardContent(seen, cardId, revision, body, status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All four elements are written every time, in index order, because none of them has a
         * default that could be skipped.
         */
        public final void serialize(Encoder encoder, ConnectorAuthCardContent value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, value.cardId);
            structure.encodeLongElement(serialDescriptor, 1, value.revision);
            structure.encodeSerializableElement(serialDescriptor, 2, ConnectorAuthCardBody.$serializer.INSTANCE, value.body);
            structure.encodeStringElement(serialDescriptor, 3, value.status);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This untyped bridge satisfies the serializer interface, and a value of any other
            // type fails the cast with ClassCastException.
            serialize(encoder, (ConnectorAuthCardContent) obj);
        }
    }

    /**
     * deserialize calls this constructor. The expression seen & 15 keeps the four element bits, so
     * seen = 7 (status missing) fails and throwMissingFields receives the mask, the required mask
     * 15 and the descriptor.
     */
    public ConnectorAuthCardContent(int seen, String cardId, long revision, ConnectorAuthCardBody body, String status) {
        // All four elements are required
        if (15 != (seen & 15)) {
            UiHelpers2.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.revision = revision;
        this.body = body;
        this.status = status;
    }

    public final ConnectorAuthCardBody getBody() {
        return this.body;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorAuthCardContent)) {
            return false;
        }
        ConnectorAuthCardContent connectorAuthCardContent = (ConnectorAuthCardContent) obj;
        // Every field takes part in the comparison, so two cards with the same id but different
        // revisions are not equal.
        if (ChatNotificationSupport.objectsEqual(this.cardId, connectorAuthCardContent.cardId) && this.revision == connectorAuthCardContent.revision && ChatNotificationSupport.objectsEqual(this.body, connectorAuthCardContent.body) && ChatNotificationSupport.objectsEqual(this.status, connectorAuthCardContent.status)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from cardId's hash times 31 and folds in the revision through
        // HashUtils.hashLong, with 31 passed as the multiplier.
        int hash = HashUtils.hashLong(this.cardId.hashCode() * 31, 31, this.revision);
        // Only the body's connector is hashed, not the whole body. cardId, body and status are
        // dereferenced here, so a null in any of them throws NullPointerException.
        return this.status.hashCode() + (this.body.getConnector().hashCode() + hash) * 31;
    }

    @Override
    public final String toString() {
        return "ConnectorAuthCardContent(cardId=" + this.cardId + ", revision=" + this.revision + ", body=" + this.body + ", status=" + this.status + ")";
    }

    /**
     * This constructor skips the mask check used by decoding, and values made here always have
     * revision 1.
     */
    public ConnectorAuthCardContent(String cardId, ConnectorAuthCardBody body, String status) {
        this.cardId = cardId;
        this.revision = 1L;
        this.body = body;
        this.status = status;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, which is the usual way to obtain this type's
         * serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
