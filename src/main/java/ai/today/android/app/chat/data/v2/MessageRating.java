/*
 * Holds one rating record for a chat message (id, title, state and an optional score) and its
 * kotlinx.serialization serializer. The nested $serializer reads elements by index into locals,
 * marks each one in a bit mask, and passes the mask to the synthetic constructor. That constructor
 * rejects input that lacks id, title or state, and it defaults score to null. Encoding writes the
 * three strings in index order, and it writes the score only when the score is non-null or
 * defaults are being encoded. isValid then checks the stored values against the allowed
 * combinations of state and score.
 */
package ai.today.android.app.chat.data.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MessageRating {
    public static final Companion Companion = new Companion();
    
    public final String id;
    
    public final String title;
    
    public final String state;
    public final Integer score;
    
    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MessageRating(final int seen, final Integer score, final String id, final String title, final String state) {
        // Mask 7 covers bits 0x1, 0x2 and 0x4, which stand for id, title and state, and all three
        // must have been read. Example: seen 0b1011 gives 11 & 7 = 3, which is not 7, so the
        // missing-field error is raised against this descriptor.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.state = state;
        // Bit 0x8 marks score. When that bit is clear the element was absent from the input, so
        // the field takes its default of null instead of the parameter value.
        if ((seen & 8) == 0) {
            this.score = null;
            return;
        }
        this.score = score;
    }
    
    /**
     * Returns true for only two shapes: state "in_progress" with no score, or state "completed"
     * with a score from 1 to 5. A blank id or title fails first. Example: ("completed", 0) is
     * false, ("completed", 5) is true, and ("in_progress", 3) is false because a score is present.
     */
    public final boolean isValid() {
        if (StringUtils2.isBlank(this.id) || StringUtils2.isBlank(this.title)) {
            return false;
        }
        if (ChatNotificationSupport.areEqual(this.state, "in_progress") && this.score == null) {
            return true;
        }
        if (ChatNotificationSupport.areEqual(this.state, "completed")) {
            // The upper bound comes from range.getLast(), which is 5, while the lower bound 1 is
            // written inline. Changing the start of the IntRange alone therefore does not move the
            // lower check.
            final IntProgression range = new IntRange(1, 5);
            final Integer score = this.score;
            if (score != null && score >= 1 && score <= range.getLast()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the same four fields that hashCode combines, which keeps equal objects hashing
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRating)) {
            return false;
        }
        MessageRating rating = (MessageRating) other;
        if (!ChatNotificationSupport.areEqual(id, rating.id)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(title, rating.title)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(state, rating.state)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(score, rating.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and state, in that order, through the helper with multiplier 31, then
        // adds the score's hash, where a null score counts as 0. The id is dereferenced directly,
        // so it must be non-null.
        int hash = HashUtils.addStringHash(HashUtils.addStringHash(id.hashCode() * 31, 31, title), 31, state);
        Integer score = this.score;
        return hash + (score == null ? 0 : score.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilder("MessageRating(id=", id, ", title=", title, ", state=").append(state)
                .append(", score=").append(score).append(")").toString();
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
            super();
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            // The order must match descriptor indexes 0 to 3: three plain strings, then a nullable
            // wrapper around the Int serializer for score.
            return (new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.nullable(IntSerializer.INSTANCE)});
        }
    
        @Override
        public MessageRating deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String title = null;
            String state = null;
            Integer score = null;
            int seen = 0;
            // decodeElementIndex returns -1 once the structure has no more elements. Each known
            // index decodes one field and sets its bit in seen, so elements may arrive in any
            // order.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    state = composite.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                }
                else {
                    if (index != 3) {
                        // An index outside 0 to 3 goes to the unknown-field helper instead of
                        // being skipped.
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    score = (Integer)composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, (Object)score);
                    seen |= 0x8;
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, decides whether the required fields were present and
            // which defaults apply.
            return new MessageRating(seen, score, id, title, state);
        }
    
        public void serialize(Encoder encoder, MessageRating messageRating) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final String id = messageRating.id;
            final Integer score = messageRating.score;
            composite.encodeStringElement(descriptor, 0, id);
            composite.encodeStringElement(descriptor, 1, messageRating.title);
            composite.encodeStringElement(descriptor, 2, messageRating.state);
            // The ^ true negates the check. When defaults are not being encoded and score is null,
            // the element is left out and the structure ends after the three strings.
            if (composite.shouldEncodeElementDefault(descriptor, 3) ^ true) {
                if (score == null) {
                    composite.endStructure(descriptor);
                    return;
                }
            }
            composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, score);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageRating) value);
        }
        
        static {
            INSTANCE = new $serializer();
            // Elements are added in index order, and the count 4 must match that order. The
            // boolean marks an element optional, and only score is optional here, which agrees
            // with the required mask 7 in the constructor.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.MessageRating", INSTANCE, 4);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("state", false);
            generated.addElement("score", true);
            descriptor = generated;
        }
    }
    
    public static final class Companion
    {
        /**
         * Returns the single serializer instance created in the static block.
         */
        public final KSerializer serializer() {
            return MessageRating.$serializer.INSTANCE;
        }
    }
}
