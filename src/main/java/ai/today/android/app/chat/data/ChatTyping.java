/*
 * Holds a speech id and the start and end timestamps of a typing window, all as strings. It
 * converts them to and from kotlinx.serialization formats through a nested singleton serializer.
 * All three keys are required: deserialize marks each key it reads in a three-bit mask, and the
 * constructor rejects the input unless every bit is set. The strings are stored as read, with no
 * parsing here; ChatPresentation.isValid reads them to check the window.
 */
package ai.today.android.app.chat.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
public final class ChatTyping {
    public static final Companion Companion = new Companion();
    /**
     * This field is declared first but serialized as element 2, because the descriptor, not the
     * field order, decides the element indexes.
     */
    public final String expiresAt;
    public final String speechId;
    public final String startedAt;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All three elements are non-optional, at index 0 speechId, 1 startedAt and 2
            // expiresAt, which map to bits 1, 2 and 4 of seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatTyping", serializer, 3);
            generatedDescriptor.addElement("speechId", false);
            generatedDescriptor.addElement("startedAt", false);
            generatedDescriptor.addElement("expiresAt", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // These are plain string serializers, not nullable wrappers, so none of the three
            // elements accepts a null value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ChatTyping deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            // Bit set of the fields read from the input
            int seen = 0;
            String speechId = null;
            String startedAt = null;
            String expiresAt = null;
            while(reading != 0) {
                // -1 ends the loop; a repeated key overwrites the earlier string.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        speechId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if(index == 1) {
                        startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    if(index != 2) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    expiresAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with speechId and startedAt but no expiresAt gives seen = 3. Since 3
            // & 7 = 3, not 7, the constructor rejects it.
            return new ChatTyping(seen, speechId, startedAt, expiresAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ChatTyping.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ChatTyping value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The three strings are written in index order with no default checks, because none of
            // them has a default.
            structEncoder.encodeStringElement(serialDescriptor, 0, value.speechId);
            structEncoder.encodeStringElement(serialDescriptor, 1, value.startedAt);
            structEncoder.encodeStringElement(serialDescriptor, 2, value.expiresAt);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatTyping) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Requires seen & 7 == 7. On a miss, throwMissingFields gets the mask and the required value
     * 7. The throw null after it raises NullPointerException should that helper return, so no
     * instance is built with a field missing.
     */
    public ChatTyping(int seen, String speechId, String startedAt, String expiresAt) {
        if(7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.speechId = speechId;
        this.startedAt = startedAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatTyping)) {
            return false;
        }
        if(!Objects.equals(this.speechId, ((ChatTyping)other).speechId)) {
            return false;
        }
        if(!Objects.equals(this.startedAt, ((ChatTyping)other).startedAt)) {
            return false;
        }
        return Objects.equals(this.expiresAt, ((ChatTyping)other).expiresAt);
    }

    @Override
    public final int hashCode() {
        // Passes speechId's hash times 31, the multiplier 31 and startedAt to HashUtils.combine,
        // then adds expiresAt's hash. speechId and expiresAt are dereferenced directly, so both
        // must be non-null here.
        return this.expiresAt.hashCode() + HashUtils.combine(this.speechId.hashCode() * 0x1F, 0x1F, this.startedAt);
    }

    @Override
    public final String toString() {
        return "ChatTyping(speechId=" + this.speechId + ", startedAt=" + this.startedAt + ", expiresAt=" + this.expiresAt + ")";
    }
}
