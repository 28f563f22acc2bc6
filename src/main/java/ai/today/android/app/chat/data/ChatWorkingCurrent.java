/*
 * Holds one chat turn as a speech id, a state string and a turn content object, and converts it to
 * and from kotlinx.serialization structures through the nested $serializer. The serializer always
 * writes the three elements in index order 0, 1, 2. On reading it accepts them in any order and
 * records each one that arrives in a bitmask, which the mask-taking constructor checks before it
 * builds the object. The turn element goes through MessagePartSerializer in both directions, so a
 * decoded turn is typed only as ContentBase, a wider type than the TurnContent the public
 * constructor takes.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import ai.today.android.app.chat.data.v2.MessagePartSerializer;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ContentBase;
import unnamed.TurnContent;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.PrimitiveSerializers;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;

@Serializable
public final class ChatWorkingCurrent {
    /**
     * Companion.serializer() returns the single $serializer instance, for callers that look a
     * serializer up through the companion.
     */
    public static final Companion Companion = new Companion();
    public final String speechId;
    public final String state;
    /**
     * Typed as ContentBase because decoding through MessagePartSerializer yields a ContentBase;
     * only the public constructor guarantees a TurnContent.
     */
    public final ContentBase turn;

    public ChatWorkingCurrent(String speechId, String state, TurnContent turn) {
        this.speechId = speechId;
        this.state = state;
        this.turn = turn;
    }

    // Used by the serializer; seen0 holds one bit per field that was read.
    public ChatWorkingCurrent(int seen0, String speechId, String state, ContentBase turn) {
        // All three fields are required: mask 7 covers bits 1, 2 and 4, so seen0 = 5 (speechId and
        // turn read, state absent) gives 5 & 7 = 5 and takes the missing-fields path, while any
        // higher bits are ignored.
        if (7 != (seen0 & 7)) {
            UiHelpers2.throwMissingFields(seen0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speechId = speechId;
        this.state = state;
        this.turn = turn;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatWorkingCurrent)) {
            return false;
        }
        ChatWorkingCurrent other = (ChatWorkingCurrent) object;
        if (!ChatNotificationSupport.objectsEqual(this.speechId, other.speechId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.state, other.state)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.turn, other.turn)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.speechId.hashCode() * 31;
        // speechId.hashCode() and turn.hashCode() are called directly, so both must be non-null
        // here; state is folded in through HashUtils.combineHash and turn's hash is added last.
        return this.turn.hashCode() + HashUtils.combineHash(result, 31, this.state);
    }

    public final String toString() {
        return ComposeHashUtils.beginConcat("ChatWorkingCurrent(speechId=", this.speechId, ", state=", this.state, ", turn=").append(this.turn).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 0;

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Three elements; the false flag marks each as non-optional, which is why the
            // constructor's mask covers all of them. Names and order here fix the indices 0, 1, 2
            // used by serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatWorkingCurrent", serializer, 3);
            serialDescriptorBuilder.addElement("speechId", false);
            serialDescriptorBuilder.addElement("state", false);
            serialDescriptorBuilder.addElement("turn", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.SerializerWithChildren
        public KSerializer[] childSerializers() {
            // Order matches the descriptor indices: two string serializers, then the serializer
            // used for turn.
            return new KSerializer[]{PrimitiveSerializers.STRING, PrimitiveSerializers.STRING, MessagePartSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, ChatWorkingCurrent value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.speechId);
            output.encodeStringElement(serialDesc, 1, value.state);
            // turn is written with MessagePartSerializer, so deserialize must read it back with
            // the same serializer.
            output.encodeSerializableElement(serialDesc, 2, MessagePartSerializer.INSTANCE, value.turn);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatWorkingCurrent) value);
        }

        @Override
        public ChatWorkingCurrent deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String speechId = null;
            String state = null;
            ContentBase turn = null;
            boolean readAll = true;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1 for end of structure; each known index
            // stores its value and sets its bit, so input ordered state, turn, speechId ends with
            // seenFields = 2 | 4 | 1 = 7.
            while (true) {
                if (readAll) {
                    int elementIndex = input.decodeElementIndex(serialDesc);
                    switch (elementIndex) {
                        case -1:
                            readAll = false;
                            break;
                        case 0:
                            speechId = input.decodeStringElement(serialDesc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            state = input.decodeStringElement(serialDesc, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            // The value from any earlier turn key is passed as the previous value,
                            // and a repeated key replaces it while the bit stays set.
                            turn = (ContentBase) input.decodeSerializableElement(serialDesc, 2, MessagePartSerializer.INSTANCE, turn);
                            seenFields |= 4;
                            break;
                        default:
                            // An index outside the descriptor throws UnknownFieldException.
                            Preconditions.unknownFieldIndex(elementIndex);
                            return null;
                    }
                } else {
                    input.endStructure(serialDesc);
                    // endStructure runs before the constructor checks the mask, so a missing field
                    // is reported only after the whole structure has been consumed.
                    return new ChatWorkingCurrent(seenFields, speechId, state, turn);
                }
            }
        }
    }
}
