/*
 * Models a reaction-update event: three string identifiers plus a MessageReactionState, converted
 * to and from kotlinx.serialization formats. The nested $serializer owns a four-element
 * descriptor. Its element order (eventId, conversationId, messageId, reaction) fixes the indices
 * that deserialize, serialize and childSerializers all share. Deserialization records each element
 * it reads as a bit in an int mask and hands that mask to the mask constructor, which rejects the
 * object unless all four bits are set. Equality, hashing and toString cover the same four fields.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.EqualityUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReactionUpdatedEvent {
    /**
     * Shared entry point whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String eventId;
    public final String conversationId;
    public final String messageId;
    public final MessageReactionState reaction;

    // Used by the serializer; the mask marks which fields were read.
    public ReactionUpdatedEvent(int mask, String eventId, String conversationId, String messageId, MessageReactionState reaction) {
        // Bit i stands for element i, so 15 (0b1111) means all four were read. For example, a
        // payload without messageId gives mask 1|2|8 = 11, and 11 & 15 = 11 differs from 15, so
        // the helper reports the missing field using the descriptor.
        if (15 != (mask & 0xf)) {
            SerializationErrors.throwMissingFields(mask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends this path, so no object is built from an incomplete read even if the helper
            // returns.
            throw null;
        }
        this.eventId = eventId;
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.reaction = reaction;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these entries defines indices 0 to 3, which the decode loop, serialize
            // and childSerializers all rely on. The false flag marks each element as required, so
            // reordering or renaming entries changes the wire format and the mask bits together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.ReactionUpdatedEvent", INSTANCE, 4);
            generatedDescriptor.addElement("eventId", false);
            generatedDescriptor.addElement("conversationId", false);
            generatedDescriptor.addElement("messageId", false);
            generatedDescriptor.addElement("reaction", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each value and
         * setting its bit, until decodeElementIndex returns -1 to signal the end. The mask
         * constructor then enforces that all four were present.
         */
        @Override
        public final ReactionUpdatedEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String eventId = null;
            String conversationId = null;
            String messageId = null;
            MessageReactionState reaction = null;
            while (running) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    eventId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    conversationId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    messageId = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    // Passing the value read so far lets the format decide how to handle a
                    // repeated reaction key, rather than losing the earlier value.
                    reaction = (MessageReactionState) beginStructure.decodeSerializableElement(serialDescriptor, 3, MessageReactionState.$serializer.INSTANCE, reaction);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 is reported through DecodingErrors; the null return
                    // is reached only if that helper returns.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure must follow the last element read; construction comes after it, so a
            // missing-field error is raised only once the input object is fully consumed.
            beginStructure.endStructure(serialDescriptor);
            return new ReactionUpdatedEvent(mask, eventId, conversationId, messageId, reaction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four elements unconditionally and in descriptor order, because none of them
         * is optional.
         */
        public final void serialize(Encoder encoder, ReactionUpdatedEvent reactionUpdatedEvent) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, reactionUpdatedEvent.eventId);
            beginStructure.encodeStringElement(serialDescriptor, 1, reactionUpdatedEvent.conversationId);
            beginStructure.encodeStringElement(serialDescriptor, 2, reactionUpdatedEvent.messageId);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, MessageReactionState.$serializer.INSTANCE, reactionUpdatedEvent.reaction);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Lists serializers in the same index order as the descriptor: strings for indices 0 to 2
         * and the reaction serializer for index 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MessageReactionState.$serializer.INSTANCE};
        }

        /**
         * Untyped bridge that casts and delegates; passing any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReactionUpdatedEvent) value);
        }
    }

    /**
     * Compares the four fields in declaration order with EqualityUtils.areEqual, returning false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionUpdatedEvent)) {
            return false;
        }
        ReactionUpdatedEvent reactionUpdatedEvent = (ReactionUpdatedEvent) obj;
        if (!EqualityUtils.areEqual(this.eventId, reactionUpdatedEvent.eventId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.conversationId, reactionUpdatedEvent.conversationId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.messageId, reactionUpdatedEvent.messageId)) {
            return false;
        }
        return !EqualityUtils.areEqual(this.reaction, reactionUpdatedEvent.reaction) ? false : true;
    }

    /**
     * Folds eventId, conversationId and messageId through HashUtils.combineHash with factor 31,
     * then adds the reaction's hash. It calls hashCode on eventId and reaction directly, relying
     * on them being non-null; the deserializer reads each element with a non-nullable decoder.
     */
    @Override
    public final int hashCode() {
        return this.reaction.hashCode() + HashUtils.combineHash(HashUtils.combineHash(this.eventId.hashCode() * 31, 31, this.conversationId), 31, this.messageId);
    }

    /**
     * Produces text such as ReactionUpdatedEvent(eventId=e1, conversationId=c1, messageId=m1,
     * reaction=...), where reaction is rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "ReactionUpdatedEvent(eventId=" + this.eventId + ", conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", reaction=" + this.reaction + ")";
    }
}
