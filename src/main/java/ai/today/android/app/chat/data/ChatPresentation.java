/*
 * Pairs a revision string with an optional typing record and converts it through a nested
 * singleton kotlinx.serialization serializer. Both keys must be present when decoding, though the
 * typing value may be null. deserialize collects the keys in a seen bit set, and the constructor
 * rejects any input that lacks either of them. isValid then checks the decoded content itself: the
 * revision's digit form and, when typing is present, its speech id and the order of its two
 * timestamps.
 */
package ai.today.android.app.chat.data;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ComposeUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils2;
import unnamed.UiHelpers2;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChatPresentation {
    public static final Companion Companion = new Companion();
    public final String revision;
    public final ChatTyping typing;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are marked non-optional, so each must appear in the input, and
            // serialize always writes both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatPresentation", serializer, 2);
            generatedDescriptor.addElement("revision", false);
            generatedDescriptor.addElement("typing", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Typing is wrapped as nullable, so an explicit null value is accepted at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(ChatTyping.$serializer.INSTANCE)};
        }

        @Override
        public final ChatPresentation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            // Bit set of the fields read from the input
            int seen = 0;
            String revision = null;
            ChatTyping typing = null;
            while(reading != 0) {
                // -1 means the decoder has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        revision = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if(index != 1) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // typing may end up null here while bit 2 is still set, which records the key
                    // as present.
                    typing = (ChatTyping) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ChatTyping.$serializer.INSTANCE, typing);
                    seen |= 2;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"revision":"5","typing":null} gives seen = 3 and passes. Leaving out
            // typing gives seen = 1, and the constructor rejects it.
            return new ChatPresentation(seen, revision, typing);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ChatPresentation.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ChatPresentation value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            structEncoder.encodeStringElement(serialDescriptor, 0, value.revision);
            // Typing is written even when null, because the element is not optional.
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ChatTyping.$serializer.INSTANCE, value.typing);
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatPresentation) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatPresentation.$serializer.INSTANCE;
        }
    }

    /**
     * Requires both bits, so seen & 3 must equal 3. On a miss, throwMissingFields receives the
     * mask and the required value 3. The throw null after it raises NullPointerException should
     * that helper return, so no partial instance is built.
     */
    public ChatPresentation(int seen, String revision, ChatTyping typing) {
        if(3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, ChatPresentation.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.typing = typing;
    }

    // Valid when the revision is a non-negative integer and any typing window ends after it starts.
    public final boolean isValid() {
        // matches() requires the whole string to fit the pattern, so "0" and "42" pass while "",
        // "007", "-1" and "+3" fail. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("0|[1-9][0-9]*");
        if(pattern.matcher(this.revision).matches()) {
            ChatTyping typing = this.typing;
            if(typing != null) {
                // A typing record with a blank speechId makes the presentation invalid even when
                // its times are fine.
                if(StringUtils2.isBlank(typing.speechId)) {
                    return false;
                }
                // A timestamp that parseInstantMillis returns null for fails validation before any
                // comparison is made.
                if(ComposeUtils.parseInstantMillis(typing.expiresAt) == null || ComposeUtils.parseInstantMillis(typing.startedAt) == null) {
                    return false;
                }
                Number expiresAt = ComposeUtils.parseInstantMillis(typing.expiresAt);
                if(expiresAt == null) {
                    Preconditions.throwIllegalState("Required value was null.");
                    return false;
                }
                long expiresAtMillis = expiresAt.longValue();
                Number startedAt = ComposeUtils.parseInstantMillis(typing.startedAt);
                if(startedAt == null) {
                    Preconditions.throwIllegalState("Required value was null.");
                    return false;
                }
                // The end must be strictly later than the start. Example: startedAt 1000 ms and
                // expiresAt 1000 ms gives false, while expiresAt 1001 ms gives true.
                if(expiresAtMillis <= startedAt.longValue()) {
                    return false;
                }
            }
            // With no typing record, only the revision is checked.
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatPresentation)) {
            return false;
        }
        if(!Objects.equals(this.revision, ((ChatPresentation)other).revision)) {
            return false;
        }
        return Objects.equals(this.typing, ((ChatPresentation)other).typing);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * revision hash + typing hash, with 0 for a null typing. revision is
        // dereferenced, so it must be non-null.
        int revisionHash = this.revision.hashCode();
        int typingHash = this.typing == null ? 0 : this.typing.hashCode();
        return typingHash + revisionHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChatPresentation(revision=" + this.revision + ", typing=" + this.typing + ")";
    }
}
