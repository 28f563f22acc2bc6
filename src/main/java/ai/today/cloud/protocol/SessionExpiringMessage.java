/*
 * Message holding five required fields: type, id, timestamp, a reconnectWithinMs count and a
 * reason, with value equality over all five and a kotlinx serializer. The serializer's descriptor
 * fixes the field indexes 0 to 4; deserialize reads elements in any order, records each as bit 1
 * << index in a mask and passes the mask to the constructor, which rejects the object unless all
 * five bits are set. serialize always writes the five fields in index order.
 */
package ai.today.cloud.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances come from JSON through $serializer or from code that passes a full mask to the
 * constructor.
 */
@Serializable
public final class SessionExpiringMessage {
    public static final Companion Companion = new Companion();
    public final String id;
    public final long reconnectWithinMs;
    public final String reason;
    public final String timestamp;
    public final String type;

    /**
     * seenFields is a bit mask of decoded fields and 31 is 0b11111, one bit per field. Example: a
     * message without reconnectWithinMs gives 1|2|4|16 = 23, and 23 & 31 is not 31, so
     * throwMissingFields reports it using the descriptor and construction fails.
     */
    public SessionExpiringMessage(String type, String id, String timestamp, int seenFields, long reconnectWithinMs, String reason) {
        if (31 != (seenFields & 31)) {
            UiHelpers2.throwMissingFields(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.timestamp = timestamp;
        this.reconnectWithinMs = reconnectWithinMs;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionExpiringMessage)) {
            return false;
        }
        SessionExpiringMessage sessionExpiringMessage = (SessionExpiringMessage) other;
        // Compares all five fields, the long one by value, so two messages differing only in
        // reason are unequal.
        return ChatNotificationSupport.objectsEqual(this.type, sessionExpiringMessage.type) && ChatNotificationSupport.objectsEqual(this.id, sessionExpiringMessage.id) && ChatNotificationSupport.objectsEqual(this.timestamp, sessionExpiringMessage.timestamp) && this.reconnectWithinMs == sessionExpiringMessage.reconnectWithinMs && ChatNotificationSupport.objectsEqual(this.reason, sessionExpiringMessage.reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same five fields as equals, folded in declaration order with multiplier 31 and
        // reason's hash added last, so equal objects get equal hashes.
        return HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(this.type.hashCode() * 31, 31, this.id), 31, this.timestamp), 31, this.reconnectWithinMs) + this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.builderOf("SessionExpiringMessage(type=", this.type, ", id=", this.id, ", timestamp=");
        BooleanHashing.appendLongField(builder, this.reconnectWithinMs, this.timestamp, ", reconnectWithinMs=");
        return BooleanHashing.appendStringField(builder, ", reason=", this.reason, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * Single serializer instance, created in the static block together with the descriptor.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus five elements; the addElement order sets the indexes 0 to 4 that
            // deserialize, serialize and childSerializers rely on, and false marks each as not
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.SessionExpiringMessage", serializer, 5);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("reconnectWithinMs", false);
            generatedDescriptor.addElement("reason", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Child serializers in index order: strings for 0, 1, 2 and 4, a long for 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SessionExpiringMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            String type = null;
            String id = null;
            String timestamp = null;
            String reason = null;
            long reconnectWithinMs = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // An index outside 0 to 4 fails the decode.
                                        Preconditions.throwUnknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                    seenFields |= 16;
                                    reason = beginStructure.decodeStringElement(serialDescriptor, 4);
                                } else {
                                    seenFields |= 8;
                                    reconnectWithinMs = beginStructure.decodeLongElement(serialDescriptor, 3);
                                }
                            } else {
                                seenFields |= 4;
                                timestamp = beginStructure.decodeStringElement(serialDescriptor, 2);
                            }
                        } else {
                            seenFields |= 2;
                            id = beginStructure.decodeStringElement(serialDescriptor, 1);
                        }
                    } else {
                        seenFields |= 1;
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole object has been read.
            beginStructure.endStructure(serialDescriptor);
            return new SessionExpiringMessage(type, id, timestamp, seenFields, reconnectWithinMs, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five fields in index order; no field is skipped.
         */
        public final void serialize(Encoder encoder, SessionExpiringMessage sessionExpiringMessage) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, sessionExpiringMessage.type);
            beginStructure.encodeStringElement(serialDescriptor, 1, sessionExpiringMessage.id);
            beginStructure.encodeStringElement(serialDescriptor, 2, sessionExpiringMessage.timestamp);
            beginStructure.encodeLongElement(serialDescriptor, 3, sessionExpiringMessage.reconnectWithinMs);
            beginStructure.encodeStringElement(serialDescriptor, 4, sessionExpiringMessage.reason);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and forwards to the typed serialize; a value of
            // another type raises ClassCastException.
            serialize(encoder, (SessionExpiringMessage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
